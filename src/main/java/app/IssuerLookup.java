package app;

import java.security.cert.X509Certificate;

/**
 * Finds the certificate that issued a given certificate, or returns null if none is known.
 */
public interface IssuerLookup {
  /**
   * A null return is the only no-match signal and must be handled by callers.
   */
  X509Certificate findIssuer(X509Certificate in);
}
