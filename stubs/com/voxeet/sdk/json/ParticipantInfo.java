package com.voxeet.sdk.json;

/**
 * Part of the conferencing SDK stand-in (see README): who a participant is.
 */
public class ParticipantInfo {
    private final String name;
    private final String externalId;
    private final String avatarUrl;

    public ParticipantInfo(String name, String externalId, String avatarUrl) {
        this.name = name;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
