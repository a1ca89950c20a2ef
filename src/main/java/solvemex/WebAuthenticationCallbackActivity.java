/*
 * Gives the app a named Java activity for web authentication callbacks. Its behavior comes from
 * the inherited WebAuthenticatorCallbackActivity, and it declares no callbacks of its own.
 */
package solvemex;

public class WebAuthenticationCallbackActivity
	extends crc6468b6408a11370c2f.WebAuthenticatorCallbackActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type with the Mono runtime; it has no native method bindings
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Joiin.App.WebAuthenticationCallbackActivity, Joiin.App", WebAuthenticationCallbackActivity.class, __md_methods);
	}


	public WebAuthenticationCallbackActivity ()
	{
		super ();
		if (getClass () == WebAuthenticationCallbackActivity.class) {
			// Activation happens only when this exact class is constructed, and it links the new
			// instance to a managed object through the parameterless constructor.
			mono.android.TypeManager.Activate ("Joiin.App.WebAuthenticationCallbackActivity, Joiin.App", "", this, new java.lang.Object[] {  });
		}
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
