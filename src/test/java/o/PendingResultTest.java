package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** o.PendingResult is SHA-256 on o.WordDigest; its round constants are a hidden (empty) table. */
public class PendingResultTest {
    /** "abc" is padded into one block, whose processing stops at the hidden round-constant table. */
    @Test
    public void paddedBlockReachesHiddenTable() {
        PendingResult sha = new PendingResult();
        sha.update(new byte[]{'a', 'b', 'c'}, 0, 3);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> sha.ComponentActivity2(new byte[32]));
        assertEquals("RemoteActionCompatParcelizer", stop.getStackTrace()[0].getMethodName());
    }
}
