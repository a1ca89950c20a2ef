/*
 * Passes microphone recording state changes from the SDK into managed .NET code. The static block
 * registers the single native n_onState with the Mono runtime. The constructor activates the
 * managed peer for exact instances of this class, and onState hands each state object across
 * unchanged.
 */
package mono.com.voxeet.system.record;

public class IMicrophoneRecordStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.system.record.IMicrophoneRecordStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onState:(Lcom/voxeet/system/record/MicrophoneRecordState;)V:GetOnState_Lcom_voxeet_system_record_MicrophoneRecordState_Handler:Com.Voxeet.System.Record.IMicrophoneRecordStateListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Voxeet.System.Record.IMicrophoneRecordStateListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", IMicrophoneRecordStateListenerImplementor.class, __md_methods);
	}


	public IMicrophoneRecordStateListenerImplementor ()
	{
		super ();
		if (getClass () == IMicrophoneRecordStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.System.Record.IMicrophoneRecordStateListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onState (com.voxeet.system.record.MicrophoneRecordState state)
	{
		n_onState (state);
	}

	private native void n_onState (com.voxeet.system.record.MicrophoneRecordState p0);

	/**
	 * Holds Java references added from the managed side so they stay reachable. It stays null
	 * until the first add, and clearing empties it without discarding the list.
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
