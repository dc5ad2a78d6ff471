package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteImeService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Remote voice to text: capture (core voice edges or a VOICE_HOLD key), the 60 s cap, the
 * transcription against the pocketsphinx stand-in (stubs/asr/asr_server.py) and the IME commit.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceToTextTest {
    private static final String KEY = "test-key";
    private Process server;
    /** The server's lines: the address, then the text of each answer. */
    private BufferedReader answers;
    private String baseUrl;
    private EditText field;

    @Before
    public void startServerAndField() throws Exception {
        server = new ProcessBuilder("python3", "stubs/asr/asr_server.py", "--port", "0", "--key", KEY)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        answers = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = answers.readLine();
        baseUrl = line.substring(line.indexOf("http://"));
        // The IME bound to a focused field, as the system does once the user selects it.
        Context context = RuntimeEnvironment.getApplication();
        InputMethodService ime = Robolectric.setupService(RemoteImeService.class);
        field = new EditText(context);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    private RemoteController controller(String url, String key) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ralvilia_remotes_v2", Context.MODE_PRIVATE).edit()
                .putString("asr_base_url", url).putString("asr_api_key", key).putString("asr_model", "whisper-1").commit();
        return new RemoteController(context);
    }

    private static CoreFrameOutput voiceEdge(boolean start) {
        return new CoreFrameOutput(null, start, null, null, 13);
    }

    private static CoreFrameOutput audio(byte[] pcm) {
        return new CoreFrameOutput(null, null, null, pcm, 7);
    }

    /** 16 kHz mono s16le of the words, spoken by espeak-ng (22 050 Hz) and resampled linearly. */
    private static byte[] spoken(String words) throws Exception {
        Process p = new ProcessBuilder("espeak-ng", "-v", "en-us+klatt", "-s", "160", "--stdout", words).start();
        ByteBuffer wav = ByteBuffer.wrap(p.getInputStream().readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        int rate = wav.getInt(24);
        int n = (wav.limit() - 44) / 2;
        int m = (int) ((long) n * 16000 / rate);
        ByteBuffer out = ByteBuffer.allocate(m * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < m; i++) {
            double x = (double) i * rate / 16000;
            int j = (int) x;
            short a = wav.getShort(44 + 2 * j);
            short b = j + 1 < n ? wav.getShort(44 + 2 * j + 2) : a;
            out.putShort((short) (a + (b - a) * (x - j)));
        }
        return out.array();
    }

    /** Waits 30 s and as long again as the test's audio (16 kHz s16le, 32 000 bytes a second) lasts. */
    private static AndroidSessionUiState awaitStatus(RemoteController c, String prefix, byte[] pcm) throws InterruptedException {
        for (int i = 0; i < 600 + pcm.length / 1600; i++) {
            AndroidSessionUiState s = (AndroidSessionUiState) c.uiState.getValue();
            if (s.statusMessage.startsWith(prefix)) {
                return s;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("status never began with " + prefix + ": "
                + ((AndroidSessionUiState) c.uiState.getValue()).statusMessage);
    }

    @Test
    public void spokenWordsFromTheRemoteReachTheFocusedField() throws Exception {
        RemoteController c = controller(baseUrl, KEY);
        c.handleCoreOutput(voiceEdge(true));
        byte[] pcm = spoken("open the door");
        for (int i = 0; i < pcm.length; i += 640) {
            c.handleCoreOutput(audio(Arrays.copyOfRange(pcm, i, Math.min(pcm.length, i + 640))));
        }
        c.handleCoreOutput(voiceEdge(false));
        AndroidSessionUiState s = awaitStatus(c, "已通过输入法上屏：", pcm);
        String answered = answers.readLine();
        assertEquals(answered, field.getText().toString());
        assertEquals(answered, s.lastCommittedText);
    }

    @Test
    public void failedTranscriptionsAreReported() throws Exception {
        // A VOICE_HOLD key: press opens the capture, release closes it.
        ActionSpec voice = new ActionSpec(ActionType.VOICE_HOLD, "", "", 6);
        ActionSpec none = new ActionSpec(ActionType.NONE, "", "", 7);
        KeyBinding key = new KeyBinding("v", 0, 0, "atv:voice", "voice", voice, none, none, null, null);
        byte[] pcm = spoken("open the door");

        RemoteController noUrl = controller("", "");
        noUrl.onBindingEvent(key, true);
        noUrl.handleCoreOutput(audio(pcm));
        noUrl.onBindingEvent(key, false);
        awaitStatus(noUrl, "语音转文字失败：未配置语音转文字服务地址", pcm);

        RemoteController wrongKey = controller(baseUrl, "other-key");
        wrongKey.onBindingEvent(key, true);
        wrongKey.handleCoreOutput(audio(pcm));
        wrongKey.onBindingEvent(key, false);
        assertTrue(awaitStatus(wrongKey, "语音转文字失败：转写接口返回 HTTP 401", pcm).statusMessage.contains("invalid api key"));

        // A release with no audio posts nothing.
        wrongKey.onBindingEvent(key, true);
        wrongKey.onBindingEvent(key, false);
        awaitStatus(wrongKey, "未采集到有效语音", pcm);
        assertEquals("", field.getText().toString());
    }

    @Test
    public void aCaptureEndsByItselfAtSixtySeconds() throws Exception {
        RemoteController c = controller(baseUrl, KEY);
        // 60 s of silence fill the buffer; the words after the cap are dropped and the capture ends
        // without a release.
        byte[] words = spoken("open the door");
        byte[] pcm = new byte[1920000 + words.length];
        System.arraycopy(words, 0, pcm, 1920000, words.length);
        c.handleCoreOutput(voiceEdge(true));
        c.handleCoreOutput(audio(pcm));
        awaitStatus(c, "未识别到有效文字", pcm);
        assertEquals("", field.getText().toString());

        // The timer ends a capture still open after 60 s, unless a newer capture took its token.
        c.handleCoreOutput(voiceEdge(true));
        long token = c.captureToken;
        runWithoutWaiting(new CacheRefreshJob(c, token - 1));
        assertTrue(((AndroidSessionUiState) c.uiState.getValue()).statusMessage.startsWith("正在接收遥控器语音"));
        runWithoutWaiting(new CacheRefreshJob(c, token));
        awaitStatus(c, "遥控器语音已超时（60 秒无有效音频）", pcm);
    }

    /** Runs the job on a dispatcher whose delays end at once. */
    private static void runWithoutWaiting(CacheRefreshJob job) throws InterruptedException {
        BuildersKt.runBlocking(new NoWait(), (scope, cont) -> job.run((Continuation) cont));
    }

    private static final class NoWait extends CoroutineDispatcher implements Delay {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return false;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
