/*
 * Marker subtype of ByteSink that declares no methods of its own.
 */
package o;

public interface BufferedByteSink extends ByteSink {
}
