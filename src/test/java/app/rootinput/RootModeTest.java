package app.rootinput;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.controller;
import static app.remote.KeyTestRig.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.remote.ImeStateAction;
import app.remote.KeyTestRig;
import app.ui.MultiActionHandler;
import app.ui.SessionCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Root mode with the stand-ins of stubs/root: su (on the PATH) and the daemon, copied into a
 * native library folder beside an "input" folder that records the remote's evdev key events.
 */
@RunWith(RobolectricTestRunner.class)
public class RootModeTest {
    private static final String RECEIVER = "I: Bus=0003 Vendor=0416 Product=0602 Version=0111\nN: Name=\"RC Receiver\"\n"
            + "H: Handlers=sysrq kbd event0\n\n";
    private static final int KEY_VOLUMEUP = 115;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rootSwitchStartsTheDaemonWhoseKeysFireTheBindingAndStopsIt() throws Exception {
        File dir = daemonDir(RECEIVER, keyEvents(KEY_VOLUMEUP, 1, 0));
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "key:0:" + KEY_VOLUMEUP, action("back", ""), null, null));
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getPath();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyTestRig.await(() -> state().rootAvailable);

        new SessionCallback(activity, 8).invoke(true);
        KeyTestRig.await(() -> state().rootRunning);
        KeyTestRig.await(() -> ("key:0:" + KEY_VOLUMEUP).equals(state().lastTriggeredTrigger));
        assertEquals(List.of(1), shadowOf(service).getGlobalActionsPerformed());

        Process daemon = RootShell.process;
        new SessionCallback(activity, 8).invoke(false);
        assertEquals("已关闭 Root 增强模式。", state().statusMessage);
        assertFalse(state().rootRunning);
        assertTrue(daemon.waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void readerHandsOnTheDeviceListAndShowsErrorLines() throws Exception {
        File dir = daemonDir(RECEIVER + RECEIVER.replace("event0", "event1"), new byte[0]);
        KeyTestRig.start();
        Process daemon = new ProcessBuilder("su", "-c", new File(dir, "libremotehub_rootd.so").getPath())
                .redirectErrorStream(true).start();
        List<Object> devices = new ArrayList<>();
        RootShell.running = true;
        Thread reader = new Thread(() -> new RootTask(daemon, new MultiActionHandler(3, controller()),
                new M1.k_2(6) {
                    @Override
                    public Object j(Object list) {
                        return devices.addAll((List) list);
                    }
                }, new ImeStateAction(controller(), 6), 0).b());
        reader.start();
        try (OutputStream in = daemon.getOutputStream()) {
            in.write("{\"cmd\":\"list_devices\"}\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            KeyTestRig.await(() -> !devices.isEmpty());
            assertEquals(List.of(new RootInputDevice(1046, 1538, "RC Receiver", "usb", true)), devices);
            // The stream closed under the reader, as switching root mode off does, ends it quietly.
            daemon.getInputStream().close();
            in.write("{\"cmd\":\"list_devices\"}\n{\"cmd\":\"quit\"}\n".getBytes(StandardCharsets.UTF_8));
        }
        reader.join(5000);

        assertTrue(state().statusMessage, state().statusMessage.startsWith("Root 增强提示：cannot open "));
        assertFalse(RootShell.running);
    }

    private File daemonDir(String devices, byte[] events) throws IOException {
        File dir = tmp.newFolder("lib");
        File daemon = new File(dir, "libremotehub_rootd.so");
        Files.copy(Paths.get("stubs/root/libremotehub_rootd.so"), daemon.toPath());
        daemon.setExecutable(true);
        File input = new File(dir, "input");
        input.mkdir();
        Files.write(new File(input, "devices").toPath(), devices.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(input, "event0").toPath(), events);
        return dir;
    }

    /** evdev EV_KEY records (struct input_event on a 64-bit kernel) of one key with the given values. */
    private static byte[] keyEvents(int code, int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(24 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) {
            buffer.putLong(0).putLong(0).putShort((short) 1).putShort((short) code).putInt(value);
        }
        return buffer.array();
    }
}
