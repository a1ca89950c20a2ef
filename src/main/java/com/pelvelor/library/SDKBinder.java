/*
 * Android Binder whose subclasses return their bound service instance, typed by CLASS.
 */
package com.pelvelor.library;

import android.os.Binder;

public abstract class SDKBinder<CLASS extends AbstractSDKService> extends Binder {
	public abstract CLASS getService();
}
