/*
 * Result listener for VoxeetWrapper.fetchConference, given the fetched Conference or the error's
 * text.
 */
package com.pelvelor.library;

import com.voxeet.sdk.models.Conference;

public interface VoxeetFetchConferenceCallCallback {
    void success(Conference conference);

    void error(String message);
}
