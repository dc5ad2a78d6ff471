package app.ui;

import android.content.Context;

import app.remote.Available;
import app.remote.Downloading;
import app.remote.Failed;
import app.remote.ReadyToInstall;
import app.remote.UpToDate;
import app.remote.UpdateManager;
import app.remote.UpdateState;
import kotlin.Unit;

/**
 * The self-update prompts, which follow UpdateManager.updateEvents. dialogs: the automatic check at
 * start (AppContextInitializer), the prompt for a new version found by it (立即更新, 跳过此版本,
 * 以后再说), and, once 立即更新 was tapped, the download progress, the verified APK (安装, 稍后,
 * and the install tried at once by PermissionRefreshJob) or the failure. section: 「设置 → 关于与更新」,
 * the version with the manual check and its outcome (下载并安装, 安装).
 */
public final class UpdatePrompt {
    /** Set by 立即更新 (RootTask kind 2): the download is followed in a dialog and its APK installed once verified. */
    static final I.a0_2 following = I.b_2.q(Boolean.FALSE);
    /** Whether the APK went to the system installer (RootTask kind 1, PermissionRefreshJob). */
    static final I.a0_2 installed = I.b_2.q(Boolean.FALSE);

    private UpdatePrompt() {
    }

    /** collectAsState of updateEvents. */
    private static I.a0_2 events(I.o_2 composer) {
        kotlinx.coroutines.flow.StateFlow flow = UpdateManager.INSTANCE.getUpdateEvents();
        composer.W(-1712002561);
        Object state = composer.L();
        if (state == I.k_2.a) {
            state = I.b_2.q(flow.getValue());
            composer.g0(state);
        }
        composer.p(false);
        I.b_2.e(new MainScreenContent.FlowCollector(flow, (I.a0_2) state), composer, flow);
        return (I.a0_2) state;
    }

    public static void dialogs(Context context, I.o_2 composer) {
        composer.W(-1712002562);
        I.a0_2 events = events(composer);
        I.b_2.e((E1.e_2) (scope, cont) -> AppContextInitializerKt.AppContextInitializer(context, (kotlin.coroutines.Continuation) cont), composer, UpdateManager.INSTANCE);
        UpdateState state = (UpdateState) events.getValue();
        I.b_2.e(new PermissionRefreshJob(context, events, following, installed, null), composer, state);
        boolean follow = ((Boolean) following.getValue()).booleanValue();
        E1.a stopFollowing = () -> {
            following.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        if (state instanceof Available && ((Available) state).prompt) {
            dialog(composer, new ServiceToggleAction(context, 0), (E1.f_2) (scope, c, changed) -> {
                new LabelContent(5, state).invoke(c, 0);
                new SetupScreenContent(context, 1).g(c, 0);
                new DeviceListRenderer(context, state, following, installed, 2).g(c, 0);
                new SetupScreenContent(context, 0).g(c, 0);
                return Unit.INSTANCE;
            });
        } else if (follow && state instanceof Downloading) {
            dialog(composer, stopFollowing, (E1.f_2) (scope, c, changed) -> {
                new DownloadProgressText((Downloading) state, 0).invoke(c, 0);
                new DownloadProgressText((Downloading) state, 1).invoke(c, 0);
                F.U0_2.f(stopFollowing, null, false, null, null, null, KeyTable.keyZ, (I.o_2) c, 805306368, 510);
                return Unit.INSTANCE;
            });
        } else if (follow && state instanceof ReadyToInstall) {
            dialog(composer, stopFollowing, (E1.f_2) (scope, c, changed) -> {
                KeyTable.keyBigC.g(c, 0);
                new LabelContent(3, state).invoke(c, 0);
                new DeviceListRenderer(context, state, installed, following, 1).g(c, 0);
                F.U0_2.f(stopFollowing, null, false, null, null, null, KeyTable.keyBigB, (I.o_2) c, 805306368, 510);
                return Unit.INSTANCE;
            });
        } else if (follow && state instanceof Failed) {
            dialog(composer, stopFollowing, (E1.f_2) (scope, c, changed) -> {
                KeyTable.keyBigE.g(c, 0);
                new LabelContent(4, state).invoke(c, 0);
                F.U0_2.f(stopFollowing, null, false, null, null, null, KeyTable.keyBigD, (I.o_2) c, 805306368, 510);
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
    }

    private static void dialog(I.o_2 composer, E1.a onDismiss, E1.f_2 content) {
        F.C0_2.a(onDismiss, null, F.C0_2.f(composer, 6, 2), 0.0F, null, app.remote2.GestureHints.selectByDarkTheme(4294967295L, 4280032286L),
                0L, 0.0F, 0L, null, null, null, content, composer, 0);
    }

    /** 关于与更新: the version, 检查更新, and what the last check or download came to. */
    public static void section(Context context, I.o_2 composer) {
        composer.W(-1712002563);
        I.a0_2 events = events(composer);
        UpdateState state = (UpdateState) events.getValue();
        F.x1_2.b("\u5173\u4e8e\u4e0e\u66f4\u65b0", null, ThemeColors.getLinkColor(), M1.i_2.K(16), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        new SetupScreenContent(context, 1).g(composer, 0);
        F.U0_2.e(new ServiceToggleAction(context, 3), null, true, null, null, null, null, KeyTable.keyV, composer, 0, 0);
        if (state instanceof Available) {
            new LabelContent(5, state).invoke(composer, 0);
            F.U0_2.b(new app.rootinput.RootTask(context, state, following, installed, 2), null, true, null, null, null, null, null, KeyTable.keyT, composer, 0, 0);
        } else if (state instanceof Downloading) {
            new DownloadProgressText((Downloading) state, 1).invoke(composer, 0);
        } else if (state instanceof ReadyToInstall) {
            new LabelContent(3, state).invoke(composer, 0);
            F.U0_2.b(new app.rootinput.RootTask(context, state, installed, following, 1), null, true, null, null, null, null, null, KeyTable.keyU, composer, 0, 0);
        } else if (state instanceof Failed) {
            new LabelContent(4, state).invoke(composer, 0);
        } else if (state instanceof UpToDate) {
            F.x1_2.b("\u5df2\u662f\u6700\u65b0\u7248\u672c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }
}
