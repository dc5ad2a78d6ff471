package app.remote;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The Java core's HID decoding: reports become "hid:<page>:<usage>" edges by diffing the pressed usages. */
public class CoreSessionTest {
    private final CoreSession core = new CoreSession();

    private List<String> edges(String source, int... report) {
        byte[] bytes = new byte[report.length];
        for (int i = 0; i < report.length; i++) bytes[i] = (byte) report[i];
        List<String> out = new ArrayList<>();
        for (KeyEdge edge : core.decodeReport(source, bytes)) out.add(edge.trigger + (edge.down ? "+" : "-"));
        return out;
    }

    @Test
    public void keyboardAndConsumerReportsGiveEdgesPerSource() {
        // Boot keyboard: Enter (0x28), then Shift held with it, then all up.
        assertEquals(List.of("hid:7:40+"), edges("a", 0, 0, 0x28, 0, 0, 0, 0, 0));
        assertEquals(List.of("hid:7:225+"), edges("a", 0x02, 0, 0x28, 0, 0, 0, 0, 0));
        // The same usage on another source is a separate key.
        assertEquals(List.of("hid:7:40+"), edges("b", 0, 0, 0x28, 0, 0, 0, 0, 0));
        assertEquals(List.of("hid:7:225-", "hid:7:40-"), edges("a", 0, 0, 0, 0, 0, 0, 0, 0));
        // Consumer control after a report id: Mute (0x00E2).
        assertEquals(List.of("hid:12:226+"), edges("c", 3, 0xE2, 0));
        // A report id registered from its descriptor (Usage Page 0x0C) reads as consumer control at any length.
        core.sendOutbound(4, new byte[]{0x05, 0x0C, 0x09, 0x01});
        assertEquals(List.of("hid:12:205+"), edges("d", 4, 0xCD, 0, 0, 0, 0, 0, 0, 0));
    }

    @Test
    public void shortOrUnknownReportsLeaveThePressedKeysAlone() {
        assertEquals(List.of("hid:12:233+"), edges("s", 0xE9, 0));
        assertEquals(List.of(), edges("s", 0x01));
        assertEquals(List.of(), edges("s", 1, 2, 3, 4, 5, 6));
        assertEquals(List.of("hid:12:233-"), edges("s", 0, 0));
    }
}
