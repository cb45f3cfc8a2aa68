package o;

import java.util.List;

/**
 * The TLS settings a connection tries. Connections use the platform's settings, and there are no
 * fallback settings to retry a failed handshake with.
 */
final class SpecSelector {
    final List<Protocol> protocols;
    boolean fallbackAttempted;
    final boolean fallbackPossible = false;

    SpecSelector(List<Protocol> protocols) {
        this.protocols = protocols;
    }
}
