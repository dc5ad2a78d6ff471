// Stand-in for the R8-merged class b1.s_2: kotlin.ResultKt (t = createFailure, J = throwOnFailure) merged with app.insets.UiHelpers (z = isSystemPackage, a = BorderStroke(width, color)).
package b1;

import app.insets.UiHelpers;

public final class s_2 {
    private s_2() {
    }

    public static Object t(Throwable exception) {
        return UiHelpers.wrapFailure(exception);
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean z(String packageName) {
        return UiHelpers.isSystemPackage(packageName);
    }

    public static n.u_2 a(float width, long color) {
        return UiHelpers.createBorderStroke(width, color);
    }
}
