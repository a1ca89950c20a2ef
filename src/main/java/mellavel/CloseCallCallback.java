/*
 * Bridges a library callback for closing a call into managed code: the library calls error or
 * success, and each forwards its argument unchanged to a native method that the static initializer
 * binds to the managed type named in the register call.
 */
package mellavel;

public class CloseCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetCloseCallCallback
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry lists, separated by colons, the native method name, its
		// JNI descriptor, the handler getter and the invoker type; n_success:(Z)V takes one
		// boolean and returns void.
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetCloseCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetCloseCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.CloseCallCallback, Joiin.App", CloseCallCallback.class, __md_methods);
	}


	public CloseCallCallback ()
	{
		super ();
		if (getClass () == CloseCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.CloseCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
