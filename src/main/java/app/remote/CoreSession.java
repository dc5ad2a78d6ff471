package app.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Java remote-protocol core, used when the native core is not loaded (and always for BLE).
 * HID reports become "hid:<page>:<usage>" key edges by diffing the pressed usages of each source;
 * the ATV voice service (control/ack and audio characteristics) becomes voice edges and 16 kHz
 * PCM decoded from IMA ADPCM. Every call runs under lock.
 */
public final class CoreSession implements CoreEngine {
    private static final int[] STEPS = {7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
            50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307, 337, 371, 408,
            449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066, 2272, 2499,
            2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635,
            13899, 15289, 16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};
    private static final int[] INDEX_STEP = {-1, -1, -1, -1, 2, 4, 6, 8};
    // ATV voice commands: phone -> remote, and the control notifications remote -> phone.
    private static final byte[] MIC_OPEN = {0x0C, 0x00, 0x02};
    private static final byte[] MIC_CLOSE = {0x0D};
    private static final byte[] GET_CAPS = {0x0A, 0x00, 0x04, 0x00, 0x03};
    private static final int AUDIO_STOP = 0x00, AUDIO_START = 0x04, START_SEARCH = 0x08, AUDIO_SYNC = 0x0A;

    public final Object lock = new Object();
    private final HashMap<String, Set<String>> pressed = new HashMap<>();
    private final HashMap<Integer, Integer> reportPages = new HashMap<>();
    private boolean micOpen;
    private int predictor;
    private int stepIndex;

    /** What a flush hands back: the commands that close the remote's microphone. */
    public static final class Flush {
        public final List<byte[]> frames;

        public Flush(List<byte[]> frames) {
            this.frames = frames;
        }
    }

    /** Names the source of a report that comes without one: its report id and length. */
    public static String sourceKey(byte[] report) {
        return "r" + (report.length > 0 ? report[0] & 0xFF : 0) + "/" + report.length;
    }

    /** Key edges between the usages pressed in the last report of source and in this one. */
    public final List<KeyEdge> decodeReport(String source, byte[] report) {
        synchronized (this.lock) {
            Set<String> before = this.pressed.containsKey(source) ? this.pressed.get(source) : Collections.<String>emptySet();
            Set<String> now = usages(report);
            if (now == null) {
                return new ArrayList<>();
            }
            ArrayList<KeyEdge> edges = new ArrayList<>();
            for (String trigger : before) {
                if (!now.contains(trigger)) {
                    edges.add(new KeyEdge(trigger, false));
                }
            }
            for (String trigger : now) {
                if (!before.contains(trigger)) {
                    edges.add(new KeyEdge(trigger, true));
                }
            }
            this.pressed.put(source, now);
            return edges;
        }
    }

