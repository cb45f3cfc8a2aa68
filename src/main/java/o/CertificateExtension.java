package o;

/**
 * One extension entry: identifier, criticality flag and value, encoded as a sequence of two or
 * three elements.
 */
public final class CertificateExtension extends Asn1Object {
	// / OID: 2.5.29.9
	public static final Asn1ObjectIdentifier subjectDirectoryAttributes = new Asn1ObjectIdentifier("2.5.29.9").intern();
	// / OID: 2.5.29.14
	public static final Asn1ObjectIdentifier subjectKeyIdentifier = new Asn1ObjectIdentifier("2.5.29.14").intern();
	// / OID: 2.5.29.15
	public static final Asn1ObjectIdentifier keyUsage = new Asn1ObjectIdentifier("2.5.29.15").intern();
	// / OID: 2.5.29.16
	public static final Asn1ObjectIdentifier privateKeyUsagePeriod = new Asn1ObjectIdentifier("2.5.29.16").intern();
	// / OID: 2.5.29.17
	public static final Asn1ObjectIdentifier subjectAlternativeName = new Asn1ObjectIdentifier("2.5.29.17").intern();
	// / OID: 2.5.29.18
	public static final Asn1ObjectIdentifier issuerAlternativeName = new Asn1ObjectIdentifier("2.5.29.18").intern();
	// / OID: 2.5.29.19
	public static final Asn1ObjectIdentifier basicConstraints = new Asn1ObjectIdentifier("2.5.29.19").intern();
	// / OID: 2.5.29.20
	public static final Asn1ObjectIdentifier crlNumber = new Asn1ObjectIdentifier("2.5.29.20").intern();
	// / OID: 2.5.29.21
	public static final Asn1ObjectIdentifier reasonCode = new Asn1ObjectIdentifier("2.5.29.21").intern();
	// / OID: 2.5.29.23
	public static final Asn1ObjectIdentifier holdInstructionCode = new Asn1ObjectIdentifier("2.5.29.23").intern();
	// / OID: 2.5.29.24
	public static final Asn1ObjectIdentifier invalidityDate = new Asn1ObjectIdentifier("2.5.29.24").intern();
	// / OID: 2.5.29.27
	public static final Asn1ObjectIdentifier deltaCrlIndicator = new Asn1ObjectIdentifier("2.5.29.27").intern();
	// / OID: 2.5.29.28
	public static final Asn1ObjectIdentifier issuingDistributionPoint = new Asn1ObjectIdentifier("2.5.29.28").intern();
	// / OID: 2.5.29.29
	public static final Asn1ObjectIdentifier certificateIssuer = new Asn1ObjectIdentifier("2.5.29.29").intern();
	// / OID: 2.5.29.30
	public static final Asn1ObjectIdentifier nameConstraints = new Asn1ObjectIdentifier("2.5.29.30").intern();
	// / OID: 2.5.29.31
	public static final Asn1ObjectIdentifier crlDistributionPoints = new Asn1ObjectIdentifier("2.5.29.31").intern();
	// / OID: 2.5.29.32
	public static final Asn1ObjectIdentifier certificatePolicies = new Asn1ObjectIdentifier("2.5.29.32").intern();
	// / OID: 2.5.29.33
	public static final Asn1ObjectIdentifier policyMappings = new Asn1ObjectIdentifier("2.5.29.33").intern();
	// / OID: 2.5.29.35
	public static final Asn1ObjectIdentifier authorityKeyIdentifier = new Asn1ObjectIdentifier("2.5.29.35").intern();
	// / OID: 2.5.29.36
	public static final Asn1ObjectIdentifier policyConstraints = new Asn1ObjectIdentifier("2.5.29.36").intern();
	// / OID: 2.5.29.37
	public static final Asn1ObjectIdentifier extendedKeyUsage = new Asn1ObjectIdentifier("2.5.29.37").intern();
	// / OID: 2.5.29.46
	public static final Asn1ObjectIdentifier freshestCrl = new Asn1ObjectIdentifier("2.5.29.46").intern();
	// / OID: 2.5.29.54
	public static final Asn1ObjectIdentifier inhibitAnyPolicy = new Asn1ObjectIdentifier("2.5.29.54").intern();
	// / OID: 1.3.6.1.5.5.7.1.1
	public static final Asn1ObjectIdentifier authorityInfoAccess = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.1").intern();
	// / OID: 1.3.6.1.5.5.7.1.11
	public static final Asn1ObjectIdentifier subjectInfoAccess = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.11").intern();
	// / OID: 1.3.6.1.5.5.7.1.12
	public static final Asn1ObjectIdentifier logoType = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.12").intern();
	// / OID: 1.3.6.1.5.5.7.1.2
	public static final Asn1ObjectIdentifier biometricInfo = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.2").intern();
	// / OID: 1.3.6.1.5.5.7.1.3
	public static final Asn1ObjectIdentifier qcStatements = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.3").intern();
	// / OID: 1.3.6.1.5.5.7.1.4
	public static final Asn1ObjectIdentifier auditIdentity = new Asn1ObjectIdentifier("1.3.6.1.5.5.7.1.4").intern();
	// / OID: 2.5.29.56
	public static final Asn1ObjectIdentifier noRevAvail = new Asn1ObjectIdentifier("2.5.29.56").intern();
	// / OID: 2.5.29.55
	public static final Asn1ObjectIdentifier targetInformation = new Asn1ObjectIdentifier("2.5.29.55").intern();
	// / OID: 2.5.29.60
	public static final Asn1ObjectIdentifier expiredCertsOnCrl = new Asn1ObjectIdentifier("2.5.29.60").intern();

