/*
 * Pairs an accepts test on an SSLSocket with opening a TlsConnection for it.
 */
package tls;

import javax.net.ssl.SSLSocket;

public interface SocketFilter {

    boolean accepts(SSLSocket socket);

    TlsConnection open(SSLSocket socket);
}
