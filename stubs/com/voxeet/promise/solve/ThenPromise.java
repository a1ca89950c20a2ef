package com.voxeet.promise.solve;

import com.voxeet.promise.Promise;

/**
 * Part of the conferencing SDK stand-in (see README): a stage that goes on with another promise.
 */
public interface ThenPromise<T, R> {
    Promise<? extends R> call(T result) throws Throwable;
}
