/*
 * Receives Flic 2 scan callbacks from the Java library on behalf of a managed type, implementing
 * Flic2ScanCallback so an instance can be given to the scanner. Each interface method forwards to
 * a native counterpart registered in the static initializer. The constructor pairs each instance
 * with its managed object, and the reference list plays the same role as in the button listener.
 */
package garmedor;

public class FLICService_FlicBacks
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.flic.flic2libandroid.Flic2ScanCallback
{
	/**
	 * Unlike the button listener's table, each entry here adds a fourth field naming the managed
	 * interface or invoker type that declares the handler, because these methods come from an
	 * interface rather than a base class.
	 */
	public static final String __md_methods;
	// Registers the managed type and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onComplete:(IILio/flic/flic2libandroid/Flic2Button;)V:GetOnComplete_IILio_flic_flic2libandroid_Flic2Button_Handler:IO.Flic.Flic2libandroid.IFlic2ScanCallbackInvoker, Joiin.App.Hardware.Flic2.AndroidBinding\n" +
			"n_onConnected:()V:GetOnConnectedHandler:IO.Flic.Flic2libandroid.IFlic2ScanCallbackInvoker, Joiin.App.Hardware.Flic2.AndroidBinding\n" +
			"n_onDiscovered:(Ljava/lang/String;)V:GetOnDiscovered_Ljava_lang_String_Handler:IO.Flic.Flic2libandroid.IFlic2ScanCallbackInvoker, Joiin.App.Hardware.Flic2.AndroidBinding\n" +
			"n_onDiscoveredAlreadyPairedButton:(Lio/flic/flic2libandroid/Flic2Button;)V:GetOnDiscoveredAlreadyPairedButton_Lio_flic_flic2libandroid_Flic2Button_Handler:IO.Flic.Flic2libandroid.IFlic2ScanCallbackInvoker, Joiin.App.Hardware.Flic2.AndroidBinding\n" +
			"n_onAskToAcceptPairRequest:()V:GetOnAskToAcceptPairRequestHandler:IO.Flic.Flic2libandroid.IFlic2ScanCallback, Joiin.App.Hardware.Flic2.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Joiin.App.Droid.FLICService+FlicBacks, Joiin.App", FLICService_FlicBacks.class, __md_methods);
	}


	public FLICService_FlicBacks ()
	{
		super ();
		// Only an exact instance of this class is activated here, so subclasses skip this step.
		if (getClass () == FLICService_FlicBacks.class) {
			mono.android.TypeManager.Activate ("Joiin.App.Droid.FLICService+FlicBacks, Joiin.App", "", this, new java.lang.Object[] {  });
		}
	}


	public void onComplete (int p0, int p1, io.flic.flic2libandroid.Flic2Button p2)
	{
		// The two int codes and the button go to managed code as received, and no argument is
		// checked here.
		n_onComplete (p0, p1, p2);
	}

	private native void n_onComplete (int p0, int p1, io.flic.flic2libandroid.Flic2Button p2);


	public void onConnected ()
	{
		n_onConnected ();
	}

	private native void n_onConnected ();


	public void onDiscovered (java.lang.String p0)
	{
		n_onDiscovered (p0);
	}

	private native void n_onDiscovered (java.lang.String p0);


	public void onDiscoveredAlreadyPairedButton (io.flic.flic2libandroid.Flic2Button p0)
	{
		n_onDiscoveredAlreadyPairedButton (p0);
	}

	private native void n_onDiscoveredAlreadyPairedButton (io.flic.flic2libandroid.Flic2Button p0);


	public void onAskToAcceptPairRequest ()
	{
		n_onAskToAcceptPairRequest ();
	}

	private native void n_onAskToAcceptPairRequest ();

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
