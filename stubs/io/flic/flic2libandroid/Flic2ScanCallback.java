package io.flic.flic2libandroid;

/**
 * Stand-in for the Flic 2 library's scan callback (see README): the events of a scan for buttons.
 */
public interface Flic2ScanCallback {
    void onDiscoveredAlreadyPairedButton(Flic2Button button);

    void onDiscovered(String bdAddr);

    void onConnected();

    void onAskToAcceptPairRequest();

    void onComplete(int result, int subCode, Flic2Button button);
}
