package org.ralvilia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.ralvilia.android.ui.Screens.click;
import static org.ralvilia.android.ui.Screens.nextStartedAction;
import static org.ralvilia.android.ui.Screens.sheet;
import static org.ralvilia.android.ui.Screens.texts;
import static org.ralvilia.android.ui.Screens.toggle;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.view.View;

import app.remote.AndroidSessionUiState;
import app.ui.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/** The main screen as a user meets it: the tabs, the setup checklist, its sheets and the settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final View root = activity.getWindow().getDecorView();

    {
        Screens.idle();
    }

    private AndroidSessionUiState state() {
        return (AndroidSessionUiState) activity.session.uiState.getValue();
    }

    @Test
    public void bottomNavigationOpensEachTab() {
        assertTrue(texts(root).contains("添加遥控器"));
        click(root, "屏幕工具");
        assertTrue(texts(root).contains("光标移动速度"));
        assertFalse(texts(root).contains("添加遥控器"));
        click(root, "设置");
        assertTrue(texts(root).contains("外观主题"));
        click(root, "遥控器");
        click(root, "添加遥控器");
        assertTrue(texts(sheet()).contains("USB 接收器"));
        click(sheet(), "取消");
        assertNull(sheet());
    }

    @Test
    public void checklistShowsTheProbedStateOnResumeAndOpensTheSystemPages() {
        click(root, "设置");
        assertTrue(texts(root).contains("未允许 · 小米/华为切出 App 会冻住按键服务，点此一键允许"));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        controller.pause().resume();
        Screens.idle();
        assertTrue(texts(root).contains("已允许后台无限制运行"));
        assertTrue(texts(root).contains("未开启 · 安卓 13+ 需允许通知以保持后台保活不被清掉"));
        assertEquals(1, texts(root).stream().filter("已开启"::equals).count());

        click(root, "显示在其他应用上层（后台打开应用必需）");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", nextStartedAction());
        click(root, "后台不冻结（切到抖音/微信/QQ 必需）");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStartedAction());
        click(root, "通知权限（静音常驻防杀后台）");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", nextStartedAction());
        click(root, "其他手机 / 平板");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStartedAction());
        click(root, "应用详情（电量策略 / 受限设置）");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStartedAction());
    }

    @Test
    public void accessibilityRowOpensTheHowToSheet() {
        click(root, "设置");
        click(root, "无障碍服务（全局改键与虚拟鼠标必需）");
        View sheet = sheet();
        assertTrue(texts(sheet).contains("怎么开启遥控器按键接管"));
        click(sheet, "去应用信息页 ›");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStartedAction());
        click(sheet, "去系统无障碍");
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", nextStartedAction());
    }

    @Test
    public void troubleshootingSheetExpandsCardsAndRunsTheirButtons() {
        click(root, "设置");
        click(root, "故障排查 & 各机型权限指南（折叠）");
        View sheet = sheet();
        assertTrue(texts(sheet).toString(), texts(sheet).contains("本机识别：其他安卓设备（robolectric · Android 15）"));
        click(sheet, "切后台久了断连 / 通知栏看不到后台保活提示");
        click(sheet(), "去开通知权限");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", nextStartedAction());
        click(sheet(), "小米 / 红米 / POCO（MIUI · HyperOS）");
        assertTrue(texts(sheet()).contains("后台弹出界面 & 自启动"));
        click(sheet(), "打开权限页 ›");
        assertEquals("miui.intent.action.APP_PERM_EDITOR", nextStartedAction());
        click(sheet(), "我知道了");
        assertNull(sheet());
    }

    @Test
    public void settingsSwitchesAndThemeReachTheSession() {
        click(root, "设置");
        assertTrue(state().remappingEnabled);
        toggle(root, "启用遥控器自定义按键");
        assertFalse(state().remappingEnabled);
        assertEquals("已暂停遥控器改键，按键恢复手机默认行为。", state().statusMessage);

        click(root, "深色");
        assertEquals("dark", activity.getSharedPreferences("ralvilia_ui", 0).getString("theme", null));
        assertTrue(ThemeSettings.isDark());
        assertEquals(Color.BLACK, activity.getWindow().getNavigationBarColor());
        click(root, "浅色");
        assertFalse(ThemeSettings.isDark());
        assertEquals(Color.WHITE, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void screenToolsNeedTheServiceAndSetTheCursorSpeed() {
        click(root, "屏幕工具");
        click(root, "快");
        assertEquals(2, state().cursorSpeedLevel);
        toggle(root, "屏幕框选导航（像电视盒子跳格子）");
        assertEquals("请先开启「无障碍服务」，才能使用框选导航。", state().statusMessage);
        // A switch shows its state, which a refused click (here one that changes nothing) leaves off.
        toggle(root, "屏幕框选导航（像电视盒子跳格子）");
        assertFalse(Screens.switchOf(root, "屏幕框选导航（像电视盒子跳格子）").isChecked());
        click(root, "无障碍服务未开启");
        assertNotNull(sheet());
    }
}
