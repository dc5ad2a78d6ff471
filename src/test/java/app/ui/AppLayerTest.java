package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.remote.ActionType;
import app.remote.AppLayer;
import app.remote.LayerOverride;
import app.remote.RemoteController;
import app.remote.TriggerKind;

/** Per-app layers: picked from the installed apps, edited in the binding editor, chosen by the app in front. */
@RunWith(RobolectricTestRunner.class)
public class AppLayerTest {
    RemoteAccessibilityService service;

    @After
    public void tearDown() {
        if (service != null) {
            service.onDestroy();
        }
    }

    void bringToFront(String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
        EditorScreen.idle();
    }

    ActionType resolved(EditorScreen screen) {
        return RemoteController.resolveAction(screen.state(), screen.key(), TriggerKind.SINGLE).action;
    }

    @Test
    public void layerOverrideWinsWhileItsAppIsInFront() {
        EditorScreen.installApp("com.example.video", "视频");
        EditorScreen screen = EditorScreen.start();
        screen.click("+ 应用层");
        assertTrue(screen.sheetTexts().containsAll(List.of("选择要单独设置按键的应用", "视频")));
        screen.click("视频");
        assertTrue(screen.screenTexts().containsAll(List.of("已添加「视频」专属按键层。", "全局默认", "视频", "×")));
        assertEquals("com.example.video", screen.state().getEditingLayer().packageName);

        screen.click("确定键");
        assertEquals("「视频」专属层（不设则沿用全局）", screen.sheetTexts().get(1));
        // A layer's control and point are picked in its app or, by the second button, elsewhere.
        screen.click("点击界面按钮");
        assertTrue(screen.sheetTexts().containsAll(List.of("去「视频」里框选按钮", "去桌面或其他软件采集")));
        screen.click("点击屏幕定点");
        assertTrue(screen.sheetTexts().containsAll(List.of("去屏幕上取点", "去桌面/其他软件")));
        screen.click("主屏幕");
        screen.click("保存");
        AppLayer layer = (AppLayer) screen.state().getActiveRemote().appLayers.get(0);
        LayerOverride override = (LayerOverride) layer.overrides.get("k1");
        assertEquals(ActionType.HOME, override.single.action);
        assertNull(override.doubleTap);
        assertTrue(screen.screenTexts().contains("主屏幕 +双击"));
        screen.click("全局默认");
        assertTrue(screen.screenTexts().contains("返回 +双击"));

        service = Robolectric.setupService(RemoteAccessibilityService.class);
        service.onServiceConnected();
        bringToFront("com.example.video");
        assertEquals("com.example.video", screen.state().foregroundPackage);
        assertEquals(ActionType.HOME, resolved(screen));
        bringToFront("com.example.other");
        assertEquals(ActionType.BACK, resolved(screen));

        bringToFront("com.example.video");
        screen.click("视频");
        screen.click("×");
        assertTrue(screen.screenTexts().contains("已删除该应用层。"));
        assertTrue(screen.state().getActiveRemote().appLayers.isEmpty());
        assertNull(screen.state().getEditingLayer());
        assertEquals(ActionType.BACK, resolved(screen));
    }
}
