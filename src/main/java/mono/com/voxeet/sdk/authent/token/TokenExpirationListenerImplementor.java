/*
 * Delivers token-expiration notices to managed code: onTokenExpiration, which takes and returns
 * nothing, calls a native method that the static block registers with the Mono runtime when the
 * class loads. The constructor activates a managed peer, with no arguments, only for an instance
 * of exactly this class.
 */
package mono.com.voxeet.sdk.authent.token;

public class TokenExpirationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.sdk.authent.token.TokenExpirationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenExpiration:()V:GetOnTokenExpirationHandler:Com.Voxeet.Sdk.Authent.Token.ITokenExpirationListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Voxeet.Sdk.Authent.Token.ITokenExpirationListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", TokenExpirationListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation passes an empty signature and an empty argument array, which matches this
	 * no-argument Java constructor.
	 */
	public TokenExpirationListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == TokenExpirationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Sdk.Authent.Token.ITokenExpirationListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onTokenExpiration ()
	{
		n_onTokenExpiration ();
	}

	private native void n_onTokenExpiration ();

	private java.util.ArrayList refList;
	/**
	 * Each call appends another reference, so references build up until monodroidClearReferences
	 * runs.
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
