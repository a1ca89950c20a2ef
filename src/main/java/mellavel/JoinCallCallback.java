/*
 * Reports the result of joining a call: success carries a string and error a message, both passed
 * unchanged to native methods bound when the class initializes.
 */
package mellavel;

public class JoinCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetJoinCallCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetJoinCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Ljava/lang/String;)V:GetSuccess_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetJoinCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.JoinCallCallback, Joiin.App", JoinCallCallback.class, __md_methods);
	}


	public JoinCallCallback ()
	{
		super ();
		// The exact-class check keeps a subclass constructor from activating a peer for this type;
		// only a plain new JoinCallCallback() does so here.
		if (getClass () == JoinCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.JoinCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void error (java.lang.String p0)
	{
		n_error (p0);
	}

	private native void n_error (java.lang.String p0);


	public void success (java.lang.String p0)
	{
		n_success (p0);
	}

	private native void n_success (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added, since refList is only created by
	 * monodroidAddReference.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
