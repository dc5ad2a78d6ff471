package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a vendor card in the troubleshooting sheet: the vendor's permission steps, each with its
 * settings path and a button that opens the matching page (through the same callbacks as the setup
 * checklist). A step whose permission is already granted says so instead of offering the button.
 */
public final class ExpandableDeviceDetails implements E1.f_2 {
    public final Brand brand;
    public final boolean isThisDevice;
    public final boolean accessibilityEnabled;
    public final boolean overlayAllowed;
    public final boolean batteryUnrestricted;
    public final boolean notificationsAllowed;
    public final E1.a onAccessibility;
    public final E1.a onOverlay;
    public final E1.a onBattery;
    public final E1.a onNotifications;
    public final E1.c_2 onVendorPage;
    public final E1.a onAppDetails;

    public ExpandableDeviceDetails(Brand brand, boolean isThisDevice, boolean accessibilityEnabled, boolean overlayAllowed, boolean batteryUnrestricted, boolean notificationsAllowed, E1.a onAccessibility, E1.a onOverlay, E1.a onBattery, E1.a onNotifications, E1.c_2 onVendorPage, E1.a onAppDetails) {
        this.brand = brand;
        this.isThisDevice = isThisDevice;
        this.accessibilityEnabled = accessibilityEnabled;
        this.overlayAllowed = overlayAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.notificationsAllowed = notificationsAllowed;
        this.onAccessibility = onAccessibility;
        this.onOverlay = onOverlay;
        this.onBattery = onBattery;
        this.onNotifications = onNotifications;
        this.onVendorPage = onVendorPage;
        this.onAppDetails = onAppDetails;
    }

    /** The steps that keep the service alive on a vendor family's system, in the order to do them. */
    public static List<OemPermStep> steps(Brand brand) {
        OemPermStep overlay = new OemPermStep("显示在其他应用上层", "设置 › 应用 › 特殊应用权限 › 显示在其他应用上层 › 允许", "去开启", OemPermType.OVERLAY);
        OemPermStep battery = new OemPermStep("电池优化设为不优化", "设置 › 电池 › 电池优化 › 本应用 › 不优化", "去设置", OemPermType.BATTERY_OPT);
        switch (brand) {
            case XIAOMI:
                return Arrays.asList(
                        new OemPermStep("后台弹出界面 & 自启动", "安全中心 › 应用管理 › 权限 › 本应用 › 其他权限：开启「后台弹出界面」「显示在锁屏上」", "打开权限页", OemPermType.OEM_SPECIAL),
                        new OemPermStep("省电策略设为无限制", "设置 › 应用设置 › 应用管理 › 本应用 › 省电策略 › 无限制", "应用详情", OemPermType.APP_DETAILS),
                        overlay);
            case HUAWEI_HONOR:
                return Arrays.asList(
                        new OemPermStep("应用启动管理改为手动", "手机管家 › 应用启动管理 › 本应用：关闭自动管理，开启自启动、关联启动、后台活动", "打开启动管理", OemPermType.OEM_SPECIAL),
                        battery,
                        overlay);
            case OPPO_FAMILY:
                return Arrays.asList(
                        new OemPermStep("允许自启动", "手机管家 › 权限隐私 › 自启动管理 › 本应用 › 开启", "打开自启动", OemPermType.OEM_SPECIAL),
                        new OemPermStep("允许后台运行", "设置 › 应用 › 应用管理 › 本应用 › 耗电管理 › 允许完全后台行为", "应用详情", OemPermType.APP_DETAILS),
                        overlay);
            case VIVO_FAMILY:
                return Arrays.asList(
                        new OemPermStep("允许后台启动", "i管家 › 应用管理 › 权限管理 › 本应用 › 自启动 / 后台弹出界面", "打开后台管理", OemPermType.OEM_SPECIAL),
                        new OemPermStep("允许后台高耗电", "设置 › 电池 › 后台耗电管理 › 本应用 › 允许后台高耗电", "应用详情", OemPermType.APP_DETAILS),
                        overlay);
            case SAMSUNG:
                return Arrays.asList(
                        new OemPermStep("加入从不休眠的应用", "设置 › 电池 › 后台使用限制 › 从不休眠的应用 › 添加本应用", "应用详情", OemPermType.APP_DETAILS),
                        battery,
                        overlay);
            default:
                return Arrays.asList(
                        battery,
                        overlay,
                        new OemPermStep("允许通知", "设置 › 通知 › 本应用 › 允许通知（静音常驻防杀后台）", "去开启", OemPermType.NOTIFICATIONS));
        }
    }

    /** Whether the permission a step stands for is already granted; vendor pages can't be probed. */
    private boolean granted(OemPermType type) {
        switch (type) {
            case ACCESSIBILITY:
                return this.accessibilityEnabled;
            case OVERLAY:
                return this.overlayAllowed;
            case BATTERY_OPT:
                return this.batteryUnrestricted;
            case NOTIFICATIONS:
                return this.notificationsAllowed;
            default:
                return false;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I.o_2 composer = (I.o_2) obj2;
        Intrinsics.checkNotNullParameter(obj, "$this$AnimatedVisibility");
        U.p_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
        startColumn(composer, 10, padded);
        F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
        if (this.isThisDevice) {
            F.x1_2.b("本机就是这一类系统，按下面顺序逐项开启即可。", null, ThemeColors.getHighlightColor(), M1.i_2.K(12), G0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        for (OemPermStep step : steps(this.brand)) {
            startColumn(composer, 4, androidx.compose.foundation.layout.c_2.a);
            F.x1_2.b(step.title, null, ThemeColors.getLinkColor(), M1.i_2.K(13), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            F.x1_2.b(step.path, null, ThemeColors.getMutedColor(), M1.i_2.K(12), null, 0L, null, M1.i_2.K(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            if (granted(step.actionKind)) {
                F.x1_2.b("已开启", null, ThemeColors.getHighlightColor(), M1.i_2.K(12), G0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                GuideStepClickHandler onClick = new GuideStepClickHandler(step, this.brand, this.onAccessibility, this.onOverlay, this.onBattery, this.onNotifications, this.onVendorPage, this.onAppDetails);
                F.U0_2.e(onClick, androidx.compose.foundation.layout.c_2.e(U.m_2.a, 34), true, y.e_2.a(10), null, null, null, new ButtonOrRowContent(2, step), composer, 0, 0);
            }
            composer.p(true);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Opens a column node with the given spacing; the caller closes it with p(true). */
    private static void startColumn(I.o_2 composer, float spacing, U.p_2 modifier) {
        app.remote2.GestureHints.startLayout(composer, s.r_2.a(new s.f_2(spacing), U.c_2.p, composer, 6), modifier);
    }
}
