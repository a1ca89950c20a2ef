/*
 * Bridges Flic 2 button events from the Java library to a managed .NET type. The class subclasses
 * Flic2ButtonListener so the library can call it, and each overridden callback hands its arguments
 * to a native method bound when the class loads. The static initializer registers the class and
 * its method table, and each constructor call pairs the new instance with a managed object. A
 * reference list lets the managed side keep other Java objects reachable through this listener.
 */
package garmedor;

public class FLICService_ButtonListener
	extends io.flic.flic2libandroid.Flic2ButtonListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-separated entry has the form name:JNI descriptor:handler. For example,
	 * (Lio/flic/flic2libandroid/Flic2Button;ZZJZZ)V means a Flic2Button, two booleans, a long and
	 * two more booleans, returning void, and it must match the signature of the Java method it
	 * binds.
	 */
	public static final String __md_methods;
	// Registers the managed type and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onButtonSingleOrDoubleClick:(Lio/flic/flic2libandroid/Flic2Button;ZZJZZ)V:GetOnButtonSingleOrDoubleClick_Lio_flic_flic2libandroid_Flic2Button_ZZJZZHandler\n" +
			"n_onButtonUpOrDown:(Lio/flic/flic2libandroid/Flic2Button;ZZJZZ)V:GetOnButtonUpOrDown_Lio_flic_flic2libandroid_Flic2Button_ZZJZZHandler\n" +
			"n_onReady:(Lio/flic/flic2libandroid/Flic2Button;J)V:GetOnReady_Lio_flic_flic2libandroid_Flic2Button_JHandler\n" +
			"n_onConnect:(Lio/flic/flic2libandroid/Flic2Button;)V:GetOnConnect_Lio_flic_flic2libandroid_Flic2Button_Handler\n" +
			"n_onDisconnect:(Lio/flic/flic2libandroid/Flic2Button;)V:GetOnDisconnect_Lio_flic_flic2libandroid_Flic2Button_Handler\n" +
			"n_onButtonClickOrHold:(Lio/flic/flic2libandroid/Flic2Button;ZZJZZ)V:GetOnButtonClickOrHold_Lio_flic_flic2libandroid_Flic2Button_ZZJZZHandler\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Droid.FLICService+ButtonListener, Joiin.App", FLICService_ButtonListener.class, __md_methods);
	}


	public FLICService_ButtonListener ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass instance skips it here. The
		// empty signature string and the empty argument array select the parameterless managed
		// constructor.
		if (getClass () == FLICService_ButtonListener.class) {
			mono.android.TypeManager.Activate ("Joiin.App.Droid.FLICService+ButtonListener, Joiin.App", "", this, new java.lang.Object[] {  });
		}
	}


	public void onButtonSingleOrDoubleClick (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
		// Arguments pass through unchanged and in order, and every other callback below does the
		// same.
		n_onButtonSingleOrDoubleClick (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonSingleOrDoubleClick (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5);


	public void onButtonUpOrDown (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
		n_onButtonUpOrDown (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonUpOrDown (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5);


	public void onReady (io.flic.flic2libandroid.Flic2Button p0, long p1)
	{
		n_onReady (p0, p1);
	}

	private native void n_onReady (io.flic.flic2libandroid.Flic2Button p0, long p1);


	public void onConnect (io.flic.flic2libandroid.Flic2Button p0)
	{
		n_onConnect (p0);
	}

	private native void n_onConnect (io.flic.flic2libandroid.Flic2Button p0);


	public void onDisconnect (io.flic.flic2libandroid.Flic2Button p0)
	{
		n_onDisconnect (p0);
	}

	private native void n_onDisconnect (io.flic.flic2libandroid.Flic2Button p0);


	public void onButtonClickOrHold (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5)
	{
		n_onButtonClickOrHold (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onButtonClickOrHold (io.flic.flic2libandroid.Flic2Button p0, boolean p1, boolean p2, long p3, boolean p4, boolean p5);

	/**
	 * The list is created on the first add. Clearing it empties the list but keeps it allocated,
	 * and anything added stays reachable for as long as this listener is.
	 */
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
