/*
 * Adapts a call-creation callback from the library: error passes a message string and success
 * passes a boolean with a string, each forwarded as is to a native method bound to a managed type.
 */
package mellavel;

public class CreateCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetCreateCallCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetCreateCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(ZLjava/lang/String;)V:GetSuccess_ZLjava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetCreateCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Runs once during class initialization, so the n_ methods are bound before the
		// constructor or any callback can call them; an unbound native method would throw
		// UnsatisfiedLinkError.
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.CreateCallCallback, Joiin.App", CreateCallCallback.class, __md_methods);
	}


	public CreateCallCallback ()
	{
		super ();
		if (getClass () == CreateCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.CreateCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void error (java.lang.String p0)
	{
		n_error (p0);
	}

	private native void n_error (java.lang.String p0);


	/**
	 * Both arguments go to n_success in order, matching the (ZLjava/lang/String;)V descriptor in
	 * the table above.
	 */
	public void success (boolean p0, java.lang.String p1)
	{
		n_success (p0, p1);
	}

	private native void n_success (boolean p0, java.lang.String p1);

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
