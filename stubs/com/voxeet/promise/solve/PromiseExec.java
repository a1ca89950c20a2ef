package com.voxeet.promise.solve;

/**
 * Part of the conferencing SDK stand-in (see README): a stage that settles the next promise
 * through its solver.
 */
public interface PromiseExec<T, R> {
    void onCall(T result, Solver<R> solver) throws Throwable;
}
