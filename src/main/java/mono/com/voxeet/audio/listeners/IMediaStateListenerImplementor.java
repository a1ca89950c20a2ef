/*
 * Relays three headset and speaker state callbacks, each carrying one boolean, from Java to
 * managed code. Each public method passes its flag unchanged to a matching native method. The
 * static block registers all three with the Mono runtime through one string, and the constructor
 * creates the managed peer for a plain instance.
 */
package mono.com.voxeet.audio.listeners;

public class IMediaStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.audio.listeners.IMediaStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three newline-ended entries, one per native method; (Z)V is the JNI signature for a
		// single boolean argument and a void return.
		__md_methods = 
			"n_onBluetoothHeadsetStateChange:(Z)V:GetOnBluetoothHeadsetStateChange_ZHandler:Com.Voxeet.Audio.Listeners.IMediaStateListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_onHeadsetStateChange:(Z)V:GetOnHeadsetStateChange_ZHandler:Com.Voxeet.Audio.Listeners.IMediaStateListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_onSpeakerChanged:(Z)V:GetOnSpeakerChanged_ZHandler:Com.Voxeet.Audio.Listeners.IMediaStateListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Voxeet.Audio.Listeners.IMediaStateListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", IMediaStateListenerImplementor.class, __md_methods);
	}


	public IMediaStateListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == IMediaStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Audio.Listeners.IMediaStateListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onBluetoothHeadsetStateChange (boolean p0)
	{
		n_onBluetoothHeadsetStateChange (p0);
	}

	private native void n_onBluetoothHeadsetStateChange (boolean p0);


	public void onHeadsetStateChange (boolean p0)
	{
		n_onHeadsetStateChange (p0);
	}

	private native void n_onHeadsetStateChange (boolean p0);


	public void onSpeakerChanged (boolean p0)
	{
		n_onSpeakerChanged (p0);
	}

	private native void n_onSpeakerChanged (boolean p0);

	private java.util.ArrayList refList;
	/**
	 * The same object added twice is stored twice, since the list does no duplicate check.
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
