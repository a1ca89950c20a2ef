/*
 * Relays conference and participant events from the library to managed code. Three callbacks, one
 * for a conference status change and two for a participant being added or updated, each pass their
 * two arguments, with the Conference always second, to a matching native method. The natives are
 * bound by the static initializer, so no callback can run before registration.
 */
package mellavel;

public class ParticipantCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetParticipantCallback
{
	public static final String __md_methods;
	static {
		// One entry per callback, three in all; each descriptor lists the two parameter classes in
		// slash form and ends in V for void, and the handler getter name spells the same types
		// with underscores.
		__md_methods = 
			"n_conferenceStatusUpdated:(Lcom/voxeet/sdk/services/conference/information/ConferenceStatus;Lcom/voxeet/sdk/models/Conference;)V:GetConferenceStatusUpdated_Lcom_voxeet_sdk_services_conference_information_ConferenceStatus_Lcom_voxeet_sdk_models_Conference_Handler:Com.Pelvelor.Library.IVoxeetParticipantCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_participantAdded:(Lcom/voxeet/sdk/models/Participant;Lcom/voxeet/sdk/models/Conference;)V:GetParticipantAdded_Lcom_voxeet_sdk_models_Participant_Lcom_voxeet_sdk_models_Conference_Handler:Com.Pelvelor.Library.IVoxeetParticipantCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_participantUpdated:(Lcom/voxeet/sdk/models/Participant;Lcom/voxeet/sdk/models/Conference;)V:GetParticipantUpdated_Lcom_voxeet_sdk_models_Participant_Lcom_voxeet_sdk_models_Conference_Handler:Com.Pelvelor.Library.IVoxeetParticipantCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.ParticipantCallback, Joiin.App", ParticipantCallback.class, __md_methods);
	}


	public ParticipantCallback ()
	{
		super ();
		// Skipped when a Java subclass is constructed, so only an exact ParticipantCallback
		// triggers managed activation here.
		if (getClass () == ParticipantCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.ParticipantCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void conferenceStatusUpdated (com.voxeet.sdk.services.conference.information.ConferenceStatus p0, com.voxeet.sdk.models.Conference p1)
	{
		n_conferenceStatusUpdated (p0, p1);
	}

	private native void n_conferenceStatusUpdated (com.voxeet.sdk.services.conference.information.ConferenceStatus p0, com.voxeet.sdk.models.Conference p1);


	public void participantAdded (com.voxeet.sdk.models.Participant p0, com.voxeet.sdk.models.Conference p1)
	{
		n_participantAdded (p0, p1);
	}

	private native void n_participantAdded (com.voxeet.sdk.models.Participant p0, com.voxeet.sdk.models.Conference p1);


	public void participantUpdated (com.voxeet.sdk.models.Participant p0, com.voxeet.sdk.models.Conference p1)
	{
		n_participantUpdated (p0, p1);
	}

	private native void n_participantUpdated (com.voxeet.sdk.models.Participant p0, com.voxeet.sdk.models.Conference p1);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates; the same object added twice is held twice until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
