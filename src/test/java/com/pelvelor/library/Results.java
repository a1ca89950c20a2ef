/*
 * One object serves as every callback type the wrapper takes. Tests compare all with expected
 * lists, and conference keeps the last conference passed to success for checks beyond its id.
 */
package com.pelvelor.library;

import com.voxeet.sdk.models.Conference;

import java.util.ArrayList;
import java.util.List;

/** Records each result that the wrapper hands a callback, as "success ..." or "error ...". */
class Results implements VoxeetOpenCallCallback, VoxeetCloseCallCallback, VoxeetCreateCallCallback,
        VoxeetJoinCallCallback, VoxeetLeaveCallCallback, VoxeetFetchConferenceCallCallback,
        VoxeetStartAudioCallCallback, VoxeetStopAudioCallCallback, VoxeetSendCommandCallback {
    final List<String> all = new ArrayList<>();
    Conference conference;

    @Override
    public void success(boolean result) {
        // The success overloads differ only by parameters; the two-argument form appends the
        // conference id after the flag.
        all.add("success " + result);
    }

    @Override
    public void success(boolean result, String conferenceId) {
        all.add("success " + result + " " + conferenceId);
    }

    @Override
    public void success(String conferenceId) {
        all.add("success " + conferenceId);
    }

    @Override
    public void success(Conference conference) {
        this.conference = conference;
        all.add("success " + conference.getId());
    }

    @Override
    public void error(String message) {
        all.add("error " + message);
    }
}
