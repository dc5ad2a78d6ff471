package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remote.ReleaseServer;
import app.remote.UpdateManager;
import app.remote.UpdateState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();

            // The automatic check at start prompts; 以后再说 puts the prompt away.
            awaitUntil(() -> dialogTexts().contains("发现新版本 1.1"));
            assertTrue(dialogTexts().contains("当前是 1.0。更新会下载新安装包，核对签名后交给系统安装，原有设置保留。"));
            assertTrue(dialogTexts().containsAll(List.of("立即更新", "跳过此版本")));
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说");
            awaitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

            // 设置 → 关于与更新 still offers it; 立即更新 downloads it over the mirror and verifies it.
            click(screen, "设置");
            awaitUntil(() -> texts(screen).contains("关于与更新") && texts(screen).contains("发现新版本 1.1"));
            click(screen, "立即更新");
            // Without the "install unknown apps" permission its settings page opens and the APK waits.
            awaitUntil(() -> dialogTexts().contains("新版本已下载"));
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "安装");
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
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : List.of();
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the clickable view around the text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click for " + text + " in " + texts(root));
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
