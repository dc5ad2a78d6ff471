/*
 * Picks a box candidate under a finger press on the overlay and records it as the current
 * selection. On ACTION_DOWN it reads the box list from boxesHolder and hit-tests the raw screen
 * coordinates. It takes the smallest box that contains the point, or otherwise the nearest box
 * centre within 38dp. The chosen box is written into selectionHolder, its label is shown in
 * selectedLabel, hintView is made visible and overlayView is invalidated. Both holders are
 * Ref.ObjectRef wrappers, so the list is read and the selection written through the shared
 * reference at touch time, not copied at construction.
 */
package app.overlay;

import kotlin.jvm.internal.Ref;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.ralvilia.android.service.RemoteAccessibilityService;

import app.remote.UiBoxCandidate;
import app.remote.ViewMatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BoxTouchListener implements View.OnTouchListener {
    /**
     * Its element is cast to List<UiBoxCandidate> on every press and must be non-null there, or
     * the check at 53 throws.
     */
    public final Ref.ObjectRef boxesHolder;
    public final RemoteAccessibilityService service;
    /**
     * Written only when a box is chosen, so a press that finds nothing leaves the previous
     * selection in place.
     */
    public final Ref.ObjectRef selectionHolder;
    public final TextView selectedLabel;
    public final TextView hintView;
    public final OverlayView overlayView;

    public BoxTouchListener(Ref.ObjectRef boxesHolder, RemoteAccessibilityService service, Ref.ObjectRef selectionHolder, TextView selectedLabel, TextView hintView, OverlayView overlayView) {
        this.boxesHolder = boxesHolder;
        this.service = service;
        this.selectionHolder = selectionHolder;
        this.selectedLabel = selectedLabel;
        this.hintView = hintView;
        this.overlayView = overlayView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj2 = null;

        RemoteAccessibilityService remoteAccessibilityService2 = RemoteAccessibilityService.instance;
        // Only ACTION_DOWN selects anything. Every event returns true, so touches are consumed
        // by the overlay.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        F1.v_2 obj = ViewMatcher.selectedStatePattern;
        List<UiBoxCandidate> list3 = (List) this.boxesHolder.element;
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        // Reach radius for the fallback search, in pixels; at density 2 it is 76 px.
        float dpToPx = this.service.dpToPx(38.0f);
        Intrinsics.checkNotNullParameter(list3, "boxes");
        // Truncation makes the hit test work on whole pixels, and every edge is inclusive. With
        // left 0 and right 100, a touch at 100.7 becomes 100 and still counts as inside, so a
        // point on a shared border matches both boxes.
        int x = (int) rawX;
        int y = (int) rawY;
        ArrayList arrayList = new ArrayList();
        Iterator<UiBoxCandidate> it = list3.iterator();
        while (it.hasNext()) {
            UiBoxCandidate uiBoxCandidate = it.next();
            if (uiBoxCandidate.right >= x && uiBoxCandidate.left <= x && uiBoxCandidate.bottom >= y && uiBoxCandidate.top <= y) {
                arrayList.add(uiBoxCandidate);
            }
        }
        // Prefer the smallest box under the finger, else the nearest box centre within reach
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            Object obj3;
            if (!iterator.hasNext()) {
                obj3 = null;
            } else {
                Object next = iterator.next();
                if (!iterator.hasNext()) {
                    obj3 = next;
                } else {
                    // The strict comparison keeps the earlier box when two containing boxes have
                    // equal area.
                    long area = ((UiBoxCandidate) next).getArea();
                    do {
                        UiBoxCandidate uiBoxCandidate2 = (UiBoxCandidate) iterator.next();
                        long area2 = uiBoxCandidate2.getArea();
                        if (area > area2) {
                            next = uiBoxCandidate2;
                            area = area2;
                        }
                    } while (iterator.hasNext());
                    obj3 = next;
                }
            }
            obj2 = (UiBoxCandidate) obj3;
        } else {
            // This branch runs only when no box contains the point. Each box's centre distance is
            // taken with Math.hypot on the unrounded coordinates: a centre at (100, 200) and a
            // touch at (130, 240) give 50 px.
            ArrayList copyOf = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (UiBoxCandidate uiBoxCandidate3 : list3) {
                copyOf.add(new q1.f_2(uiBoxCandidate3, Float.valueOf((float) Math.hypot(uiBoxCandidate3.getCenterX() - rawX, uiBoxCandidate3.getCenterY() - rawY))));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator2 = copyOf.iterator();
            while (iterator2.hasNext()) {
                q1.f_2 distancedItem = (q1.f_2) iterator2.next();
                // Inclusive cut-off, so a centre exactly one reach radius away still qualifies.
                if (((Number) distancedItem.e).floatValue() <= dpToPx) {
                    arrayList2.add(distancedItem);
                }
            }
            Iterator it2 = arrayList2.iterator();
            Object obj5;
            Object obj6 = null;
            if (!it2.hasNext()) {
                obj5 = null;
            } else {
                Object next2 = it2.next();
                if (!it2.hasNext()) {
                    obj5 = next2;
                } else {
                    float floatValue = ((Number) ((q1.f_2) next2).e).floatValue();
                    do {
                        Object next3 = it2.next();
                        float floatValue2 = ((Number) ((q1.f_2) next3).e).floatValue();
                        // As with area, ties keep the first box in list order.
                        if (Float.compare(floatValue, floatValue2) > 0) {
                            next2 = next3;
                            floatValue = floatValue2;
                        }
                    } while (it2.hasNext());
                    obj5 = next2;
                }
            }
            q1.f_2 distancedItem2 = (q1.f_2) obj5;

            // Null here means the box list was empty or no centre lay within reach; nothing is
            // then updated.
            if (distancedItem2 != null) {
                obj6 = (UiBoxCandidate) distancedItem2.d;
                obj2 = obj6;
            }
        }
        if (obj2 != null) {
            this.selectionHolder.element = obj2;
            // The label is the fixed prefix joined to the box's own label.
            this.selectedLabel.setText("已选：".concat(((UiBoxCandidate) obj2).getLabel()));
            this.hintView.setVisibility(View.VISIBLE);
            // Forces the overlay to redraw so it can reflect the new selection.
            this.overlayView.invalidate();
        }
        return true;
    }
}
