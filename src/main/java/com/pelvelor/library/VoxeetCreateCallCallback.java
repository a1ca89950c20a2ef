/*
 * Result listener for VoxeetWrapper.create; success always receives true and the joined
 * conference's id.
 */
package com.pelvelor.library;

public interface VoxeetCreateCallCallback {
    void success(boolean result, String conferenceId);

    void error(String message);
}
