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

/** The tasks of a multiplexed connection write their frames through its writer. */
public class MultiplexedConnectionTasksTest {
    @Test
    public void pushPingAndSettingsTasksWriteTheirFrames() {
        List<String> frames = new ArrayList<>();
        FrameWriter writer = (FrameWriter) Proxy.newProxyInstance(FrameWriter.class.getClassLoader(),
                new Class<?>[]{FrameWriter.class}, (proxy, method, args) -> {
                    frames.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        List<String> pushed = new ArrayList<>();
        MultiplexedConnection connection = new MultiplexedConnection((data, count) -> pushed.add(new String(data.bytes, 0, count, StandardCharsets.UTF_8)), writer);
        connection.pushedStreams.addAll(Arrays.asList(3, 5));

        new PushRequestTask(connection, "Push Request[%s]", new Object[]{3}, 3, Collections.emptyList()).run();
        new PushDataTask(connection, "Push Data[%s]", new Object[]{5}, 5,
                new PushedData("hi!".getBytes(StandardCharsets.UTF_8)), 2, true).run();
        new PingTask(connection, "Ping %08x%08x", new Object[]{7, 9}, true, 7, 9, null).run();
        Settings settings = new Settings();
        new SettingsAckTask(connection.new Reader(), "ACK Settings", new Object[0],
                new PeerSettings(settings)).run();

        assertEquals(Arrays.asList("rstStream[3, CANCEL]", "rstStream[5, CANCEL]", "ping[true, 7, 9]",
                "ackSettings[" + settings + "]"), frames);
        assertEquals(Collections.singletonList("hi"), pushed);
        assertTrue(connection.pushedStreams.isEmpty());
    }
}
