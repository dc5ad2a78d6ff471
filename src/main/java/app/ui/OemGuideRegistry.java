/*
 * Provides a fixed, ordered list of symptom entries and a helper that classifies the running
 * device into a Brand from build properties. Each SymptomCheckItem bundles an id, a symptom, a
 * cause, fix steps and one or two label-plus-OemPermType pairs; the last entry leaves its second
 * pair null. detectVendorFamily reads Build.MANUFACTURER and Build.BRAND on each call and keeps no
 * state.
 */
package app.ui;

import android.os.Build;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static catalogue of known OEM background-killing / permission symptoms,
 * each with its cause, the steps to fix it and up to two settings shortcuts.
 */
public final class OemGuideRegistry {

    /**
     * The full catalogue of known symptoms, in display order.
     */
    public static final List guides = CollectionsKt.listOf(new SymptomCheckItem[]{
        new SymptomCheckItem(
            "restricted_a11y",
            "无障碍开关灰掉 / 提示“受限设置”打不开",
            "安卓 13+ 禁止从文件管理器侧载安装的应用直接开无障碍。",
            "① 先点下方「打开应用详情」→ 点右上角 ⋮ → 选「允许受限设置」，" +
                "再回来开无障碍。\n" +
                "② 如果小米澎湃等机型找不到右上角按钮：请先卸载当前安装包，" +
                "改为通过电脑 USB 安装（adb install）或应用商店安装，即可正常开启。",
            "打开应用详情",
            OemPermType.APP_DETAILS,
            "去开无障碍",
            OemPermType.ACCESSIBILITY),
        new SymptomCheckItem(
            "bg_freeze",
            "在 App 里好用，一切到抖音/微信/QQ 就失效（或按返回退回桌面）",
            "系统省电冻结（墓碑机制）把后台进程冻住了，或一键清理杀掉了后台。",
            "① 把省电策略改成「无限制」（同时建议关闭系统全局省电模式）。\n" +
                "② 打开多任务列表，下拉或长按 10RalviLia 卡片「加锁」，防止一键清理清掉后台。\n" +
                "③ 开启「自启动 / 允许后台活动」。",
            "一键允许后台无限制",
            OemPermType.BATTERY_OPT,
            "打开应用详情",
            OemPermType.APP_DETAILS),
        new SymptomCheckItem(
            "bg_launch_blocked",
            "在桌面或其他 App 里按快捷键打不开 Apple Music / 抖音 / 微信",
            "缺少「显示在其他应用上层」，或小米/vivo/OPPO 拦截了「后台弹出界面」。",
            "① 开启「显示在其他应用上层（悬浮窗）」。\n" +
                "② 小米/红米/vivo/OPPO 机型还必须进入「其他权限 / 权限管理」开启" +
                "「后台弹出界面 → 始终允许」（顺手允许「链式启动 / 关联启动」）。",
            "去开显示在其他应用上层",
            OemPermType.OVERLAY,
            "直达本机后台弹窗权限",
            OemPermType.OEM_SPECIAL),
        new SymptomCheckItem(
            "notif_killed",
            "切后台久了断连 / 通知栏看不到后台保活提示",
            "缺少「通知权限」，安卓 13+ 无法显示常驻保活通知导致进程权重降低被清理。",
            "① 打开 10RalviLia 的「允许通知」（保活通知已设为静音不打扰）。\n" +
                "② 确认省电模式已关、多任务卡片已加锁。",
            "去开通知权限",
            OemPermType.NOTIFICATIONS,
            "一键允许后台无限制",
            OemPermType.BATTERY_OPT),
        new SymptomCheckItem(
            "home_key_limit",
            "遥控器 Home 键改不了，或 YouTube / Netflix 两个键识别成同一个",
            "非 Root 安卓系统底层保留了 Home 键，部分遥控器的品牌键会被内核合并成同一键值。",
            "这是非 Root 安卓的系统限制，建议改用方向键、确定键、返回键、静音键、音量键或电源/信号源键来绑定动作" +
                "（已 Root 机型可在设置开启「底层独占增强模式」）。",
            "去开无障碍检查状态",
            OemPermType.ACCESSIBILITY,
            null,
            null),
    });

    /**
     * Detect the OEM family from {@link Build#MANUFACTURER} and {@link Build#BRAND}.
     */
    public static Brand detectVendorFamily() {
        // A null build value becomes an empty string, so the joined text below never contains the
        // word null.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        // Both values are trimmed, joined with one space and lowercased with Locale.ROOT, so
        // matching does not depend on the device's default locale; for example, manufacturer "
        // Acme " and brand "ACME" become "acme acme".
        String combined = (StringsKt.trim(manufacturer).toString() + " " + StringsKt.trim(brand).toString()).toLowerCase(Locale.ROOT);
        // The groups are checked in a fixed order and the first group with any substring match
        // wins, so text matching tokens from two groups gets the earlier group's Brand. Because
        // matching is by substring, a token inside a longer word also counts.
        if (combined.contains("xiaomi") || combined.contains("redmi") || combined.contains("poco")
                || combined.contains("blackshark")) {
            return Brand.XIAOMI;
        }
        if (combined.contains("huawei") || combined.contains("honor")) {
            return Brand.HUAWEI_HONOR;
        }
        if (combined.contains("oppo") || combined.contains("oneplus") || combined.contains("realme")) {
            return Brand.OPPO_FAMILY;
        }
        if (combined.contains("vivo") || combined.contains("iqoo")) {
            return Brand.VIVO_FAMILY;
        }
        if (combined.contains("samsung")) {
            return Brand.SAMSUNG;
        }
        // Anything unmatched falls back to GENERIC_TABLET, including two empty values, which join
        // to a single space.
        return Brand.GENERIC_TABLET;
    }
}
