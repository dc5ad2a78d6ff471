package app.remote2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remote.AndroidSessionUiState;
import app.ui.ActionHandler;
import app.ui.ActionLabel;
import app.ui.Brand;
import app.ui.CanvasPainter;
import app.ui.ComposableSection;
import app.ui.DismissCallbackInvoker;
import app.ui.IconStyle;
import app.ui.MainContent;
import app.ui.OemGuideRegistry;
import app.ui.OptionRowContent;
import app.ui.PermissionGuideContent;
import app.ui.SettingsSectionContent;
import app.ui.ShortcutSettingsScreen;
import app.ui.ThemeColors;
import app.ui.ThemeSettings;

/**
 * The app's shared composables and their small helpers: colours by theme, setting rows, the tab
 * icons and the main screen with its bottom navigation.
 */
public final class GestureHints {

    private GestureHints() {
    }

    /** Color(light) or Color(dark), by the theme ThemeSettings resolves now. */
    public static final long selectByDarkTheme(long light, long dark) {
        return graphics.B_2.c(ThemeSettings.isDark() ? dark : light);
    }

    public static final long themed(long light, long dark) {
        return selectByDarkTheme(light, dark);
    }

    public static final long themedColor(long light, long dark) {
        return selectByDarkTheme(light, dark);
    }

    public static final long themeColor(long light, long dark) {
        return selectByDarkTheme(light, dark);
    }

    /** compareValues: nulls first, otherwise natural order. */
    public static final int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Setter of a delegated Boolean state. */
    public static final void setFlag(I.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setOverlayVisible(I.a0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Setter of a delegated Int state. */
    public static final void setItems(I.g0_2 state, int value) {
        state.h(value);
    }

    public static final void updateIndex(runtime.Counter counter, int value) {
        ((I.g0_2) counter).h(value);
    }

    /** setOf(vararg): a LinkedHashSet in argument order. */
    public static final java.util.Set toLinkedSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Opens a layout node (Column, Row or Box by its measure policy) with the modifier; p(true) closes it. */
    private static void startLayout(I.o_2 composer, Object measurePolicy, U.p_2 modifier) {
        int hash = composer.P;
        I.n0_2 locals = composer.m();
        U.p_2 materialized = U.a.c(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(r0.i_2.b);
        } else {
            composer.j0();
        }
        I.b_2.u(r0.i_2.f, composer, measurePolicy);
        I.b_2.u(r0.i_2.e, composer, locals);
        if (composer.O || !F1.k_2.a(composer.L(), Integer.valueOf(hash))) {
            C.e_2.m(hash, composer, hash, r0.i_2.g);
        }
        I.b_2.u(r0.i_2.d, composer, materialized);
    }

    /** remember { value }: the slot's value, or value stored into it when the slot is new. */
    private static Object remember(I.o_2 composer, int key, boolean changed, Object value) {
        composer.W(key);
        Object slot = composer.L();
        if (changed || slot == I.k_2.a) {
            slot = value;
            composer.g0(slot);
        }
        composer.p(false);
        return slot;
    }

    /** Title and grey subtitle stacked in a weighted column, the left part of every setting row. */
    private static void titleColumn(String title, String subtitle, I.o_2 composer) {
        startLayout(composer, s.r_2.a(new s.f_2(2), U.c_2.p, composer, 6), androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11));
        F.x1_2.b(title, null, ThemeColors.getLinkColor(), M1.i_2.K(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        F.x1_2.b(subtitle, null, ThemeColors.getMutedColor(), M1.i_2.K(12), null, 0L, null, M1.i_2.K(17), 0, false, 0, 0, null, composer, 3072, 0, 130930);
        composer.p(true);
    }

    /** Tab icon: CanvasPainter draws style in color, with a thicker stroke when active. */
    public static final void StatusIndicator(IconStyle style, long color, boolean active, I.o_2 composer, int changed) {
        composer = composer.X(-1905364150);
        androidx.compose.foundation.b.a(androidx.compose.foundation.layout.c_2.j(U.m_2.a, 24), new CanvasPainter(active ? 0.085f : 0.065f, style, color), composer, 6);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(style, color, active, changed);
        }
    }

    /** Row with title, subtitle and a switch showing checked; a toggle passes the new value to onCheckedChange. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, E1.c_2 onCheckedChange, I.o_2 composer, int changed) {
        composer = composer.X(1530287104);
        startLayout(composer, s.b0_2.a(s.i_2.a, U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12));
        titleColumn(title, subtitle, composer);
        androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 0);
        composer.p(true);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSection(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    public static final void TitledSwitchRow(String title, String subtitle, boolean checked, E1.c_2 onCheckedChange, I.o_2 composer, int changed) {
        SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    public static final void labeledToggle(String title, String subtitle, boolean checked, E1.c_2 onCheckedChange, I.o_2 composer, int changed) {
        SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** Row with title, subtitle and a switch showing shown; a toggle runs onClick, which flips it. */
    public static final void ButtonRow(String title, String subtitle, boolean shown, E1.a onClick, I.o_2 composer, int changed) {
        composer = composer.X(-302416339);
        startLayout(composer, s.b0_2.a(s.i_2.a, U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12));
        titleColumn(title, subtitle, composer);
        E1.c_2 onToggle = (E1.c_2) remember(composer, 5004770, composer.g(onClick), new DismissCallbackInvoker(onClick, 0));
        androidx.compose.material3.a.a(shown, onToggle, null, false, null, composer, 0);
        composer.p(true);
        composer.t();
    }

    /** Accent text that runs action when clicked. */
    public static final void actionLink(String label, E1.a action, I.o_2 composer, int changed) {
        composer = composer.X(1226410783);
        F.x1_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(U.m_2.a, null, action, 7), 4, 6), ThemeColors.accentColor, M1.i_2.K(14), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLabel(label, action, changed);
        }
    }