	/**
	 * Criticality. The public constructor leaves it false, so only a parsed three-element sequence
	 * can make it true.
	 */
	private boolean flag;
	private Asn1OctetString value;
	private Asn1ObjectIdentifier identifier;

	// / <p>
	// / Returns the value of the extension passed as the first element of the
	// / argument array.
	// / </p>
	public static Object extractValue(Object[] args, int key1, int key2, int key3) {
		// args[0] must be a CertificateExtension, or the cast throws.
		return ((CertificateExtension) args[0]).value;
	}

	// / <p>
	// / Constructs a non-critical extension from a given identifier and value.
	// / </p>
	// /
	// / @param identifier
	// / The identifier of this extension.
	// / @param value
	// / The data of this extension, in ASN1 form.
	public CertificateExtension(final Asn1ObjectIdentifier identifier, final Asn1OctetString value) {
		this.identifier = identifier;
		// Extensions built here are always non-critical.
		this.flag = false;
		this.value = value;
	}

	// / <p>
	// / Returns a sequence that represents this extension.
	// / </p>
	// /
	// / @return A sequence containing the identifier, a boolean true if the
	// / extension is critical, and the extension value.
	@Override
	public final Asn1Primitive toAsn1Primitive() {
		final Asn1EncodableVector seq = new Asn1EncodableVector();
		seq.add(identifier);
		// The boolean is written only when true. A non-critical extension therefore encodes as two
		// elements, which is the size-2 case the sequence constructor reads back.
		if (flag) {
			seq.add(Asn1Boolean.fromBoolean(true));
		}
		seq.add(value);
		return new DerSequence(seq);
	}

	// / <p>
	// / Returns true if this extension is marked as critical.
	// / </p>
	// /
	// / @return The criticality flag.
	public final boolean hasFlag() {
		return flag;
	}

	// / <p>
	// / Returns a hash code value for this extension.
	// / </p>
	// /
	// / @see java.lang.Object#hashCode()
	@Override
	public final int hashCode() {
		// The non-critical branch complements the combined hash. An extension that differs only in
		// criticality then gets a different hash, in line with equals also comparing the flag.
		if (hasFlag()) {
			return getIdentifier().hashCode() ^ value.hashCode();
		} else {
			return ~(getIdentifier().hashCode() ^ value.hashCode());
		}
	}

	// / <p>
	// / Returns the extension data in ASN1 form.
	// / </p>
	// /
	// / @return The extension data as an octet string.
	public final Asn1OctetString getValue() {
		return value;
	}

	// / <p>
	// / Returns the identifier of this extension.
	// / </p>
	// /
	// / @return The identifier of this extension.
	public final Asn1ObjectIdentifier getIdentifier() {
		return identifier;
	}

	// / <p>
	// / Compares the specified object with this extension for equality.
	// / </p>
	// /
	// / @param obj
	// / The object to be compared.
	// / @return true if the specified object is equal to this extension.
	// / @see java.lang.Object#equals(java.lang.Object)
	@Override
	public final boolean equals(final Object obj) {
		// Also covers null, since instanceof is false for null.
		if (!(obj instanceof CertificateExtension)) {
			return false;
		}

		final CertificateExtension extension = (CertificateExtension) obj;

		// All three parts must match. The same identifier and value with a different criticality
		// is not equal.
		return (extension.getIdentifier().equals(getIdentifier()) && extension.value.equals(value)
				&& (extension.hasFlag() == hasFlag()));
	}

	/**
	 * Returns null for null input. An existing instance is returned as the same object. Anything
	 * else must be accepted by Asn1Sequence.getInstance.
	 */
	public static CertificateExtension fromObject(final Object obj) {
		if (obj instanceof CertificateExtension) {
			return (CertificateExtension) obj;
		}

		else if (obj != null) {
			return new CertificateExtension(Asn1Sequence.getInstance(obj));
		}

		return null;
	}

	private CertificateExtension(final Asn1Sequence seq) {
		// Two elements means the criticality flag is absent, so the extension is non-critical.
		if (seq.size() == 2) {
			identifier = Asn1ObjectIdentifier.getInstance(seq.getObjectAt(0));
			flag = false;
			value = Asn1OctetString.getInstance(seq.getObjectAt(1));
		} else if (seq.size() == 3) {
			identifier = Asn1ObjectIdentifier.getInstance(seq.getObjectAt(0));
			// An explicit FALSE is accepted here too and gives the same flag as the two-element
			// form. Re-encoding then drops it, so the output has two elements.
			flag = Asn1Boolean.getInstance(seq.getObjectAt(1)).isTrue();
			value = Asn1OctetString.getInstance(seq.getObjectAt(2));
		} else {
			// Any size other than 2 or 3, including an empty sequence, is rejected.
			throw new IllegalArgumentException(new StringBuilder().append("Bad sequence size: ").append(seq.size())
					.toString());
		}
	}

}
