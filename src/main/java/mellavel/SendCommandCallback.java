/*
 * Reports whether sending a command worked: error forwards a message string and success a boolean
 * to native methods bound to a managed type at class initialization.
 */
package mellavel;

public class SendCommandCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetSendCommandCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetSendCommandCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetSendCommandCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.SendCommandCallback, Joiin.App", SendCommandCallback.class, __md_methods);
	}


	public SendCommandCallback ()
	{
		super ();
		// Activation with no constructor arguments happens only for an exact SendCommandCallback;
		// subclasses bypass it.
		if (getClass () == SendCommandCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.SendCommandCallback, Joiin.App", "", this, new java.lang.Object[] {  });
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
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the list but keeps the ArrayList instance; calling it before any add does nothing
	 * because refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
