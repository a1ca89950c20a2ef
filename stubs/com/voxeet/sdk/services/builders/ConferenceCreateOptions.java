package com.voxeet.sdk.services.builders;

import com.voxeet.sdk.json.internal.ParamsHolder;

/**
 * Part of the conferencing SDK stand-in (see README): what a conference is created with.
 */
public class ConferenceCreateOptions {
    private final String conferenceAlias;
    private final ParamsHolder paramsHolder;

    private ConferenceCreateOptions(String conferenceAlias, ParamsHolder paramsHolder) {
        this.conferenceAlias = conferenceAlias;
        this.paramsHolder = paramsHolder;
    }

    public String getConferenceAlias() {
        return conferenceAlias;
    }

    public ParamsHolder getParamsHolder() {
        return paramsHolder;
    }

    public static class Builder {
        private String conferenceAlias;
        private ParamsHolder paramsHolder = new ParamsHolder();

        public Builder setConferenceAlias(String conferenceAlias) {
            this.conferenceAlias = conferenceAlias;
            return this;
        }

        public Builder setParamsHolder(ParamsHolder paramsHolder) {
            this.paramsHolder = paramsHolder;
            return this;
        }

        public ConferenceCreateOptions build() {
            return new ConferenceCreateOptions(conferenceAlias, paramsHolder);
        }
    }
}
