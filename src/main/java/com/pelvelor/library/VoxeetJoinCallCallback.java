/*
 * Result listener for VoxeetWrapper.join, given the joined conference's id or the error's text.
 */
package com.pelvelor.library;

public interface VoxeetJoinCallCallback {
    void success(String conferenceId);

    void error(String message);
}
