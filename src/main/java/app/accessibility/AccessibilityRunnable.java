package app.accessibility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.insets.UiHelpers;
import app.overlay.EdgeScrollRunnable;
import app.overlay.HighlightView;
import app.remote.Direction;
import app.remote.UiBoxCandidate;

import java.util.List;

import kotlin.Pair;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Accessibility-service work posted on its main handler. The clipboard form puts back the clip
 * that a paste replaced. Kind 3 moves the box-navigation selection one step in a direction and,
 * when no box lies that way inside a scrolling list, scrolls the list and lets EdgeScrollRunnable
 * pick the box after the scroll. Kind 5 flashes a green frame over the element an action clicks.
 */
public final class AccessibilityRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final Object arg;
    public final ClipboardManager clipboard;

    public AccessibilityRunnable(RemoteAccessibilityService service, ClipboardManager clipboard, ClipData clip) {
        this.kind = 0;
        this.context = service;
        this.arg = clip;
        this.clipboard = clipboard;
    }

    public AccessibilityRunnable(int kind, Context context, Object arg) {
        this.kind = kind;
        this.context = context;
        this.arg = arg;
        this.clipboard = null;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                clipboard.setPrimaryClip((ClipData) arg);
                return;
            case 3:
                moveSelection((RemoteAccessibilityService) context, (Direction) arg);
                return;
            case 5:
                flash((RemoteAccessibilityService) context, (UiBoxCandidate) arg);
                return;
        }
    }

    /**
     * The next box is the nearest one whose centre lies in the direction, with sideways distance
     * counted twice. Example for DOWN from a box centred at (500, 300): (520, 420) scores 120 + 40,
     * which beats (800, 350) at 50 + 600.
     */
    private static void moveSelection(RemoteAccessibilityService svc, Direction direction) {
        if (!RemoteAccessibilityService.boxNavMode) {
            return;
        }
        UiBoxCandidate current;
        synchronized (svc.boxLock) {
            current = svc.selectedCandidate;
        }
        if (current == null) {
            svc.refreshBoxSelection(false);
            return;
        }
        List<UiBoxCandidate> candidates = svc.findCandidates();
        UiBoxCandidate best = null;
        float bestScore = Float.MAX_VALUE;
        for (UiBoxCandidate candidate : candidates) {
            float dx = candidate.getCenterX() - current.getCenterX();
            float dy = candidate.getCenterY() - current.getCenterY();
            float along;
            float across;
            if (direction == Direction.UP || direction == Direction.DOWN) {
                along = direction == Direction.DOWN ? dy : -dy;
                across = Math.abs(dx);
            } else {
                along = direction == Direction.RIGHT ? dx : -dx;
                across = Math.abs(dy);
            }
            if (along < 1.0F) {
                continue;
            }
            float score = along + 2.0F * across;
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        if (best != null) {
            synchronized (svc.boxLock) {
                svc.selectedCandidate = best;
            }
            TextView hint = svc.hintView;
            if (hint != null) {
                hint.setText(RemoteAccessibilityService.buildPanelHint(best, candidates.size()));
            }
            View overlay = svc.inputOverlay;
            if (overlay != null) {
                overlay.invalidate();
            }
            return;
        }
        // At the edge: only a box inside a vertical list can bring more boxes into view.
        if (!current.insideScrollable || (direction != Direction.UP && direction != Direction.DOWN)) {
            return;
        }
        Pair<Integer, Integer> size = svc.getScreenSize();
        // The finger moves against the direction: up to see what lies below.
        svc.swipeVertical(direction == Direction.UP);
        svc.mainHandler.postDelayed(new EdgeScrollRunnable(svc, current, size.getSecond(), direction,
                current.getLabel(), current.top, current.getCenterX()), 450L);
    }

    private static void flash(RemoteAccessibilityService svc, UiBoxCandidate target) {
        if (svc == null || target == null) {
            return;
        }
        Object object = svc.getSystemService("window");
        WindowManager wm = object instanceof WindowManager ? (WindowManager) object : null;
        if (wm == null) {
            return;
        }
        svc.removeNavOverlay();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(params);
        params.gravity = Gravity.TOP | Gravity.START;
        HighlightView highlight = new HighlightView(svc, target);
        try {
            wm.addView(highlight, params);
            svc.navOverlay = highlight;
        } catch (Throwable e) {
            UiHelpers.createFailure(e);
            return;
        }
        // The frame goes away after 600ms unless a newer flash replaced it already.
        highlight.postDelayed(() -> {
            if (svc.navOverlay == highlight) {
                svc.removeNavOverlay();
            }
        }, 600L);
    }
}
