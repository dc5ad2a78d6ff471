package app.ui;

import java.util.List;

/**
 * Vendor family of the phone, as OemGuideRegistry.detectVendorFamily finds it. The order is fixed:
 * SessionCallback picks each family's background-popup / auto-start pages by ordinal (0 to 3).
 */
public enum Brand {
    XIAOMI("小米 / 红米 / POCO", "MIUI · HyperOS", "小米"),
    HUAWEI_HONOR("华为 / 荣耀", "EMUI · HarmonyOS · MagicOS", "华为 / 荣耀"),
    OPPO_FAMILY("OPPO / 一加 / realme", "ColorOS · OxygenOS", "OPPO"),
    VIVO_FAMILY("vivo / iQOO", "OriginOS · Funtouch OS", "vivo"),
    SAMSUNG("三星", "One UI", "三星"),
    GENERIC_TABLET("其他手机 / 平板", "原生安卓及其他系统", "其他安卓设备");

    /** All families in declaration order, as the troubleshooting sheet lists them. */
    public static final List<Brand> entries = java.util.Arrays.asList(values());

    public final String title;
    public final String subtitle;
    public final String displayName;

    Brand(String title, String subtitle, String displayName) {
        this.title = title;
        this.subtitle = subtitle;
        this.displayName = displayName;
    }
}
