/*
 * Registers the native onBind with the mono runtime under the managed type name. Constructing a
 * VoxeetSystemService activates its managed object, and onBind hands each bind request to that
 * object. The reference list holds strong references to added objects until it is cleared.
 */
package com.morphic.joiin;

public class VoxeetSystemService
	extends com.pelvelor.library.AbstractSDKService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// onBind returns the binder that the managed service builds.
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.VoxeetSystemService, Joiin.App", VoxeetSystemService.class, __md_methods);
	}


	public VoxeetSystemService ()
	{
		super ();
		// Only an exact VoxeetSystemService is activated here; a subclass instance skips this
		// call.
		if (getClass () == VoxeetSystemService.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.VoxeetSystemService, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public android.os.IBinder onBind (android.content.Intent p0)
	{
		return n_onBind (p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);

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
