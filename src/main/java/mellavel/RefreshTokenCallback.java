/*
 * Passes token refresh requests from the library to managed code: onRequired receives a boolean
 * and a VoxeetTokenCallback, both forwarded unchanged to a native method.
 */
package mellavel;

public class RefreshTokenCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pelvelor.library.VoxeetRefreshTokenCallback
{
	public static final String __md_methods;
	static {
		// The single entry's descriptor (ZLcom/pelvelor/library/VoxeetTokenCallback;)V matches
		// onRequired's boolean and VoxeetTokenCallback parameters in order.
		__md_methods = 
			"n_onRequired:(ZLcom/pelvelor/library/VoxeetTokenCallback;)V:GetOnRequired_ZLcom_pelvelor_library_VoxeetTokenCallback_Handler:Com.Pelvelor.Library.IVoxeetRefreshTokenCallbackInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.RefreshTokenCallback, Joiin.App", RefreshTokenCallback.class, __md_methods);
	}


	public RefreshTokenCallback ()
	{
		super ();
		if (getClass () == RefreshTokenCallback.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.RefreshTokenCallback, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public void onRequired (boolean p0, com.pelvelor.library.VoxeetTokenCallback p1)
	{
		n_onRequired (p0, p1);
	}

	private native void n_onRequired (boolean p0, com.pelvelor.library.VoxeetTokenCallback p1);

	private java.util.ArrayList refList;
	/**
	 * Keeps added objects referenced from this peer until monodroidClearReferences empties the
	 * list; the list is created only on the first add.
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
