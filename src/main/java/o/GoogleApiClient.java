package o;

import java.math.BigInteger;

import core.ElementSequence;
import core.EncodableElement;

/**
 * A distribution point of a CRL distribution points extension (RFC 5280, 4.2.1.13): a SEQUENCE
 * of the optional [0] distribution point name, [1] reasons and [2] CRL issuer.
 */
public final class GoogleApiClient {
    private static final String[] PARTS = {"distributionPoint", "reasons", "cRLIssuer"};
    private final ElementSequence sequence;

    private GoogleApiClient(ElementSequence sequence) {
        this.sequence = sequence;
    }

    /** The distribution point that the element in args[0] is. */
    public static Object read(Object[] args, int key, int check, int hash) {
        return args[0] instanceof GoogleApiClient ? args[0] : new GoogleApiClient(ElementSequence.getInstance(args[0]));
    }

    /** Each part on its own line, by name, with its DER encoding in hex. */
    @Override
    public String toString() {
        String separator = BackgroundDetectorBackgroundStateChangeListener.RemoteActionCompatParcelizer();
        StringBuilder text = new StringBuilder("DistributionPoint: [").append(separator);
        for (int i = 0; i < sequence.size(); i++) {
            EncodableElement part = sequence.getObjectAt(i);
            byte[] encoded = part.toPrimitive().getEncoded();
            int tag = encoded[0] & 0x1f;
            text.append("    ").append(tag < PARTS.length ? PARTS[tag] : "[" + tag + "]").append(": ")
                    .append(String.format("%0" + encoded.length * 2 + "x", new BigInteger(1, encoded))).append(separator);
        }
        return text.append("]").append(separator).toString();
    }
}
