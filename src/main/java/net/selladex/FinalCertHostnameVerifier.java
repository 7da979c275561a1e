/*
 * Accepts a TLS hostname only when JsBridgeCallback.checkCertificate, given the hostname, the leaf
 * certificate and true, returns without an SSLException. Any such exception is logged and the host
 * is rejected. verify is final, so subclasses cannot replace this decision.
 */
package net.selladex;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.Logger;

public class FinalCertHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] certificates = session.getPeerCertificates();
            // Element 0 of the peer chain is the server's own certificate; the cast assumes an
            // X.509 chain.
            X509Certificate serverCertificate = (X509Certificate)certificates[0];
            Logger.debug("","verify: certificate is : "+serverCertificate
                    .getSubjectDN().getName());
            JsBridgeCallback.checkCertificate(hostname,serverCertificate,true);
            return true;
        } catch(SSLException ssle) {
            Logger.error("","SSLException : "+ssle.getMessage());
        }
        return false;
    }
}
