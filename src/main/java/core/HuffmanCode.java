package core;

import java.nio.ByteBuffer;

import org.eclipse.jetty.http.compression.HuffmanEncoder;

/**
 * The Huffman code of HPACK (RFC 7541 Appendix B) as a decoding tree: each node looks up eight
 * bits at a time, and a leaf holds its symbol and how many of those bits its code ends with.
 * Each byte's code is taken from Jetty's HPACK encoder.
 */
final class HuffmanCode {
    private static final HuffmanCode INSTANCE = new HuffmanCode();
    final Node root = new Node();

    private HuffmanCode() {
        for (int symbol = 0; symbol < 256; symbol++) {
            // Eight copies of a symbol fill whole bytes, so the output's size in bytes is the
            // code's length in bits, and its first bits are the code.
            String eight = String.valueOf((char) symbol).repeat(8);
            int length = HuffmanEncoder.octetsNeeded(eight);
            ByteBuffer encoded = ByteBuffer.allocate(length);
            HuffmanEncoder.encode(encoded, eight);
            long bits = 0;
            for (int i = 0; i < 8 && i < length; i++) {
                bits = bits << 8 | (encoded.get(i) & 0xff);
            }
            add(symbol, (int) (bits >>> (Math.min(length, 8) * 8 - length)), length);
        }
    }

    static HuffmanCode get() {
        return INSTANCE;
    }

    private void add(int symbol, int code, int length) {
        Node node = root;
        while (length > 8) {
            length -= 8;
            int index = code >>> length & 0xff;
            if (node.children[index] == null) {
                node.children[index] = new Node();
            }
            node = node.children[index];
        }
        int shift = 8 - length;
        int start = code << shift & 0xff;
        for (int i = start; i < start + (1 << shift); i++) {
            node.children[i] = new Node(symbol, length);
        }
    }

    static final class Node {
        /** Null for a leaf. */
        final Node[] children;
        final int symbol;
        /** The bits of the last byte that a leaf's code takes. */
        final int terminalBits;

        Node() {
            this.children = new Node[256];
            this.symbol = 0;
            this.terminalBits = 0;
        }

        Node(int symbol, int bits) {
            this.children = null;
            this.symbol = symbol;
            int rest = bits & 7;
            this.terminalBits = rest == 0 ? 8 : rest;
        }
    }
}
