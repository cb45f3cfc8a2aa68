package app;

import java.io.IOException;
import java.io.OutputStream;

/** Decodes text into the bytes it stands for. */
public interface Codec {
    void decode(String input, OutputStream out) throws IOException;
}
