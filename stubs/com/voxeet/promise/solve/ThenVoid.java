package com.voxeet.promise.solve;

/**
 * Part of the conferencing SDK stand-in (see README): a stage that only takes the result.
 */
public interface ThenVoid<T> {
    void call(T result) throws Throwable;
}
