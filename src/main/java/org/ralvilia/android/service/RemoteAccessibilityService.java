/*
 * Routes key presses from remote-style input devices into one of several behaviours, and drives
 * the overlays, gestures and text input that those behaviours need. onKeyEvent first classifies
 * the device. It then tries, in order, learning mode, closing the panel with Back, nine-key pinyin
 * input, box navigation over scanned on-screen controls, and the movable tap cursor. Anything left
 * over is forwarded to an external handler for bound keys. Static volatile fields are the shared
 * switchboard: other components set flags, key sets and listeners there, and the service reads
 * them per event. The three input modes exclude each other, since each setter turns the other two
 * off first, and all overlay work is posted to the main-looper handler. Each mode keeps a set of
 * keys whose press it consumed, so the matching release is consumed too.
 */
package org.ralvilia.android.service;

import app.accessibility.AccessibilityRunnable;

import brand.Brand;

import compat.LayoutParamsCompat;

import compose.ComposeSlotUtils;

import cursor.CursorMoveTask;

import learn.KeyLearnListener;

import app.remote.Direction;
import app.remote.ImeStateAction;
import app.remote.InputMode;
import app.remote.NativeCoreBridge;
import app.remote.NineKeyCandidate;
import app.remote.PinyinInputSession;
import app.remote.RemoteKeyHandler;
import app.remote.UiBoxCandidate;
import app.remote.ViewMatcher;

import app.overlay.CalibrationView;
import app.overlay.CursorView;
import app.overlay.HighlightView;
import app.overlay.HoldPointCallback;
import app.overlay.HoldTask;
import app.overlay.HudRow;
import app.overlay.OffsetApplyClickListener;
import app.overlay.OverlayIndicatorView;
import app.overlay.OverlayTask;
import app.overlay.OverlayView;
import app.overlay.PhotoCallout;

import sequence.ValueSupplier;

import app.insets.UiHelpers;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * onServiceConnected publishes the running object in instance. onDestroy clears instance only if
 * it still points at this object, so an older instance being destroyed cannot null out a newer
 * one.
 */
public final class RemoteAccessibilityService extends AccessibilityService {

    /** 当前已连接的服务实例；null 表示未启用。 */
    public static volatile RemoteAccessibilityService instance;

    /** 是否拦截已绑定的遥控器按键并交给 keyHandler。 */
    public static volatile boolean intercept;

    /** 设备名过滤：为空或含 ":" 时按"遥控器类设备"判定；否则按（忽略大小写）子串匹配设备名。 */
    public static volatile String connectedDeviceName = "";

    /** 转发回调：返回 true 表示吃掉原键。 */
    public static volatile RemoteKeyHandler keyHandler;

    /** 学习模式：遥控器按键只交给 keyLearner，不转发。 */
    public static volatile boolean learnMode;

    /** 学习模式下接收 (keyCode, scanCode, 按下/抬起) 的回调。 */
    public static volatile KeyLearnListener keyLearner;

    /** 连接状态监听：服务 onServiceConnected/onDestroy 时推送最新状态。 */
    public static volatile ImeStateAction connectListener;

    /** 前台 app 包名变更监听（新包名被置位时回调）。 */
    public static volatile ImeStateAction packageListener;

    /** 光标模式开关：方向键移动光标，确定键在光标处点击。 */
    public static volatile boolean cursorMode;
    /**
     * Called by setCursorMode with the new flag, and only when the flag actually changes, because
     * the setter returns early on an unchanged value.
     */
    public static volatile ImeStateAction cursorModeListener;

    /** 框选模式开关：方向键在扫描出的控件框之间跳转。 */
    public static volatile boolean boxNavMode;
    /**
     * Called by setBoxNavMode with the new flag, after the flag is stored and the show or teardown
     * task is posted.
     */
    public static volatile ImeStateAction boxNavModeListener;

    /** 九宫格悬浮输入模式开关：开启时遥控器数字键走中文拼音输入。 */
    public static volatile boolean nineKeyMode;

    /** 九宫格模式状态变更监听。 */
    public static volatile ImeStateAction nineKeyModeListener;

    /** 要转发的 keyCode 集合（主要判据）。 */
    public static volatile Set boundKeyCodes;

    /** 要转发的 scanCode 集合（辅助判据，适配 keyCode 为 UNKNOWN 的键）。 */
    public static volatile Set boundScanCodes = boundKeyCodes = EmptySet.INSTANCE;

    /** 上一次上报的前台包名，用来过滤同一 app 内窗口切换的事件。 */
    public static volatile String lastForegroundPackage = "";

    public static volatile float cursorSpeed = 1.0F;

    /** 设备名含这些关键词时视作机身自带按键，不当作遥控器。 */
    public static final List ignoredDeviceKeywords = CollectionsKt.listOf(new String[]{"gpio", "pmic", "qpnp",
            "mtk-kpd", "sec_key", "sec_touchkey", "qwerty", "generic", "virtual", "built-in", "internal",
            "touchscreen", "power"});

    /** 框选模式的高亮浮层与提示条。 */
    public OverlayIndicatorView inputOverlay;
    /**
     * Its text comes from buildPanelHint each time refreshBoxSelection runs. removeBoxNavOverlay
     * detaches it and sets it to null.
     */
    public TextView hintView;
    /**
     * Guarded by boxLock. refreshBoxSelection replaces it on every rescan, and
     * setBoxNavMode(false) sets it to null.
     */
    public UiBoxCandidate selectedCandidate;
    public long lastBoxScanMs;
    /**
     * Uptime in milliseconds of the last content-change rescan that was scheduled.
     * onAccessibilityEvent uses it to allow at most one such rescan per 260 ms.
     */
    public long lastContainerScrollMs;

    /** 选框取点浮层与面板。 */
    public OverlayView boxOverlay;
    /**
     * Detached together with boxOverlay by removeBoxOverlay, and both references are nulled even
     * if detaching throws.
     */
    public LinearLayout boxPanel;

    /**
     * Only removeNavOverlay detaches and clears it in the code here, and onDestroy calls that
     * method.
     */
    public HighlightView navOverlay;

    /**
     * onKeyEvent reads this from the key-event path to decide whether Back closes the panel.
     * hidePanel and removePanel clear it. Enabling box or nine-key mode hides the panel first.
     */
    public volatile boolean panelVisible;

    /** true 时 Back 抬起事件也被吃掉，与按下配对。 */
    public boolean backPending;

    /**
     * Detached by removePanel, which also clears panelVisible and reports to the remote controller
     * that the preview is gone.
     */
    public LinearLayout panelLayout;

    /** 九宫格悬浮面板及其子 view。 */
    public LinearLayout candidateLayout;
    /**
     * Like the other nine-key panel views below, this is filled in only while the panel exists.
     * refreshNineKeyPanel skips any view that is null, and removeNineKeyPanel nulls all of them.
     */
    public TextView modeLabel;
    public TextView statusText;
    public TextView hintText;
    public LinearLayout candidateContainer;
    /**
     * Shows "page/pages" only when the candidates span more than one page of six.
     */
    public TextView pageLabel;

    /**
     * Written only under holdLock. dispatchHoldGesture clears it on a failed dispatch, but only if
     * the failure belongs to the newest hold.
     */
    public volatile boolean holding;
    /**
     * startHoldPoint increments this for every hold. Example: hold 3 starts, then hold 4. If hold
     * 3 then fails, 3 != 4, so holding stays true for hold 4.
     */
    public long holdSeq;
    /**
     * Wall-clock milliseconds taken under holdLock when the latest hold began.
     */
    public long holdStart;

    /** 取点浮层与其面板。 */
    public View cursorView;
    /**
     * Detached and nulled by removeCursorViews together with cursorView.
     */
    public LinearLayout cursorPanel;

    public float dragX;
    public float dragY;

    /** 光标悬浮层及其 LayoutParams、提示 view。 */
    public CursorView cursorOverlay;
    /**
     * moveCursor rewrites its x and y on every move. removeCursorOverlay nulls it together with
     * the overlay, so moveCursor stops updating once either is gone.
     */
    public WindowManager.LayoutParams cursorParams;
    /**
     * Detached and nulled by removeCursorOverlay.
     */
    public TextView cursorHint;

    /**
     * Uptime when a direction key went down while no other direction key was held. It is set only
     * when cursorKeysDown goes from empty to non-empty.
     */
    public long keyDownTime;
    /**
     * Set by a cursor-mode click to the click's uptime plus 240 ms.
     */
    public long lastTimestamp;
    /**
     * Guarded by cursorLock. It is true while the repeat chain is running, so a second direction
     * key pressed meanwhile does not post a second cursorRepeatTask. setCursorMode(false) resets
     * it.
     */
    public boolean cursorRepeating;

    /** 已转发给 keyHandler 的按下键 (keyCode << 32 | scanCode)。 */
    public final Object keyStateLock = new Object();
    /**
     * Guarded by keyStateLock. Example: keyCode 23 with scanCode 353 is stored as (23L << 32) |
     * 353. Masking the scan code with 0xffffffffL stops a negative scan code from spilling into
     * the key-code half.
     */
    public final HashSet<Long> pressedKeyIds = new HashSet<>();

    /**
     * Guards holding, holdSeq and holdStart.
     */
    public final Object holdLock = new Object();
    /**
     * Every overlay change, panel refresh and deferred rescan is posted here. The key handlers and
     * the accessibility-event callback therefore never touch window views directly.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 光标模式：按住的方向键、已消费的按键。 */
    public final Object cursorLock = new Object();
    /**
     * Direction keys currently held in cursor mode. Guarded by cursorLock and cleared when cursor
     * mode ends.
     */
    public final HashSet<Integer> cursorKeysDown = new HashSet<>();
    /**
     * Every cursor-mode key whose press was consumed. It is not cleared on mode exit, so a key
     * released after leaving cursor mode still has its release consumed.
     */
    public final HashSet<Integer> cursorConsumedKeys = new HashSet<>();

    /** 光标当前屏幕坐标（左上角为原点）。 */
    public float cursorX = -1.0F;
    public float cursorY = -1.0F;

    /**
     * Guards boxKeysDown and selectedCandidate.
     */
    public final Object boxLock = new Object();
    /**
     * Box-mode keys whose press was consumed; handleBoxNavKey consumes a release only when its
     * code is found here.
     */
    public final HashSet<Integer> boxKeysDown = new HashSet<>();

    /**
     * Guards backPending, which pairs a consumed Back press with its release.
     */
    public final Object backLock = new Object();

    /**
     * Guards imeState and nineKeysDown. Panel refresh copies what it needs under this lock and
     * then builds views outside it.
     */
    public final Object imeLock = new Object();
    /**
     * Nine-key keys whose press was consumed. A release is consumed only if its code is removed
     * from here.
     */
    public final HashSet<Integer> nineKeysDown = new HashSet<>();
    /**
     * Read and changed only under imeLock, by the nine-key key handlers, commitSelectedCandidate
     * and refreshNineKeyPanel. setNineKeyMode resets every field on each enable.
     */
    public final PinyinInputSession imeState = new PinyinInputSession(new ValueSupplier(2, this));
    /**
     * Maps a mode key string to (button shell, (title, info)). refreshNineKeyPanel highlights the
     * entry whose key equals the session's composingText.
     */
    public final HashMap modeButtons = new HashMap<>();
    /**
     * scheduleNineKeyRefresh removes it before every refresh and posts it again 180 ms later only
     * when asked. A burst of digit presses therefore keeps pushing it back until the keys stop.
     */
    public final OverlayTask commitTask = new OverlayTask(this, 1);
    /**
     * Posted 16 ms after the first direction press that starts a repeat chain.
     * setCursorMode(false) removes it from the handler.
     */
    public final HoldTask cursorRepeatTask = new HoldTask(0, this);

