package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.actions.ActionCollector;
import app.overlay.CalibrationView;
import app.overlay.OverlayView;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.InstalledAppInfo;
import app.remote.KeyBinding;
import app.remote.MacroStep;
import app.remote.NativeCoreBridge;
import app.remote.UiElementSelector;

/** The key list and the binding editor sheet, driven from MainActivity's remote tab. */
@RunWith(RobolectricTestRunner.class)
public class BindingEditorTest {
    RemoteAccessibilityService service;

    @After
    public void tearDown() {
        if (service != null) {
            service.onDestroy();
        }
    }

    @Test
    public void chosenActionsAreSavedAndSurviveARestart() {
        EditorScreen screen = EditorScreen.start();
        assertTrue(screen.screenTexts().toString(), screen.screenTexts().contains("返回 +双击"));
        screen.click("确定键");
        List<String> sheet = screen.sheetTexts();
        assertEquals("确定键", sheet.get(0));
        assertEquals("全局默认 · key:66", sheet.get(1));
        assertTrue(sheet.containsAll(List.of("刷屏与触控", "系统控制", "媒体控制", "应用与文件", "进阶动作", "其他")));

        screen.click("长按");
        screen.click("音量加");
        screen.click("单击");
        screen.click("打开网页");
        screen.type(0, "https://example.org");
        assertTrue(screen.sheetTexts().contains("单击：网页 https://example.org · 双击：主屏幕 · 长按：音量加"));
        // The tabs with an action (a dot after the label) keep their height: 保存 stays in the sheet.
        TextView save = EditorScreen.collect(screen.top(), TextView.class, new ArrayList<>()).stream().filter(t -> t.getText().toString().equals("保存")).findFirst().get();
        Rect shown = new Rect();
        assertTrue(save.getGlobalVisibleRect(shown) && shown.height() == save.getHeight());
        screen.click("保存");
        assertTrue(screen.screenTexts().contains("网页 https://example.org +双击/长按"));

        KeyBinding key = EditorScreen.restart().key();
        assertEquals(new ActionSpec(ActionType.OPEN_URL, "https://example.org", "https://example.org", false), key.single);
        assertEquals(ActionType.HOME, key.doubleTap.action);
        assertEquals(ActionType.VOLUME_UP, key.longPress.action);
    }

    /** ResolveInfo whose label fails to load where it has none of its own. */
    @Implements(ResolveInfo.class)
    public static class FailingLabel {
        @RealObject
        ResolveInfo real;

        @Implementation
        protected CharSequence loadLabel(PackageManager packageManager) {
            if (real.nonLocalizedLabel == null) throw new IllegalStateException("no label");
            return real.nonLocalizedLabel;
        }
    }

    @Test
    @Config(shadows = FailingLabel.class)
    public void appPickerListsTheInstalledApps() throws Exception {
        EditorScreen.installApp("com.example.video", "视频");
        EditorScreen.installApp("com.example.broken", null);
        EditorScreen screen = EditorScreen.start();
        // The apps are listed off the main thread at start (LaunchableAppsLoader).
        EditorScreen.await(() -> !screen.state().installedApps.isEmpty());
        screen.click("确定键");
        screen.click("打开应用");
        screen.click("选择要打开的应用");
        assertTrue(screen.sheetTexts().containsAll(List.of("视频", "com.example.video")));
        // A label that fails to load gives the package name.
        assertTrue(screen.state().installedApps.toString(), screen.state().installedApps.contains(new InstalledAppInfo("com.example.broken", "com.example.broken")));
        screen.click("视频");
        assertTrue(screen.sheetTexts().contains("应用：视频"));
        screen.click("保存");
        assertEquals(new ActionSpec(ActionType.LAUNCH_APP, "com.example.video", "视频", false), screen.key().single);
    }

