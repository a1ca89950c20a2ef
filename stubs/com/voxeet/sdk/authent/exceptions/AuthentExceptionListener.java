package com.voxeet.sdk.authent.exceptions;

/**
 * Part of the conferencing SDK stand-in (see README): told of a failure to authenticate.
 */
public interface AuthentExceptionListener {
    void onException(Throwable e);
}
