package mono.android;

/**
 * Stand-in for the .NET for Android runtime's Java side (see README): the interface every peer
 * implements so that the managed side can keep Java objects alive through it.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
