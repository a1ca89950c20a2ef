/*
 * Lets managed code supply the SSL socket holder for the socket factory: create returns whatever
 * the native method n_create yields. The static block binds that method to its managed handler.
 * Unlike the void callbacks, this one has a result, so the Java caller depends on what the managed
 * side returns.
 */
package mono.com.voxeet.sdk.authent.injector;

public class SSLSocketInjectionFactory_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.sdk.authent.injector.SSLSocketInjectionFactory.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes no arguments and returns the nested holder type, which is
		// written with a dollar sign because it is an inner class.
		__md_methods = 
			"n_create:()Lcom/voxeet/sdk/authent/injector/SSLSocketInjectionFactory$SSLSocketAndX509Holder;:GetCreateHandler:Com.Voxeet.Sdk.Authent.Injector.SSLSocketInjectionFactory/IListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Voxeet.Sdk.Authent.Injector.SSLSocketInjectionFactory+IListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", SSLSocketInjectionFactory_ListenerImplementor.class, __md_methods);
	}


	public SSLSocketInjectionFactory_ListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == SSLSocketInjectionFactory_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Sdk.Authent.Injector.SSLSocketInjectionFactory+IListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns the native result unchanged, so a null from the managed side reaches the caller as
	 * null.
	 */
	public com.voxeet.sdk.authent.injector.SSLSocketInjectionFactory.SSLSocketAndX509Holder create ()
	{
		return n_create ();
	}

	private native com.voxeet.sdk.authent.injector.SSLSocketInjectionFactory.SSLSocketAndX509Holder n_create ();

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
