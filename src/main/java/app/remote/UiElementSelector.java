/*
 * Describes one on-screen control to find again: its package, view id, semantic and raw labels,
 * class name, and an anchor point and size given as normalized numbers. The constructor derives
 * the search text from the two labels. label() builds a short display caption, falling back to the
 * tail of the view id, and toJson writes the fields as compact JSON with short keys, escaping each
 * string through NativeCoreBridge.escapeJson. equals and hashCode cover all nine constructor
 * fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import F1.v_2;
import C.e_2;
import kotlin.text.StringsKt;
import java.util.Arrays;
import java.util.Locale;

// 结构化控件选择器：包名、viewId、标签、类名，以及归一化的锚点坐标与尺寸。
public final class UiElementSelector {

    /**
     * The pattern text matches a quoted key of letters, digits and underscores, then a colon, then
     * a quoted value in which a backslash may escape any character.
     */
    public static final v_2 STRING_PATTERN = new v_2("\"([a-zA-Z0-9_]+)\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");
    /**
     * Same key form, followed by an unquoted number with an optional minus sign and an optional
     * fraction, such as -0.5 or 12.
     */
    public static final v_2 NUMBER_PATTERN = new v_2("\"([a-zA-Z0-9_]+)\"\\s*:\\s*(-?\\d+(?:\\.\\d+)?)");

    public final String packageName;
    public final String viewId;
    public final String semanticLabel;
    public final String rawLabel;
    public final String className;
    public final float anchorNx;
    public final float anchorNy;
    public final float widthNorm;
    public final float heightNorm;
    /** The text searched for on screen: the semantic label, else the raw label. */
    public final String text;

    /**
     * Only viewId is passed to Intrinsics.checkNotNullParameter. hashCode also calls packageName.hashCode() directly, so
     * packageName must not be null either.
     */
    public UiElementSelector(String packageName, String viewId, String semanticLabel, String rawLabel, String className, float anchorNx, float anchorNy, float widthNorm, float heightNorm) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        this.packageName = packageName;
        this.viewId = viewId;
        this.semanticLabel = semanticLabel;
        this.rawLabel = rawLabel;
        this.className = className;
        this.anchorNx = anchorNx;
        this.anchorNy = anchorNy;
        this.widthNorm = widthNorm;
        this.heightNorm = heightNorm;
        // Example: semanticLabel "  " with rawLabel "OK" gives "OK", and null for both gives "".
        // Only semanticLabel is tested for blankness, so a blank rawLabel is kept as it is.
        this.text = semanticLabel != null && !StringsKt.isBlank(semanticLabel) ? semanticLabel : rawLabel == null ? "" : rawLabel;
    }

    // 显示文本：优先语义标签，其次原始标签，最后由 viewId 推出。
    public final String label() {
        String str = this.semanticLabel;
        if (StringsKt.isBlank(str)) {
            str = this.rawLabel;
            if (StringsKt.isBlank(str)) {
                // Example: viewId "com.app:id/confirm_button" drops everything up to the last ':'
                // (the whole id is kept if there is none), then everything up to the last '/',
                // leaving "confirm_button". With no '/', the result is "" and the fallback caption
                // is used.
                str = StringsKt.substringAfterLast(StringsKt.substringAfterLast(this.viewId, ':', this.viewId), '/', "");
            }
        }
        // Example: "confirm_button" is cut to its first 10 characters, "confirm_bu".
        String shortLabel = StringsKt.take(StringsKt.trim(str).toString(), 10);
        if (!StringsKt.isBlank(shortLabel)) {
            return e_2.i("\u70b9\u300c", shortLabel, "\u300d");
        }
        // Fixed caption used when every source is blank after trimming.
        return "\u70b9\u754c\u9762\u6309\u94ae";
    }

    // 序列化为 JSON，归一化数值保留 4 位小数。
    public final String toJson() {
        String escapedPackageName = NativeCoreBridge.escapeJson(packageName);
        String escapedViewId = NativeCoreBridge.escapeJson(viewId);
        String escapedSemanticLabel = NativeCoreBridge.escapeJson(semanticLabel);
        String escapedRawLabel = NativeCoreBridge.escapeJson(rawLabel);
        String escapedClassName = NativeCoreBridge.escapeJson(className);
        // Locale.US keeps the decimal separator a dot, so the numbers stay valid JSON. %.4f
        // rounds, for example 0.123456 becomes 0.1235.
        Locale locale = Locale.US;
        return "{\"pkg\":\"" + escapedPackageName + "\",\"viewId\":\"" + escapedViewId + "\",\"sem\":\"" + escapedSemanticLabel + "\",\"raw\":\"" + escapedRawLabel + "\",\"cls\":" + "\"" + escapedClassName + "\",\"nx\":" + String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(anchorNx)}, 1)) + ",\"ny\":" + String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(anchorNy)}, 1)) + ",\"wn\":" + String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(widthNorm)}, 1)) + ",\"hn\":" + String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(heightNorm)}, 1)) + "}";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiElementSelector)) {
            return false;
        }
        UiElementSelector selector = (UiElementSelector) other;
        String str = selector.packageName;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal selectors always share a hash.
        return Intrinsics.areEqual(this.packageName, str) && Intrinsics.areEqual(this.viewId, selector.viewId) && Intrinsics.areEqual(this.semanticLabel, selector.semanticLabel) && Intrinsics.areEqual(this.rawLabel, selector.rawLabel) && Intrinsics.areEqual(this.className, selector.className) && Float.compare(this.anchorNx, selector.anchorNx) == 0 && Float.compare(this.anchorNy, selector.anchorNy) == 0 && Float.compare(this.widthNorm, selector.widthNorm) == 0 && Float.compare(this.heightNorm, selector.heightNorm) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.heightNorm) + e_2.a(this.widthNorm, e_2.a(this.anchorNy, e_2.a(this.anchorNx, e_2.d(e_2.d(e_2.d(e_2.d(this.packageName.hashCode() * 31, 31, this.viewId), 31, this.semanticLabel), 31, this.rawLabel), 31, this.className), 31), 31), 31);
    }

    public final String toString() {
        return "UiElementSelector(packageName=" + this.packageName + ", viewId=" + this.viewId + ", semanticLabel=" + this.semanticLabel + ", rawLabel=" + this.rawLabel + ", className=" + this.className + ", anchorNx=" + this.anchorNx + ", anchorNy=" + this.anchorNy + ", widthNorm=" + this.widthNorm + ", heightNorm=" + this.heightNorm + ")";
    }
}
