package app.overlay;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.remote.Direction;
import app.remote.UiBoxCandidate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Runs after an edge scroll in box navigation mode. It picks the box the selection lands on, then
 * refreshes the hint and redraws the overlay.
 */
public final class EdgeScrollRunnable implements Runnable {
    public final RemoteAccessibilityService service;
    public final UiBoxCandidate panel;
    public final int maxWidth;
    public final Direction direction;
    public final String key;
    public final int index;
    public final float anchorX;

    public EdgeScrollRunnable(RemoteAccessibilityService service, UiBoxCandidate panel, int maxWidth, Direction direction, String key, int index, float anchorX) {
        this.service = service;
        this.panel = panel;
        this.maxWidth = maxWidth;
        this.direction = direction;
        this.key = key;
        this.index = index;
        this.anchorX = anchorX;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteAccessibilityService remoteAccessibilityService = this.service;
        UiBoxCandidate landed = this.panel;
        int maxWidth = this.maxWidth;
        Direction direction = this.direction;
        String key = this.key;
        int index = this.index;
        float anchorX = this.anchorX;
        // Does nothing unless box navigation mode is on when this runs, not when it was posted.
        if (RemoteAccessibilityService.boxNavMode) {
            List<UiBoxCandidate> findCandidates = remoteAccessibilityService.findCandidates();
            List<UiBoxCandidate> arrayList = new ArrayList<>();
            for (UiBoxCandidate candidate : findCandidates) {
                // Only boxes inside a scrollable container are candidates.
                if (candidate.insideScrollable) {
                    arrayList.add(candidate);
                }
            }
            boolean matched = false;
            for (UiBoxCandidate candidate : arrayList) {
                // A box counts as the same one when its label equals key and its top lies within
                // 18 dp of index.
                if (candidate.getLabel().equals(key) && Math.abs(candidate.top - index) < remoteAccessibilityService.dpToPx(18.0f)) {
                    matched = true;
                    break;
                }
            }
            // The given candidate is kept only while a box labelled key is still near index; otherwise the nearest box is taken
            if ((!matched || landed == null) && !arrayList.isEmpty()) {
                // Target y is 56% of maxWidth when scrolling DOWN and 38% otherwise; for example,
                // maxWidth 1000 gives 560 or 380. Target x is anchorX.
                float f2 = maxWidth * (direction == Direction.DOWN ? 0.56f : 0.38f);
                List<UiBoxCandidate> arrayList2 = new ArrayList<>();
                for (UiBoxCandidate candidate : arrayList) {
                    if (!candidate.getLabel().equals(key)) {
                        arrayList2.add(candidate);
                    }
                }
                // Boxes with a different label are preferred so the selection moves off key. The
                // full list is used only when every box shares it.
                List<UiBoxCandidate> pool = !arrayList2.isEmpty() ? arrayList2 : arrayList;
                Iterator<UiBoxCandidate> it2 = pool.iterator();
                UiBoxCandidate nearest;
                if (!it2.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it2.next();
                    if (it2.hasNext()) {
                        // Score is 1.4·|dx| + |dy|, and the lowest wins; a tie keeps the earlier
                        // box. For example, dx 100 with dy 50 scores 190, so dx 0 with dy 180
                        // (score 180) wins.
                        float abs = Math.abs(nearest.getCenterX() - anchorX) * 1.4f;
                        float abs2 = Math.abs(nearest.getCenterY() - f2) + abs;
                        do {
                            UiBoxCandidate next = it2.next();
                            float abs3 = Math.abs(next.getCenterX() - anchorX) * 1.4f;
                            float abs4 = Math.abs(next.getCenterY() - f2) + abs3;
                            if (Float.compare(abs2, abs4) > 0) {
                                nearest = next;
                                abs2 = abs4;
                            }
                        } while (it2.hasNext());
                    }
                }
                landed = nearest;
            }
            if (landed != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("boxNav edge-scroll landed -> '");
                stringBuilder.append(landed.getLabel());
                stringBuilder.append('\'');
                Log.d("10RalviLia", stringBuilder.toString());
                // selectedCandidate is written under boxLock. Hint and redraw happen outside the
                // lock and are skipped when those views are null.
                synchronized (remoteAccessibilityService.boxLock) {
                    remoteAccessibilityService.selectedCandidate = landed;
                }
                TextView textView = remoteAccessibilityService.hintView;
                if (textView != null) {
                    textView.setText(
                            RemoteAccessibilityService.buildPanelHint(landed, findCandidates.size()));
                }
                View overlayView = remoteAccessibilityService.inputOverlay;
                if (overlayView != null) {
                    overlayView.invalidate();
                }
            }
        }
    }
}
