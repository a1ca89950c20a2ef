/*
 * Bridges a Java log listener into managed code: onLog hands its int and two strings to a native
 * method that the static block registers with the Mono runtime, so each call runs the managed
 * handler. The constructor ties a new instance to a managed peer, and refList keeps objects the
 * runtime attaches reachable from this peer.
 */
package mono.com.dolby.voice.devicemanagement;

public class NLog_OnLogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dolby.voice.devicemanagement.NLog.OnLogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per native method, its fields separated by colons: name, JNI signature,
		// handler getter and managed type, with a newline ending the entry.
		__md_methods = 
			"n_onLog:(ILjava/lang/String;Ljava/lang/String;)V:GetOnLog_ILjava_lang_String_Ljava_lang_String_Handler:Com.Dolby.Voice.Devicemanagement.NLog/IOnLogListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Dolby.Voice.Devicemanagement.NLog+IOnLogListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", NLog_OnLogListenerImplementor.class, __md_methods);
	}


	public NLog_OnLogListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == NLog_OnLogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dolby.Voice.Devicemanagement.NLog+IOnLogListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onLog (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onLog (p0, p1, p2);
	}

	private native void n_onLog (int p0, java.lang.String p1, java.lang.String p2);

	private java.util.ArrayList refList;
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
