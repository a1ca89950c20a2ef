package io.flic.flic2libandroid;

/**
 * Stand-in for the Flic 2 library's button listener (see README): the callbacks a button makes,
 * each doing nothing until overridden.
 */
public abstract class Flic2ButtonListener {
    public void onButtonSingleOrDoubleClick(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isSingleClick, boolean isDoubleClick) {
    }

    public void onButtonUpOrDown(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isUp, boolean isDown) {
    }

    public void onReady(Flic2Button button, long timestamp) {
    }

    public void onConnect(Flic2Button button) {
    }

    public void onDisconnect(Flic2Button button) {
    }

    public void onButtonClickOrHold(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isClick, boolean isHold) {
    }
}
