/*
 * Routes the open-call callback into managed code: each call to error or success is forwarded
 * unchanged to its native counterpart.
 */
package mellavel;

public class OpenCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetOpenCallCallback
{
	public static final String __md_methods;
	static {
		// Each entry ends with a newline; n_error's descriptor (Ljava/lang/String;)V takes one
		// String and n_success's (Z)V takes one boolean, both returning void.
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetOpenCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetOpenCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.OpenCallCallback, Joiin.App", OpenCallCallback.class, __md_methods);
	}


	public OpenCallCallback ()
	{
		super ();
		// Runs activation only for an exact OpenCallCallback, passing an empty argument array to
		// match this no-argument constructor.
		if (getClass () == OpenCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.OpenCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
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
