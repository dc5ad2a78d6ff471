package app.overlay;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.insets.UiHelpers;
import app.remote.UiBoxCandidate;

import kotlin.Pair;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * The accessibility service's overlay work, run on its main handler. Kinds: 0 removes the nine-key
 * panel; 1 ends a key's highlight on it; 2 shows the cursor overlay, 3 removes it, 4 redraws it for
 * the click flash; 5 taps the selected box; 6 refreshes the nine-key panel; 7 removes the key
 * panel; 8 reports the hold state; 11, 14, 15 and 16 rescan the boxes; 17 shows the box-navigation
 * overlay, 18 removes it; 19 shows the nine-key panel.
 */
public final class OverlayTask implements Runnable {
    /** Labels under the nine-key keypad's keys, in keypad order. */
    private static final String[][] KEYPAD = {
            {"1", "选词"}, {"2", "ABC"}, {"3", "DEF"},
            {"4", "GHI"}, {"5", "JKL"}, {"6", "MNO"},
            {"7", "PQRS"}, {"8", "TUV"}, {"9", "WXYZ"},
            {"*", "标点"}, {"0", "空格"}, {"#", "清空"}};

    /** Not focusable, not touchable, laid out over the whole screen. */
    private static final int PASS_THROUGH_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

    public final RemoteAccessibilityService service;
    public final int kind;

    public OverlayTask(RemoteAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RemoteAccessibilityService svc = service;
        switch (kind) {
            case 0:
                svc.removeNineKeyPanel();
                return;
            case 1:
                synchronized (svc.imeLock) {
                    svc.imeState.composingText = "";
                }
                svc.refreshNineKeyPanel();
                return;
            case 2:
                showCursor(svc);
                return;
            case 3:
                svc.removeCursorOverlay();
                return;
            case 4: {
                CursorView cursor = svc.cursorOverlay;
                if (cursor != null) {
                    cursor.invalidate();
                }
                return;
            }
            case 5: {
                UiBoxCandidate selected;
                synchronized (svc.boxLock) {
                    selected = svc.selectedCandidate;
                }
                if (selected != null) {
                    Log.d("KeyRelay", "boxNav click '" + selected.getLabel() + "'");
                    svc.tapAt(selected.getCenterX(), selected.getCenterY());
                }
                return;
            }
            case 6:
                svc.refreshNineKeyPanel();
                return;
            case 7:
                svc.removePanel();
                return;
            case 8: {
                boolean holding;
                long start;
                synchronized (svc.holdLock) {
                    holding = svc.holding;
                    start = svc.holdStart;
                }
                Log.d("KeyRelay", holding ? "holdPoint running"
                        : "holdPoint released after " + (System.currentTimeMillis() - start) + "ms");
                return;
            }
            case 11:
            case 14:
            case 15:
            case 16:
                svc.refreshBoxSelection(true);
                return;
            case 17:
                showBoxNav(svc);
                return;
            case 18:
                svc.removeBoxNavOverlay();
                return;
            case 19:
                showNineKeyPanel(svc);
                return;
        }
    }

    private static WindowManager windowManager(RemoteAccessibilityService svc) {
        Object object = svc.getSystemService("window");
        return object instanceof WindowManager ? (WindowManager) object : null;
    }

