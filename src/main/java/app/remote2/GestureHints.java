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
import app.ui.IntCallbackAction;
import app.ui.MainContent;
import app.ui.OemGuideRegistry;
import app.ui.OptionRowContent;
import app.ui.PermissionGuideContent;
import app.ui.SettingsSectionContent;
import app.ui.ShortcutSettingsScreen;
import app.ui.StateToggleAction;
import app.ui.ThemeColors;
import app.ui.ThemeSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
    public static void startLayout(runtime.Composer composer, Object measurePolicy, U.p_2 modifier) {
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
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
            C.e_2.m(hash, composer, hash, r0.i_2.g);
        }
        I.b_2.u(r0.i_2.d, composer, materialized);
    }

    /** remember { value }: the slot's value, or value stored into it when the slot is new. */
    public static Object remember(runtime.Composer composer, int key, boolean changed, Object value) {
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
    private static void titleColumn(String title, String subtitle, runtime.Composer composer) {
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
    public static final void settingRow(String title, String subtitle, boolean done, Object onClick, runtime.Composer composer, int changed) {
        composer = composer.X(-1373622331);
        startLayout(composer, s.b0_2.a(s.i_2.a, U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.a, null, onClick, 7), 16, 12));
        s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(U.m_2.a, 0.0F, 0.0F, 12, 0.0F, 11), 10), shapes.Dp.circle), done ? ThemeColors.getHighlightColor() : ThemeColors.getAmberColor(), graphics.B_2.a), composer, 0);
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
     * remote (remoteTab, built by the caller), tab 1 the screen tools (ShortcutHub), tab 2 the settings
     * (sessionScreen); the troubleshooting sheet (ActionRunner.run) and the accessibility how-to go over it.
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
        I.a0_2 troubleshootOpen = (I.a0_2) remember(composer, 1849434625, false, I.b_2.q(Boolean.FALSE));
        // The accessibility rows open the how-to sheet; its buttons go on to the system pages.
        I.a0_2 guideOpen = (I.a0_2) remember(composer, 1849434640, false, I.b_2.q(Boolean.FALSE));
        functions.Action openGuide = (functions.Action) remember(composer, 1849434641, composer.g(guideOpen), new StateToggleAction(guideOpen, 20));
        startLayout(composer, s.r_2.a(s.i_2.c, U.c_2.p, composer, 0),
                androidx.compose.foundation.a.a(s.b_2.l(androidx.compose.foundation.layout.c_2.a), dark ? graphics.B_2.c(4278190080L) : ThemeColors.getWarningColor(), graphics.B_2.a));
        startLayout(composer, s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6), androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 14, 16, 8, 0));
        F.x1_2.b(IconStyle.entries.get(tab).label, null, ThemeColors.getLinkColor(), M1.i_2.K(22), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        String status = state.statusMessage;
        if (status != null && !StringsKt.isBlank(status)) {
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
            ShortcutHub(state, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, openGuide, onCursorSpeed, null, null, null, null, composer, 0);
            composer.p(false);
        } else {
            composer.W(1290337914);
            functions.Action openTroubleshoot = (functions.Action) remember(composer, 1849434626, composer.g(troubleshootOpen), new StateToggleAction(troubleshootOpen, 20));
            sessionScreen(state, onRemappingChange, onRootModeChange, onOpenBluetooth, onConnectUsb, onCursorSpeed, openGuide, onOpenOverlay, onOpenBattery, onOpenNotifications, onOpenVendorPage, openTroubleshoot, onOpenAppDetails, onRefresh, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        E1.c_2 onSelectTab = (E1.c_2) remember(composer, 1849434624, composer.g(tabState), (E1.c_2) index -> {
            tabState.setValue(index);
            return Unit.INSTANCE;
        });
        new OptionRowContent(tab, onSelectTab).invoke(composer, Integer.valueOf(0));
        composer.p(true);
        sheets.g(composer, Integer.valueOf(0));
        composer.W(1849434627);
        if (((Boolean) troubleshootOpen.getValue()).booleanValue()) {
            // The troubleshooting sheet: symptom cards and brand cards, their buttons open the same pages as the checklist.
            E1.a close = (E1.a) remember(composer, 1849434628, composer.g(troubleshootOpen), new StateToggleAction(troubleshootOpen, 17));
            app.insets.ActionRunner.run(state.accessibilityEnabled, state.overlayPermissionGranted, state.batteryOptimizationIgnored, state.notificationsEnabled,
                    onOpenAccessibility, onOpenOverlay, onOpenBattery, onOpenNotifications, onOpenAppDetails, onOpenVendorPage, close, composer, 0);
        }
        composer.p(false);
        composer.W(1849434642);
        if (((Boolean) guideOpen.getValue()).booleanValue()) {
            E1.a closeGuide = (E1.a) remember(composer, 1849434643, composer.g(guideOpen), new StateToggleAction(guideOpen, 17));
            F.C0_2.a(closeGuide, null, F.C0_2.f(composer, 6, 2), 0.0F, null, selectByDarkTheme(4294967295L, 4280032286L), 0L, 0.0F, 0L, null, null, null,
                    new app.ui.AccessibilityGuideSheet(state.accessibilityEnabled, onOpenAccessibility, onOpenAppDetails), composer, 0);
        }
        composer.p(false);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new MainContent(state, dark, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, onOpenAccessibility, remoteTab, onOpenOverlay, onCursorSpeed, onOpenBattery, onRemappingChange, onRootModeChange, sheets, onOpenNotifications, onOpenVendorPage, onOpenAppDetails, onRefresh, onOpenBluetooth, onConnectUsb, changed, 0);
        }
    }

    /** A line of text. */
    private static void text(String text, int sizeSp, long color, G0.k_2 weight, ui.Modifier modifier, runtime.Composer composer) {
        F.x1_2.b(text, modifier, color, M1.i_2.K(sizeSp), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
    }

    /** The photo's round badge: the remote's icon text (its first letter by default) on an accent disc. */
    public static final void ProfileIcon(String icon, runtime.Composer composer, int changed) {
        composer = composer.X(-1420311071);
        String shown = icon == null || StringsKt.isBlank(icon) ? "\u9065" : icon;
        text(shown, 16, graphics.B_2.c(4294967295L), G0.k_2.i, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.a(M1.i_2.r(U.m_2.a, shapes.Dp.circle), ThemeColors.accentColor, graphics.B_2.a), 9), composer);
        composer.t();
    }

    /** Light / dark / follow-system chips; a click stores the mode in prefs "ralvilia_ui" and applies it. */
    public static final void ThemeModeSection(int changed, runtime.Composer composer) {
        composer = composer.X(1580239145);
        startLayout(composer, s.r_2.a(new s.f_2(8), U.c_2.p, composer, 6), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12));
        text("\u5916\u89c2\u4e3b\u9898", 15, ThemeColors.getLinkColor(), G0.k_2.h, null, composer);
        startLayout(composer, s.b0_2.a(new s.f_2(8), U.c_2.n, composer, 6), androidx.compose.foundation.layout.c_2.a);
        String[] modes = {"auto", "light", "dark"};
        String[] labels = {"\u8ddf\u968f\u7cfb\u7edf", "\u6d45\u8272", "\u6df1\u8272"};
        for (int i = 0; i < modes.length; i++) {
            boolean selected = Intrinsics.areEqual(ThemeSettings.themeMode.getValue(), modes[i]);
            drawLabeledSurface(labels[i], !selected, new ThemeModeAction(composer.stubContext(), modes[i]), null, composer, 0, 1);
        }
        composer.p(true);
        composer.p(true);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = app.ui.GuidePage.ThemeModeContent;
        }
    }

    /** A test row: title and description, the action button, and a status dot when showIcon; a row click runs onSecondaryClick. */
    public static final void KeyTestPanel(String title, String description, String actionLabel, boolean showIcon, boolean enabled,
            E1.a onClick, E1.a onSecondaryClick, runtime.Composer composer, int changed) {
        composer = composer.X(-1638927013);
        startLayout(composer, s.b0_2.a(new s.f_2(8), U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.a, null, onSecondaryClick, 7), 16, 12));
        if (showIcon) {
            s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.c_2.j(U.m_2.a, 10), shapes.Dp.circle), enabled ? ThemeColors.getHighlightColor() : ThemeColors.getAmberColor(), graphics.B_2.a), composer, 0);
        }
        titleColumn(title, description, composer);
        drawLabeledSurface(actionLabel, true, onClick, null, composer, 0, 0);
        composer.p(true);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.GuideRowContent(title, description, actionLabel, showIcon, enabled, onClick, onSecondaryClick, changed);
        }
    }

    /** A labelled button, outlined or filled in the accent colour, taking its share of a row unless style is 0 (no live caller gives onLongClick). */
    public static final void drawLabeledSurface(String label, boolean outlined, E1.a onClick, E1.a onLongClick, runtime.Composer composer, int changed, int style) {
        composer = composer.X(-99173140);
        U.p_2 modifier = style != 0 ? new LayoutWeightElement(1.0F, true) : null;
        if (outlined) {
            F.U0_2.e(onClick, modifier, true, y.e_2.a(12), null, null, null, new Label(label), composer, 0, 0);
        } else {
            F.U0_2.b(onClick, modifier, true, y.e_2.a(12), F.q_2.a(ThemeColors.accentColor, graphics.B_2.c(4294967295L), composer, 0), null, null, null, new Label(label), composer, 0, 0);
        }
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ButtonRowContent(label, outlined, onClick, onLongClick, changed, style);
        }
    }

    /** Only its restart lambda (ComposableSection) names it: the wizard's footer is ButtonOrRowContent's 取消 / ‹ 上一步. */
    public static final void actionButtons(boolean enabled, E1.a onBack, E1.a onNext, E1.a onCancel, runtime.Composer composer, int changed) {
    }

    /** The wizard's step dots: step kind is lit; a click on a dot passes its index to onSelect. */
    public static final void introSection(int kind, E1.c_2 onSelect, runtime.Composer composer, int changed) {
        composer = composer.X(-1870394726);
        startLayout(composer, s.b0_2.a(new s.f_2(8), U.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.h(U.m_2.a, 16, 8));
        for (int i = 0; i < 3; i++) {
            U.p_2 dot = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.j(U.m_2.a, i == kind ? 12 : 8), null, new IntCallbackAction(i, 0, onSelect), 7);
            s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(dot, shapes.Dp.circle), i <= kind ? ThemeColors.accentColor : ThemeColors.getSecondaryColor(), graphics.B_2.a), composer, 0);
        }
        composer.p(true);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.IntroContent(kind, changed, onSelect);
        }
    }

    /** Only its restart lambda (OverlayPanelContent mode 2) names it; nothing in the app asks for a confirmation. */
    public static final void OverlayDialog(String title, E1.c_2 onSelect, E1.a onConfirm, E1.a onCancel, E1.a onDismiss, runtime.Composer composer, int changed) {
    }

    /** Only its restart lambda (OverlayPanelContent mode 0) names it; the screen-tools tab (ShortcutSettingsScreen) holds these switches. */
    public static final void OverlayPanel(AndroidSessionUiState state, E1.a onClose, E1.c_2 onBoxNav, E1.c_2 onCursor, E1.a onKeyPanel, runtime.Composer composer, int changed) {
    }

    /** The settings page's switches: remapping and root mode (cursor speed is set on the screen-tools tab). */
    public static final void OverlaySettingsPanel(AndroidSessionUiState state, E1.a onClose, E1.c_2 onRemapping, E1.c_2 onRootMode, E1.c_2 onCursorSpeed, runtime.Composer composer, int changed) {
        composer = composer.X(1003514830);
        new SettingsSectionContent(0, state, onRemapping).g(composer, Integer.valueOf(0));
        new SettingsSectionContent(1, state, onRootMode).g(composer, Integer.valueOf(0));
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.OverlayPanelContent(state, onClose, onRemapping, onRootMode, (q1.c_2) onCursorSpeed, changed, 1);
        }
    }

    /**
     * The settings page: the setup checklist (PermissionGuideContent), the remapping and root
     * switches, the theme, the remote connections and a refresh of the probed states.
     */
    public static final void sessionScreen(AndroidSessionUiState state, E1.c_2 onRemappingChange, E1.c_2 onRootModeChange, E1.a onOpenBluetooth,
            E1.a onConnectUsb, E1.c_2 onCursorSpeed, E1.a onOpenAccessibility, E1.a onOpenOverlay, E1.a onOpenBattery, E1.a onOpenNotifications,
            E1.c_2 onOpenVendorPage, E1.a onOpenTroubleshoot, E1.a onOpenAppDetails, E1.a onRefresh, runtime.Composer composer, int changed) {
        composer = composer.X(-2055162441);
        Brand brand = (Brand) remember(composer, 1849434623, false, OemGuideRegistry.detectVendorFamily());
        new PermissionGuideContent(state, (functions.Action) onOpenAccessibility, (functions.Action) onOpenOverlay, (functions.Action) onOpenBattery, (functions.Action) onOpenNotifications, brand, new app.ui.MapCallback(1, (functions.ValueCallback) onOpenVendorPage), (functions.Action) onOpenTroubleshoot, (functions.Action) onOpenAppDetails).g(composer, Integer.valueOf(0));
        OverlaySettingsPanel(state, null, onRemappingChange, onRootModeChange, onCursorSpeed, composer, 0);
        F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
        app.ui.KeyTable.keyN.g(composer, Integer.valueOf(0));
        F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
        settingRow("\u84dd\u7259\u9065\u63a7\u5668", state.bleConnected ? "\u5df2\u8fde\u63a5 " + state.connectedDeviceName : "\u672a\u8fde\u63a5 \u00b7 \u70b9\u6b64\u6253\u5f00\u7cfb\u7edf\u84dd\u7259\u8bbe\u7f6e\u914d\u5bf9", state.bleConnected, onOpenBluetooth, composer, 0);
        settingRow("USB \u63a5\u6536\u5668", state.usbConnected ? "\u5df2\u8fde\u63a5 " + state.detectedUsbName : "\u672a\u8fde\u63a5 \u00b7 \u63d2\u5165\u63a5\u6536\u5668\u540e\u70b9\u6b64\u6388\u6743\u8fde\u63a5", state.usbConnected, onConnectUsb, composer, 0);
        actionLink("\u5237\u65b0\u72b6\u6001", onRefresh, (I.o_2) composer, 0);
        F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
        app.ui.UpdatePrompt.section(composer.stubContext(), (I.o_2) composer);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.FullScreenContent(state, onRemappingChange, onRootModeChange, onOpenBluetooth, onConnectUsb, onCursorSpeed, onOpenAccessibility, onOpenOverlay, onOpenBattery, onOpenNotifications, onOpenVendorPage, onOpenTroubleshoot, onOpenAppDetails, onRefresh, changed);
        }
    }

    /** The remote's learning buttons: learn on the photo (toggle), record a key, retake the photo, add a remote (app layers are added from layerTabs). */
    public static final void sessionSection(AndroidSessionUiState state, boolean enabled, E1.a onRecordKey, E1.a onRetakePhoto, E1.a onAddLayer,
            E1.c_2 onLearnToggle, E1.a onAddRemote, runtime.Composer composer, int changed) {
        composer = composer.X(733905172);
        s.b_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), new s.f_2(8), new s.f_2(8), null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                new SectionButtons(state, enabled, onRecordKey, onRetakePhoto, onLearnToggle, onAddRemote), composer, 0);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.SectionContent(state, enabled, onRecordKey, onRetakePhoto, onAddLayer, onLearnToggle, onAddRemote, changed);
        }
    }

    /** The screen-tools page: box navigation, virtual mouse, cursor speed and the key panel preview. */
    public static final void ShortcutHub(AndroidSessionUiState state, E1.a onToggleBoxNav, E1.a onToggleCursor, E1.a onToggleKeyPanel, E1.a onOpenAccessibility,
            E1.c_2 onCursorSpeed, E1.c_2 onValueChange, E1.g_2 headerSlot, E1.g_2 bodySlot, E1.g_2 footerSlot, I.o_2 composer, int changed) {
        composer = composer.X(-405627384);
        if (!state.accessibilityEnabled) {
            settingRow("\u65e0\u969c\u788d\u670d\u52a1\u672a\u5f00\u542f", "\u6846\u9009\u5bfc\u822a\u3001\u865a\u62df\u9f20\u6807\u4e0e\u6309\u952e\u901f\u67e5\u6d6e\u5c42\u90fd\u9700\u8981\u5148\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1", false, onOpenAccessibility, composer, 0);
        }
        new ShortcutSettingsScreen(state, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, onCursorSpeed).g(composer, Integer.valueOf(0));
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ShortcutHubContent(state, onToggleBoxNav, onToggleCursor, onToggleKeyPanel, onOpenAccessibility, onCursorSpeed, onValueChange, headerSlot, bodySlot, footerSlot, changed);
        }
    }

    /**
     * The remote photo with its keys: header, the photo with a callout card for each key placed on
     * it (lit for the last pressed key, accent for an app-layer override), a click on a card or a
     * key's point passing the key to onKeyClick, the picked point while placing a key, then footer.
     */
    public static final void DrawGestureHint(U.p_2 modifier, android.graphics.Bitmap photo, java.util.List bindings, app.remote.AppLayer layer, boolean placing,
            Float pendingX, Float pendingY, Integer litKeyCode, Integer litScanCode, String litTrigger, E1.e_2 header, E1.f_2 footer, E1.c_2 onKeyClick,
            runtime.Composer composer, int changed, int changed1) {
        composer = composer.X(1489120163);
        startLayout(composer, s.r_2.a(new s.f_2(8), U.c_2.q, composer, 6), modifier != null ? modifier : U.m_2.a);
        if (header != null) {
            header.g(composer, Integer.valueOf(0));
        }
        if (photo != null) {
            // The photo between two columns of callout cards (keys on its left half on the left), each card joined to its key's point.
            java.util.ArrayList left = new java.util.ArrayList();
            java.util.ArrayList right = new java.util.ArrayList();
            for (Object item : bindings) {
                app.remote.KeyBinding binding = (app.remote.KeyBinding) item;
                if (binding.posX != null && binding.posY != null) {
                    (binding.posX < 0.5F ? left : right).add(calloutCard(binding, layer, litKeyCode, litScanCode, litTrigger));
                }
            }
            left.sort(new app.remote.CompositeComparator(new app.ui.ByValueComparator(0), 1));
            right.sort(new app.remote.CompositeComparator(new app.ui.ByValueComparator(1), 2));
            O0.c_2 density = (O0.c_2) composer.k(s0.j0_2.h);
            layouts.BoxWithConstraints.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), 360),
                    new app.ui.ContentLambda((unit.Density) density::d, left, right, photo, layer, bindings, new b0.e_2(photo), (functions.Function1) onKeyClick::j), composer, 0);
        }
        if (placing && pendingX != null && pendingY != null) {
            text(String.format(java.util.Locale.ROOT, "\u5df2\u9009\u4e2d\u4f4d\u7f6e\uff08%.2f, %.2f\uff09", pendingX, pendingY), 13, ThemeColors.accentColor, null, null, composer);
        }
        if (footer != null) {
            footer.f(s.t_2.INSTANCE, composer, Integer.valueOf(6));
        }
        composer.p(true);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.BitmapContent(modifier, photo, bindings, layer, placing, pendingX, pendingY, litKeyCode, litScanCode, litTrigger, header, footer, onKeyClick, changed, changed1, 0);
        }
    }

    /**
     * The remote tab: the saved remotes (a row click opens the switcher, onOpenSwitcher; a USB one
     * offers a reconnect; each can be deleted) or, with none yet, the add-remote button; the
     * learning buttons, the key test (probe mode), the layer tabs, the photo (loaded by
     * StateLoadLoop) with its callouts or, while keys are learned on it, the placement area, the
     * key list and the binding editor of the clicked key. The slots after onAddLayer are unused.
     */
    public static final void remoteScreen(AndroidSessionUiState state, q1.f_2 pickedFile, E1.a onConsumePickedFile, E1.a onRequestPickFile, E1.i_2 onStartScreenPointPicker,
            E1.g_2 onStartUiElementPicker, E1.a onAddRemote, E1.a onOpenSwitcher, E1.a onRetakePhoto, E1.c_2 onReconnectUsb, E1.c_2 onDeleteRemote, E1.h_2 onSaveLayerOverride,
            E1.h_2 onDelete, E1.g_2 onToggle, E1.c_2 onSaveKey, E1.c_2 onDeleteKey, E1.g_2 onReorder, E1.f_2 onMoveKey, E1.c_2 onSelectLayer, E1.c_2 onDeleteLayer,
            E1.c_2 onLearnMode, E1.c_2 onRecordMode, E1.e_2 onPickPoint, E1.a onLearn, E1.c_2 onProbeMode, E1.c_2 onRecord, E1.c_2 onClear, E1.c_2 onDone,
            E1.e_2 onAddLayer, E1.c_2 onPresetChange, E1.h_2 onScroll, E1.c_2 onCategory, E1.c_2 onFilter, E1.a onOpenSheet, E1.a onCloseSheet, E1.c_2 onSort,
            E1.a onSave, E1.a onCancel, E1.a onReset, E1.a onRestore, E1.a onRedo, E1.c_2 onError, E1.a onRetry, E1.a onHelp, I.o_2 composer, int changed) {
        composer = composer.X(-1165302263);
        app.remote.RemoteProfile current = state.getActiveRemote();
        if (current == null) {
            F.U0_2.b(onAddRemote, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), true, y.e_2.a(12), null, null, null, null, app.ui.KeyTable.keyF, composer, 0, 0);
        } else {
            new app.ui.DeviceListRenderer(state, new DismissCallbackInvoker(onOpenSwitcher, 0), onReconnectUsb, onDeleteRemote, 0).g(composer, Integer.valueOf(0));
            sessionSection(state, true, () -> onRecordMode.j(Boolean.TRUE), onRetakePhoto, null, onLearnMode, onAddRemote, composer, 0);
        }
        // The key test (probe mode): names each remote key pressed; the last name stays when it ends.
        E1.a toggleProbe = () -> onProbeMode.j(Boolean.valueOf(!state.probeMode));
        KeyTestPanel("\u6309\u952e\u6d4b\u8bd5", state.probeKeyName.isEmpty() ? "\u6309\u4e00\u4e0b\u9065\u63a7\u5668\u4e0a\u7684\u952e\uff0c\u770b\u5b83\u53eb\u4ec0\u4e48" : "\u521a\u6309\u4e0b\uff1a" + state.probeKeyName,
                state.probeMode ? "\u7ed3\u675f\u6d4b\u8bd5" : "\u5f00\u59cb\u6d4b\u8bd5", state.probeMode, true, toggleProbe, toggleProbe, composer, 0);
        if (current != null) {
            // The layer tabs: the key list and the editor below show and edit the selected layer.
            layerTabs(state, onSelectLayer, onDeleteLayer, onAddLayer, composer, 0);
            I.a0_2 editingKey = (I.a0_2) remember(composer, -1633490748, false, I.b_2.q(null));
            functions.ValueCallback onKeyClick = (functions.ValueCallback) remember(composer, -1633490747, false, (functions.ValueCallback) key -> {
                editingKey.setValue(key);
                return Unit.INSTANCE;
            });
            if (current.photoPath != null) {
                // The photo, loaded once per path. While keys are learned on it, KeyPlacementArea
                // takes the place of the photo and its callouts: a tap picks the point the next key
                // press is learned at, a key's dot dragged away moves that key.
                android.graphics.Bitmap photo = loadPhoto(current.photoPath, composer);
                if (photo != null) {
                    boolean learning = state.photoLearningMode;
                    // As wide as the screen less a 16 dp margin each side.
                    float width = composer.stubContext().getResources().getConfiguration().screenWidthDp - 32;
                    app.ui.KeyPlacementArea placement = learning ? new app.ui.KeyPlacementArea(photo, width, current.bindings, state.pendingPhotoX, state.pendingPhotoY, onMoveKey, onPickPoint) : null;
                    DrawGestureHint(null, learning ? null : photo, current.bindings, state.getEditingLayer(), learning, state.pendingPhotoX, state.pendingPhotoY,
                            state.lastTriggeredKeyCode, state.lastTriggeredScanCode, state.lastTriggeredTrigger, placement, null, onKeyClick, composer, 0, 0);
                }
            }
            new app.ui.ShortcutListContent(current, true, state, onKeyClick).g(composer, Integer.valueOf(0));
            app.remote.KeyBinding editing = (app.remote.KeyBinding) editingKey.getValue();
            if (editing != null) {
                // The binding editor for the clicked key: saving, deleting or dismissing clears editingKey.
                runtime.MutableState editingState = (runtime.MutableState) editingKey;
                app.insets.UiHelpers.AppPickerScreen(editing, state.getEditingLayer(), state.installedApps, pickedFile != null ? new kotlin.Pair(pickedFile.d, pickedFile.e) : null,
                        onConsumePickedFile, onRequestPickFile, onStartScreenPointPicker, onStartUiElementPicker,
                        new app.ui.StateSetterAction(true, null, editingKey, 0), new app.ui.StateUpdater((functions.ValueCallback) onSaveKey, editingState, 0),
                        new app.ui.DeviceActions((functions.DeviceConnector) onSaveLayerOverride, editing, editingState),
                        new app.ui.DeferredCallback(new app.ui.StateUpdater((functions.ValueCallback) onDeleteKey, editingState, 0), editing, 0), composer, 0);
            }
        }
        I.t0 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui.RemoteScreenContent(state, pickedFile, onConsumePickedFile, onRequestPickFile, onStartScreenPointPicker, onStartUiElementPicker, onAddRemote, onOpenSwitcher, onRetakePhoto, onReconnectUsb, onDeleteRemote, onSaveLayerOverride, onDelete, onToggle, onSaveKey, onDeleteKey, onReorder, onMoveKey, onSelectLayer, onDeleteLayer, onLearnMode, onRecordMode, onPickPoint, onLearn, onProbeMode, onRecord, onClear, onDone, onAddLayer, onPresetChange, onScroll, onCategory, onFilter, onOpenSheet, onCloseSheet, onSort, onSave, onCancel, onReset, onRestore, onRedo, onError, onRetry, onHelp, changed, 0);
        }
    }

    /** The photo at path, decoded off the main thread by StateLoadLoop (null until it is, and when it can't be read). */
    public static android.graphics.Bitmap loadPhoto(String path, runtime.Composer composer) {
        I.a0_2 photo = (I.a0_2) remember(composer, -1633490749, composer.g(path), I.b_2.q(null));
        I.b_2.e((E1.e_2) (scope, cont) -> app.ui.StateLoadLoopKt.StateLoadLoop(photo, path, (kotlin.coroutines.Continuation) cont), composer, path);
        return (android.graphics.Bitmap) photo.getValue();
    }

    /**
     * The remote's layer tabs: 全局默认, one chip per app layer (a click edits that layer, its ×
     * deletes it) and "+ 应用层", which opens the installed-app picker; onAddLayer(pkg, label)
     * adds or selects the picked app's layer.
     */
    public static final void layerTabs(AndroidSessionUiState state, E1.c_2 onSelectLayer, E1.c_2 onDeleteLayer, kotlin.jvm.functions.Function2 onAddLayer,
            runtime.Composer composer, int changed) {
        composer = composer.X(-1517315318);
        I.a0_2 pickerOpen = (I.a0_2) remember(composer, 1849434647, false, I.b_2.q(Boolean.FALSE));
        s.b_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4), new s.f_2(8), new s.f_2(8), null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                new LayerChips(state, onSelectLayer, onDeleteLayer, pickerOpen), composer, 0);
        composer.W(1849434648);
        if (((Boolean) pickerOpen.getValue()).booleanValue()) {
            app.insets.UiHelpers.AppListDialog("选择要单独设置按键的应用", state.installedApps, new StateToggleAction(pickerOpen, 17), new AddLayerAction(pickerOpen, onAddLayer), (I.o_2) composer, 0);
        }
        composer.p(false);
        composer.t();
    }

    /** layerTabs' FlowRow content: a chip is a clickable Surface around its label, tinted when selected. */
    static final class LayerChips implements E1.f_2 {
        final AndroidSessionUiState state;
        final E1.c_2 onSelectLayer;
        final E1.c_2 onDeleteLayer;
        final I.a0_2 pickerOpen;

        LayerChips(AndroidSessionUiState state, E1.c_2 onSelectLayer, E1.c_2 onDeleteLayer, I.a0_2 pickerOpen) {
            this.state = state;
            this.onSelectLayer = onSelectLayer;
            this.onDeleteLayer = onDeleteLayer;
            this.pickerOpen = pickerOpen;
        }

        private static void chip(boolean selected, Object onClick, Object label, runtime.Composer composer) {
            F.p1_2.a(androidx.compose.foundation.a.d(U.m_2.a, null, onClick, 7), y.e_2.a(14), selected ? b0.p_2.b(0.16F, ThemeColors.accentColor) : selectByDarkTheme(4293980400L, 4280032286L),
                    0L, 0.0F, 0.0F, null, label, composer, 0, 0);
        }

        @Override
        public final Object f(Object scope, Object obj, Object changed) {
            runtime.Composer composer = (runtime.Composer) obj;
            app.remote.AppLayer editing = this.state.getEditingLayer();
            chip(editing == null, new app.ui.ResetAction2(1, this.onSelectLayer), new app.ui.LabelWithClose(editing == null, "全局默认", null), composer);
            for (Object item : this.state.getActiveRemote().appLayers) {
                app.remote.AppLayer layer = (app.remote.AppLayer) item;
                boolean selected = editing != null && Intrinsics.areEqual(editing.id, layer.id);
                chip(selected, new app.ui.StringCallbackAction(this.onSelectLayer, layer, 0),
                        new app.ui.LabelWithClose(selected, layer.appName, new app.ui.StringCallbackAction(this.onDeleteLayer, layer, 1)), composer);
            }
            chip(false, new StateToggleAction(this.pickerOpen, 20), app.ui.KeyTable.keyI, composer);
            return Unit.INSTANCE;
        }
    }

    /** The layer picker's onSelect: closes the picker and hands the app's package and label on. */
    static final class AddLayerAction implements E1.c_2 {
        final I.a0_2 pickerOpen;
        final kotlin.jvm.functions.Function2 onAddLayer;

        AddLayerAction(I.a0_2 pickerOpen, kotlin.jvm.functions.Function2 onAddLayer) {
            this.pickerOpen = pickerOpen;
            this.onAddLayer = onAddLayer;
        }

        @Override
        public final Object j(Object app) {
            this.pickerOpen.setValue(Boolean.FALSE);
            this.onAddLayer.invoke(((app.remote.InstalledAppInfo) app).packageName, ((app.remote.InstalledAppInfo) app).label);
            return Unit.INSTANCE;
        }
    }

    /** Button content: the label as text in the button's content colour. */
    static final class Label implements E1.f_2 {
        final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            F.x1_2.b(this.label, null, 16L, M1.i_2.K(14), G0.k_2.h, 0L, null, 0L, 0, false, 1, 0, null, (runtime.Composer) composer, 0, 0, 131028);
            return Unit.INSTANCE;
        }
    }

    /** ThemeModeSection's chip click: stores the mode and saves it (the root recolours the system bars through ApplyFlagCoroutine). */
    static final class ThemeModeAction implements functions.Action {
        final android.content.Context context;
        final String mode;

        ThemeModeAction(android.content.Context context, String mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final Object run() {
            ThemeSettings.themeMode.setValue(this.mode);
            this.context.getSharedPreferences("ralvilia_ui", android.content.Context.MODE_PRIVATE).edit().putString("theme", this.mode).apply();
            return Unit.INSTANCE;
        }
    }

    /** sessionSection's FlowRow content. */
    static final class SectionButtons implements E1.f_2 {
        final AndroidSessionUiState state;
        final boolean enabled;
        final E1.a onRecordKey;
        final E1.a onRetakePhoto;
        final E1.c_2 onLearnToggle;
        final E1.a onAddRemote;

        SectionButtons(AndroidSessionUiState state, boolean enabled, E1.a onRecordKey, E1.a onRetakePhoto, E1.c_2 onLearnToggle, E1.a onAddRemote) {
            this.state = state;
            this.enabled = enabled;
            this.onRecordKey = onRecordKey;
            this.onRetakePhoto = onRetakePhoto;
            this.onLearnToggle = onLearnToggle;
            this.onAddRemote = onAddRemote;
        }

        @Override
        public final Object f(Object scope, Object obj, Object changed) {
            runtime.Composer composer = (runtime.Composer) obj;
            D0.k_2 shape = y.e_2.a(12);
            // 完成学键 passes false (ResetAction2 kind 0); + 点照片学键 passes true.
            E1.a learnToggle = this.state.photoLearningMode ? new app.ui.ResetAction2(0, this.onLearnToggle) : () -> this.onLearnToggle.j(Boolean.TRUE);
            F.U0_2.b(learnToggle, null, this.enabled, shape, F.q_2.a(this.state.photoLearningMode ? ThemeColors.accentColor : ThemeColors.getSurfaceColor(), b0.p_2.c, composer, 0), null, null, null,
                    new Q.e_2(-1951044150, new app.ui.LabelContent(1, this.state), true), composer, 0, 0);
            F.U0_2.e(this.onRecordKey, null, this.enabled, shape, null, null, null, app.ui.KeyTable.keyH, composer, 0, 0);
            F.U0_2.e(this.onRetakePhoto, null, this.enabled, shape, null, null, null, app.ui.KeyTable.keyG, composer, 0, 0);
            F.U0_2.b(this.onAddRemote, null, true, shape, F.q_2.a(ThemeColors.accentColor, b0.p_2.c, composer, 0), null, null, null, app.ui.KeyTable.keyK, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * A key's callout card: one row per trigger that has an action (the edited layer's own first),
     * lit for the key pressed last, marked when the layer overrides the key.
     */
    static app.ui.PreparedCalloutCard calloutCard(app.remote.KeyBinding binding, app.remote.AppLayer layer, Integer litKeyCode, Integer litScanCode, String litTrigger) {
        app.remote.LayerOverride override = layer != null ? (app.remote.LayerOverride) layer.overrides.get(binding.id) : null;
        app.remote.ActionSpec[] specs = {binding.single, binding.doubleTap, binding.longPress};
        if (override != null) {
            specs = new app.remote.ActionSpec[] {override.single != null ? override.single : specs[0], override.doubleTap != null ? override.doubleTap : specs[1],
                    override.longPress != null ? override.longPress : specs[2]};
        }
        long[] colors = {ThemeColors.accentColor, ThemeColors.getAmberColor(), ThemeColors.getHighlightColor()};
        s1.b_2 rows = new s1.b_2();
        for (app.remote.TriggerKind kind : app.remote.TriggerKind.values()) {
            int i = kind.ordinal();
            if (specs[i].isActive()) {
                rows.add(new app.ui.GestureCalloutRow(kind.label, b0.p_2.b(0.16F, colors[i]), colors[i], specs[i].describe()));
            }
        }
        boolean lit = litKeyCode != null && binding.matches(litKeyCode.intValue(), litScanCode != null ? litScanCode.intValue() : 0, litTrigger != null ? litTrigger : "");
        return new app.ui.PreparedCalloutCard(binding, binding.posX, binding.posY, rows, override != null, binding.hasAction(), lit);
    }
}
