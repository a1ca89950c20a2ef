/*
 * Supplies an Android activity for a managed app. It inherits the MAUI activity base and routes
 * onActivityResult to managed code through its one registered native method.
 */
package solvemex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.MainActivity, Joiin.App", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("Joiin.App.MainActivity, Joiin.App", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The int goes to the base constructor. Activation then names System.Int32 as the signature
	 * and passes the same value, so the managed constructor that takes one int is chosen.
	 */
	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("Joiin.App.MainActivity, Joiin.App", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		// The request code, result code and intent go to managed code unchanged.
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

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
