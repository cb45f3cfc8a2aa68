package o;

import java.io.StringWriter;

/** A Writer whose toString is what was written to it. */
final class StringBufferWriter extends StringWriter {
    StringBufferWriter(byte unused) {
    }
}
