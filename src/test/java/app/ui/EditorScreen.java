package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.KeyBinding;
import app.remote.NativeCoreBridge;
import app.remote.RemoteProfile;

/** Drives MainActivity's remote tab and its sheets by their texts. */
final class EditorScreen {
    final MainActivity activity;

    private EditorScreen(MainActivity activity) {
        this.activity = activity;
    }

    /** A new app process over the saved prefs. */
    static EditorScreen restart() {
        NativeCoreBridge.cachedHost = null;
        EditorScreen screen = new EditorScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        return screen;
    }

    /** A fresh app process showing one remote with the key 确定键 (single 返回, double 主屏幕). */
    static EditorScreen start() {
        EditorScreen screen = restart();
        KeyBinding key = new KeyBinding("k1", 66, 0, "key:66", "确定键", spec(ActionType.BACK), spec(ActionType.HOME), spec(ActionType.NONE), null, null);
        RemoteProfile remote = new RemoteProfile("r1", "测试遥控器", "bluetooth", "", "", null, new ArrayList<>(List.of(key)), new ArrayList<>(), true);
        screen.activity.session.saveRemotes("r1", new ArrayList<>(List.of(remote)));
        idle();
        return screen;
    }

    static ActionSpec spec(ActionType type) {
        return new ActionSpec(type, "", "", false);
    }

    /** Installs an app the package manager lists under MAIN/LAUNCHER. */
    static void installApp(String packageName, String label) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(pm).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        resolve.nonLocalizedLabel = label;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until condition holds, for work handed back from another thread, for at most 3 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    AndroidSessionUiState state() {
        return (AndroidSessionUiState) activity.session.uiState.getValue();
    }

    KeyBinding key() {
        return (KeyBinding) state().getActiveRemote().bindings.get(0);
    }

    /** The activity's window first, then the sheets shown over it. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    View top() {
        List<View> roots = roots();
        return roots.get(roots.size() - 1);
    }

    static List<String> texts(View root) {
        return collect(root, TextView.class, new ArrayList<>()).stream().map(t -> t.getText().toString()).filter(t -> !t.isEmpty()).toList();
    }

    List<String> screenTexts() {
        return texts(roots().get(0));
    }

    List<String> sheetTexts() {
        return texts(top());
    }

    static <T extends View> List<T> collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** Clicks the view showing text in the topmost window that has it. */
    void click(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (TextView view : collect(roots.get(i), TextView.class, new ArrayList<>())) {
                if (view.getText().toString().equals(text)) {
                    View target = view;
                    while (target != null && !target.hasOnClickListeners()) {
                        target = target.getParent() instanceof View ? (View) target.getParent() : null;
                    }
                    assertNotNull("nothing clickable holds " + text, target);
                    target.performClick();
                    idle();
                    return;
                }
            }
        }
        fail("no \"" + text + "\" in " + sheetTexts());
    }

    /** Types into the index-th text field of the top window. */
    void type(int index, String text) {
        collect(top(), EditText.class, new ArrayList<>()).get(index).setText(text);
        idle();
    }

    void toggle(int index) {
        collect(top(), CompoundButton.class, new ArrayList<>()).get(index).performClick();
        idle();
    }
}
