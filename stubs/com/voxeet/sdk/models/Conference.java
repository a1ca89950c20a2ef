package com.voxeet.sdk.models;

import com.voxeet.sdk.json.internal.ParamsHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the conferencing SDK stand-in (see README): a conference that the in-memory server
 * holds, with the participants in it.
 */
public class Conference {
    private final String id;
    private final String alias;
    private final ParamsHolder params;
    private final List<Participant> participants = new CopyOnWriteArrayList<>();

    public Conference(String id, String alias, ParamsHolder params) {
        this.id = id;
        this.alias = alias;
        this.params = params;
    }

    public String getId() {
        return id;
    }

    public String getAlias() {
        return alias;
    }

    public ParamsHolder getParams() {
        return params;
    }

    public List<Participant> getParticipants() {
        return participants;
    }
}
