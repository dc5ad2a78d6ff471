package org.ralvilia.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives a screen of the stand-in's views by their texts. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        MainActivityStartTest.collectTexts(view, out);
        return out;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds text, then lets the recomposition run. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Clicks the switch in the row that holds text. */
    static void toggle(View root, String text) {
        switchOf(root, text).performClick();
        idle();
    }

    /** The switch in the row that holds text. */
    static android.widget.CompoundButton switchOf(View root, String text) {
        View row = find(root, text);
        android.widget.CompoundButton button = null;
        while (button == null) {
            row = (View) row.getParent();
            button = first((ViewGroup) row);
        }
        return button;
    }

    private static android.widget.CompoundButton first(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.CompoundButton) {
                return (android.widget.CompoundButton) child;
            }
            if (child instanceof ViewGroup && first((ViewGroup) child) != null) {
                return first((ViewGroup) child);
            }
        }
        return null;
    }

    /** The content of the sheet or dialog shown last, or null when none is showing. */
    static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    static String nextStartedAction() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getAction();
    }
}
