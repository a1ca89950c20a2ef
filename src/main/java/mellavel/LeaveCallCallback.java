/*
 * Forwards the leave-call callback's error message or boolean success flag to native methods
 * registered for a managed type.
 */
package mellavel;

public class LeaveCallCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetLeaveCallCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Pelvelor.Library.IVoxeetLeaveCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_success:(Z)V:GetSuccess_ZHandler:Com.Pelvelor.Library.IVoxeetLeaveCallCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the n_error and n_success natives listed in __md_methods to the managed type; this
		// must happen before either public method runs, which class initialization ensures.
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.LeaveCallCallback, Joiin.App", LeaveCallCallback.class, __md_methods);
	}


	public LeaveCallCallback ()
	{
		super ();
		if (getClass () == LeaveCallCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.LeaveCallCallback, Joiin.App", "", this, new java.lang.Object[] {  });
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
	/**
	 * Lazily allocates the list on the first add, so a peer that never gets references carries no
	 * list.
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
