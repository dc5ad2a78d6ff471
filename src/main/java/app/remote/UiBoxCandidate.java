/*
 * Immutable on-screen box, given as integer edges plus identifying strings and clickable and
 * scroll flags, with derived size, area, centre and a short display label. Width and height never
 * fall below 1, so the area is at least 1 and dividing by either is always possible, while centres
 * are the midpoints of the edges. Equality and hashing cover all thirteen fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiBoxCandidate {
    public final int id;
    public final String packageName;
    public final String viewId;
    public final String className;
    public final String rawLabel;
    public final String semanticLabel;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean clickable;
    public final boolean scrollable;
    public final boolean insideScrollable;

    public UiBoxCandidate(int id, String packageName, String viewId, String className,
                          String rawLabel, String semanticLabel,
                          int left, int top, int right, int bottom,
                          boolean clickable, boolean scrollable, boolean insideScrollable) {
        // Only viewId is null-checked; getLabel reads it for its fallback, while the other strings
        // are stored as given.
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        this.id = id;
        this.packageName = packageName;
        this.viewId = viewId;
        this.className = className;
        this.rawLabel = rawLabel;
        this.semanticLabel = semanticLabel;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.clickable = clickable;
        this.scrollable = scrollable;
        this.insideScrollable = insideScrollable;
    }

    public int getWidth() {
        // Inverted or zero-size edges give 1, e.g. left 50 and right 40 yield width 1, not -10.
        return Math.max(1, right - left);
    }

    public int getHeight() {
        return Math.max(1, bottom - top);
    }

    public long getArea() {
        // Widened to long before multiplying so large boxes cannot overflow int, e.g. 70000 by
        // 70000 is 4.9 billion.
        return (long) getWidth() * (long) getHeight();
    }

    public float getCenterX() {
        // The sum is taken in int before halving, e.g. left 3 and right 8 give 5.5.
        return (left + right) * 0.5f;
    }

    public float getCenterY() {
        return (top + bottom) * 0.5f;
    }

    /** Short display name: semantic label, then raw label, then the trimmed view id, then a generic fallback. */
    public String getLabel() {
        // Semantic and raw labels are cut to 14 characters, the view id to 16.
        if (!StringsKt.isBlank(semanticLabel)) {
            return StringsKt.take(semanticLabel, 14);
        }
        if (!StringsKt.isBlank(rawLabel)) {
            return StringsKt.take(rawLabel, 14);
        }
        // For an id like pkg:id/play_btn the text after the last ':' is id/play_btn and after the
        // last '/' is play_btn; an id with no '/' yields an empty string and falls through to the
        // fallback.
        String viewIdClean = StringsKt.substringAfterLast(StringsKt.substringAfterLast(viewId, ':', viewId), '/', "");
        if (!StringsKt.isBlank(viewIdClean)) return StringsKt.take(viewIdClean, 16);
        return "图标按钮";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiBoxCandidate)) return false;
        UiBoxCandidate that = (UiBoxCandidate) o;
        return id == that.id
                && Intrinsics.areEqual(packageName, that.packageName)
                && Intrinsics.areEqual(viewId, that.viewId)
                && Intrinsics.areEqual(className, that.className)
                && Intrinsics.areEqual(rawLabel, that.rawLabel)
                && Intrinsics.areEqual(semanticLabel, that.semanticLabel)
                && left == that.left
                && top == that.top
                && right == that.right
                && bottom == that.bottom
                && clickable == that.clickable
                && scrollable == that.scrollable
                && insideScrollable == that.insideScrollable;
    }

    @Override
    public int hashCode() {
        // Hash chain over the fields in the same order that equals compares them.
        int h = C.e_2.d(C.e_2.d(C.e_2.d(C.e_2.d(C.e_2.d(Integer.hashCode(id) * 31, 31, packageName),
                31, viewId), 31, className), 31, rawLabel), 31, semanticLabel);
        h = C.e_2.b(left, h, 31);
        h = C.e_2.b(top, h, 31);
        h = C.e_2.b(right, h, 31);
        h = C.e_2.e(C.e_2.e(C.e_2.b(bottom, h, 31), 31, clickable), 31, scrollable);
        return Boolean.hashCode(insideScrollable) + h;
    }

    @Override
    public String toString() {
        return "UiBoxCandidate(id=" + id + ", packageName=" + packageName + ", viewId=" + viewId
                + ", className=" + className + ", rawLabel=" + rawLabel + ", semanticLabel=" + semanticLabel
                + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
                + ", clickable=" + clickable + ", scrollable=" + scrollable
                + ", insideScrollable=" + insideScrollable + ")";
    }
}
