/*
 * Receives the outcome of fetching a conference: success delivers a Conference object and error a
 * message, and each is forwarded to a native method registered for a managed type.
 */
package mellavel;

public class FetchConferenceCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetFetchConferenceCallCallback
{
	public static final String __md_methods;
	static {
		// The success entry's descriptor names the Conference class with slashes, and its handler
		// getter name repeats that same path with underscores.
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetFetchConferenceCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Lcom/voxeet/sdk/models/Conference;)V:GetSuccess_Lcom_voxeet_sdk_models_Conference_Handler:Com.Pelvelor.Library.IVoxeetFetchConferenceCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.FetchConferenceCallCallback, Joiin.App", FetchConferenceCallCallback.class, __md_methods);
	}


	public FetchConferenceCallCallback ()
	{
		super ();
		if (getClass () == FetchConferenceCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.FetchConferenceCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void error (java.lang.String p0)
	{
		n_error (p0);
	}

	private native void n_error (java.lang.String p0);


	public void success (com.voxeet.sdk.models.Conference p0)
	{
		n_success (p0);
	}

	private native void n_success (com.voxeet.sdk.models.Conference p0);

	private java.util.ArrayList refList;
	/**
	 * Holds strong references to the objects passed here so they stay alive as long as this peer
	 * does; monodroidClearReferences empties the list but keeps it.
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
