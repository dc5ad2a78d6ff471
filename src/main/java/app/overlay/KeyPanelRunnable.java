/*
 * Builds the floating key panel and shows it as an accessibility overlay window. run() first
 * removes the existing panel and looks up the WindowManager, returning early if there is none. The
 * body is then one of two layouts: a photo with callout columns when the image decodes and entries
 * is non-empty, or otherwise a scrolling list of profile-specific and global key sections. A
 * header with the title, a profile badge and a close button sits above either body, and a hint
 * line sits below it. The window is added with a fade and scale-in, and the service's panelLayout
 * and panelVisible fields are set only after addView returns.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.ralvilia.android.service.RemoteAccessibilityService;

import app.insets.ScrollRunnable;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class KeyPanelRunnable implements Runnable {
    public final RemoteAccessibilityService service;
    public final String title;
    /**
     * Null or blank selects the global badge styling and suppresses the profile-specific section.
     */
    public final String profileName;
    public final String imagePath;
    /**
     * Elements are cast to PhotoCallout after sorting, and they are used only in the photo layout.
     */
    public final ArrayList entries;
    public final ArrayList specificKeys;
    /**
     * Always gets a section in the list layout, even when it is empty.
     */
    public final ArrayList globalKeys;

    public KeyPanelRunnable(RemoteAccessibilityService service, String title, String profileName, String imagePath, ArrayList entries, ArrayList specificKeys, ArrayList globalKeys) {
        this.service = service;
        this.title = title;
        this.profileName = profileName;
        this.imagePath = imagePath;
        this.entries = entries;
        this.specificKeys = specificKeys;
        this.globalKeys = globalKeys;
    }

    @Override
    public final void run() {
        String str;
        RemoteAccessibilityService remoteAccessibilityService = this.service;
        String str2 = this.title;
        String str3 = this.profileName;
        String str4 = this.imagePath;
        ArrayList arrayList = this.entries;
        ArrayList arrayList2 = this.specificKeys;
        ArrayList arrayList3 = this.globalKeys;
        RemoteAccessibilityService remoteAccessibilityService2 = RemoteAccessibilityService.instance;
        RemoteAccessibilityService remoteAccessibilityService3 = remoteAccessibilityService;
        // This runs before any checks, so if the window manager lookup then fails the method
        // returns with no panel at all.
        remoteAccessibilityService.removePanel();
        Object systemService = remoteAccessibilityService3.getSystemService("window");
        if (!(systemService instanceof WindowManager)) {
            systemService = null;
        }
        WindowManager windowManager = (WindowManager) systemService;
        if (windowManager == null) {
            return;
        }
        // The first component scales the panel width and the second scales every height limit
        // below.
        kotlin.Pair<Integer, Integer> screenSize = remoteAccessibilityService3.getScreenSize();
        int intValue = screenSize.getFirst();
        int intValue2 = screenSize.getSecond();
        boolean z = true;
        Bitmap bitmap = null;
        // A path is decoded only when it is non-null, StringsKt.isBlank is false for it and the file
        // exists. In every other case the list layout is used.
        if (str4 != null && !StringsKt.isBlank(str4) && new File(str4).exists()) {
            str = str4;
        } else {
            str = null;
        }
        if (str != null) {
            Object decoded;
            try {
                decoded = BitmapFactory.decodeFile(str);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A failed decode leaves the panel without a photo
            if (!(decoded instanceof kotlin.Result.Failure)) {
                bitmap = (Bitmap) decoded;
            }
        }
        // A decoded photo with no entries still falls back to the list layout.
        if (bitmap == null || arrayList.isEmpty()) {
            z = false;
        }
        int i;
        // With a 1080 px wide screen at density 3, the photo layout width is min(993, 1230) = 993
        // px. The list layout width is min(907, 1080) = 907 px.
        if (z) {
            i = Math.min((int) (intValue * 0.92f), remoteAccessibilityService3.dpToPx(410.0f));
        } else {
            i = Math.min((int) (intValue * 0.84f), remoteAccessibilityService3.dpToPx(360.0f));
        }
        // Either 46% of screen height or 220dp, whichever is larger: 2400 px at density 3 gives
        // max(1104, 660) = 1104. It is used only as the first argument of the ScrollRunnable
        // posted at 400.
        int i2 = Math.max((int) (intValue2 * 0.46f), remoteAccessibilityService3.dpToPx(220.0f));
        // These three sizes are used only as the measuring arguments for both callout columns at
        // 372.
        float dpToPx4 = remoteAccessibilityService3.dpToPx(13.5f);
        float dpToPx5 = remoteAccessibilityService3.dpToPx(4.5f);
        float dpToPx6 = remoteAccessibilityService3.dpToPx(4.0f);
        LinearLayout linearLayout = new LinearLayout(remoteAccessibilityService3);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(remoteAccessibilityService3.dpToPx(14.0f), remoteAccessibilityService3.dpToPx(13.0f), remoteAccessibilityService3.dpToPx(14.0f), remoteAccessibilityService3.dpToPx(11.0f));
        linearLayout.setElevation(remoteAccessibilityService3.dpToPx(18.0f));
        // A near-opaque vertical gradient with 24dp corners and a faint 1dp border.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.argb(238, 255, 255, 255), Color.argb(242, 244, 247, 252)});
        gradientDrawable.setCornerRadius(remoteAccessibilityService3.dpToPx(24.0f));
        gradientDrawable.setStroke(remoteAccessibilityService3.dpToPx(1.0f), Color.argb(38, 15, 23, 42));
        linearLayout.setBackground(gradientDrawable);
        LinearLayout linearLayout2 = new LinearLayout(remoteAccessibilityService3);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout2.setPadding(remoteAccessibilityService3.dpToPx(4.0f), 0, remoteAccessibilityService3.dpToPx(2.0f), remoteAccessibilityService3.dpToPx(8.0f));
        LinearLayout linearLayout3 = new LinearLayout(remoteAccessibilityService3);
        linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout3.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        TextView textView = new TextView(remoteAccessibilityService3);
        textView.setText(StringsKt.isBlank(str2) ? "遥控器" : str2);
        textView.setTextColor(Color.rgb(17, 24, 39));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.5f);
        textView.setLetterSpacing(-0.01f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        linearLayout3.addView(textView);
        // The badge text, its text colour and its pill colour (318, 321, 327) all apply the same
        // non-blank profileName test; keep them in step when changing any one.
        String str6 = !(str3 == null || StringsKt.isBlank(str3)) ? C.e_2.i("蓝·", str3, "  灰·全局") : "全局默认";
        TextView textView2 = new TextView(remoteAccessibilityService3);
        textView2.setText(str6);
        textView2.setTextColor(!(str3 == null || StringsKt.isBlank(str3)) ? Color.rgb(10, 132, 255) : Color.rgb(91, 96, 106));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.5f);
        textView2.setLetterSpacing(0.02f);
        textView2.setPadding(remoteAccessibilityService3.dpToPx(8.0f), remoteAccessibilityService3.dpToPx(3.0f), remoteAccessibilityService3.dpToPx(8.0f), remoteAccessibilityService3.dpToPx(3.0f));
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(remoteAccessibilityService3.dpToPx(99.0f));
        gradientDrawable2.setColor(!(str3 == null || StringsKt.isBlank(str3)) ? Color.rgb(235, 244, 255) : Color.rgb(238, 241, 246));
        textView2.setBackground(gradientDrawable2);
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMarginStart(remoteAccessibilityService3.dpToPx(8.0f));
        textView2.setLayoutParams(marginLayoutParams);
        linearLayout3.addView(textView2);
        // The close button is a 28dp circle, and its click goes to a ServiceActionClickListener
        // built with the service and 2.
        int dpToPx7 = remoteAccessibilityService3.dpToPx(28.0f);
        TextView textView3 = new TextView(remoteAccessibilityService3);
        textView3.setText("×");
        textView3.setGravity(Gravity.CENTER);
        textView3.setTextColor(Color.rgb(75, 85, 99));
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        textView3.setLayoutParams(new LinearLayout.LayoutParams(dpToPx7, dpToPx7));
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(GradientDrawable.OVAL);
        gradientDrawable3.setColor(Color.rgb(235, 238, 244));
        textView3.setBackground(gradientDrawable3);
        textView3.setOnClickListener(new ServiceActionClickListener(remoteAccessibilityService3, 2));
        linearLayout2.addView(linearLayout3);
        linearLayout2.addView(textView3);
        linearLayout.addView(linearLayout2);
        if (z && bitmap != null) {
            // The panel width minus the 14dp left and right padding set at 297. The photo column
            // is what remains after two 33% side columns and two 8dp gaps: with 993 px at density
            // 3, f = 909 and 909 − 600 − 48 = 261 px, above the 64dp (192 px) floor.
            float f = (float) (i - remoteAccessibilityService3.dpToPx(28.0f));
            float dpToPx9 = (f - ((0.33f * f) * 2.0f)) - (((float) remoteAccessibilityService3.dpToPx(8.0f)) * 2.0f);
            float max = Math.max(dpToPx9, (float) remoteAccessibilityService3.dpToPx(64.0f));
            // Aspect ratio width/height, with the height clamped to at least 1 so an empty bitmap
            // cannot divide by zero. An 800×600 photo gives 1.333, so the fitted height is 261 /
            // 1.333 ≈ 196 px, capped at 44% of screen height.
            float width = ((float) bitmap.getWidth()) / ((float) Math.max(bitmap.getHeight(), 1));
            float f4 = (float) intValue2;
            float min2 = Math.min(max / width, f4 * 0.44f);
            // Sorting first means each column receives its callouts in ScoreComparator order.
            Iterable sortedWith = CollectionsKt.sortedWith(arrayList, new ScoreComparator());
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            // Callouts left of centre go to the left column, right of centre to the right; the rest balance both
            Iterator it = sortedWith.iterator();
            while (it.hasNext()) {
                PhotoCallout photoCallout = (PhotoCallout) it.next();
                if (photoCallout.posX < 0.44f) {
                    arrayList4.add(photoCallout);
                } else if (photoCallout.posX > 0.56f) {
                    arrayList5.add(photoCallout);
                } else if (arrayList4.size() <= arrayList5.size()) {
                    arrayList4.add(photoCallout);
                } else {
                    arrayList5.add(photoCallout);
                }
            }
            // The content height is the tallest of the fitted photo and the two measured callout
            // columns.
            float max2 = Math.max(min2, Math.max(RemoteAccessibilityService.measureCalloutsHeight(dpToPx5, dpToPx4, dpToPx6, arrayList4), RemoteAccessibilityService.measureCalloutsHeight(dpToPx5, dpToPx4, dpToPx6, arrayList5)));
            float dpToPx10 = (float) remoteAccessibilityService3.dpToPx(12.0f);
            // Continuing the example: 196 + 36 px margin = 232, raised to the floor min(690, 1152)
            // = 690 px.
            float f5 = 0.48f * f4;
            Bitmap bitmap3 = bitmap;
            PhotoCalloutView photoCalloutView2 = new PhotoCalloutView(remoteAccessibilityService3, bitmap3, arrayList4, arrayList5);
            // Content height plus a 12dp margin, kept between 230dp and 48% of screen height. When
            // 48% is below 230dp (landscape), the 48% cap wins.
            photoCalloutView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RangesKt.coerceIn((int) (max2 + dpToPx10), Math.min(remoteAccessibilityService3.dpToPx(230.0f), (int) f5), (int) f5)));
            linearLayout.addView(photoCalloutView2);
        } else {
            LinearLayout linearLayout4 = new LinearLayout(remoteAccessibilityService3);
            linearLayout4.setOrientation(LinearLayout.VERTICAL);
            // The specific section needs both a non-blank profile name and a non-empty
            // specificKeys.
            if (str3 != null && !StringsKt.isBlank(str3) && !arrayList2.isEmpty()) {
                RemoteAccessibilityService.addCandidateSection(linearLayout4, remoteAccessibilityService3, C.e_2.i("「", str3, "」专属按键"), arrayList2, Color.rgb(10, 132, 255));
            }
            RemoteAccessibilityService.addCandidateSection(linearLayout4, remoteAccessibilityService3, "全局通用按键", arrayList3, Color.rgb(107, 114, 128));
            // The empty-state text is added only when both key lists are empty, whatever
            // profileName is.
            if (arrayList2.isEmpty() && arrayList3.isEmpty()) {
                TextView textView4 = new TextView(remoteAccessibilityService3);
                textView4.setText("当前还没有设置任何按键动作。");
                textView4.setTextColor(Color.rgb(107, 114, 128));
                textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.5f);
                textView4.setPadding(0, remoteAccessibilityService3.dpToPx(10.0f), 0, remoteAccessibilityService3.dpToPx(10.0f));
                linearLayout4.addView(textView4);
            }
            ScrollView scrollView = new ScrollView(remoteAccessibilityService3);
            scrollView.setVerticalScrollBarEnabled(false);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            scrollView.addView(linearLayout4);
            // View.post queues the runnable until the ScrollView is attached, so it runs after the
            // panel window has been added.
            scrollView.post(new ScrollRunnable(i2, 2, scrollView));
            linearLayout.addView(scrollView);
        }
        TextView textView5 = new TextView(remoteAccessibilityService3);
        textView5.setText("按返回键 / 再按一次关闭");
        textView5.setTextColor(Color.rgb(107, 114, 128));
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.5f);
        textView5.setLetterSpacing(0.02f);
        textView5.setGravity(Gravity.CENTER);
        textView5.setPadding(0, remoteAccessibilityService3.dpToPx(6.0f), 0, 0);
        linearLayout.addView(textView5);
        // On API 31+ FLAG_BLUR_BEHIND is added, which setBlurBehindRadius needs.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(i, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, Build.VERSION.SDK_INT >= 31 ? WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        // The panel is centred on screen, and dimAmount 0 below keeps the content behind it
        // undimmed.
        layoutParams.gravity = Gravity.CENTER;
        if (Build.VERSION.SDK_INT >= 31) {
            layoutParams.setBlurBehindRadius(remoteAccessibilityService3.dpToPx(14.0f));
        }
        layoutParams.dimAmount = 0.0f;
        // The panel starts transparent at 94% scale, and the animation at 427 brings it to full
        // opacity and size over 180 ms.
        linearLayout.setAlpha(0.0f);
        linearLayout.setScaleX(0.94f);
        linearLayout.setScaleY(0.94f);
        Object result;
        try {
            // addView comes first in the try, so if it throws, the lines after it are skipped and
            // the error is captured in result instead of propagating.
            windowManager.addView(linearLayout, layoutParams);
            remoteAccessibilityService3.panelLayout = linearLayout;
            remoteAccessibilityService3.panelVisible = true;
            app.remote.RemoteController.hudPreviewShown(true);
            linearLayout.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(180L).setInterpolator(new DecelerateInterpolator()).start();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (q1.i_2.a(result) != null) {
            remoteAccessibilityService3.panelVisible = false;
        }
    }
}