    /** The pressed usages of a report, or null when its layout is unknown. */
    private Set<String> usages(byte[] r) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        int n = r.length;
        Integer page = n > 0 ? this.reportPages.get(r[0] & 0xFF) : null;
        if (n == 8 || n == 9 && (page == null || page == 7)) {
            // Boot keyboard: modifier bits, a reserved byte, then up to six key usages.
            int o = n - 8;
            for (int bit = 0; bit < 8; bit++) {
                if ((r[o] & (1 << bit)) != 0) {
                    out.add("hid:7:" + (0xE0 + bit));
                }
            }
            for (int i = o + 2; i < n; i++) {
                int usage = r[i] & 0xFF;
                if (usage > 3) {
                    out.add("hid:7:" + usage);
                }
            }
        } else if (n >= 2 && n <= 5 || page != null && page == 12) {
            // Consumer control: 16-bit little-endian usages, after a report id when the length is odd.
            for (int i = n % 2; i + 1 < n; i += 2) {
                int usage = (r[i] & 0xFF) | (r[i + 1] & 0xFF) << 8;
                if (usage != 0) {
                    out.add("hid:12:" + usage);
                }
            }
        } else {
            return null;
        }
        return out;
    }

    private CoreFrameOutput keysOf(String source, byte[] report) {
        return new CoreFrameOutput(decodeReport(source, report), null, null, null, 30);
    }

    @Override
    public CoreFrameOutput processFrame(byte[] frame, long frameMs) {
        return keysOf("usb", frame);
    }

    @Override
    public byte[] takeSnapshot() {
        // The Java core has no receiver "ready" frame to send.
        return new byte[0];
    }

    /** ATV control/ack notifications: search key, audio start/stop and ADPCM sync. */
    @Override
    public CoreFrameOutput processVoice(byte[] msg) {
        synchronized (this.lock) {
            if (msg.length == 0) {
                return new CoreFrameOutput(null, null, null, null, 31);
            }
            switch (msg[0] & 0xFF) {
                case START_SEARCH:
                    ArrayList<byte[]> commands = new ArrayList<>();
                    commands.add(MIC_OPEN.clone());
                    return new CoreFrameOutput(null, null, commands, null, 11);
                case AUDIO_START:
                    this.micOpen = true;
                    this.predictor = 0;
                    this.stepIndex = 0;
                    return new CoreFrameOutput(null, Boolean.TRUE, null, null, 13);
                case AUDIO_STOP:
                    this.micOpen = false;
                    return new CoreFrameOutput(null, Boolean.FALSE, null, null, 13);
                case AUDIO_SYNC:
                    if (msg.length >= 6) {
                        this.predictor = (short) ((msg[3] & 0xFF) << 8 | (msg[4] & 0xFF));
                        this.stepIndex = Math.min(88, msg[5] & 0xFF);
                    }
                    return new CoreFrameOutput(null, null, null, null, 31);
                default:
                    return new CoreFrameOutput(null, null, null, null, 31);
            }
        }
    }

    /** ATV audio notifications: IMA ADPCM, high nibble first, decoded to 16-bit little-endian PCM. */
    @Override
    public CoreFrameOutput processKeys(byte[] data) {
        synchronized (this.lock) {
            if (!this.micOpen || data.length == 0) {
                return new CoreFrameOutput(null, null, null, null, 31);
            }
            byte[] pcm = new byte[data.length * 4];
            int o = 0;
            for (byte b : data) {
                for (int nibble : new int[]{(b >> 4) & 0x0F, b & 0x0F}) {
                    int step = STEPS[this.stepIndex];
                    int diff = step >> 3;
                    if ((nibble & 4) != 0) diff += step;
                    if ((nibble & 2) != 0) diff += step >> 1;
                    if ((nibble & 1) != 0) diff += step >> 2;
                    this.predictor += (nibble & 8) != 0 ? -diff : diff;
                    this.predictor = Math.max(-32768, Math.min(32767, this.predictor));
                    this.stepIndex = Math.max(0, Math.min(88, this.stepIndex + INDEX_STEP[nibble & 7]));
                    pcm[o++] = (byte) this.predictor;
                    pcm[o++] = (byte) (this.predictor >> 8);
                }
            }
            return new CoreFrameOutput(null, null, null, pcm, 7);
        }
    }

    /** Registers a HID report descriptor: the report id takes the first usage page it declares. */
    @Override
    public void sendOutbound(int reportId, byte[] descriptor) {
        synchronized (this.lock) {
            for (int i = 0; i + 1 < descriptor.length; i++) {
                if ((descriptor[i] & 0xFF) == 0x05) {
                    this.reportPages.put(reportId, descriptor[i + 1] & 0xFF);
                    return;
                }
            }
        }
    }

    /** The ATV "get capabilities" command, sent once the voice notifications are on. */
    @Override
    public byte[] readState() {
        return GET_CAPS.clone();
    }

    @Override
    public List drainCommands(int reportId, byte[] report) {
        return decodeReport("usb:" + reportId, report);
    }

    @Override
    public CoreFrameOutput advanceTime(long nowMs) {
        // The Java core has no timed events.
        return new CoreFrameOutput(null, null, null, null, 31);
    }

    @Override
    public CoreFrameOutput handleEvent(int tag, byte[] payload) {
        return keysOf("hid:" + tag, payload);
    }

    /** Ends a running capture: the microphone is closed and the commands that do so returned. */
    public final Flush flush() {
        synchronized (this.lock) {
            ArrayList<byte[]> frames = new ArrayList<>();
            if (this.micOpen) {
                frames.add(MIC_CLOSE.clone());
                this.micOpen = false;
            }
            return new Flush(frames);
        }
    }
}
