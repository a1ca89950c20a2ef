/*
 * Carries a refreshed token, or the failure, back to the SDK's token request.
 */
package com.pelvelor.library;

public interface VoxeetTokenCallback {
    void ok(String token);

    void error(Throwable t);
}
