/*
 * Bridges the SDK's exception callback into managed .NET code. Loading the class registers its one
 * native method with the Mono runtime, the constructor activates the managed peer, and onException
 * hands each throwable to that peer through the native method. refList keeps Java objects
 * reachable for as long as the managed side needs them.
 */
package mono.com.voxeet.sdk.exceptions;

public class ExceptionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.sdk.exceptions.ExceptionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onException:(Ljava/lang/Throwable;)V:GetOnException_Ljava_lang_Throwable_Handler:Com.Voxeet.Sdk.Exceptions.IExceptionListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Voxeet.Sdk.Exceptions.IExceptionListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", ExceptionListenerImplementor.class, __md_methods);
	}


	public ExceptionListenerImplementor ()
	{
		super ();
		// The peer is activated only when the object is exactly this class; instances of a
		// subclass skip this call here.
		if (getClass () == ExceptionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Sdk.Exceptions.IExceptionListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onException (java.lang.Throwable e)
	{
		n_onException (e);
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
