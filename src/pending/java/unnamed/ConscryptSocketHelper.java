/*
 * Connects the Conscrypt TLS provider to a socket-handler interface. A static probe decides once
 * whether Conscrypt is usable. The socket methods act only on sockets that Conscrypt owns and
 * leave all other sockets untouched. For such sockets, it enables session tickets and sets the
 * ALPN protocol list, and it later reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHelper implements SslSocketHandler {
    public static final ConscryptHelperFactory INSTANCE = new ConscryptHelperFactory();
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Loads the version class without initializing it. A missing class lands in the empty
            // catches, which leave the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            // Both the runtime availability check and the version check must pass.
            if (Conscrypt.isAvailable() && ConscryptSupport.hasSupportedVersion()) available = true;
        } catch (NoClassDefFoundError unused) {
        } catch (ClassNotFoundException unused2) {
        }
        conscryptAvailable = available;
    }

    @Override
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns null for sockets that Conscrypt does not own.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsOptions options) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // ProtocolLists turns the protocol objects into their ALPN names, which Conscrypt
            // takes as a String array.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolLists.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
