/*
 * Passes authentication exceptions from Java to managed code: onException hands the Throwable to a
 * native method that the static block registers with the Mono runtime. A new instance of exactly
 * this class gets a managed peer at construction, and refList keeps objects tied to that peer
 * reachable.
 */
package mono.com.voxeet.sdk.authent.exceptions;

public class AuthentExceptionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.sdk.authent.exceptions.AuthentExceptionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onException:(Ljava/lang/Throwable;)V:GetOnException_Ljava_lang_Throwable_Handler:Com.Voxeet.Sdk.Authent.Exceptions.IAuthentExceptionListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Voxeet.Sdk.Authent.Exceptions.IAuthentExceptionListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", AuthentExceptionListenerImplementor.class, __md_methods);
	}


	public AuthentExceptionListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == AuthentExceptionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Sdk.Authent.Exceptions.IAuthentExceptionListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Throwable is passed on as it is, with no null check here, and nothing is rethrown on the
	 * Java side.
	 */
	public void onException (java.lang.Throwable p0)
	{
		n_onException (p0);
	}

	private native void n_onException (java.lang.Throwable p0);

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
