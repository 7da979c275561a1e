/*
 * Accepts a TLS hostname only when JsBridgeCallback.checkCertificate, called with false as its
 * last argument, returns without an SSLException; otherwise it logs the error and rejects. Unlike
 * the final variant, verify can be overridden.
 */
package net.selladex;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.Logger;

public class StrictCertHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();
            // Takes the first certificate of the peer chain, which is the server's own. The cast
            // assumes the chain is X.509.
            X509Certificate serverCertificate = (X509Certificate)certificates[0];
            Logger.debug("","verify: certificate is : "+serverCertificate
                    .getSubjectDN().getName());
            JsBridgeCallback.checkCertificate(hostname,serverCertificate,false);
            return true;
        } catch(SSLException ssle) {
            Logger.error("","SSLException : "+ssle.getMessage());
        }
        return false;
    }
}
