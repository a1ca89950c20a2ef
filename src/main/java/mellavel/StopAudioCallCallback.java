/*
 * Java-side peer through which managed code in the Mono runtime receives the stop-audio-call
 * result. error and success each forward their argument unchanged to a native method bound to a
 * managed handler. The static block registers that binding when the class loads, and the
 * constructor activates the managed counterpart. refList holds objects for the runtime's reference
 * tracking.
 */
package mellavel;

public class StopAudioCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetStopAudioCallCallback
{
	public static final String __md_methods;
	static {
		// The entries name n_error taking a String and n_success taking a boolean, each with its
		// managed handler.
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetStopAudioCallCallbackInvoker, Joiin.App." +
			"Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetStopAudioCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.StopAudioCallCallback, Joiin.App", StopAudioCallCallback.class, __md_methods);
	}


	public StopAudioCallCallback ()
	{
		super ();
		// The getClass check means a subclass instance does not activate this managed type.
		if (getClass () == StopAudioCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.StopAudioCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void error (java.lang.String p0)
	{
		n_error (p0);
	}

	private native void n_error (java.lang.String p0);


	public void success (boolean p0)
	{
		n_success (p0);
	}

	private native void n_success (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily and is never set back to null.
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
