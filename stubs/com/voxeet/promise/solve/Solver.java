package com.voxeet.promise.solve;

/**
 * Part of the conferencing SDK stand-in (see README): settles a promise once.
 */
public interface Solver<T> {
    void resolve(T value);

    void reject(Throwable error);
}