    @Test
    public void pickedFileComesBackThroughOpenDocument() {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("打开文件");
        screen.click("选择要打开的文件");
        ShadowActivity.IntentForResult started = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        Uri uri = Uri.parse("content://docs/document/a%2Freport.pdf");
        shadowOf(screen.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        EditorScreen.idle();
        assertTrue(screen.sheetTexts().contains("文件：report.pdf"));
        screen.click("保存");
        assertEquals(new ActionSpec(ActionType.OPEN_FILE, uri.toString(), "report.pdf", false), screen.key().single);
    }

    @Test
    public void fixedTextWithAutoEnter() {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("输入文字");
        screen.type(0, "收到，马上看");
        screen.toggle(0);
        assertTrue(screen.sheetTexts().contains("单击：输入「收到，马上看」+回车 · 双击：主屏幕"));
        screen.click("保存");
        assertEquals(new ActionSpec(ActionType.INPUT_TEXT, "收到，马上看", "", true), screen.key().single);
    }

    /** Removing a step keeps the others' actions and delays (ActionRemoveTask). */
    @Test
    public void macroStepsAreAddedAndRemoved() throws Exception {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("双击");
        screen.click("动作链");
        assertTrue(screen.sheetTexts().containsAll(List.of("1. 双击点赞", "2. 向下翻页", "点下方追加一步：")));
        screen.click("+ 截屏");
        assertTrue(screen.sheetTexts().contains("3. 截屏"));
        screen.click("移除");
        assertTrue(screen.sheetTexts().containsAll(List.of("1. 向下翻页", "2. 截屏")));
        screen.click("保存");
        ActionSpec saved = screen.key().doubleTap;
        assertEquals(ActionType.MACRO, saved.action);
        List<MacroStep> steps = ActionCollector.parseMacroSteps(saved.param);
        assertEquals(List.of(ActionType.SCROLL_DOWN, ActionType.SCREENSHOT), steps.stream().map(step -> step.action).toList());
        JSONArray json = new JSONArray(saved.param);
        assertEquals("scroll_down", json.getJSONObject(0).getString("action"));
        assertEquals(250, json.getJSONObject(1).getInt("delayMs"));
    }

    /** Clearing a URL clears the label typed with it; cleared text is shown empty. */
    @Test
    public void emptiedUrlOrTextLeavesNothingBehind() {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("打开网页");
        screen.type(0, "https://example.org");
        screen.type(0, "");
        assertTrue(screen.sheetTexts().contains("单击：网页  · 双击：主屏幕"));
        screen.click("长按");
        screen.click("输入文字");
        screen.type(0, "好");
        screen.type(0, "");
        assertTrue(screen.sheetTexts().toString(), screen.sheetTexts().contains("单击：网页  · 双击：主屏幕 · 长按：输入「」"));
        screen.click("保存");
        assertEquals(new ActionSpec(ActionType.OPEN_URL, "", "", false), screen.key().single);
    }

    @Test
    public void uiControlByNameAndPickersNeedTheAccessibilityService() {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("点击界面按钮");
        screen.type(0, "评论");
        assertTrue(screen.sheetTexts().contains("单击：点「评论」 · 双击：主屏幕"));
        screen.click("去桌面/其他软件框选按钮");
        assertTrue(screen.sheetTexts().contains("请先在「设置」里开启无障碍服务，才能弹出跨软件控件框选浮窗。"));
        screen.click("长按");
        screen.click("点击屏幕定点");
        assertTrue(screen.sheetTexts().contains("横向 0.50 · 纵向 0.50（占屏幕宽高的比例）"));
        screen.click("去屏幕上取点");
        assertTrue(screen.sheetTexts().contains("请先在「设置」里开启无障碍服务，才能弹出跨软件取点浮窗。"));
        screen.click("保存");
        assertEquals("点「评论」", screen.key().single.paramLabel);
        assertEquals("评论", NativeCoreBridge.parseTarget(screen.key().single.param).semanticLabel);
        assertEquals(new ActionSpec(ActionType.TAP_POINT, "0.50,0.50", "", false), screen.key().longPress);
    }

    /** With the service on, the point is picked on an overlay over the other app and comes back to the sheet. */
    @Test
    public void screenPointIsPickedOnTheOverlay() {
        EditorScreen screen = EditorScreen.start();
        service = Robolectric.setupService(RemoteAccessibilityService.class);
        service.onServiceConnected();
        screen.click("确定键");
        screen.click("点击屏幕定点");
        screen.click("去屏幕上取点");
        clickOverlay("点此取点");
        View calibration = overlays().stream().filter(view -> view instanceof CalibrationView).findFirst().get();
        calibration.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 80, 235, 0));
        calibration.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 80, 235, 0));
        clickOverlay("确定");
        assertTrue(screen.sheetTexts().toString(), screen.sheetTexts().contains("已精准学到屏幕位置 (0.250,0.500)，点右下角「保存」即可生效！"));
        screen.click("保存");
        assertEquals(new ActionSpec(ActionType.TAP_POINT, "0.250,0.500", "自定义点位", false), screen.key().single);
    }

    /** With the service on, a control of another app is boxed on the overlay and its selector comes back to the sheet. */
    @Test
    public void uiControlIsCapturedInAnotherApp() {
        EditorScreen screen = EditorScreen.start();
        service = Robolectric.setupService(RemoteAccessibilityService.class);
        service.onServiceConnected();
        AccessibilityNodeInfo button = AccessibilityNodeInfo.obtain();
        button.setPackageName("com.example.notes");
        button.setClassName("android.widget.Button");
        button.setText("评论");
        button.setBoundsInScreen(new Rect(180, 100, 300, 160));
        button.setVisibleToUser(true);
        button.setEnabled(true);
        button.setClickable(true);
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(window).setRoot(button);
        shadowOf(service).setWindows(List.of(window));
        screen.click("确定键");
        screen.click("点击界面按钮");
        screen.click("去桌面/其他软件框选按钮");
        clickOverlay("框出屏幕按钮");
        View boxes = overlays().stream().filter(view -> view instanceof OverlayView).findFirst().get();
        boxes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 130, 0));
        clickOverlay("确定");
        assertTrue(screen.sheetTexts().toString(), screen.sheetTexts().contains("已精准采集控件「点「评论」」（位置上下变化也能自动追踪），点右下角「保存」生效！"));
        screen.click("保存");
        ActionSpec saved = screen.key().single;
        assertEquals(ActionType.LAUNCH_ACTION, saved.action);
        assertEquals("点「评论」", saved.paramLabel);
        UiElementSelector target = NativeCoreBridge.parseTarget(saved.param);
        assertEquals("com.example.notes", target.packageName);
        assertEquals("评论", target.text);
    }

    List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    void clickOverlay(String text) {
        for (View overlay : overlays()) {
            for (TextView view : EditorScreen.collect(overlay, TextView.class, new ArrayList<>())) {
                if (view.getText().toString().equals(text)) {
                    view.performClick();
                    EditorScreen.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no overlay shows " + text);
    }

    @Test
    public void renameThenDelete() {
        EditorScreen screen = EditorScreen.start();
        screen.click("确定键");
        screen.click("改名");
        screen.type(0, "  好键 ");
        screen.click("保存");
        assertEquals("好键", screen.key().keyName);
        assertTrue(screen.screenTexts().contains("好键"));
        screen.click("好键");
        screen.click("删除");
        assertTrue(screen.state().getActiveRemote().bindings.isEmpty());
        assertTrue(screen.screenTexts().contains("已移除「好键」。"));
        assertFalse(screen.screenTexts().contains("好键"));
    }
}
