package com.voxeet.sdk.exceptions;

/**
 * Part of the conferencing SDK stand-in (see README): told of the SDK's other failures.
 */
public interface ExceptionListener {
    void onException(Throwable e);
}
