package com.voxeet.sdk.authent.token;

/**
 * Part of the conferencing SDK stand-in (see README): asked for an access token when the SDK has
 * none or the one it holds has expired.
 */
public interface RefreshTokenCallback {
    void onRequired(boolean refreshingByExpiry, TokenCallback tokenCallback);
}
