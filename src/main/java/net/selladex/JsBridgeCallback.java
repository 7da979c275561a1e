package net.selladex;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.security.auth.x500.X500Principal;

/**
 * Host name check of a server certificate for the hostname verifiers of this package.
 */
public final class JsBridgeCallback {

    private static final int SUBJECT_ALT_DNS_NAME = 2;
    private static final Pattern COMMON_NAME = Pattern.compile("(?:^|,)\\s*CN=((?:\\\\,|[^,])+)");

    private JsBridgeCallback() {
    }

    /**
     * Passes when the host name matches one of the certificate's DNS subject alternative names or,
     * when it has none, its subject common name. A name "*.example.com" matches any host ending in
     * ".example.com"; with strict set, only hosts with exactly one more label ("a.example.com", not
     * "a.b.example.com").
     *
     * @throws SSLException when no name matches
     */
    public static void checkCertificate(String hostname, X509Certificate cert, boolean strict) throws SSLException {
        List<String> names = dnsNames(cert);
        if (names.isEmpty()) {
            Matcher m = COMMON_NAME.matcher(cert.getSubjectX500Principal().getName(X500Principal.RFC2253));
            if (m.find()) {
                names.add(m.group(1).replace("\\,", ","));
            }
        }
        String host = hostname == null ? "" : hostname.trim().toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (matches(host, name.toLowerCase(Locale.ROOT), strict)) {
                return;
            }
        }
        throw new SSLException("hostname " + hostname + " does not match the certificate names " + names);
    }

    private static List<String> dnsNames(X509Certificate cert) {
        List<String> names = new ArrayList<>();
        Collection<List<?>> alts;
        try {
            alts = cert.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            return names;
        }
        if (alts != null) {
            for (List<?> alt : alts) {
                if (alt.size() >= 2 && Integer.valueOf(SUBJECT_ALT_DNS_NAME).equals(alt.get(0))) {
                    names.add(String.valueOf(alt.get(1)));
                }
            }
        }
        return names;
    }

    private static boolean matches(String host, String name, boolean strict) {
        if (name.startsWith("*.")) {
            String suffix = name.substring(1);
            if (!host.endsWith(suffix) || host.length() == suffix.length()) {
                return false;
            }
            return !strict || host.indexOf('.') == host.length() - suffix.length();
        }
        return host.equals(name);
    }
}
