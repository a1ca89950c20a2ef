package com.voxeet.promise.solve;

/**
 * Part of the conferencing SDK stand-in (see README): receives a chain's failure.
 */
public interface ErrorPromise {
    void onError(Throwable error);
}
