package com.voxeet.sdk.authent.token;

/**
 * Part of the conferencing SDK stand-in (see README): answers the SDK's request for an access token.
 */
public interface TokenCallback {
    void ok(String token);

    void error(Throwable error);
}
