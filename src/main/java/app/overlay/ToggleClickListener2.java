/*
 * Toggles a shared boolean on each click and then refreshes the box-mode overlay through
 * RemoteAccessibilityService.updateBoxModeOverlay. Every view, holder, window manager and
 * layout-params object it was constructed with is passed straight through to that call. The flag
 * lives in toggleHolder, a Ref.BooleanRef, so the listener and any other holder of that reference
 * see the same value.
 */
package app.overlay;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.ralvilia.android.service.RemoteAccessibilityService;

public final class ToggleClickListener2 implements View.OnClickListener {
    /**
     * Flipped on every click; the listener holds no state beyond these references.
     */
    public final Ref.BooleanRef toggleHolder;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final RemoteAccessibilityService service;
    public final Ref.ObjectRef firstHolder;
    public final Ref.ObjectRef secondHolder;
    public final OverlayView overlayView;
    public final WindowManager windowManager;
    public final LinearLayout panelLayout;
    public final WindowManager.LayoutParams panelParams;
    public final WindowManager.LayoutParams overlayParams;

    public ToggleClickListener2(Ref.BooleanRef toggleHolder, TextView titleView, TextView subtitleView, TextView statusView, RemoteAccessibilityService service, Ref.ObjectRef firstHolder, Ref.ObjectRef secondHolder, OverlayView overlayView, WindowManager windowManager, LinearLayout panelLayout, WindowManager.LayoutParams panelParams, WindowManager.LayoutParams overlayParams) {
        this.toggleHolder = toggleHolder;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.service = service;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.overlayView = overlayView;
        this.windowManager = windowManager;
        this.panelLayout = panelLayout;
        this.panelParams = panelParams;
        this.overlayParams = overlayParams;
    }

    @Override
    public final void onClick(View view) {
        RemoteAccessibilityService remoteAccessibilityService = RemoteAccessibilityService.instance;
        Ref.BooleanRef holder = this.toggleHolder;
        // XOR with true flips the flag (false to true, true to false). It is done before the
        // update call, so the overlay is rebuilt for the new mode.
        holder.element ^= true;
        RemoteAccessibilityService.updateBoxModeOverlay(holder, this.titleView, this.subtitleView, this.statusView, this.service, this.firstHolder, this.secondHolder, this.overlayView, this.windowManager, this.panelLayout, this.panelParams, this.overlayParams);
    }
}
