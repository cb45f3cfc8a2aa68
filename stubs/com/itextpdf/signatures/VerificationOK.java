// Stand-in for iText's com.itextpdf.signatures.VerificationOK (iText is not used): the type of
// the results CertificateVerifier.verify lists.
package com.itextpdf.signatures;

/** One passed verification of a certificate. */
public class VerificationOK {
}
