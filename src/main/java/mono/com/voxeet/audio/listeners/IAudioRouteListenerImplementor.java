/*
 * Forwards audio-route change notices to managed code: onAudioRouteChanged calls a native method
 * that the static block registers with the Mono runtime when the class loads. The constructor
 * attaches a managed peer only for an instance of exactly this class.
 */
package mono.com.voxeet.audio.listeners;

public class IAudioRouteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.audio.listeners.IAudioRouteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioRouteChanged:()V:GetOnAudioRouteChangedHandler:Com.Voxeet.Audio.Listeners.IAudioRouteListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Com.Voxeet.Audio.Listeners.IAudioRouteListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", IAudioRouteListenerImplementor.class, __md_methods);
	}


	public IAudioRouteListenerImplementor ()
	{
		super ();
		// Subclasses create their own managed peer
		if (getClass () == IAudioRouteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Audio.Listeners.IAudioRouteListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onAudioRouteChanged ()
	{
		n_onAudioRouteChanged ();
	}

	private native void n_onAudioRouteChanged ();

	/**
	 * Holds strong references, so added objects stay alive while this peer is reachable; the list
	 * is created on the first add, and clearing empties it but keeps it for reuse.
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
