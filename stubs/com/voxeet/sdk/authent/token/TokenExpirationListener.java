package com.voxeet.sdk.authent.token;

/**
 * Part of the conferencing SDK stand-in (see README): told when the access token expires.
 */
public interface TokenExpirationListener {
    void onTokenExpiration();
}