    /** 往布局里加一组 HUD 行：标题 + 每行一个圆角条目。 */
    public static final void addCandidateSection(LinearLayout layout, RemoteAccessibilityService service, String title,
            ArrayList rows, int titleColor) {
        // An empty row list adds nothing, not even the title, so empty sections leave no stray
        // heading.
        if (rows.isEmpty()) {
            return;
        }
        TextView header = new TextView(service);
        header.setText(title);
        header.setTextColor(titleColor);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.5F);
        header.setTypeface(header.getTypeface(), Typeface.BOLD);
        header.setPadding(0, service.dpToPx(4.0F), 0, service.dpToPx(6.0F));
        layout.addView(header);
        // Each row becomes a horizontal line: a bold label fixed at 88 dp, then a value view with
        // weight 1 that takes the remaining width.
        for (Object item : rows) {
            HudRow row = (HudRow) item;
            LinearLayout line = new LinearLayout(service);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setPadding(service.dpToPx(10.0F), service.dpToPx(6.0F), service.dpToPx(10.0F), service.dpToPx(6.0F));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(service.dpToPx(10.0F));
            // Highlighted rows get a light blue background and blue value text. Other rows stay
            // grey with grey text.
            background.setColor(row.highlighted ? Color.rgb(235, 244, 255) : Color.rgb(241, 244, 249));
            line.setBackground(background);
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lineParams.bottomMargin = service.dpToPx(5.0F);
            line.setLayoutParams(lineParams);
            TextView labelView = new TextView(service);
            labelView.setText(row.label);
            labelView.setTextColor(Color.rgb(17, 24, 39));
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.5F);
            labelView.setTypeface(labelView.getTypeface(), Typeface.BOLD);
            labelView.setLayoutParams(new LinearLayout.LayoutParams(service.dpToPx(88.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
            line.addView(labelView);
            TextView valueView = new TextView(service);
            valueView.setText(row.value);
            valueView.setTextColor(row.highlighted ? Color.rgb(10, 132, 255) : Color.rgb(75, 85, 99));
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            valueView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
            line.addView(valueView);
            layout.addView(line);
        }
    }

    /** 估算一组标注块的总高度：每块 2×内边距 + 行数×行高，块间加间距。 */
    public static final float measureCalloutsHeight(float gap, float rowHeight, float padding, ArrayList callouts) {
        // With no callouts the height is 0, which also keeps the gap term below from going
        // negative.
        if (callouts.isEmpty()) {
            return 0.0F;
        }
        double total = 0.0;
        for (Object item : callouts) {
            int rowCount = ((PhotoCallout) item).rows.size();
            // A callout with no rows is still measured as one row tall.
            if (rowCount < 1) {
                rowCount = 1;
            }
            total += (double) (2.0F * padding + rowCount * rowHeight);
        }
        // n blocks have n − 1 gaps. Example: gap 8, row height 20, padding 6, blocks with 3 rows
        // and 0 rows: (12 + 60) + (12 + 20) = 104, plus 1 × 8 = 112.
        return (callouts.size() - 1) * gap + (float) total;
    }

    /** 取点流程的步骤切换：未取点时隐藏取点浮层，取点时把浮层插到面板下方。 */
    public static final void updateFrameModeOverlay(Ref.BooleanRef picking, TextView stepLabel, TextView actionButton,
            TextView extraButton, RemoteAccessibilityService service, CalibrationView calibrationView,
            WindowManager manager, LinearLayout panel, WindowManager.LayoutParams overlayParams,
            WindowManager.LayoutParams panelParams) {
        // Not picking: show step one with a filled blue button, hide the extra button, and detach
        // the calibration view if one is attached.
        if (!picking.element) {
            stepLabel.setText("① 先翻到目标页面");
            actionButton.setText("点此取点");
            actionButton.setTextColor(-1);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.rgb(10, 132, 255));
            background.setCornerRadius(service.dpToPx(99.0F));
            actionButton.setBackground(background);
            extraButton.setVisibility(View.GONE);
            // service.cursorView being non-null marks the calibration view as attached. The
            // reference is cleared even if detaching throws, so the next pick tries a fresh
            // attach.
            if (service.cursorView != null) {
                try {
                    manager.removeViewImmediate(calibrationView);
                } catch (Throwable e) {
                    UiHelpers.createFailure(e);
                }
                service.cursorView = null;
            }
        } else {
            stepLabel.setText("② 点一下目标图标");
            actionButton.setText("继续翻页");
            actionButton.setTextColor(Color.rgb(15, 23, 42));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.argb(24, 15, 23, 42));
            background.setCornerRadius(service.dpToPx(99.0F));
            actionButton.setBackground(background);
            extraButton.setVisibility(View.VISIBLE);
            // The panel is detached and added back after the overlay, so the panel, added last,
            // sits above the overlay. cursorView is set only if all three window calls succeed, so
            // a failure leaves it null and the next call retries.
            if (service.cursorView == null) {
                try {
                    manager.removeViewImmediate(panel);
                    manager.addView(calibrationView, overlayParams);
                    manager.addView(panel, panelParams);
                    service.cursorView = calibrationView;
                } catch (Throwable e) {
                    UiHelpers.createFailure(e);
                }
            }
            // Redrawn on every picking pass, including when the view was already attached.
            calibrationView.invalidate();
        }
    }

    /** 选框流程的步骤切换：选框时重新扫描控件并把蓝框浮层插到面板下方。 */
    public static final void updateBoxModeOverlay(Ref.BooleanRef picking, TextView stepLabel, TextView actionButton,
            TextView extraButton, RemoteAccessibilityService service, Ref.ObjectRef candidatesRef,
            Ref.ObjectRef selectedRef, OverlayView boxView, WindowManager manager, LinearLayout panel,
            WindowManager.LayoutParams overlayParams, WindowManager.LayoutParams panelParams) {
        // Not picking: show step one and detach any box overlay, clearing the reference even if
        // detaching throws.
        if (!picking.element) {
            stepLabel.setText("① 先打开目标界面");
            actionButton.setText("框出屏幕按钮");
            actionButton.setTextColor(-1);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.rgb(10, 132, 255));
            background.setCornerRadius(service.dpToPx(99.0F));
            actionButton.setBackground(background);
            extraButton.setVisibility(View.GONE);
            if (service.boxOverlay != null) {
                try {
                    manager.removeViewImmediate(boxView);
                } catch (Throwable e) {
                    UiHelpers.createFailure(e);
                }
                service.boxOverlay = null;
            }
        } else {
            // Picking always starts by detaching the current box view, so every pass rescans and
            // attaches it again instead of reusing it.
            if (service.boxOverlay != null) {
                try {
                    manager.removeViewImmediate(boxView);
                } catch (Throwable e) {
                    UiHelpers.createFailure(e);
                }
                service.boxOverlay = null;
            }
            // Each pass builds a fresh candidate list and drops the previous selection, so a stale
            // box from another page cannot stay selected.
            candidatesRef.element = service.findCandidates();
            selectedRef.element = null;
            List candidates = (List) candidatesRef.element;
            // The step label shows the candidate count, for example "② 点选蓝框(12)", or a not-found
            // message when the scan is empty.
            stepLabel.setText(candidates.isEmpty() ? "未检出控件框" : "② 点选蓝框(" + candidates.size() + ")");
            actionButton.setText("继续翻页");
            actionButton.setTextColor(Color.rgb(15, 23, 42));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.argb(24, 15, 23, 42));
            background.setCornerRadius(service.dpToPx(99.0F));
            actionButton.setBackground(background);
            extraButton.setVisibility(View.GONE);
            // Same order as the calibration path: panel out, overlay in, panel back in. boxOverlay
            // is set only if all three succeed.
            try {
                manager.removeViewImmediate(panel);
                manager.addView(boxView, overlayParams);
                manager.addView(panel, panelParams);
                service.boxOverlay = boxView;
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
            boxView.invalidate();
        }
    }

    /** 递归扫描节点树，把可点击（或滚动容器内可长按）的控件加入候选列表。 */
    public static final void findCandidatesInto(Ref.IntRef visited, int screenWidth, int screenHeight, int minWidth,
            int minHeight, RemoteAccessibilityService service, ArrayList out, Ref.IntRef idHolder,
            AccessibilityNodeInfo node, int depth, boolean parentScrollable, boolean inScrollArea) {
        if (node == null) {
            return;
        }
        int visitedCount = visited.element;
        // The 1100-node budget in visited is shared across every root and the whole recursion, and
        // depth is capped at 36. The counter goes up before the visibility check, so hidden nodes
        // also use up budget.
        if (visitedCount >= 1100 || depth > 36) {
            return;
        }
        visited.element = visitedCount + 1;
        if (!node.isVisibleToUser()) {
            return;
        }
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        // Nodes lying entirely in a 2 px band at the right or bottom edge, or entirely off screen,
        // are dropped with their whole subtree. Example: on a 1080 px wide screen a node whose
        // left is 1078 or more is skipped.
        if (bounds.right <= 2 || bounds.bottom <= 2 || bounds.left >= screenWidth - 2
                || bounds.top >= screenHeight - 2) {
            return;
        }
        CharSequence classSeq = node.getClassName();
        String cls = classSeq != null ? classSeq.toString() : null;
        if (cls == null) {
            cls = "";
        }
        // A node counts as a scroll container if it reports scrollable, or if its class name
        // contains one of four list or scroll view names, ignoring case.
        boolean scrollContainer = node.isScrollable()
                || StringsKt.contains(cls, "RecyclerView", true)
                || StringsKt.contains(cls, "ListView", true)
                || StringsKt.contains(cls, "GridView", true)
                || StringsKt.contains(cls, "ScrollView", true);
        boolean actionable = false;
        // Disabled nodes are never actionable, whatever flags or actions they report.
        if (node.isEnabled()) {
            if (node.isClickable() || node.isCheckable() || node.isEditable()) {
                actionable = true;
            } else {
                for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
                    // Nodes that offer ACTION_CLICK without isClickable still count.
                    if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                        actionable = true;
                        break;
                    }
                }
            }
        }
        // Bounds are clamped to the screen, so width and height measure only the on-screen part.
        int left = RangesKt.coerceIn(bounds.left, 0, screenWidth);
        int top = RangesKt.coerceIn(bounds.top, 0, screenHeight);
        int right = RangesKt.coerceIn(bounds.right, 0, screenWidth);
        int bottom = RangesKt.coerceIn(bounds.bottom, 0, screenHeight);
        int width = right - left;
        int height = bottom - top;

        // 滚动容器里的大块无动作节点，若子节点也不可点，作为长按候选
        boolean longPressOnly = false;
        // parentScrollable is the direct parent's container flag. A large, enabled, non-actionable
        // child of a container becomes a long-press-only candidate only when nothing within two
        // levels below it is clickable. The minimum sizes come from findCandidates as 44 × 34 dp.
        if (!actionable && parentScrollable && node.isEnabled() && width >= minWidth && height >= minHeight) {
            if (!hasClickableDescendant(node, 2)) {
                longPressOnly = true;
            }
        }
        // 滚动区域里贴近屏幕顶部/底部的宽条视作顶栏/底栏，跳过
        boolean isBar = inScrollArea && width > screenWidth * 36 / 100 && height < service.dpToPx(86.0F)
                && (bottom >= screenHeight - service.dpToPx(96.0F) || top <= service.dpToPx(88.0F));

        // Bar check example at density 3 on 1080 × 2340: inside a scroll area, a node wider than
        // 388 px and shorter than 258 px is dropped if its bottom is at least 2052 or its top at
        // most 264. Every kept candidate must also be at least 16 dp on each side.
        if ((actionable || longPressOnly) && !isBar && width >= service.dpToPx(16.0F)
                && height >= service.dpToPx(16.0F)) {
            String text = describeNode(node, 3);
            String normalizedText = ViewMatcher.normalizeText(text);
            String viewId = resolveViewId(node, 2);
            CharSequence pkgSeq = node.getPackageName();
            String pkgRaw = pkgSeq != null ? pkgSeq.toString() : null;
            String pkg = pkgRaw == null ? "" : pkgRaw;
            // Ids come from idHolder, incremented after each use, so they are unique and ascending
            // across all windows scanned in one findCandidates call.
            out.add(new UiBoxCandidate(idHolder.element++, pkg, viewId, cls, text, normalizedText, left, top, right,
                    bottom, true, node.isScrollable(), inScrollArea));
            // A modest, non-container candidate ends the descent here, so its inner children are
            // not listed separately. Example on 1080 × 2340: width ≤ 594 and height ≤ 842 stops,
            // while a wider or taller candidate still has its children scanned.
            if (!scrollContainer && width <= screenWidth * 55 / 100 && height <= screenHeight * 36 / 100) {
                return;
            }
        }

        // Once any ancestor is a container, every node below it is marked as being in a scroll
        // area, while parentScrollable reflects only the immediate parent.
        boolean childInScrollArea = inScrollArea || scrollContainer;
        int childCount = node.getChildCount();
        // At most 96 children per node are visited, and the loop also stops as soon as the shared
        // budget reaches 1100.
        int cap = childCount > 96 ? 96 : childCount;
        for (int i = 0; i < cap && visited.element < 1100; i++) {
            Object rawChild;
            // A getChild that throws is wrapped as a Result.Failure and treated as a missing
            // child, so one bad node does not end the scan.
            try {
                rawChild = node.getChild(i);
            } catch (Throwable e) {
                rawChild = UiHelpers.createFailure(e);
            }
            AccessibilityNodeInfo child = rawChild instanceof Result.Failure ? null : (AccessibilityNodeInfo) rawChild;
            if (child != null) {
                findCandidatesInto(visited, screenWidth, screenHeight, minWidth, minHeight, service, out, idHolder,
                        child, depth + 1, scrollContainer, childInScrollArea);
            }
        }
    }

    /**
     * API 30 and above gets only the API 30 flags, API 28 and 29 get the API 28 flags, and older
     * versions leave the params unchanged.
     */
    public static void applyOverlayFlags(WindowManager.LayoutParams params) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            LayoutParamsCompat.applyApi30(params);
            return;
        }
        if (sdk >= 28) {
            LayoutParamsCompat.applyApi28(params);
        }
    }

    /** 取节点的 view id；自身没有时在子节点里找，最多下探 maxDepth 层。 */
    public static String resolveViewId(AccessibilityNodeInfo node, int maxDepth) {
        Object result;
        try {
            String name = node.getViewIdResourceName();
            String trimmed = name != null ? StringsKt.trim(name).toString() : null;
            result = trimmed == null ? "" : trimmed;
        } catch (Throwable e) {
            result = UiHelpers.createFailure(e);
        }
        // A throwing getViewIdResourceName counts as having no id, and the search then moves on to
        // the children.
        String id = (String) (result instanceof Result.Failure ? "" : result);
        if (!StringsKt.isBlank(id)) {
            return id;
        }
        // Depth-first over at most 6 children per level, returning the first non-blank id. With
        // maxDepth 2 the search reaches children and grandchildren, and an empty string means
        // nothing was found.
        if (maxDepth > 0) {
            int count = node.getChildCount();
            if (count > 6) {
                count = 6;
            }
            for (int i = 0; i < count; i++) {
                Object rawChild;
                try {
                    rawChild = node.getChild(i);
                } catch (Throwable e) {
                    rawChild = UiHelpers.createFailure(e);
                }
                AccessibilityNodeInfo child = rawChild instanceof Result.Failure ? null : (AccessibilityNodeInfo) rawChild;
                if (child != null) {
                    String childId = resolveViewId(child, maxDepth - 1);
                    if (!StringsKt.isBlank(childId)) {
                        return childId;
                    }
                }
            }
        }
        return "";
    }

    /** 节点的可读名称：优先 contentDescription，否则拼接子节点文字，最长 64 字符。 */
    public static String describeNode(AccessibilityNodeInfo node, int maxDepth) {
        CharSequence desc = node.getContentDescription();
        String descRaw = desc != null ? desc.toString() : null;
        String resolved = descRaw != null ? StringsKt.trim(descRaw).toString() : null;
        if (resolved == null) {
            resolved = "";
        }
        // The description wins only if it is still non-blank after ViewMatcher.normalizeText. A
        // description made only of characters that normalisation removes falls back to the
        // collected labels.
        if (!StringsKt.isBlank(resolved) && !StringsKt.isBlank(ViewMatcher.normalizeText(resolved))) {
            return StringsKt.take(resolved, 64);
        }
        ArrayList labels = new ArrayList<>(4);
        collectLabels(labels, maxDepth, node, 0);
        // The joinToString limit of -1 means no limit, so every label is joined with spaces before
        // the result is cut to 64 characters.
        return StringsKt.take(CollectionsKt.joinToString(labels, " ", "", "", -1, "...", null), 64);
    }

    /** 收集节点及子节点的描述/文字/提示，去重（忽略大小写包含），最多 4 条。 */
    public static final void collectLabels(ArrayList labels, int maxDepth, AccessibilityNodeInfo node, int depth) {
        // A null node, which is how a failed getChild arrives, and a full list of 4 labels both
        // end the walk at once.
        if (node == null || labels.size() >= 4) {
            return;
        }
        CharSequence desc = node.getContentDescription();
        String descRaw = desc != null ? desc.toString() : null;
        String d = descRaw != null ? StringsKt.trim(descRaw).toString() : null;
        if (d == null) {
            d = "";
        }
        CharSequence txt = node.getText();
        String txtRaw = txt != null ? txt.toString() : null;
        String t = txtRaw != null ? StringsKt.trim(txtRaw).toString() : null;
        if (t == null) {
            t = "";
        }
        CharSequence ht = node.getHintText();
        String htRaw = ht != null ? ht.toString() : null;
        String hNorm = htRaw != null ? StringsKt.trim(htRaw).toString() : null;
        String h = hNorm != null ? hNorm : "";
        // Each node contributes at most one label, chosen in the order description, text, hint,
        // using the first one that is not blank.
        String value = d;
        if (StringsKt.isBlank(value)) {
            value = StringsKt.isBlank(t) ? h : t;
        }
        // A value is dropped if any existing label already contains it, ignoring case. The check
        // is one-way: "Play video" blocks a later "play", but "Play" followed by "Play video"
        // keeps both.
        if (!StringsKt.isBlank(value)) {
            boolean duplicate = false;
            for (Object existing : labels) {
                if (StringsKt.contains((String) existing, value, true)) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                labels.add(value);
            }
        }
        // Up to 10 children per level are visited, and the walk returns as soon as 4 labels have
        // been collected.
        if (depth < maxDepth) {
            int childCount = node.getChildCount();
            if (childCount > 10) {
                childCount = 10;
            }
            for (int i = 0; i < childCount; i++) {
                Object rawChild;
                try {
                    rawChild = node.getChild(i);
                } catch (Throwable e) {
                    rawChild = UiHelpers.createFailure(e);
                }
                AccessibilityNodeInfo child = rawChild instanceof Result.Failure ? null : (AccessibilityNodeInfo) rawChild;
                collectLabels(labels, maxDepth, child, depth + 1);
                if (labels.size() >= 4) {
                    return;
                }
            }
        }
    }

    /**
     * Unbounded depth-first search. On a match it returns an obtain() copy that the caller owns.
     * Each child is recycled once its subtree is searched, and the root is left to the caller.
     */
    public static final AccessibilityNodeInfo findFocusedEditable(AccessibilityNodeInfo root) {
        if (root.isEditable() && root.isFocused()) {
            return AccessibilityNodeInfo.obtain(root);
        }
        int count = root.getChildCount();
        for (int i = 0; i < count; i++) {
            AccessibilityNodeInfo child = root.getChild(i);
            if (child != null) {
                AccessibilityNodeInfo result = findFocusedEditable(child);
                child.recycle();
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * The hint names the selected box only when one is selected and the scan found something.
     * Otherwise it shows the empty-page message.
     */
    public static String buildPanelHint(UiBoxCandidate candidate, int candidateCount) {
        if (candidate != null && candidateCount != 0) {
            return ComposeSlotUtils.concat("框选：", candidate.getLabel(), " · 方向键跳格 · 确定点 · 返回退出");
        }
        return "框选模式 · 当前页未声明控件框 · 按返回退出";
    }

    /** 子节点（最多 8 个、maxDepth 层）里是否有可见且可点击的节点。 */
    public static boolean hasClickableDescendant(AccessibilityNodeInfo node, int maxDepth) {
        // Checks the first 8 children per level, down to maxDepth levels. Invisible children and
        // their subtrees are ignored. Clicks count via isClickable or ACTION_CLICK.
        if (maxDepth > 0) {
            int count = node.getChildCount();
            if (count > 8) {
                count = 8;
            }
            for (int i = 0; i < count; i++) {
                Object rawChild;
                try {
                    rawChild = node.getChild(i);
                } catch (Throwable e) {
                    rawChild = UiHelpers.createFailure(e);
                }
                AccessibilityNodeInfo child = rawChild instanceof Result.Failure ? null : (AccessibilityNodeInfo) rawChild;
                if (child != null && child.isVisibleToUser()) {
                    if (child.isClickable()) {
                        return true;
                    }
                    for (AccessibilityNodeInfo.AccessibilityAction action : child.getActionList()) {
                        if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                            return true;
                        }
                    }
                    // Only visible children are searched further, so an invisible wrapper hides
                    // any clickable nodes inside it.
                    if (hasClickableDescendant(child, maxDepth - 1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void postHoldUpdate() {
        mainHandler.post(new OverlayTask(this, 8));
    }

    public final void checkWindowService() {
        boolean available = getSystemService("window") instanceof WindowManager;
    }

    /** 销毁选框浮层与面板。 */
    public final void removeBoxOverlay() {
        // The window manager is looked up again each time. Both references are nulled even when it
        // is missing or detaching throws, so later code sees the overlay as gone.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        OverlayView ov = boxOverlay;
        if (ov != null && wm != null) {
            try {
                wm.removeViewImmediate(ov);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        LinearLayout pn = boxPanel;
        if (pn != null && wm != null) {
            try {
                wm.removeViewImmediate(pn);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        boxOverlay = null;
        boxPanel = null;
    }

    /**
     * Reads holding under holdLock so the result is consistent with the latest startHoldPoint and
     * dispatch failure.
     */
    public final boolean isHolding() {
        boolean result;
        synchronized (holdLock) {
            result = holding;
        }
        return result;
    }

    /** 按偏移移动光标（限制在屏幕内）并更新光标浮层位置。 */
    public final void moveCursor(float dx, float dy, int sw, int sh) {
        // Coordinates are clamped to 6 px inside the screen, for example x in [6, 1074] on a 1080
        // px width. They are stored even when no overlay is attached, so the next attach starts at
        // the same point.
        cursorX = RangesKt.coerceIn(cursorX + dx, 6.0F, (float) (sw - 6));
        cursorY = RangesKt.coerceIn(cursorY + dy, 6.0F, (float) (sh - 6));
        CursorView cv = cursorOverlay;
        if (cv == null) {
            return;
        }
        WindowManager.LayoutParams lp = cursorParams;
        if (lp == null) {
            return;
        }
        // The overlay's top-left is placed 10 dp up and left of the cursor point.
        float half = dpToPx(10.0F);
        lp.x = (int) (cursorX - half);
        lp.y = (int) (cursorY - half);
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        if (wm != null) {
            try {
                wm.updateViewLayout(cv, lp);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
    }

    /**
     * down = true draws from 30% to 74% of the height, so the finger moves downward. Example, 2340
     * px tall: 702 to 1731.6, at mid-width, over 220 ms. No callback is given, so the result is
     * not observed.
     */
    public final void swipeVertical(boolean down) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float x = dm.widthPixels * 0.5F;
        float height = dm.heightPixels;
        float y1 = (down ? 0.3F : 0.74F) * height;
        float y2 = height * (!down ? 0.3F : 0.74F);
        Path path = new Path();
        path.moveTo(x, y1);
        path.lineTo(x, y2);
        GestureDescription.StrokeDescription stroke = new GestureDescription.StrokeDescription(path, 0L, 220L);
        dispatchGesture(new GestureDescription.Builder().addStroke(stroke).build(), null, null);
    }

    /**
     * toLeft = true draws from 80% to 20% of the width at mid-height, so the finger moves
     * leftward, over 220 ms.
     */
    public final void swipeHorizontal(boolean toLeft) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float y = dm.heightPixels * 0.5F;
        float width = dm.widthPixels;
        float x1 = (toLeft ? 0.8F : 0.2F) * width;
        float x2 = width * (!toLeft ? 0.8F : 0.2F);
        Path path = new Path();
        path.moveTo(x1, y);
        path.lineTo(x2, y);
        GestureDescription.StrokeDescription stroke = new GestureDescription.StrokeDescription(path, 0L, 220L);
        dispatchGesture(new GestureDescription.Builder().addStroke(stroke).build(), null, null);
    }

    /** 在屏幕坐标 (px, py) 模拟一次轻点。 */
    public final void tapAt(float px, float py) {
        Pair<Integer, Integer> dims = getScreenSize();
        int sw = dims.getFirst().intValue();
        int sh = dims.getSecond().intValue();
        float x = RangesKt.coerceIn(px, 2.0F, (float) (sw - 2));
        float y = RangesKt.coerceIn(py, 2.0F, (float) (sh - 2));
        Path p = new Path();
        p.moveTo(x, y);
        GestureDescription.StrokeDescription stroke = new GestureDescription.StrokeDescription(p, 0L, 45L);
        dispatchGesture(new GestureDescription.Builder().addStroke(stroke).build(), null, null);
    }

    /** 屏幕归一化坐标 (nx, ny ∈ [0,1]) 轻点。 */
    public final void tapNormalized(float nx, float ny) {
        Pair<Integer, Integer> dims = getScreenSize();
        int sw = dims.getFirst().intValue();
        int sh = dims.getSecond().intValue();
        tapAt(RangesKt.coerceIn(nx, 0.02F, 0.98F) * sw, RangesKt.coerceIn(ny, 0.02F, 0.98F) * sh);
    }

    /** 已绑定按键的转发：按下交给 handler，被吃掉的键记下来，抬起时一并吃掉。 */
    public final boolean handleBoundKey(boolean interceptOn, boolean external, int keyCode, int scanCode, int action,
            int repeatCount, Set codes, Set scans, RemoteKeyHandler handler) {
        // Key and scan code are packed into one long, so the same key code with different scan
        // codes is tracked separately.
        long id = (long) keyCode << 32 | scanCode & 0xffffffffL;
        // A release is consumed only if its press was recorded, whatever the intercept flag or
        // handler is now. A press forwarded before interception was turned off still gets its
        // release forwarded as false.
        if (action == KeyEvent.ACTION_UP) {
            boolean removed;
            synchronized (keyStateLock) {
                removed = pressedKeyIds.remove(id);
            }
            if (removed) {
                if (handler != null) {
                    handler.invoke(keyCode, scanCode, Boolean.FALSE);
                }
                return true;
            }
        } else if (action == KeyEvent.ACTION_DOWN && interceptOn && external
                && (keyCode > 0 && codes.contains(keyCode) || scanCode > 0 && scans.contains(scanCode))
                && handler != null) {
            // Only the first press calls the handler. Its boolean result decides whether the id is
            // tracked, and a false result removes any leftover entry for the same id.
            if (repeatCount == 0) {
                boolean applied = (Boolean) handler.invoke(keyCode, scanCode, Boolean.TRUE);
                synchronized (keyStateLock) {
                    if (applied) {
                        pressedKeyIds.add(id);
                    } else {
                        pressedKeyIds.remove(id);
                    }
                }
                return applied;
            }
            // Auto-repeats are consumed exactly when the first press was, without calling the
            // handler again.
            boolean contains;
            synchronized (keyStateLock) {
                contains = pressedKeyIds.contains(id);
            }
            return contains;
        }
        return false;
    }

    /** 重新扫描控件框并选出当前框：尽量保持原选中框，否则就近选一个。 */
    public final void refreshBoxSelection(boolean keepActive) {
        // Does nothing outside box mode, so deferred rescans that arrive after exit are harmless.
        if (!boxNavMode) {
            return;
        }
        Pair<Integer, Integer> dims = getScreenSize();
        int sw = dims.getFirst().intValue();
        int sh = dims.getSecond().intValue();
        List candidates = findCandidates();
        UiBoxCandidate selected;
        synchronized (boxLock) {
            selected = selectedCandidate;
        }
        // When keeping the selection and the new scan is empty, the old selection and hint are
        // left as they are, which covers a scan made while the screen is changing.
        if (keepActive && candidates.isEmpty() && selected != null) {
            return;
        }
        UiBoxCandidate next = null;
        // Successors are tried in order: the first candidate overlapping the old box by more than
        // 0.65, then ViewMatcher.bestMatch on a candidate built from the old one with 44 as its
        // last argument, then the candidate nearest the old box's centre.
        if (keepActive && selected != null && !candidates.isEmpty()) {
            for (Object item : candidates) {
                if (ViewMatcher.overlapRatio(selected, (UiBoxCandidate) item) > 0.65F) {
                    next = (UiBoxCandidate) item;
                    break;
                }
            }
            if (next == null) {
                next = ViewMatcher.bestMatch(NativeCoreBridge.buildCandidate(selected, sw, sh), candidates, sw, sh,
                        44.0F);
                if (next == null) {
                    Float selectedCx = selected.getCenterX();
                    Float selectedCy = selected.getCenterY();
                    next = ViewMatcher.nearestNode(candidates, sw, sh, new q1.f_2(selectedCx, selectedCy));
                }
            }
        } else {
            // Without keepActive, or with no previous selection, the choice falls to nearestNode
            // with no reference point.
            next = ViewMatcher.nearestNode(candidates, sw, sh, null);
        }
        // Published under boxLock. The hint and overlay redraw below use the local value, not the
        // field.
        synchronized (boxLock) {
            selectedCandidate = next;
        }
        TextView hint = hintView;
        if (hint != null) {
            hint.setText(buildPanelHint(next, candidates.size()));
        }
        View ov = inputOverlay;
        if (ov != null) {
            ov.invalidate();
        }
    }

    /** 按当前输入状态刷新九宫格面板：模式标签、状态文字、按键高亮与候选字分页。 */
    public final void refreshNineKeyPanel() {
        // No panel means nothing to refresh, and the session state is not even read.
        if (candidateLayout == null) {
            return;
        }
        Ref.IntRef selectedIndexRef = new Ref.IntRef();
        InputMode mode;
        String pinyinBuffer;
        String transientHint;
        String selectedButton;
        String selectedPinyin;
        boolean punctuationMode;
        Object candidates;
        // Everything needed is copied under imeLock, and the views are built after the lock is
        // released, so key handling is not blocked by layout work.
        synchronized (imeLock) {
            PinyinInputSession session = imeState;
            mode = session.mode;
            pinyinBuffer = session.getComposingText();
            transientHint = session.hintText;
            selectedButton = session.composingText;
            NineKeyCandidate picked = (NineKeyCandidate) CollectionsKt.getOrNull(session.candidates,
                    session.candidateIndex);
            String py = picked != null ? picked.pinyin : null;
            selectedPinyin = py != null ? py : "";
            punctuationMode = session.punctuationIndex != null;
            q1.f_2 view = session.buildCandidateView();
            candidates = view.d;
            selectedIndexRef.element = ((Number) view.e).intValue();
        }

        TextView modeChip = modeLabel;
        if (modeChip != null) {
            // Punctuation mode overrides the mode label. Chip colour is purple for punctuation,
            // blue for pinyin, green for ABC, and amber for any other mode.
            modeChip.setText(punctuationMode ? "标点" : mode.label);
            Drawable bg = modeChip.getBackground();
            GradientDrawable bgg = bg instanceof GradientDrawable ? (GradientDrawable) bg : null;
            if (bgg != null) {
                bgg.setColor(punctuationMode ? Color.rgb(124, 58, 237)
                        : mode == InputMode.PINYIN ? Color.rgb(10, 132, 255)
                        : mode == InputMode.ABC ? Color.rgb(16, 185, 129) : Color.rgb(245, 158, 11));
            }
        }

        TextView status = statusText;
        if (status != null) {
            String text;
            // Status falls through these cases in order: punctuation, pinyin composing with a
            // selected candidate's pinyin, any composing text, then a per-mode prompt.
            if (punctuationMode) {
                text = "标点符号（左右选 · 确定上屏）";
            } else if (pinyinBuffer.length() > 0 && mode == InputMode.PINYIN && !StringsKt.isBlank(selectedPinyin)) {
                text = pinyinBuffer + " · " + selectedPinyin;
            } else if (pinyinBuffer.length() > 0) {
                text = pinyinBuffer;
            } else if (mode == InputMode.PINYIN) {
                text = "按 2–9 输入拼音";
            } else if (mode == InputMode.ABC) {
                text = "按 2–9 连按选字母";
            } else {
                text = "按 0–9 输入数字";
            }
            status.setText(text);
            status.setTextColor(pinyinBuffer.length() > 0 || punctuationMode ? Color.rgb(10, 132, 255)
                    : Color.rgb(100, 116, 139));
            status.setTypeface(null, pinyinBuffer.length() > 0 ? Typeface.BOLD : Typeface.NORMAL);
        }

        TextView hint = hintText;
        if (hint != null) {
            // The transient hint is shown only while non-blank. Its view is hidden otherwise, so
            // it takes no layout space.
            if (!StringsKt.isBlank(transientHint)) {
                hint.setVisibility(View.VISIBLE);
                hint.setText(transientHint);
            } else {
                hint.setVisibility(View.GONE);
            }
        }

        // Exactly the button whose key equals the session's composingText is drawn filled blue,
        // and all others get a white fill with a faint outline.
        for (Object o : modeButtons.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String hotMode = (String) entry.getKey();
            Pair button = (Pair) entry.getValue();
            View shell = (LinearLayout) button.getFirst();
            Pair parts = (Pair) button.getSecond();
            TextView title = (TextView) parts.getFirst();
            TextView info = (TextView) parts.getSecond();
            boolean active = Intrinsics.areEqual(hotMode, selectedButton);
            Drawable background = shell.getBackground();
            GradientDrawable bgg = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (bgg != null) {
                bgg.setColor(active ? Color.rgb(10, 132, 255) : -1);
                bgg.setStroke(dpToPx(0.8F), active ? Color.rgb(10, 132, 255) : Color.argb(32, 15, 23, 42));
            }
            title.setTextColor(active ? -1 : Color.rgb(15, 23, 42));
            info.setTextColor(active ? Color.argb(230, 255, 255, 255) : Color.rgb(100, 116, 139));
        }

        ViewGroup container = candidateContainer;
        if (container == null) {
            return;
        }
        // The candidate strip is rebuilt from scratch on every refresh. Views created here
        // therefore hold no state that must survive between refreshes.
        container.removeAllViews();
        TextView pager = pageLabel;
        List pageItems = (List) candidates;
        if (pageItems.isEmpty()) {
            if (pager != null) {
                pager.setVisibility(View.GONE);
            }
            TextView idle = new TextView(this);
            idle.setText("已就绪 · 直接按数字键打字，* 选标点，# 切模式");
            idle.setTextColor(Color.rgb(100, 116, 139));
            idle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            idle.setPadding(dpToPx(6.0F), dpToPx(4.0F), dpToPx(6.0F), dpToPx(4.0F));
            container.addView(idle);
            return;
        }

        // Six candidates per page. Example: 14 candidates with index 8 selected gives page 1, 3
        // pages, indices 6 to 11 shown and a "2/3" label.
        int pageIndex = selectedIndexRef.element / 6;
        if (pageIndex < 0) {
            pageIndex = 0;
        }
        int pageCount = (pageItems.size() + 5) / 6;
        if (pageCount < 1) {
            pageCount = 1;
        }
        int firstIndex = pageIndex * 6;
        int lastIndex = Math.min(firstIndex + 6, pageItems.size());

        if (pageCount > 1) {
            if (pager != null) {
                pager.setVisibility(View.VISIBLE);
            }
            if (pager != null) {
                pager.setText(pageIndex + 1 + "/" + pageCount);
            }
        } else if (pager != null) {
            pager.setVisibility(View.GONE);
        }

        for (int index = firstIndex; index < lastIndex; index++) {
            boolean selected = index == selectedIndexRef.element;
            TextView item = new TextView(this);
            item.setText((CharSequence) pageItems.get(index));
            item.setTextColor(selected ? -1 : Color.rgb(15, 23, 42));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 14.5F : 13.5F);
            item.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            item.setGravity(Gravity.CENTER);
            item.setMaxLines(1);
            item.setEllipsize(TextUtils.TruncateAt.END);
            item.setPadding(dpToPx(10.0F), dpToPx(5.0F), dpToPx(10.0F), dpToPx(5.0F));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dpToPx(10.0F));
            bg.setColor(selected ? Color.rgb(10, 132, 255) : -1);
            if (!selected) {
                bg.setStroke(dpToPx(0.8F), Color.argb(30, 15, 23, 42));
            }
            item.setBackground(bg);
            // Each item receives its absolute index and the shared index holder, not the page
            // position.
            item.setOnClickListener(new OffsetApplyClickListener(this, index, selectedIndexRef));
            ViewGroup.MarginLayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Items after the first on a page get a 5 dp start margin.
            if (index > firstIndex) {
                itemParams.setMarginStart(dpToPx(5.0F));
            }
            container.addView(item, itemParams);
        }
    }

    /** 刷新九宫格面板；withCommit 为 true 时 180ms 后再执行一次 commitTask。 */
    public final void scheduleNineKeyRefresh(boolean withCommit) {
        // Any pending commitTask is cancelled first. With withCommit false it stays cancelled, and
        // with true it is pushed 180 ms past this call. The panel refresh itself is posted at
        // once.
        Handler handler = mainHandler;
        OverlayTask task = commitTask;
        handler.removeCallbacks(task);
        handler.post(new OverlayTask(this, 6));
        if (withCommit) {
            handler.postDelayed(task, 180L);
        }
    }

    /**
     * Returns early on an unchanged flag, so the listener below fires only on real transitions.
     */
    public final void setBoxNavMode(boolean enabled) {
        if (boxNavMode == enabled) {
            return;
        }
        if (enabled) {
            // Cursor and nine-key modes are turned off, and the panel hidden, before the flag is
            // set, so at most one mode is active when onKeyEvent next reads the flags.
            if (cursorMode) {
                setCursorMode(false);
            }
            if (nineKeyMode) {
                setNineKeyMode(false);
            }
            if (panelVisible) {
                hidePanel();
            }
        }
        boxNavMode = enabled;
        Log.d("KeyRelay", "setBoxNavMode enabled=" + enabled);
        if (enabled) {
            mainHandler.post(new OverlayTask(this, 17));
        } else {
            // Clearing boxKeysDown means ups of keys held during exit reach the app, except a Back
            // that handleBoxNavKey records again after exiting.
            synchronized (boxLock) {
                boxKeysDown.clear();
                selectedCandidate = null;
            }
            mainHandler.post(new OverlayTask(this, 18));
        }
        ImeStateAction listener = boxNavModeListener;
        if (listener != null) {
            listener.dispatch(enabled);
        }
    }

    /**
     * Same exclusivity as the other setters. The panel is not hidden when cursor mode starts.
     */
    public final void setCursorMode(boolean enabled) {
        if (cursorMode == enabled) {
            return;
        }
        if (enabled) {
            if (nineKeyMode) {
                setNineKeyMode(false);
            }
            if (boxNavMode) {
                setBoxNavMode(false);
            }
        }
        cursorMode = enabled;
        Log.d("KeyRelay", "setCursorMode enabled=" + enabled);
        if (enabled) {
            mainHandler.post(new OverlayTask(this, 2));
        } else {
            // Held keys and the repeating flag are cleared under cursorLock and the repeat task is
            // removed, so no further movement is posted. cursorConsumedKeys is kept so pending
            // releases are still consumed.
            synchronized (cursorLock) {
                cursorKeysDown.clear();
                cursorRepeating = false;
            }
            mainHandler.removeCallbacks(cursorRepeatTask);
            mainHandler.post(new OverlayTask(this, 3));
        }
        ImeStateAction listener = cursorModeListener;
        if (listener != null) {
            listener.dispatch(enabled);
        }
    }

    /**
     * Enabling turns off the other two modes and hides the panel. Brand.preload then runs before
     * any key can reach the session.
     */
    public final void setNineKeyMode(boolean enabled) {
        if (nineKeyMode == enabled) {
            return;
        }
        if (enabled) {
            if (cursorMode) {
                setCursorMode(false);
            }
            if (boxNavMode) {
                setBoxNavMode(false);
            }
            if (panelVisible) {
                hidePanel();
            }
            Context applicationContext = getApplicationContext();
            Brand.preload(applicationContext);
        }
        nineKeyMode = enabled;
        Log.d("KeyRelay", "setNineKeyMode enabled=" + enabled);
        if (enabled) {
            // 每次开启都从拼音模式、空输入开始
            synchronized (imeLock) {
                PinyinInputSession session = imeState;
                session.mode = InputMode.PINYIN;
                ((HashMap) session.composingStore.map).clear();
                session.candidates = (List) EmptyList.INSTANCE;
                session.candidateIndex = 0;
                session.punctuationIndex = null;
                session.hintText = "";
                session.composingText = "";
                session.lastKey = '\0';
                session.lastKeyTime = 0L;
            }
            mainHandler.post(new OverlayTask(this, 19));
        } else {
            // Disabling cancels any pending commitTask, so nothing is committed after the panel
            // goes away.
            mainHandler.removeCallbacks(commitTask);
            mainHandler.post(new OverlayTask(this, 0));
        }
        ImeStateAction listener = nineKeyModeListener;
        if (listener != null) {
            listener.dispatch(enabled);
        }
    }

    /** 开始按住：第一段 willContinue=true，手势保持接触不抬起。 */
    public final void startHoldPoint(float nx, float ny) {
        // Normalised coordinates are clamped to [0.02, 0.98] before scaling, as in tapNormalized.
        Pair<Integer, Integer> dims = getScreenSize();
        int sw = dims.getFirst().intValue();
        int sh = dims.getSecond().intValue();
        float px = RangesKt.coerceIn(nx, 0.02F, 0.98F) * sw;
        float py = RangesKt.coerceIn(ny, 0.02F, 0.98F) * sh;
        Log.d("KeyRelay", "startHoldPoint nx=" + nx + " ny=" + ny
                + " -> px=(" + px + "," + py + ") screen=(" + sw + "," + sh + ")");
        long id;
        synchronized (holdLock) {
            // The new sequence number ties this gesture and its callback to this hold, so stale
            // callbacks can be recognised by comparing against holdSeq.
            id = holdSeq += 1L;
            holding = true;
            holdStart = System.currentTimeMillis();
        }
        Path path = new Path();
        path.moveTo(px, py);
        // The stroke has a 1 px horizontal segment, lasts 200 ms and is marked to continue.
        path.lineTo(1.0F + px, py);
        dispatchHoldGesture(id, px, py, new GestureDescription.StrokeDescription(path, 0L, 200L, true), true);
    }

    /** 系统软键盘显示模式：hidden 为 true 时隐藏软键盘（SHOW_MODE_HIDDEN），否则自动。 */
    public final void setSoftKeyboardHidden(boolean hidden) {
        // The mode set in the log is 1 for hidden and 0 for auto, and the log also records
        // setShowMode's boolean result. Any exception is swallowed.
        try {
            Log.d("KeyRelay", "softKeyboardController.setShowMode(" + (hidden ? 1 : 0) + ") -> "
                    + getSoftKeyboardController().setShowMode(hidden ? AccessibilityService.SHOW_MODE_HIDDEN : AccessibilityService.SHOW_MODE_AUTO));
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
    }

    /** 收集可扫描的窗口根节点：排除自身和高度不足 35% 的 systemui 窗口，没有时回落活动窗口。 */
    public final ArrayList collectRootNodes(int screenHeight) {
        // Roots are collected from the window list. If that yields nothing, or throws, the active
        // window's root is used instead, unless it belongs to this app.
        ArrayList roots = new ArrayList<>(4);
        String pkg = getApplicationContext().getPackageName();
        try {
            List<AccessibilityWindowInfo> windowList = getWindows();
            if (windowList != null && !windowList.isEmpty()) {
                for (AccessibilityWindowInfo w : windowList) {
                    // Keeps only application, system and split-screen divider windows. Input
                    // method and accessibility overlay windows, including this service's own, are
                    // not scanned.
                    if (w.getType() != AccessibilityWindowInfo.TYPE_APPLICATION && w.getType() != AccessibilityWindowInfo.TYPE_SYSTEM && w.getType() != AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER) {
                        continue;
                    }
                    AccessibilityNodeInfo wr = w.getRoot();
                    if (wr == null) {
                        continue;
                    }
                    CharSequence ipkg = wr.getPackageName();
                    String rawPkg = ipkg != null ? ipkg.toString() : null;
                    String p = rawPkg != null ? StringsKt.trim(rawPkg).toString() : null;
                    if (p == null) {
                        p = "";
                    }
                    // Windows from this app's own package are never scanned, so the service's
                    // overlays cannot appear as candidates.
                    if (!p.equals(pkg)) {
                        if (p.equals("com.android.systemui")) {
                            Rect b = new Rect();
                            w.getBoundsInScreen(b);
                            // A system UI window is kept only if it is at least 35% of the screen
                            // tall. Example, 2340 px screen: under 819 px is skipped.
                            if (b.height() < screenHeight * 0.35F) {
                                continue;
                            }
                        }
                        roots.add(wr);
                    }
                }
            }
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        if (roots.isEmpty()) {
            Object rootInActiveWindow;
            try {
                rootInActiveWindow = getRootInActiveWindow();
            } catch (Throwable e) {
                rootInActiveWindow = UiHelpers.createFailure(e);
            }
            AccessibilityNodeInfo active = (AccessibilityNodeInfo) (rootInActiveWindow instanceof Result.Failure ? null
                    : rootInActiveWindow);
            if (active != null) {
                CharSequence pn = active.getPackageName();
                if (!Intrinsics.areEqual(pn != null ? pn.toString() : null, pkg)) {
                    roots.add(active);
                }
            }
        }
        return roots;
    }

    /**
     * Every candidate list comes from this path: roots, the recursive scan, then
     * ViewMatcher.filterCandidates with an 18 dp argument.
     */
    public final List findCandidates() {
        Pair<Integer, Integer> dims = getScreenSize();
        int sw = dims.getFirst().intValue();
        int sh = dims.getSecond().intValue();
        ArrayList roots = collectRootNodes(sh);
        if (roots.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList results = new ArrayList<>(80);
        Ref.IntRef idHolder = new Ref.IntRef();
        // Ids start at 1 and both counters are shared by every root, which keeps ids unique and
        // the 1100-node budget global.
        idHolder.element = 1;
        Ref.IntRef visitHolder = new Ref.IntRef();
        // These minimums apply only to long-press-only candidates in findCandidatesInto.
        // Actionable controls need only the 16 dp size.
        int minW = dpToPx(44.0F);
        int minH = dpToPx(34.0F);
        // 多个窗口共用 idHolder/visitHolder，避免 id 冲突和节点上限失效
        for (Object r : roots) {
            findCandidatesInto(visitHolder, sw, sh, minW, minH, this, results, idHolder, (AccessibilityNodeInfo) r, 0,
                    false, false);
        }
        return ViewMatcher.filterCandidates(results, sw, sh, dpToPx(18.0F));
    }

    /**
     * 把文本写入焦点输入框：先走 IME，失败时用无障碍 SET_TEXT 按选区替换，再失败则经剪贴板粘贴
     * （260ms 后恢复原剪贴板）。pressEnter 为 true 时写入后再发 IME Enter（API 30+）。
     */
    public final boolean commitText(String text, boolean pressEnter) {
        // Empty text with pressEnter still goes ahead, so the call can be used to send just Enter.
        if (text.length() == 0 && !pressEnter) {
            return false;
        }
        // The input-method path is tried first, and on success the accessibility node is never
        // looked up.
        if (RemoteImeService.commitText(text, pressEnter)) {
            return true;
        }
        AccessibilityNodeInfo root = findEditableNode();
        if (root == null) {
            return false;
        }
        boolean pasted;
        try {
            int sdk = Build.VERSION.SDK_INT;
            String original = "";
            // While the field is showing its hint, the base text is treated as empty so the hint
            // is not spliced into the result.
            if (!root.isShowingHintText()) {
                CharSequence current = root.getText();
                String currentText = current != null ? current.toString() : null;
                if (currentText != null) {
                    original = currentText;
                }
            }
            // The returned pair is used as the new full field text and the caret index to restore
            // afterwards.
            Pair base = UiHelpers.replaceTextRange(root.getTextSelectionStart(), root.getTextSelectionEnd(), original,
                    text);
            String newText = (String) base.getFirst();
            int cursorPos = ((Number) base.getSecond()).intValue();
            Bundle args = new Bundle();
            args.putCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", newText);
            // ACTION_SET_TEXT replaces the whole field with the spliced text. The caret is then
            // placed by ACTION_SET_SELECTION.
            if (root.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) {
                Bundle selArgs = new Bundle();
                selArgs.putInt("ACTION_ARGUMENT_SELECTION_START_INT", cursorPos);
                selArgs.putInt("ACTION_ARGUMENT_SELECTION_END_INT", cursorPos);
                root.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selArgs);
                if (pressEnter && sdk >= 30) {
                    root.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
                }
                return true;
            }
            // The clipboard path runs only when SET_TEXT fails. Without a clipboard service the
            // call returns false.
            Object svc = getSystemService("clipboard");
            ClipboardManager cm = svc instanceof ClipboardManager ? (ClipboardManager) svc : null;
            if (cm == null) {
                return false;
            }
            Object primaryClip;
            try {
                primaryClip = cm.getPrimaryClip();
            } catch (Throwable e) {
                primaryClip = UiHelpers.createFailure(e);
            }
            ClipData backup = (ClipData) (primaryClip instanceof Result.Failure ? null : primaryClip);
            // The user's clip is replaced with the text, and restored 260 ms later only if a
            // previous clip could be read.
            cm.setPrimaryClip(ClipData.newPlainText("KeyRelay", text));
            pasted = root.performAction(AccessibilityNodeInfo.ACTION_PASTE);
            if (backup != null) {
                mainHandler.postDelayed(new AccessibilityRunnable(this, cm, backup), 260L);
            }
            if (pasted && pressEnter && Build.VERSION.SDK_INT >= 30) {
                root.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
            }
        } finally {
            root.recycle();
        }
        return pasted;
    }

    /** 上屏当前候选字；没有候选时对焦点输入框发 IME Enter。 */
    public final void commitSelectedCandidate() {
        NineKeyCandidate candidate;
        synchronized (imeLock) {
            candidate = PinyinInputSession.currentCandidate(imeState);
        }
        // With no candidate, confirm becomes Enter: through the IME first, then, on API 30 and
        // above, as an accessibility IME Enter on the focused field.
        if (candidate == null) {
            if (!RemoteImeService.commitText("", true) && Build.VERSION.SDK_INT >= 30) {
                AccessibilityNodeInfo root = findEditableNode();
                if (root != null) {
                    try {
                        root.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
                    } finally {
                        root.recycle();
                    }
                    return;
                }
            }
            return;
        }
        // The commit runs outside imeLock because it may call the IME and accessibility APIs. The
        // session is then updated under the lock according to the result.
        boolean committed = commitText(candidate.text, false);
        synchronized (imeLock) {
            PinyinInputSession session = imeState;
            if (committed) {
                session.punctuationIndex = null;
                session.lastKey = '\0';
                int length = session.getComposingText().length();
                int consumed = candidate.consumed;
                String remaining;
                // Keeps the composing text that the candidate did not use. Example: composing
                // "abcde" with consumed 2 leaves "cde". An out-of-range length clears it
                // all.
                if (consumed >= 0 && consumed <= length) {
                    remaining = session.getComposingText().substring(consumed);
                } else {
                    remaining = "";
                }
                session.setComposingText(remaining);
            } else {
                // On failure the composing text is kept, so the user can focus a field and press
                // confirm again.
                session.hintText = "请先点中任意输入框后再按确定上屏";
            }
        }
        scheduleNineKeyRefresh(false);
    }

    /**
     * A false return from dispatchGesture means the hold never started. holding is cleared only if
     * no newer hold replaced this one, and the UI update is posted either way.
     */
    public final void dispatchHoldGesture(long id, float px, float py, GestureDescription.StrokeDescription stroke,
            boolean startedFromIme) {
        if (!dispatchGesture(new GestureDescription.Builder().addStroke(stroke).build(),
                new HoldPointCallback(stroke, this, px, py, startedFromIme, id), null)) {
            Log.w("KeyRelay", "dispatchGesture returned false for holdPoint at (" + px + "," + py + ")");
            synchronized (holdLock) {
                if (id == holdSeq) {
                    holding = false;
                }
            }
            postHoldUpdate();
        }
    }

    /**
     * Example: at density 2.75, 10 dp gives 27.5, stored as 27.
     */
    public final int dpToPx(float dp) {
        // The cast truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** 找当前获得输入焦点的可编辑节点：先 findFocus，再活动窗口，最后逐个应用窗口。 */
    public final AccessibilityNodeInfo findEditableNode() {
        // Three lookups in order: the input-focus node if editable, a search of the active window,
        // then each application window. Whatever node is returned is owned by the caller and must
        // be recycled.
        try {
            // A focused node that is not editable is recycled and the search goes on.
            AccessibilityNodeInfo focused = findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
            if (focused != null && focused.isEditable()) {
                return focused;
            }
            if (focused != null) {
                focused.recycle();
            }
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        try {
            // The root is recycled right after the search, which is safe because
            // findFocusedEditable returns its own obtained copy.
            AccessibilityNodeInfo root = getRootInActiveWindow();
            if (root != null) {
                AccessibilityNodeInfo found = findFocusedEditable(root);
                root.recycle();
                if (found != null) {
                    return found;
                }
            }
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        try {
            for (AccessibilityWindowInfo window : getWindows()) {
                // The last fallback scans only application windows and returns the first focused
                // editable node found.
                if (window.getType() == AccessibilityWindowInfo.TYPE_APPLICATION) {
                    AccessibilityNodeInfo root = window.getRoot();
                    if (root == null) {
                        continue;
                    }
                    AccessibilityNodeInfo found = findFocusedEditable(root);
                    root.recycle();
                    if (found != null) {
                        return found;
                    }
                }
            }
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        return null;
    }

    /**
     * On API 30 and above the maximum window bounds are used when they are non-empty. Otherwise
     * display metrics are used, with each side forced to at least 1.
     */
    public final Pair<Integer, Integer> getScreenSize() {
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        if (wm != null && Build.VERSION.SDK_INT >= 30) {
            Rect bounds = wm.getMaximumWindowMetrics().getBounds();
            if (bounds.width() > 0 && bounds.height() > 0) {
                return new Pair<>(bounds.width(), bounds.height());
            }
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = dm.widthPixels < 1 ? 1 : dm.widthPixels;
        int h = dm.heightPixels >= 1 ? dm.heightPixels : 1;
        return new Pair<>(w, h);
    }

    public final q1.f_2 screenSize() {
        Pair<Integer, Integer> size = getScreenSize();
        return new q1.f_2(size.getFirst(), size.getSecond());
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Only content-change and window-state events are acted on, and every other type returns
        // at once.
        if (event == null) {
            return;
        }
        int type = event.getEventType();
        // Rescans are throttled to one per 260 ms, each posted 90 ms later. Example: events at 0,
        // 100 and 300 ms schedule rescans only for 0 and 300.
        if (type == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            // 框选模式下内容变化时节流重扫
            if (boxNavMode) {
                long now = SystemClock.uptimeMillis();
                if (now - lastContainerScrollMs >= 260L) {
                    lastContainerScrollMs = now;
                    mainHandler.postDelayed(new OverlayTask(this, 11), 90L);
                }
            }
            return;
        }
        if (type != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence pkg = event.getPackageName();
        String rawPkg = pkg != null ? pkg.toString() : null;
        String p = rawPkg != null ? StringsKt.trim(rawPkg).toString() : null;
        if (p == null) {
            p = "";
        }
        // Empty and system packages are ignored completely and do not update
        // lastForegroundPackage, so returning from such a window to the same app counts as the
        // same package.
        if (p.length() == 0 || UiHelpers.isSystemPackage(p)) {
            return;
        }
        if (p.equals(lastForegroundPackage)) {
            // 同一应用内的窗口切换：框选模式下重扫一次
            if (boxNavMode) {
                mainHandler.postDelayed(new OverlayTask(this, 14), 380L);
            }
            return;
        }
        // The new package is recorded before the two delayed rescans and the listener call, so a
        // repeated event for it takes the same-app branch.
        lastForegroundPackage = p;
        // 切应用后等界面稳定再重扫两次
        if (boxNavMode) {
            mainHandler.postDelayed(new OverlayTask(this, 15), 320L);
            mainHandler.postDelayed(new OverlayTask(this, 16), 620L);
        }
        ImeStateAction listener = packageListener;
        if (listener != null) {
            listener.dispatch(p);
        }
    }

    @Override
    public final void onDestroy() {
        // 关闭所有模式并移除全部浮层
        setNineKeyMode(false);
        setSoftKeyboardHidden(false);
        setCursorMode(false);
        setBoxNavMode(false);
        removePanel();
        removeCursorViews();
        removeBoxOverlay();
        removeNavOverlay();
        checkWindowService();
        Context appCtx = getApplicationContext();
        try {
            appCtx.getApplicationContext()
                    .stopService(new Intent(appCtx.getApplicationContext(), RemoteKeepAliveService.class));
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        synchronized (keyStateLock) {
            pressedKeyIds.clear();
        }
        // Cleared only if still this object, matching onServiceConnected, so a newer connection is
        // not unpublished.
        if (instance == this) {
            instance = null;
        }
        ImeStateAction listener = connectListener;
        if (listener != null) {
            listener.dispatch(Boolean.FALSE);
        }
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
        // Forgetting the forwarded presses means their releases are no longer consumed or
        // forwarded.
        synchronized (keyStateLock) {
            pressedKeyIds.clear();
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Only events with a positive device id from a non-virtual device with a known InputDevice
        // can be classed as remote-like. Everything else goes straight to the bound-key path as
        // non-external.
        int deviceId = event.getDeviceId();
        boolean remoteLike = false;
        if (deviceId > 0) {
            InputDevice dev = event.getDevice();
            if (dev != null) {
                int sdk = Build.VERSION.SDK_INT;
                boolean isExternal;
                // From API 29 on, classification is just the device's external flag, and the name
                // filter and keyword list are not consulted.
                if (sdk >= 29) {
                    isExternal = dev.isExternal();
                } else {
                    isExternal = false;
                }
                boolean isVirtual = dev.isVirtual();
                int dId = event.getDeviceId();
                String devName = dev.getName();
                String filter = connectedDeviceName;
                if (dId > 0 && !isVirtual) {
                    if (sdk >= 29) {
                        remoteLike = isExternal;
                    } else {
                        // API 29 以下没有 isExternal，按设备名判断
                        String stripped = devName != null ? StringsKt.trim(devName).toString() : null;
                        String deviceName = stripped == null ? "" : stripped;
                        if (deviceName.length() != 0) {
                            String lowerName = deviceName.toLowerCase(Locale.ROOT);
                            boolean builtIn = false;
                            for (Object keyword : ignoredDeviceKeywords) {
                                if (StringsKt.contains(lowerName, (String) keyword, false)) {
                                    builtIn = true;
                                    break;
                                }
                            }
                            if (!builtIn) {
                                String f = StringsKt.trim(filter).toString();
                                // A non-empty filter without ":" matches by case-insensitive
                                // substring of the device name. Otherwise name keywords decide.
                                // Example: "BT Remote" with an empty filter matches "remote",
                                // while "gpio-keys" is rejected earlier as built-in.
                                if (f.length() > 0 && !StringsKt.contains(f, ":", false)) {
                                    Locale locale = Locale.ROOT;
                                    String fLower = f.toLowerCase(locale);
                                    remoteLike = lowerName.equals(fLower)
                                            || StringsKt.contains(lowerName, f.toLowerCase(locale), false);
                                } else {
                                    remoteLike = StringsKt.contains(lowerName, "remote", false)
                                            || StringsKt.contains(lowerName, "ble", false)
                                            || StringsKt.contains(lowerName, "bt", false)
                                            || StringsKt.contains(lowerName, "hid", false);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Logging covers first presses and releases, not auto-repeats.
        if (remoteLike && event.getRepeatCount() == 0) {
            int action = event.getAction();
            int kc = event.getKeyCode();
            int sc = event.getScanCode();
            boolean ln = learnMode;
            boolean ic = intercept;
            Set bk = boundKeyCodes;
            Set bs = boundScanCodes;
            Log.d("KeyRelay", "a11y key action=" + action + " kc=" + kc + " sc=" + sc
                    + " learn=" + ln + " intercept=" + ic
                    + " boundKc=" + bk + " boundSc=" + bs);
        }

        // 学习模式：遥控器按键交给 keyLearner，全部吃掉
        if (learnMode && remoteLike) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                KeyLearnListener l = keyLearner;
                if (l != null) {
                    l.invoke(event.getKeyCode(), event.getScanCode(), Boolean.TRUE);
                    return true;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                KeyLearnListener l = keyLearner;
                if (l != null) {
                    l.invoke(event.getKeyCode(), event.getScanCode(), Boolean.FALSE);
                    return true;
                }
            }
            return true;
        }

        if (remoteLike) {
            // 面板显示时 Back 关闭面板；按下被吃掉时抬起也一并吃掉
            boolean consumed = false;
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    synchronized (backLock) {
                        consumed = backPending;
                        backPending = false;
                    }
                } else if (panelVisible && event.getAction() == KeyEvent.ACTION_DOWN) {
                    synchronized (backLock) {
                        backPending = true;
                    }
                    if (event.getRepeatCount() == 0) {
                        hidePanel();
                    }
                    consumed = true;
                }
            }
            if (consumed) {
                return true;
            }
        }

        // The modes exclude each other, but all three handlers are tried because each also
        // consumes releases of keys it recorded, even after its mode ended.
        if (remoteLike) {
            if (handleNineKeyKey(event)) {
                return true;
            }
            if (handleBoxNavKey(event)) {
                return true;
            }
            if (handleCursorKey(event)) {
                return true;
            }
        }
        // Non-remote events reach here with external false, so only a release whose press was
        // recorded can be consumed.
        return handleBoundKey(intercept, remoteLike, event.getKeyCode(), event.getScanCode(), event.getAction(),
                event.getRepeatCount(), boundKeyCodes, boundScanCodes, keyHandler);
    }

    @Override
    public final void onServiceConnected() {
        // On connect: publish the instance, reset the soft keyboard to auto, start the native
        // bridge, start the keep-alive foreground service, then notify with true. Each failing
        // step is swallowed on its own.
        super.onServiceConnected();
        instance = this;
        setSoftKeyboardHidden(false);
        try {
            NativeCoreBridge bridge = NativeCoreBridge.INSTANCE;
            Context appCtx = getApplicationContext();
            bridge.getInstance(appCtx);
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        Context appCtx2 = getApplicationContext();
        try {
            Intent intent = new Intent(appCtx2.getApplicationContext(), RemoteKeepAliveService.class);
            appCtx2.getApplicationContext().startForegroundService(intent);
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        ImeStateAction listener = connectListener;
        if (listener != null) {
            listener.dispatch(Boolean.TRUE);
        }
    }

    /** 框选模式按键：方向键跳格（长按每 3 次重复跳一格），确定键点击，Back 退出。 */
    public final boolean handleBoxNavKey(KeyEvent event) {
        // A release is consumed only if its press was recorded, and this check runs before the
        // mode check, so releases after box mode ends still pair up.
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean removed;
            synchronized (boxLock) {
                removed = boxKeysDown.remove(keyCode);
            }
            return removed;
        }
        if (!boxNavMode) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                break;
            default:
                return false;
        }
        // Only presses are handled from here on. Other action types are not consumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        synchronized (boxLock) {
            boxKeysDown.add(keyCode);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {
                    setBoxNavMode(false);
                    synchronized (boxLock) {
                        boxKeysDown.add(keyCode);
                    }
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                // Held direction keys move on the first press and then on every third repeat.
                // Repeats 1, 2, 4 and 5 are consumed without moving, and 3 and 6 move.
                if (event.getRepeatCount() != 0 && event.getRepeatCount() % 3 != 0) {
                    return true;
                }
                Direction direction;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        direction = Direction.UP;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        direction = Direction.DOWN;
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        direction = Direction.LEFT;
                        break;
                    default:
                        direction = Direction.RIGHT;
                        break;
                }
                mainHandler.post(new AccessibilityRunnable(3, this, direction));
                return true;
            }
            // Enter, numpad Enter and centre land here and post the activation task on the first
            // press only. Repeats are consumed with no effect.
            default:
                if (event.getRepeatCount() == 0) {
                    mainHandler.post(new OverlayTask(this, 5));
                }
                return true;
        }
    }

    /** 光标模式按键：方向键移动光标，确定键在光标处点击，Back 退出。 */
    public final boolean handleCursorKey(KeyEvent event) {
        // A release drops the key from the held set, and it is consumed only if its press was.
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean removed;
            synchronized (cursorLock) {
                cursorKeysDown.remove(keyCode);
                removed = cursorConsumedKeys.remove(keyCode);
            }
            return removed;
        }
        if (!cursorMode) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                break;
            default:
                return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        synchronized (cursorLock) {
            cursorConsumedKeys.add(keyCode);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {
                    setCursorMode(false);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Only the first press acts: it records the key, posts one step immediately and
                // starts the repeat chain if none is running. System auto-repeats are consumed
                // without posting anything.
                if (event.getRepeatCount() == 0) {
                    boolean wasRepeating;
                    synchronized (cursorLock) {
                        boolean first = cursorKeysDown.isEmpty();
                        cursorKeysDown.add(keyCode);
                        if (first) {
                            keyDownTime = SystemClock.uptimeMillis();
                        }
                        wasRepeating = cursorRepeating;
                        if (!wasRepeating) {
                            cursorRepeating = true;
                        }
                    }
                    mainHandler.post(new CursorMoveTask(keyCode, 1, this));
                    if (!wasRepeating) {
                        mainHandler.postDelayed(cursorRepeatTask, 16L);
                    }
                }
                return true;
            default:
                // The coordinates are read before the overlay task is posted, so the tap lands
                // where the cursor was at the moment of the press.
                if (event.getRepeatCount() == 0) {
                    float x = cursorX;
                    float y = cursorY;
                    Log.d("KeyRelay", "cursor click at (" + x + ", " + y + ")");
                    lastTimestamp = SystemClock.uptimeMillis() + 240L;
                    mainHandler.post(new OverlayTask(this, 4));
                    tapAt(x, y);
                }
                return true;
        }
    }

    /** 九宫格模式按键：数字输入、* 标点、# 切模式、方向键选字、确定上屏、删除、Back 退格或退出。 */
    public final boolean handleNineKeyKey(KeyEvent event) {
        // Release pairing works as in the other mode handlers, using nineKeysDown under imeLock.
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean removed;
            synchronized (imeLock) {
                removed = nineKeysDown.remove(keyCode);
            }
            return removed;
        }
        if (!nineKeyMode) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_0:
            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_9:
            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_POUND:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_0:
            case KeyEvent.KEYCODE_NUMPAD_1:
            case KeyEvent.KEYCODE_NUMPAD_2:
            case KeyEvent.KEYCODE_NUMPAD_3:
            case KeyEvent.KEYCODE_NUMPAD_4:
            case KeyEvent.KEYCODE_NUMPAD_5:
            case KeyEvent.KEYCODE_NUMPAD_6:
            case KeyEvent.KEYCODE_NUMPAD_7:
            case KeyEvent.KEYCODE_NUMPAD_8:
            case KeyEvent.KEYCODE_NUMPAD_9:
                break;
            default:
                return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        synchronized (imeLock) {
            nineKeysDown.add(keyCode);
        }
        // 只有左右选字和删除响应长按重复
        if (event.getRepeatCount() > 0 && keyCode != KeyEvent.KEYCODE_DPAD_LEFT
                && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && keyCode != KeyEvent.KEYCODE_DEL) {
            return true;
        }

        // Top-row and numpad digits map to the same characters, so both go through onDigitKey in
        // the same way.
        Character digit = null;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0: digit = '0'; break;
            case KeyEvent.KEYCODE_1: digit = '1'; break;
            case KeyEvent.KEYCODE_2: digit = '2'; break;
            case KeyEvent.KEYCODE_3: digit = '3'; break;
            case KeyEvent.KEYCODE_4: digit = '4'; break;
            case KeyEvent.KEYCODE_5: digit = '5'; break;
            case KeyEvent.KEYCODE_6: digit = '6'; break;
            case KeyEvent.KEYCODE_7: digit = '7'; break;
            case KeyEvent.KEYCODE_8: digit = '8'; break;
            case KeyEvent.KEYCODE_9: digit = '9'; break;
            case KeyEvent.KEYCODE_NUMPAD_0: digit = '0'; break;
            case KeyEvent.KEYCODE_NUMPAD_1: digit = '1'; break;
            case KeyEvent.KEYCODE_NUMPAD_2: digit = '2'; break;
            case KeyEvent.KEYCODE_NUMPAD_3: digit = '3'; break;
            case KeyEvent.KEYCODE_NUMPAD_4: digit = '4'; break;
            case KeyEvent.KEYCODE_NUMPAD_5: digit = '5'; break;
            case KeyEvent.KEYCODE_NUMPAD_6: digit = '6'; break;
            case KeyEvent.KEYCODE_NUMPAD_7: digit = '7'; break;
            case KeyEvent.KEYCODE_NUMPAD_8: digit = '8'; break;
            case KeyEvent.KEYCODE_NUMPAD_9: digit = '9'; break;
            default: break;
        }
        // A non-null result from onDigitKey is committed at once. If that commit fails, a hint
        // asks the user to focus a field, and the session change is kept.
        if (digit != null) {
            String direct;
            synchronized (imeLock) {
                direct = imeState.onDigitKey(digit);
            }
            if (direct != null && !commitText(direct, false)) {
                synchronized (imeLock) {
                    imeState.hintText = "请先点中任意输入框后再上屏";
                }
            }
            scheduleNineKeyRefresh(true);
            return true;
        }

        switch (keyCode) {
            // Back first deletes within the session. Only when there is nothing to delete does it
            // leave nine-key mode, and the press is consumed either way.
            case KeyEvent.KEYCODE_BACK: {
                boolean handled;
                synchronized (imeLock) {
                    handled = imeState.backspace();
                }
                if (!handled) {
                    setNineKeyMode(false);
                    return true;
                }
                scheduleNineKeyRefresh(false);
                return true;
            }
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                commitSelectedCandidate();
                return true;
            case KeyEvent.KEYCODE_DEL: {
                boolean handled;
                synchronized (imeLock) {
                    handled = imeState.backspace();
                }
                // With nothing composing, DEL deletes in the target field: the IME deletes one
                // character before the caret, and if that is not possible the field's text is
                // rewritten through accessibility.
                if (!handled) {
                    // 输入为空时删除焦点输入框里的字：先走 IME，否则按选区改写文本
                    InputMethodService ime = RemoteImeService.instance;
                    InputConnection connection;
                    if (ime == null || (connection = ime.getCurrentInputConnection()) == null
                            || !connection.deleteSurroundingText(1, 0)) {
                        AccessibilityNodeInfo info = findEditableNode();
                        if (info != null) {
                            try {
                                if (!info.isShowingHintText()) {
                                    CharSequence text = info.getText();
                                    String current = text != null ? text.toString() : null;
                                    if (current == null) {
                                        current = "";
                                    }
                                    if (current.length() != 0) {
                                        int selStart = info.getTextSelectionStart();
                                        int selEnd = info.getTextSelectionEnd();
                                        Pair<String, Integer> result = null;
                                        // Valid selection: a range is removed, or one character
                                        // before the caret, so "hello" with 2..4 becomes "heo" and
                                        // a caret at 3 gives "helo" at 2. A caret at 0 changes
                                        // nothing. Invalid bounds such as -1 drop the last
                                        // character.
                                        if (selStart >= 0 && selStart <= current.length() && selStart <= selEnd
                                                && selEnd <= current.length()) {
                                            if (selEnd > selStart) {
                                                String head = current.substring(0, selStart);
                                                String tail = current.substring(selEnd);
                                                result = new Pair<>(head.concat(tail), selStart);
                                            } else if (selStart > 0) {
                                                int cursor = selStart - 1;
                                                String head = current.substring(0, cursor);
                                                String tail = current.substring(selStart);
                                                result = new Pair<>(head.concat(tail), cursor);
                                            }
                                        } else {
                                            result = new Pair<>(StringsKt.dropLast(current, 1), current.length() - 1);
                                        }
                                        if (result != null) {
                                            String newText = result.getFirst();
                                            int cursorPos = result.getSecond().intValue();
                                            Bundle args = new Bundle();
                                            args.putCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", newText);
                                            // The selection is restored only after SET_TEXT
                                            // succeeds. SET_SELECTION then puts the caret at
                                            // cursorPos.
                                            if (info.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) {
                                                Bundle selArgs = new Bundle();
                                                selArgs.putInt("ACTION_ARGUMENT_SELECTION_START_INT", cursorPos);
                                                selArgs.putInt("ACTION_ARGUMENT_SELECTION_END_INT", cursorPos);
                                                info.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selArgs);
                                            }
                                        }
                                    }
                                }
                            } finally {
                                info.recycle();
                            }
                        }
                    }
                }
                scheduleNineKeyRefresh(false);
                return true;
            }
            case KeyEvent.KEYCODE_STAR:
                synchronized (imeLock) {
                    imeState.cyclePunctuation();
                }
                scheduleNineKeyRefresh(true);
                return true;
            case KeyEvent.KEYCODE_POUND:
                synchronized (imeLock) {
                    imeState.cycleMode();
                }
                scheduleNineKeyRefresh(true);
                return true;
            // Up and down move by 6, one full page of the panel's six-per-page strip. Left and
            // right move by one candidate.
            case KeyEvent.KEYCODE_DPAD_UP:
                synchronized (imeLock) {
                    imeState.moveSelection(-6);
                }
                scheduleNineKeyRefresh(false);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                synchronized (imeLock) {
                    imeState.moveSelection(6);
                }
                scheduleNineKeyRefresh(false);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                synchronized (imeLock) {
                    imeState.moveSelection(-1);
                }
                scheduleNineKeyRefresh(false);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                synchronized (imeLock) {
                    imeState.moveSelection(1);
                }
                scheduleNineKeyRefresh(false);
                return true;
            default:
                return true;
        }
    }

    /** 销毁框选高亮浮层与提示条。 */
    public final void removeBoxNavOverlay() {
        // Both references are nulled even if detaching fails, so the next box-mode start builds
        // fresh views.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        OverlayIndicatorView ov = inputOverlay;
        if (ov != null && wm != null) {
            try {
                wm.removeViewImmediate(ov);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        TextView hv = hintView;
        if (hv != null && wm != null) {
            try {
                wm.removeViewImmediate(hv);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        inputOverlay = null;
        hintView = null;
    }

    /** 销毁光标悬浮层。 */
    public final void removeCursorOverlay() {
        // The overlay, its params and its hint are nulled together, which stops moveCursor from
        // updating a detached view.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        CursorView cv = cursorOverlay;
        if (cv != null && wm != null) {
            try {
                wm.removeViewImmediate(cv);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        TextView hint = cursorHint;
        if (hint != null && wm != null) {
            try {
                wm.removeViewImmediate(hint);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        cursorOverlay = null;
        cursorParams = null;
        cursorHint = null;
    }

    /**
     * The flag is cleared at once so onKeyEvent stops treating Back as panel-closing, while
     * removing the view is posted to the main thread.
     */
    public final void hidePanel() {
        panelVisible = false;
        mainHandler.post(new OverlayTask(this, 7));
    }

    /** 销毁设置面板。 */
    public final void removePanel() {
        // Detaches immediately, clears the visible flag and tells the remote controller the
        // preview is no longer shown.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        LinearLayout pn = panelLayout;
        if (pn != null && wm != null) {
            try {
                wm.removeViewImmediate(pn);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        panelLayout = null;
        panelVisible = false;
        app.remote.RemoteController.hudPreviewShown(false);
    }

    /** 销毁九宫格悬浮面板。 */
    public final void removeNineKeyPanel() {
        // Clearing modeButtons keeps a later refresh from recolouring views that no longer belong
        // to any window.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        LinearLayout cl = candidateLayout;
        if (cl != null && wm != null) {
            try {
                wm.removeViewImmediate(cl);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        candidateLayout = null;
        modeLabel = null;
        statusText = null;
        hintText = null;
        candidateContainer = null;
        pageLabel = null;
        modeButtons.clear();
    }

    /** 销毁取点浮层与其面板。 */
    public final void removeCursorViews() {
        // Both references are nulled even if detaching fails. updateFrameModeOverlay treats a null
        // cursorView as not attached.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        View cv = cursorView;
        if (cv != null && wm != null) {
            try {
                wm.removeViewImmediate(cv);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        LinearLayout cp = cursorPanel;
        if (cp != null && wm != null) {
            try {
                wm.removeViewImmediate(cp);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        cursorView = null;
        cursorPanel = null;
    }

    /** 销毁导航高亮层。 */
    public final void removeNavOverlay() {
        // The reference is nulled even if detaching throws, so the overlay counts as removed.
        Object svc = getSystemService("window");
        WindowManager wm = svc instanceof WindowManager ? (WindowManager) svc : null;
        HighlightView hl = navOverlay;
        if (hl != null && wm != null) {
            try {
                wm.removeViewImmediate(hl);
            } catch (Throwable e) {
                UiHelpers.createFailure(e);
            }
        }
        navOverlay = null;
    }
}
