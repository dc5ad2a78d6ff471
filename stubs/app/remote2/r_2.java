// Stand-in for androidx.activity's EdgeToEdge on API 29: no enforced contrast scrims.
package app.remote2;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
