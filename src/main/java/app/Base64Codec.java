package app;

import java.io.IOException;
import java.io.OutputStream;

/** Base64Decoder's codec: the app's Base64 codec, codec.Base64Codec. */
public class Base64Codec implements Codec {
    @Override
    public void decode(String input, OutputStream out) throws IOException {
        out.write(codec.Base64Codec.decode(input));
    }
}
