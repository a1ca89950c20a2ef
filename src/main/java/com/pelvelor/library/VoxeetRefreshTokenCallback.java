/*
 * Asked by initWithAccessToken for a token; the caller answers through the given
 * VoxeetTokenCallback.
 */
package com.pelvelor.library;

public interface VoxeetRefreshTokenCallback {
    void onRequired(boolean refreshingByExpiry, VoxeetTokenCallback token);
}
