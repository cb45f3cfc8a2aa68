package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The tasks of a multiplexed connection (the hash$ classes) write their frames through its writer. */
public class HashTasksTest {
    @Test
    public void pushPingAndSettingsTasksWriteTheirFrames() {
        List<String> frames = new ArrayList<>();
        FrameWriter writer = (FrameWriter) Proxy.newProxyInstance(FrameWriter.class.getClassLoader(),
                new Class<?>[]{FrameWriter.class}, (proxy, method, args) -> {
                    frames.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        List<String> pushed = new ArrayList<>();
        hash connection = new hash((data, count) -> pushed.add(new String(data.bytes, 0, count, StandardCharsets.UTF_8)), writer);
        connection.Rinteger.addAll(Arrays.asList(3, 5));

        new hash$1(connection, "Push Request[%s]", new Object[]{3}, 3, Collections.emptyList()).run();
        new hash$10(connection, "Push Data[%s]", new Object[]{5}, 5,
                new AccountPickerAccountChooserOptionsBuilder("hi!".getBytes(StandardCharsets.UTF_8)), 2, true).run();
        new hash$5(connection, "Ping %08x%08x", new Object[]{7, 9}, true, 7, 9, null).run();
        Settings settings = new Settings();
        new hash$IconCompatParcelizer$4(connection.new IconCompatParcelizer(), "ACK Settings", new Object[0],
                new AccountPickerAccountChooserOptions(settings)).run();

        assertEquals(Arrays.asList("rstStream[3, CANCEL]", "rstStream[5, CANCEL]", "ping[true, 7, 9]",
                "ackSettings[" + settings + "]"), frames);
        assertEquals(Collections.singletonList("hi"), pushed);
        assertTrue(connection.Rinteger.isEmpty());
    }
}
