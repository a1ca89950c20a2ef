/*
 * Java-side peer through which managed code in the Mono runtime receives the start-audio-call
 * result. A Java call to error or success goes straight to a native method that the runtime binds
 * to a managed handler. The static block registers the method table when the class loads, and the
 * constructor activates the managed counterpart. refList keeps added objects reachable from Java.
 */
package mellavel;

public class StartAudioCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetStartAudioCallCallback
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method and its JNI signature with a managed
		// handler and invoker type.
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetStartAudioCallCallbackInvoker, Joiin.App." +
			"Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetStartAudioCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.StartAudioCallCallback, Joiin.App", StartAudioCallCallback.class, __md_methods);
	}


	public StartAudioCallCallback ()
	{
		super ();
		// Only exact instances activate the managed peer here, so subclasses skip this call.
		if (getClass () == StartAudioCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.StartAudioCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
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
		// The list is created on first use, and clearing it keeps the allocation.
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