    /** Clickable checklist row: a green dot when done, amber otherwise, the texts and a chevron. */
    public static final void settingRow(String title, String subtitle, boolean done, Object onClick, I.o_2 composer, int changed) {
        composer = composer.X(-1373622331);
        startLayout(composer, s.b0_2.a(s.i_2.a, U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.a, null, onClick, 7), 16, 12));
        s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.j(U.m_2.a, 10), 0.0F, 0.0F, 12, 0.0F, 11), shapes.Dp.circle), done ? ThemeColors.getHighlightColor() : ThemeColors.getAmberColor(), graphics.B_2.a), composer, 0);
        titleColumn(title, subtitle, composer);
        F.x1_2.b("›", null, ThemeColors.getMutedColor(), M1.i_2.K(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        composer.p(true);
        composer.t();
    }

    /** One numbered step of a how-to sheet: an accent number, a bold title and the body. */
    public static final void guideStep(String number, String title, String body, I.o_2 composer, int changed) {
        composer = composer.X(-729126522);
        startLayout(composer, s.b0_2.a(new s.f_2(10), U.c_2.m, composer, 6), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1));
        F.x1_2.b(number, null, ThemeColors.accentColor, M1.i_2.K(18), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed & 14) | 199680, 0, 131026);
        startLayout(composer, s.r_2.a(new s.f_2(2), U.c_2.p, composer, 6), new LayoutWeightElement(1.0F, true));
        F.x1_2.b(title, null, ThemeColors.getLinkColor(), M1.i_2.K(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        F.x1_2.b(body, null, ThemeColors.getMutedColor(), M1.i_2.K(13), null, 0L, null, M1.i_2.K(18), 0, false, 0, 0, null, composer, 3072, 0, 130930);
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /**
     * The main screen: a title with the session's status line, the selected tab's content in a
     * scrolling column, and the bottom bar (OptionRowContent) whose tabs switch it. Tab 0 is the
     * remote (remoteTab, built by the caller), tab 1 the screen tools (ShortcutSettingsScreen), tab 2
     * the settings: the setup checklist, the remapping and root switches, the connection actions.
     * sheets is drawn last, over the screen. dark picks the page colour.
     */
    public static final void mainScreen(AndroidSessionUiState state, boolean dark, E1.a onToggleBoxNav, E1.a onToggleCursor,
            E1.a onToggleKeyPanel, E1.a onOpenAccessibility, E1.f_2 remoteTab, E1.a onOpenOverlay, E1.c_2 onCursorSpeed,
            E1.a onOpenBattery, E1.c_2 onRemappingChange, E1.c_2 onRootModeChange, E1.e_2 sheets, E1.a onOpenNotifications,
            E1.c_2 onOpenVendorPage, E1.a onOpenAppDetails, E1.a onRefresh, E1.a onOpenBluetooth, E1.a onConnectUsb,
            I.o_2 composer, int changed) {
        composer = composer.X(-1093712520);
        I.a0_2 tabState = (I.a0_2) remember(composer, 1849434622, false, I.b_2.q(Integer.valueOf(0)));
        int tab = ((Integer) tabState.getValue()).intValue();
        startLayout(composer, s.r_2.a(s.i_2.c, U.c_2.p, composer, 0),
                androidx.compose.foundation.a.a(s.b_2.l(androidx.compose.foundation.layout.c_2.a), dark ? graphics.B_2.c(4278190080L) : ThemeColors.getWarningColor(), graphics.B_2.a));
        startLayout(composer, s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6), androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 14, 16, 8, 0));
        F.x1_2.b(IconStyle.entries.get(tab).label, null, ThemeColors.getLinkColor(), M1.i_2.K(22), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        String status = state.statusMessage;
        if (status != null && !N1.i_2.d0(status)) {
            F.x1_2.b(status, null, ThemeColors.getMutedColor(), M1.i_2.K(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(true);
        U.p_2 bodyModifier = androidx.compose.foundation.a.g(new LayoutWeightElement(1.0F, true), null, null, true, null, null, false, null);
        startLayout(composer, s.r_2.a(new s.f_2(12), U.c_2.p, composer, 6), bodyModifier);
        if (tab == 0) {
            composer.W(1290337912);
            remoteTab.f(s.t_2.INSTANCE, composer, Integer.valueOf(6));
            composer.p(false);
        } else if (tab == 1) {
            composer.W(1290337913);
            if (!state.accessibilityEnabled) {
                settingRow("无障碍服务未开启", "框选导航、虚拟鼠标与按键速查浮层都需要先开启无障碍服务", false, onOpenAccessibility, composer, 0);
            }
            new ShortcutSettingsScreen(state, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, onCursorSpeed).g(composer, Integer.valueOf(0));
            composer.p(false);
        } else {
            composer.W(1290337914);
            Brand brand = (Brand) remember(composer, 1849434623, false, OemGuideRegistry.detectVendorFamily());
            new PermissionGuideContent(state, (functions.Action) onOpenAccessibility, (functions.Action) onOpenOverlay, (functions.Action) onOpenBattery, (functions.Action) onOpenNotifications, brand, (functions.ValueCallback) onOpenVendorPage, (functions.Action) onRefresh, (functions.Action) onOpenAppDetails).g(composer, Integer.valueOf(0));
            new SettingsSectionContent(0, state, onRemappingChange).g(composer, Integer.valueOf(0));
            new SettingsSectionContent(1, state, onRootModeChange).g(composer, Integer.valueOf(0));
            F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
            settingRow("蓝牙遥控器", state.bleConnected ? "已连接 " + state.connectedDeviceName : "未连接 · 点此打开系统蓝牙设置配对", state.bleConnected, onOpenBluetooth, composer, 0);
            settingRow("USB 接收器", state.usbConnected ? "已连接 " + state.detectedUsbName : "未连接 · 插入接收器后点此授权连接", state.usbConnected, onConnectUsb, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        E1.c_2 onSelectTab = (E1.c_2) remember(composer, 1849434624, composer.g(tabState), new TabSelectAction(tabState));
        new OptionRowContent(tab, onSelectTab).invoke(composer, Integer.valueOf(0));
        composer.p(true);
        sheets.g(composer, Integer.valueOf(0));
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new MainContent(state, dark, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, onOpenAccessibility, remoteTab, onOpenOverlay, onCursorSpeed, onOpenBattery, onRemappingChange, onRootModeChange, sheets, onOpenNotifications, onOpenVendorPage, onOpenAppDetails, onRefresh, onOpenBluetooth, onConnectUsb, changed, 0);
        }
    }

    /** The bottom bar's onSelect: stores the picked tab index into the screen's tab state. */
    static final class TabSelectAction implements E1.c_2 {
        final I.a0_2 state;

        TabSelectAction(I.a0_2 state) {
            this.state = state;
        }

        @Override
        public final Object j(Object index) {
            this.state.setValue((Integer) index);
            return q1.m_2.a;
        }
    }
}
