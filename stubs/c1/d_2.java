// Stand-in for androidx.core's AccessibilityNodeInfoCompat: a_2 is the wrapped platform node.
package c1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a_2;

    public d_2(AccessibilityNodeInfo info) {
        this.a_2 = info;
    }
}
