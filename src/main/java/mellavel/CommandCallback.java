/*
 * Receives command messages from the library through messageReceived and hands its three strings
 * unchanged to a native method bound at class initialization to a managed type.
 */
package mellavel;

public class CommandCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.CommandCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_messageReceived:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:GetMessageReceived_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Handler:Com.Pelvelor.Library.ICommandCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.CommandCallback, Joiin.App", CommandCallback.class, __md_methods);
	}


	public CommandCallback ()
	{
		super ();
		// Only a direct instance of this class activates its managed peer here, with no
		// constructor arguments; a Java subclass skips this call.
		if (getClass () == CommandCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.CommandCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void messageReceived (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_messageReceived (p0, p1, p2);
	}

	private native void n_messageReceived (java.lang.String p0, java.lang.String p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object reachable from this peer; the list is created on first use and
	 * accepts duplicates.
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