    private static TextView hintPill(RemoteAccessibilityService svc, String text) {
        TextView hint = new TextView(svc);
        hint.setText(text);
        hint.setTextColor(-1);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        hint.setPadding(svc.dpToPx(12.0F), svc.dpToPx(6.0F), svc.dpToPx(12.0F), svc.dpToPx(6.0F));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(200, 15, 23, 42));
        background.setCornerRadius(svc.dpToPx(99.0F));
        hint.setBackground(background);
        return hint;
    }

    private static WindowManager.LayoutParams hintParams(RemoteAccessibilityService svc) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, PASS_THROUGH_FLAGS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(params);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = svc.dpToPx(40.0F);
        return params;
    }

    /** The pointer starts in the middle of the screen the first time, else where it was left. */
    private static void showCursor(RemoteAccessibilityService svc) {
        svc.removeCursorOverlay();
        WindowManager wm = windowManager(svc);
        if (!RemoteAccessibilityService.cursorMode || wm == null) {
            return;
        }
        Pair<Integer, Integer> size = svc.getScreenSize();
        int sw = size.getFirst();
        int sh = size.getSecond();
        if (svc.cursorX < 0.0F || svc.cursorY < 0.0F) {
            svc.cursorX = sw / 2.0F;
            svc.cursorY = sh / 2.0F;
        }
        int side = svc.dpToPx(20.0F);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(side, side, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, PASS_THROUGH_FLAGS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(params);
        params.gravity = Gravity.TOP | Gravity.START;
        CursorView cursor = new CursorView(svc);
        TextView hint = hintPill(svc, "光标模式 · 方向键移动 · 确定点击 · 返回退出");
        try {
            wm.addView(cursor, params);
            svc.cursorOverlay = cursor;
            svc.cursorParams = params;
            wm.addView(hint, hintParams(svc));
            svc.cursorHint = hint;
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        // Clamps the point and moves the window onto it.
        svc.moveCursor(0.0F, 0.0F, sw, sh);
    }

    private static void showBoxNav(RemoteAccessibilityService svc) {
        svc.removeBoxNavOverlay();
        WindowManager wm = windowManager(svc);
        if (!RemoteAccessibilityService.boxNavMode || wm == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, PASS_THROUGH_FLAGS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(params);
        params.gravity = Gravity.TOP | Gravity.START;
        OverlayIndicatorView overlay = new OverlayIndicatorView(svc);
        TextView hint = hintPill(svc, RemoteAccessibilityService.buildPanelHint(null, 0));
        try {
            wm.addView(overlay, params);
            svc.inputOverlay = overlay;
            wm.addView(hint, hintParams(svc));
            svc.hintView = hint;
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
        }
        svc.refreshBoxSelection(false);
    }

    private static TextView pillButton(RemoteAccessibilityService svc, String text, int textColor, int fillColor) {
        TextView button = new TextView(svc);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        button.setTypeface(null, Typeface.BOLD);
        button.setPadding(svc.dpToPx(10.0F), svc.dpToPx(4.0F), svc.dpToPx(10.0F), svc.dpToPx(4.0F));
        GradientDrawable background = new GradientDrawable();
        background.setColor(fillColor);
        background.setCornerRadius(svc.dpToPx(99.0F));
        button.setBackground(background);
        return button;
    }

    /**
     * A card at the bottom of the screen: the mode chip, status, page and buttons to clear and to
     * leave; the hint line; the candidate row; a 4 × 3 keypad whose keys feed the same session as
     * the remote's digits.
     */
    private static void showNineKeyPanel(RemoteAccessibilityService svc) {
        svc.removeNineKeyPanel();
        WindowManager wm = windowManager(svc);
        if (!RemoteAccessibilityService.nineKeyMode || wm == null) {
            return;
        }
        Pair<Integer, Integer> size = svc.getScreenSize();
        LinearLayout card = new LinearLayout(svc);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(svc.dpToPx(12.0F), svc.dpToPx(10.0F), svc.dpToPx(12.0F), svc.dpToPx(10.0F));
        card.setElevation(svc.dpToPx(16.0F));
        GradientDrawable cardBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.argb(246, 255, 255, 255), Color.argb(248, 244, 247, 252)});
        cardBg.setCornerRadius(svc.dpToPx(20.0F));
        cardBg.setStroke(svc.dpToPx(1.0F), Color.argb(38, 15, 23, 42));
        card.setBackground(cardBg);

        LinearLayout header = new LinearLayout(svc);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView mode = pillButton(svc, "", -1, Color.rgb(10, 132, 255));
        header.addView(mode);
        TextView status = new TextView(svc);
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        status.setSingleLine(true);
        status.setPadding(svc.dpToPx(8.0F), 0, svc.dpToPx(6.0F), 0);
        header.addView(status, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        TextView page = new TextView(svc);
        page.setTextColor(Color.rgb(100, 116, 139));
        page.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        page.setPadding(0, 0, svc.dpToPx(6.0F), 0);
        page.setVisibility(View.GONE);
        header.addView(page);
        TextView clear = pillButton(svc, "清空", Color.rgb(15, 23, 42), Color.argb(24, 15, 23, 42));
        clear.setOnClickListener(new ServiceActionClickListener(svc, 0));
        header.addView(clear);
        TextView close = pillButton(svc, "退出", Color.rgb(15, 23, 42), Color.argb(24, 15, 23, 42));
        close.setOnClickListener(new ServiceActionClickListener(svc, 1));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.setMarginStart(svc.dpToPx(6.0F));
        header.addView(close, closeParams);
        card.addView(header);

        TextView hint = new TextView(svc);
        hint.setTextColor(Color.rgb(245, 158, 11));
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        hint.setPadding(0, svc.dpToPx(4.0F), 0, 0);
        hint.setVisibility(View.GONE);
        card.addView(hint);

        LinearLayout candidates = new LinearLayout(svc);
        candidates.setOrientation(LinearLayout.HORIZONTAL);
        candidates.setGravity(Gravity.CENTER_VERTICAL);
        candidates.setPadding(0, svc.dpToPx(8.0F), 0, svc.dpToPx(8.0F));
        card.addView(candidates);

        LinearLayout row = null;
        for (int i = 0; i < KEYPAD.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(svc);
                row.setOrientation(LinearLayout.HORIZONTAL);
                card.addView(row);
            }
            String key = KEYPAD[i][0];
            LinearLayout shell = new LinearLayout(svc);
            shell.setOrientation(LinearLayout.VERTICAL);
            shell.setGravity(Gravity.CENTER);
            shell.setPadding(0, svc.dpToPx(5.0F), 0, svc.dpToPx(5.0F));
            GradientDrawable shellBg = new GradientDrawable();
            shellBg.setCornerRadius(svc.dpToPx(10.0F));
            shellBg.setColor(-1);
            shell.setBackground(shellBg);
            TextView title = new TextView(svc);
            title.setText(key);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            title.setTypeface(null, Typeface.BOLD);
            title.setGravity(Gravity.CENTER);
            TextView info = new TextView(svc);
            info.setText(KEYPAD[i][1]);
            info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
            info.setGravity(Gravity.CENTER);
            shell.addView(title);
            shell.addView(info);
            shell.setOnClickListener(new ButtonClickListener(key, svc));
            LinearLayout.LayoutParams shellParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            shellParams.setMargins(svc.dpToPx(3.0F), svc.dpToPx(3.0F), svc.dpToPx(3.0F), svc.dpToPx(3.0F));
            row.addView(shell, shellParams);
            svc.modeButtons.put(key, new Pair<>(shell, new Pair<>(title, info)));
        }

        int width = Math.min((int) (size.getFirst() * 0.94F), svc.dpToPx(380.0F));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = svc.dpToPx(24.0F);
        try {
            wm.addView(card, params);
            svc.candidateLayout = card;
            svc.modeLabel = mode;
            svc.statusText = status;
            svc.hintText = hint;
            svc.candidateContainer = candidates;
            svc.pageLabel = page;
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
            svc.modeButtons.clear();
            return;
        }
        svc.refreshNineKeyPanel();
    }
}
