package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.rootinput.RootTask;
import app.ui.ServiceToggleAction;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Self-update against a local release server: the check, the automatic check, download and verification, install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ReleaseServer server;

    @Before
    public void serve() throws Exception {
        server = new ReleaseServer();
        UpdateManager.updateState.setValue(UpdateState.Idle);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The manual check (检查更新) against the installed version 1.0. */
    private UpdateState check() throws Exception {
        new ServiceToggleAction(context, 3).b();
        return awaitSettled();
    }

    /** Runs the main looper until the check or download in flight has an outcome. */
    private static UpdateState awaitSettled() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UpdateState s = UpdateManager.INSTANCE.getUpdateEvents().getValue();
            if (s != UpdateState.Idle && !(s instanceof Checking) && !(s instanceof Downloading)) {
                return s;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still " + UpdateManager.INSTANCE.getUpdateEvents().getValue());
    }

    @Test
    public void checkOffersOnlyANewerRelease() throws Exception {
        server.release("v1.1");
        UpdateState newer = check();
        assertEquals("1.1", ((Available) newer).info.version);
        assertFalse(((Available) newer).prompt);
        assertEquals(ReleaseServer.DOWNLOAD + ReleaseServer.APK, ((Available) newer).info.apkUrl);
        server.release("1.0");
        assertTrue(check() instanceof UpToDate);
        server.release("v0.9.5");
        assertTrue(check() instanceof UpToDate);
        server.release("v1.0-rc.2");
        assertTrue(check() instanceof UpToDate);
        server.files.put(ReleaseServer.LATEST, "<html>rate limited</html>".getBytes(StandardCharsets.UTF_8));
        assertTrue(check() instanceof Failed);
        server.files.put(ReleaseServer.LATEST, "{\"tag_name\":\"v2.0\",\"assets\":[]}".getBytes(StandardCharsets.UTF_8));
        assertEquals("这一版没有提供 Android 安装包", ((Failed) check()).message);
    }

    @Test
    public void automaticCheckPromptsAtMostEveryTwelveHoursAndNotForASkippedVersion() throws Exception {
        server.release("v1.1");
        context.getSharedPreferences("ralvilia_updater", Context.MODE_PRIVATE).edit().remove("last_check_ms").commit();
        autoCheck();
        assertTrue(((Available) UpdateManager.INSTANCE.getUpdateEvents().getValue()).prompt);
        // 跳过此版本: the prompt goes and 1.1 is not offered again.
        new ServiceToggleAction(context, 1).b();
        assertFalse(((Available) UpdateManager.INSTANCE.getUpdateEvents().getValue()).prompt);
        UpdateManager.updateState.setValue(UpdateState.Idle);
        int fetched = server.hits.size();
        autoCheck();
        assertEquals("checked again within 12 hours", fetched, server.hits.size());
        context.getSharedPreferences("ralvilia_updater", Context.MODE_PRIVATE).edit().putLong("last_check_ms", 0).commit();
        autoCheck();
        assertEquals(fetched + 1, server.hits.size());
        assertEquals(UpdateState.Idle, UpdateManager.INSTANCE.getUpdateEvents().getValue());
    }

    private void autoCheck() throws InterruptedException {
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.ui.AppContextInitializerKt.AppContextInitializer(context, (Continuation) cont));
    }

    /** 立即更新 on the offered release, until the download settles. */
    private UpdateState download() throws Exception {
        Available offer = (Available) check();
        new RootTask(context, offer, I.b_2.q(Boolean.FALSE), I.b_2.q(Boolean.FALSE), 2).b();
        return awaitSettled();
    }

    @Test
    public void aSignatureNotMadeWithTheEmbeddedKeyOrAMismatchedApkIsRefused() throws Exception {
        server.release("v1.1");
        assertEquals("发布者签名校验未通过，已取消", ((Failed) download()).message);
        assertFalse(server.hits.stream().anyMatch(p -> p.endsWith(".apk")));

        server.trustTestKey();
        server.sums(ReleaseServer.sha256("another APK".getBytes(StandardCharsets.UTF_8)));
        assertEquals("安装包校验不一致，已删除，请稍后重试", ((Failed) download()).message);
        assertEquals(0, new File(context.getCacheDir(), "updates").list().length);
    }
}
