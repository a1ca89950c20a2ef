/*
 * Binder whose behaviour lives in a managed type registered with the Mono runtime. Registration in
 * the static block exposes no Java methods, so the inherited Binder methods run unchanged. Each
 * constructor activates the managed peer, and the second also hands it a VoxeetSystemService.
 */
package mellavel;

public class VoxeetBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty table means no Java method is routed to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joiin.App.Services.Dolby.VoxeetBinder, Joiin.App", VoxeetBinder.class, __md_methods);
	}


	public VoxeetBinder ()
	{
		super ();
		if (getClass () == VoxeetBinder.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.VoxeetBinder, Joiin.App", "", this, new java.lang.Object[] {  });
	}


	public VoxeetBinder (com.morphic.joiin.VoxeetSystemService p0)
	{
		super ();
		// The second string names the managed parameter type, so the runtime selects the matching
		// managed constructor and passes p0 to it.
		if (getClass () == VoxeetBinder.class)
			mono.android.TypeManager.Activate ("Joiin.App.Services.Dolby.VoxeetBinder, Joiin.App", "Joiin.App.Services.Dolby.VoxeetSystemService, Joiin.App", this, new java.lang.Object[] { p0 });
	}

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
