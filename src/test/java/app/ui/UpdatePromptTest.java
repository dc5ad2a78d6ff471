package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.remote.ReleaseServer;
import app.remote.UpdateManager;
import app.remote.UpdateState;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The update prompts of the main screen, driven by their texts against a local release server. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void aNewerReleaseFoundAtStartIsDownloadedVerifiedAndHandedToTheInstaller() throws Exception {
        try (ReleaseServer server = new ReleaseServer()) {
            server.release("v1.1");
            server.trustTestKey();
            UpdateManager.updateState.setValue(UpdateState.Idle);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
            RuntimeEnvironment.getApplication().getSharedPreferences("ralvilia_updater", 0).edit().remove("last_check_ms").commit();
            EditorScreen screen = EditorScreen.restart();

            // The automatic check at start prompts; 以后再说 puts the prompt away.
            awaitUntil(() -> dialogTexts().contains("发现新版本 1.1"));
            assertTrue(dialogTexts().contains("当前是 1.0。更新会下载新安装包，核对签名后交给系统安装，原有设置保留。"));
            assertTrue(dialogTexts().containsAll(List.of("立即更新", "跳过此版本")));
            screen.click("以后再说");
            awaitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

            // 设置 → 关于与更新 still offers it; 下载并安装 downloads it over the mirror and verifies it.
            screen.click("设置");
            awaitUntil(() -> screen.screenTexts().contains("关于与更新") && screen.screenTexts().contains("发现新版本 1.1"));
            screen.click("下载并安装");
            // Without the "install unknown apps" permission its settings page opens and the APK waits.
            awaitUntil(() -> dialogTexts().contains("新版本已下载"));
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            shadowOf(screen.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            screen.click("安装");
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("content://org.ralvilia.android.fileprovider/updates/" + ReleaseServer.APK, install.getData().toString());
            awaitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not reached; dialog: " + dialogTexts());
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? EditorScreen.texts(dialog.getWindow().getDecorView()) : List.of();
    }
}
