/*
 * Contract for a TLS socket helper: report support and whether a socket matches, set TLS
 * extensions, and read the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, Protocols config) throws EOFException, NoSuchMethodException;
}
