package com.voxeet.sdk.authent.injector;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Part of the conferencing SDK stand-in (see README): lets the app make the SSL sockets that the SDK
 * connects with.
 */
public class SSLSocketInjectionFactory {

    public interface Listener {
        SSLSocketAndX509Holder create();
    }

    /** A socket factory with the trust manager that checks its certificates. */
    public static class SSLSocketAndX509Holder {
        public final SSLSocketFactory socketFactory;
        public final X509TrustManager trustManager;

        public SSLSocketAndX509Holder(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
            this.socketFactory = socketFactory;
            this.trustManager = trustManager;
        }
    }
}
