package com.voxeet.promise;

import com.voxeet.promise.solve.ErrorPromise;
import com.voxeet.promise.solve.PromiseExec;
import com.voxeet.promise.solve.Solver;
import com.voxeet.promise.solve.ThenPromise;
import com.voxeet.promise.solve.ThenVoid;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the conferencing SDK stand-in (see README): a value or a failure that arrives once. Each
 * then stage runs when the promise before it resolves; a failure, or an exception thrown in a
 * stage, skips the stages left and reaches error once.
 */
public class Promise<T> implements Solver<T> {
    private boolean settled;
    private T value;
    private Throwable failure;
    private final List<Runnable> waiting = new ArrayList<>();

    public static <T> Promise<T> resolved(T value) {
        Promise<T> promise = new Promise<>();
        promise.resolve(value);
        return promise;
    }

    public static <T> Promise<T> rejected(Throwable error) {
        Promise<T> promise = new Promise<>();
        promise.reject(error);
        return promise;
    }

    @Override
    public void resolve(T value) {
        settle(value, null);
    }

    @Override
    public void reject(Throwable error) {
        settle(null, error);
    }

    private void settle(T value, Throwable failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (settled) {
                return;
            }
            settled = true;
            this.value = value;
            this.failure = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        ready.forEach(Runnable::run);
    }

    private void whenSettled(Runnable action) {
        synchronized (this) {
            if (!settled) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    private interface Stage<T, R> {
        void run(T value, Promise<R> next) throws Throwable;
    }

    private <R> Promise<R> next(Stage<T, R> stage) {
        Promise<R> next = new Promise<>();
        whenSettled(() -> {
            if (failure != null) {
                next.reject(failure);
                return;
            }
            try {
                stage.run(value, next);
            } catch (Throwable e) {
                next.reject(e);
            }
        });
        return next;
    }

    public <R> Promise<R> then(PromiseExec<T, R> step) {
        return next(step::onCall);
    }

    public Promise<T> then(ThenVoid<T> step) {
        return next((value, next) -> {
            step.call(value);
            next.resolve(value);
        });
    }

    /**
     * The returned promise resolves with the value of the promise that the step returns.
     */
    public <R> Promise<R> then(ThenPromise<T, R> step) {
        return next((value, next) -> step.call(value)
                .then((result, solver) -> next.resolve(result))
                .error(next::reject));
    }

    public void error(ErrorPromise onError) {
        whenSettled(() -> {
            if (failure != null) {
                onError.onError(failure);
            }
        });
    }
}
