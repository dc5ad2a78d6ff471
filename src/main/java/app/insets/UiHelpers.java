/*
 * Collects static helpers that unrelated parts of the program call. They include a least-squares
 * polynomial fit built on dotProduct, accessibility collection-item info built on
 * isHorizontalLayout, window and EditorInfo compatibility shims, Kotlin coroutine and Result
 * plumbing, and several composable screens. The largest flow is the binding editor:
 * AppPickerScreen keeps a trigger kind and three gesture ActionSpecs in remembered holders,
 * dispatchAction writes a chosen action into them, AppListDialog filters installed apps for it,
 * and describeGestureActions turns the holders into one line of text. Each composable builds a
 * change mask from its changed argument, takes either a render branch or a skip branch, and then
 * stores a restart object holding its own arguments in the d field of composer.t()'s result.
 */
package app.insets;

import F.C0_2;
import F.G0_2;
import F.U0_2;
import F.k1_2;
import F.s0_2;
import F.x0_2;
import F.x1_2;

import I.O0_2;
import I.X0_2;
import I.a0_2;
import I.f0_2;
import I.g0_2;
import I.n0_2;
import I.t0;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AppLayer;
import app.remote.InstalledAppInfo;
import app.remote.KeyBinding;
import app.remote.LayerOverride;
import app.remote.TriggerKind;

import app.rootinput.RootTask;

import app.ui.ViewStateSetter;
import app.ui.ComposableSingletons;
import app.ui.ContentWrapper;
import app.ui.CropAreaContent;
import app.ui.FloatStateAction;
import app.ui.ScreenRestart;
import app.ui.SectionWrapper;
import app.ui.SheetContent;
import app.ui.ShortcutSheet;
import app.ui.ServiceReleaseJob;
import app.ui.ToggleSingleCoroutine;
import app.ui.StateToggleAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import p.k0_2;

import s.b0_2;
import s.c0_2;
import s.d0_2;

import s0.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.remote2.GestureHints;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds static helpers plus four abstract callbacks; a subclass must implement onError, onEvent,
 * onKeyEvent and processKeyEvent, while every helper here can be called without an instance.
 */
public abstract class UiHelpers {
    // Least-squares polynomial fit (degree up to 2) using a Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // With zero samples the message goes to o0.a.a; should execution continue, degree becomes
        // -1, termCount 0, and every loop below is skipped, leaving coefficients untouched.
        if (sampleCount == 0) {
            o0.a.a("At least one point must be provided");
        }
        // Degree is capped by the sample count so the system is never underdetermined: one sample
        // fits a constant, two fit a line, three or more fit a quadratic. Callers must pass x and
        // y with at least sampleCount entries and coefficients with at least degree + 1 slots.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        // powers is stored term-major: powers[i][h] is x[h] raised to i, so each row is one column
        // of the design matrix. For x[h] = 3 that column reads 1, 3, 9.
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int h = 0; h < sampleCount; h++) {
            powers[0][h] = 1.0F;
            for (int i = 1; i < termCount; i++) {
                float power = powers[i - 1][h] * x[h];
                powers[i][h] = power;
            }
        }
        // q receives the orthonormal basis of those columns and r the upper-triangular factor, so
        // powers[i] equals the sum over j of r[j][i] times q[j].
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        // Gram–Schmidt: each basis vector starts as a copy of its power column and has its
        // projections on all earlier basis vectors removed. The projection is measured on the
        // already reduced qColumn (the modified variant), which keeps the float result closer to
        // orthogonal than projecting the original column.
        for (int j = 0; j < termCount; j++) {
            float[] qColumn = q[j];
            float[] powerColumn = powers[j];
            Intrinsics.checkNotNullParameter(powerColumn, "<this>");
            Intrinsics.checkNotNullParameter(qColumn, "destination");
            System.arraycopy(powerColumn, 0, qColumn, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = q[i];
                float projection = dotProduct(qColumn, previous);
                for (int h = 0; h < sampleCount; h++) {
                    qColumn[h] -= previous[h] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qColumn, qColumn));
            // Floors the norm so that dependent columns, for example all x values equal, still
            // give a finite inverseNorm instead of a division by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                qColumn[h] *= inverseNorm;
            }
            float[] rRow = r[j];
            // Entries left of the diagonal are zero; the rest are the new basis vector against
            // each power column, which fills row j of r.
            for (int i = 0; i < termCount; i++) {
                rRow[i] = i < j ? 0.0F : dotProduct(qColumn, powers[i]);
            }
        }
        // Back substitution from the highest power down: coefficients[i] = (q[i]·y minus the sum
        // of r[i][j]·coefficients[j] for j > i) / r[i][i]. For points (0,1) and (1,3) degree is 1
        // and the loop gives coefficients[1] = 2, then coefficients[0] = 1, that is y = 1 + 2x;
        // coefficients[0] is the constant term.
        for (int i = degree; -1 < i; i--) {
            float sum = dotProduct(q[i], y);
            float[] rRow = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    sum -= rRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = sum / rRow[i];
        }
    }

    /**
     * Sets collection-item info on info.a_2 for a node whose parent carries a value under
     * z0.o_2.e. The node's position comes from its siblings' z0.o_2.G entries and the orientation
     * from isHorizontalLayout.
     */
    public static final void applyCollectionItemInfo(c1.d_2 info, z0.l_2 node) {
        z0.i_2 config = node.i();
        z0.r_2 itemKey = z0.o_2.g;
        Object itemValue = config.d.g(itemKey);
        Object fallback = null;
        // A value present under z0.o_2.g ends the method with a ClassCastException; only nodes
        // with no such value continue.
        if ((itemValue == null ? null : itemValue) != null) {
            throw new ClassCastException();
        }
        z0.l_2 parent = node.j();
        if (parent != null) {
            z0.i_2 parentConfig = parent.i();
            z0.r_2 groupKey = z0.o_2.e;
            Object groupValue = parentConfig.d.g(groupKey);
            if ((groupValue == null ? null : groupValue) != null) {
                z0.i_2 parentConfig2 = parent.i();
                z0.r_2 collectionKey = z0.o_2.f;
                Object collectionValue = parentConfig2.d.g(collectionKey);
                z0.b_2 collection = (z0.b_2) (collectionValue != null ? collectionValue : fallback);
                // Continues when the parent's z0.o_2.f value is absent, or when both its a and b
                // fields are zero or more; a negative field leaves info untouched.
                if (collection == null || collection.a >= 0 && collection.b >= 0) {
                    z0.i_2 nodeConfig = node.i();
                    z0.r_2 selectedKey = z0.o_2.G;
                    if (nodeConfig.d.c(selectedKey)) {
                        ArrayList siblings = new ArrayList<>();
                        // Siblings are the parent's children from z0.l_2.h(4, parent) that carry
                        // z0.o_2.G. indexBefore counts those whose c.w() is smaller than the
                        // node's own, so it is the node's zero-based position in that order.
                        // Children without the key neither count nor shift the index.
                        List children = z0.l_2.h(4, parent);
                        int size = children.size();
                        int indexBefore = 0;
                        for (int i = 0; i < size; i++) {
                            z0.l_2 child = (z0.l_2) children.get(i);
                            z0.i_2 childConfig = child.i();
                            z0.r_2 childSelectedKey = z0.o_2.G;
                            if (childConfig.d.c(childSelectedKey)) {
                                siblings.add(child);
                                if (child.c.w() < node.c.w()) {
                                    indexBefore++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            // Horizontal layouts put the position in the column and use row 0;
                            // vertical ones do the reverse. Three siblings laid out across, with
                            // the node third in order, give row 0, column 2. Both spans are 1, the
                            // heading flag is false, and the selected flag falls back to false
                            // when the node has no Boolean under z0.o_2.G.
                            boolean horizontal = isHorizontalLayout(siblings);
                            int rowIndex = horizontal ? 0 : indexBefore;
                            int columnIndex = horizontal ? indexBefore : 0;
                            z0.i_2 nodeConfig2 = node.i();
                            z0.r_2 nodeSelectedKey = z0.o_2.G;
                            Object selected = nodeConfig2.d.g(nodeSelectedKey);
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            info.a_2.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * From API 35 the work goes to c_2.d and from API 30 to c_2.c; older releases edit the decor
     * view's system UI visibility flags directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            c_2.d(window, enabled);
            return;
        }
        if (sdk >= 30) {
            c_2.c(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // enabled clears the three layout flags STABLE, HIDE_NAVIGATION and FULLSCREEN, so content
        // is laid out within the system bars; false sets all three so content may extend beneath
        // them. All other visibility bits are kept by the mask.
        decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) : systemUiVisibility | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
    }

    /**
     * Publishes the text around the selection into editorInfo for input methods, capped at 2048
     * characters; API 30 and up goes to c_2.f.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            c_2.f(editorInfo, text);
            return;
        }
        // A null text throws NullPointerException here on the older path.
        text.getClass();
        if (sdk >= 30) {
            c_2.f(editorInfo, text);
            return;
        }
        // Selection bounds are normalized so start ≤ end: initialSelStart 10 and initialSelEnd 4
        // give start 4 and end 10.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        if (selStart <= selEnd) {
            selStart = selEnd;
        }
        int end = selStart;
        int length = text.length();
        // An unknown (negative) selection, or one that ends past the text, publishes null text
        // with a 0..0 selection.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Password input classes never expose their text.
        int inputClass = editorInfo.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        // The match masks class and variation together, so flag bits such as multi-line do not
        // affect it.
        if (inputClass == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) || inputClass == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) || inputClass == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
        } else if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, text, start, end);
        } else {
            // Trim to 2048 chars around the selection, dropping long selections.
            int selectionLength = end - start;
            int keptSelection;
            // A selection over 1024 characters is left out entirely, which frees the whole 2048
            // budget for context.
            if (selectionLength > 1024) {
                keptSelection = 0;
            } else {
                keptSelection = selectionLength;
            }
            int afterLength = text.length() - end;
            int budget = 2048 - keptSelection;
            // The text after the selection gets whatever remains once the text before it claims up
            // to 80% of the budget; the text before then takes the rest. Example: length 5000,
            // caret at 3000, budget 2048: min(3000, 1638) = 1638, so afterCount = min(2000, 410) =
            // 410 and beforeCount = min(3000, 1638) = 1638, keeping characters 1362 to 3410.
            int afterCount = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8d)));
            int beforeCount = Math.min(start, budget - afterCount);
            int from = start - beforeCount;
            // Moves the window start past a lone low surrogate and drops a trailing high
            // surrogate, so no surrogate pair is split at either edge.
            if (Character.isLowSurrogate(text.charAt(from))) {
                beforeCount--;
                from++;
            }
            if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
                afterCount--;
            }
            // newSelEnd is the selection end inside the published slice, and the head is
            // beforeCount; in the caret example both are 1638.
            int newSelEnd = keptSelection + beforeCount;
            int total = newSelEnd + afterCount;
            CharSequence surrounding;
            // When the selection was dropped, the before and after parts are joined without it and
            // the selection collapses to a caret at beforeCount; otherwise one contiguous slice of
            // total characters is taken.
            if (keptSelection != selectionLength) {
                surrounding = TextUtils.concat(text.subSequence(from, from + beforeCount), text.subSequence(end, end + afterCount));
            } else {
                surrounding = text.subSequence(from, from + total);
            }
            putSurroundingTextExtras(editorInfo, surrounding, beforeCount, newSelEnd);
        }
    }

    /**
     * On API 35 and above d1.a.a also receives the flag; on every release the boolean is written
     * into extras under the AndroidX compat key, creating the Bundle if needed.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            d1.a.a(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Stores surrounding text and selection in extras under the AndroidX EditorInfoCompat keys;
     * setSurroundingText calls it on every branch of its pre-API-30 path.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        SpannableStringBuilder spannableStringBuilder;
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        if (text != null) {
            // SpannableStringBuilder copies the characters and spans, so later edits to the
            // caller's text do not change what was stored; null text stores null.
            spannableStringBuilder = new SpannableStringBuilder(text);
        } else {
            spannableStringBuilder = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Replaces text[start, end) with insert and returns the new string paired with the cursor just
     * after the insert. Example: "hello", 1, 3, "EY" gives ("hEYlo", 3).
     */
    public static kotlin.Pair replaceTextRange(int start, int end, String text, String insert) {
        Intrinsics.checkNotNullParameter(insert, "insert");
        // Any invalid range, such as start -1 or start past end, falls through to appending insert
        // with the cursor at the new end: "ab", 3, 1, "c" gives ("abc", 3).
        if (start >= 0 && start <= text.length() && start <= end && end <= text.length()) {
            String before = text.substring(0, start);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            String after = text.substring(end);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
            String replaced = before + insert + after;
            Integer cursor = insert.length() + start;
            return new kotlin.Pair(replaced, cursor);
        }
        String appended = text.concat(insert);
        Integer cursor = appended.length();
        return new kotlin.Pair(appended, cursor);
    }

    /**
     * Rethrows the exception of a kotlin Result failure and returns normally for any other value,
     * including successful results and null.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch receives the exception thrown just above and passes it through
            // sneakyThrow, so a checked exception leaves unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts block with receiver and a continuation wrapper chosen by context: w1.d_2 when the
     * continuation's context is v1.i_2.d, otherwise w1.e_2 carrying that context. block is first
     * passed to F1.y_2.b with 2, and block.g's return value is handed back as is.
     * wrapCoroutineContext makes the same two-way choice.
     */
    public static Object runInCoroutineContext(E1.e_2 block, Object receiver, v1.c_2 continuation) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        v1.h_2 context = continuation.u();
        x1.a wrapped = context == v1.i_2.d ? new w1.d_2(continuation) : new w1.e_2(continuation, context);
        F1.y_2.b(2, block);
        return block.g(receiver, wrapped);
    }

    /**
     * Pairs the width with a graphics.G_2 built from color in an n.u_2; CropConfirmScreen uses it
     * for its outlined button border at width 1.
     */
    public static final n.u_2 createBorderStroke(float width, long color) {
        return new n.u_2(width, new graphics.G_2(color));
    }

    /**
     * Composable that renders only while state.a holds an o.j_2. Any other value makes it register
     * a restart and return early, which is what follows after resetState writes o.i_2.a.
     */
    public static final void renderObservedState(o.l_2 state, E1.a onClick, U.p_2 modifier, D.w_2 style, I.o_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        // Each parameter owns a bit pair in the mask. When the caller left the pair at zero,
        // composer.g or composer.i fills it with the higher value (4 for state) or the lower one
        // (2); pairs the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier pair is forced to 0x180, because the parameter is overwritten in the render
        // branch.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(style) ? 2048 : 1024;
        }
        // 0x493 selects the low bit of each of the four pairs plus bit 0. The result equals 1170
        // only when all four pairs sit at their lower value and bit 0 is clear, which makes the
        // second argument false.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The incoming modifier is replaced by U.m_2.a here, so only the skip branch keeps the
            // caller's value.
            modifier = U.m_2.a;
            o.k_2 value = (o.k_2) state.a.getValue();
            if (!(value instanceof o.j_2)) {
                // On early exit the restart object D.a gets state, onClick, style and changed, so
                // the next run repeats this same check.
                t0 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new D.a(state, onClick, style, changed);
                    return;
                }
                return;
            }
            // The o.f_2 built from the value's a field is rebuilt whenever composer.g reports the
            // value as changed, or while the slot still holds I.k_2.a.
            boolean valueChanged = composer.g(value);
            Object remembered = composer.L();
            if (valueChanged || remembered == I.k_2.a) {
                remembered = new o.f_2(j0.c_2.h0(((o.j_2) value).a));
                composer.g0(remembered);
            }
            // 0x1ff0 forwards the onClick, modifier and style pairs to o.m_2.c and drops state's
            // pair and bit 0.
            o.m_2.c((o.f_2) remembered, onClick, style, composer, dirty2 & 0x1ff0);
        } else {
            composer.R();
        }
        U.p_2 finalModifier = modifier;
        t0 scope = composer.t();
        if (scope != null) {
            // The restart object carries the modifier actually used: U.m_2.a after the render
            // branch, the caller's value after the skip branch.
            scope.d = new F.k_2(state, onClick, finalModifier, style, changed);
        }
    }

    /**
     * Lays out content followed by renderObservedState inside one node. When clickable is true,
     * the node's modifier reacts through l0.y_2.a with a tap handler built from onToggle and
     * state.
     */
    public static final void TogglePanel(o.l_2 state, E1.a onClick, D.w_2 style, U.m_2 modifier, boolean clickable,
            E1.a onToggle, Q.e_2 content, I.o_2 composer, int changed) {
        composer.X(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The modifier slot 0xc00 is forced; clickable is checked with composer.h and the lambdas
        // with composer.i.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(style) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(clickable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.i(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        U.m_2 resultModifier;
        // 0x92493 selects the low bit of all seven pairs plus bit 0; 599186 is that mask without
        // bit 0, so the second argument is false only when every pair reports its lower value.
        if (composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            resultModifier = U.m_2.a;
            U.p_2 boxModifier;
            if (clickable) {
                composer.W(1021907653);
                // The tap handler s0_2 is rebuilt when the state pair is 4 or onToggle's pair is
                // 131072 (the higher value of each), or while the slot is still I.k_2.a.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
                Object remembered = composer.L();
                if (invalid != 0 || remembered == I.k_2.a) {
                    remembered = new s0_2(22, onToggle, state);
                    composer.g0(remembered);
                }
                E1.c_2 onTap = (E1.c_2) remembered;
                boxModifier = l0.y_2.a(o.e_2.a, new D.C_2(1, onTap));
                composer.p(false);
            } else {
                composer.W(1022064513);
                composer.p(false);
                boxModifier = resultModifier;
            }
            // Node emission order, which CropConfirmScreen repeats three times: composer.Z(), then
            // composer.l(factory) or composer.j0() depending on composer.O, then measure policy
            // and locals, then the composite key (only when composer.O is set or the stored key
            // differs), and last the materialized modifier. Keep this order when adding nodes.
            p0.H_2 measurePolicy = s.m_2.d(U.c_2.d, true);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            U.p_2 materialized = U.a.c(composer, boxModifier);
            r0.j_2.c.getClass();
            r0.h_2 factory = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, measurePolicy);
            I.b_2.u(r0.i_2.e, composer, locals);
            r0.g_2 setCompositeKey = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.u(r0.i_2.d, composer, materialized);
            // content receives its own pair moved down: the bits at 0x180000 shifted by 18 land at
            // 0x6.
            content.g(composer, dirty2 >> 18 & 0xe);
            // The mask is remapped to renderObservedState's layout. The state and onClick pairs
            // stay in 0x7e, and style's pair at 0x380 moves up three bits to 0x1c00, its slot
            // there; the callee forces its own modifier pair.
            renderObservedState(state, onClick, null, style, composer, dirty2 << 3 & 0x1c00 | dirty2 & 0x7e);
            composer.p(true);
        } else {
            composer.R();
            // On the skip branch the caller's modifier is kept for the restart object.
            resultModifier = modifier;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new o.a(state, onClick, style, resultModifier, clickable, onToggle, content, changed);
        }
    }

    /**
     * Bottom-sheet editor for one key binding. Trigger kind, display name and the three gesture
     * actions live in holders keyed by binding.id (and by layer.id for the actions), so switching
     * binding or layer resets them. The picker flag, option flag, focus flag, the two text holders
     * and the focus requester are created once and survive such switches.
     */
    public static final void AppPickerScreen(KeyBinding binding, AppLayer layer, List installedApps, kotlin.Pair pickedFile,
            kotlin.jvm.functions.Function0 onConsumePickedFile, kotlin.jvm.functions.Function0 onRequestPickFile, E1.i_2 onStartScreenPointPicker,
            E1.g_2 onStartUiElementPicker, kotlin.jvm.functions.Function0 onDismiss, E1.c_2 onSaveGlobal, E1.g_2 onSaveLayerOverride,
            kotlin.jvm.functions.Function0 onDeleteBinding, I.o_2 composer, int changed) {
        // Null for any of these nine parameters throws; layer and pickedFile may be null, and
        // binding is dereferenced on the render path.
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(onConsumePickedFile, "onConsumePickedFile");
        Intrinsics.checkNotNullParameter(onRequestPickFile, "onRequestPickFile");
        Intrinsics.checkNotNullParameter(onStartScreenPointPicker, "onStartScreenPointPicker");
        Intrinsics.checkNotNullParameter(onStartUiElementPicker, "onStartUiElementPicker");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaveGlobal, "onSaveGlobal");
        Intrinsics.checkNotNullParameter(onSaveLayerOverride, "onSaveLayerOverride");
        Intrinsics.checkNotNullParameter(onDeleteBinding, "onDeleteBinding");
        composer.X(-831654349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(binding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects composer.i instead of composer.g for layer.
            dirty |= ((changed & 0x40) == 0 ? composer.g(layer) : composer.i(layer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(installedApps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pickedFile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConsumePickedFile) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRequestPickFile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onStartScreenPointPicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onStartUiElementPicker) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.i(onSaveGlobal) ? 536870912 : 268435456) : dirty;
        // The last two callbacks do not fit in the first mask and always get a fresh check into
        // dirty3, at 0x6 and 0x30.
        int dirty3 = (composer.i(onSaveLayerOverride) ? 4 : 2) | (composer.i(onDeleteBinding) ? 32 : unchangedBit);
        // Takes the skip branch only when every pair in dirty2 and both pairs in dirty3 report the
        // lower value and composer.B() is true.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            k1_2 sheetState = C0_2.f(composer, 6, 2);
            composer.W(5004770);
            String bindingId = binding.id;
            boolean idChanged = composer.g(bindingId);
            Object triggerRemembered = composer.L();
            I.V_2 empty = I.k_2.a;
            // A new binding id starts the trigger kind again at SINGLE and the name at
            // binding.keyName.
            if (idChanged || triggerRemembered == empty) {
                triggerRemembered = I.b_2.q(TriggerKind.SINGLE);
                composer.g0(triggerRemembered);
            }
            a0_2 triggerKind = (a0_2) triggerRemembered;
            composer.p(false);
            composer.W(5004770);
            boolean idChanged2 = composer.g(bindingId);
            Object nameRemembered = composer.L();
            if (idChanged2 || nameRemembered == empty) {
                nameRemembered = I.b_2.q(binding.keyName);
                composer.g0(nameRemembered);
            }
            a0_2 displayName = (a0_2) nameRemembered;
            composer.p(false);
            Map overrides;
            LayerOverride layerOverride;
            // The override for this binding is looked up by binding.id in layer.overrides; a
            // missing layer, map or entry leaves it null.
            if (layer != null && (overrides = layer.overrides) != null) {
                layerOverride = (LayerOverride) overrides.get(bindingId);
            } else {
                layerOverride = null;
            }
            String layerId = layer != null ? layer.id : null;
            composer.W(-1633490746);
            // The gesture holders are rebuilt when either the binding id or the layer id changes,
            // so each layer starts from its own override.
            boolean singleChanged = composer.g(bindingId) | composer.g(layerId);
            Object singleRemembered = composer.L();
            if (singleChanged || singleRemembered == empty) {
                ActionSpec initialSingle;
                // Starting action: the layer override's action when it exists. Without a layer,
                // the binding's own action. With a layer but no override, the same empty-argument
                // ActionSpec that dispatchAction writes for cleared gestures.
                if (layerOverride == null || (initialSingle = layerOverride.single) == null) {
                    if (layer == null) {
                        initialSingle = binding.single;
                    } else {
                        initialSingle = new ActionSpec(null, null, null, 15);
                    }
                }
                singleRemembered = I.b_2.q(initialSingle);
                composer.g0(singleRemembered);
            }
            a0_2 singleAction = (a0_2) singleRemembered;
            composer.p(false);
            String layerId2 = layer != null ? layer.id : null;
            composer.W(-1633490746);
            boolean doubleChanged = composer.g(bindingId) | composer.g(layerId2);
            Object doubleRemembered = composer.L();
            if (doubleChanged || doubleRemembered == empty) {
                ActionSpec initialDouble;
                // Same choice as for the single action: the override's value, else the binding's
                // own value when there is no layer, else an empty ActionSpec.
                if (layerOverride == null || (initialDouble = layerOverride.doubleTap) == null) {
                    if (layer == null) {
                        initialDouble = binding.doubleTap;
                    } else {
                        initialDouble = new ActionSpec(null, null, null, 15);
                    }
                }
                doubleRemembered = I.b_2.q(initialDouble);
                composer.g0(doubleRemembered);
            }
            a0_2 doubleTapAction = (a0_2) doubleRemembered;
            composer.p(false);
            String layerId3 = layer != null ? layer.id : null;
            composer.W(-1633490746);
            boolean idChanged3 = composer.g(bindingId);
            boolean longChanged = composer.g(layerId3) | idChanged3;
            Object longRemembered = composer.L();
            if (longChanged || longRemembered == empty) {
                ActionSpec initialLong;
                if (layerOverride == null || (initialLong = layerOverride.longPress) == null) {
                    if (layer == null) {
                        initialLong = binding.longPress;
                    } else {
                        initialLong = new ActionSpec(null, null, null, 15);
                    }
                }
                longRemembered = I.b_2.q(initialLong);
                composer.g0(longRemembered);
            }
            a0_2 longPressAction = (a0_2) longRemembered;
            // These six holders are checked only against I.k_2.a, never against binding or layer,
            // so their values persist while the sheet switches bindings.
            Object appPickerRemembered = C.e_2.g(composer, false, 1849434622);
            if (appPickerRemembered == empty) {
                appPickerRemembered = I.b_2.q(Boolean.FALSE);
                composer.g0(appPickerRemembered);
            }
            a0_2 appPickerVisible = (a0_2) appPickerRemembered;
            Object optionRemembered = C.e_2.g(composer, false, 1849434622);
            if (optionRemembered == empty) {
                optionRemembered = I.b_2.q(Boolean.FALSE);
                composer.g0(optionRemembered);
            }
            a0_2 optionFlag = (a0_2) optionRemembered;
            Object focusFlagRemembered = C.e_2.g(composer, false, 1849434622);
            if (focusFlagRemembered == empty) {
                focusFlagRemembered = I.b_2.q(Boolean.FALSE);
                composer.g0(focusFlagRemembered);
            }
            a0_2 focusFlag = (a0_2) focusFlagRemembered;
            Object primaryTextRemembered = C.e_2.g(composer, false, 1849434622);
            if (primaryTextRemembered == empty) {
                primaryTextRemembered = I.b_2.q("");
                composer.g0(primaryTextRemembered);
            }
            a0_2 primaryText = (a0_2) primaryTextRemembered;
            Object secondaryTextRemembered = C.e_2.g(composer, false, 1849434622);
            if (secondaryTextRemembered == empty) {
                secondaryTextRemembered = I.b_2.q("");
                composer.g0(secondaryTextRemembered);
            }
            a0_2 secondaryText = (a0_2) secondaryTextRemembered;
            Object focusRemembered = C.e_2.g(composer, false, 1849434622);
            if (focusRemembered == empty) {
                focusRemembered = new Z.o_2();
                composer.g0(focusRemembered);
            }
            Z.o_2 focusRequester = (Z.o_2) focusRemembered;
            composer.p(false);
            // scrollState and the coroutine scope are made here and handed to ShortcutSheet; the
            // scope is created only while its slot holds I.k_2.a.
            foundation.ScreenSession scrollState = e_2.r(composer);
            Object scopeRemembered = composer.L();
            if (scopeRemembered == empty) {
                scopeRemembered = I.b_2.k(composer);
                composer.g0(scopeRemembered);
            }
            P1.v_2 coroutineScope = (P1.v_2) scopeRemembered;
            boolean holdPoint;
            // holdPoint is derived from the single action on each pass. It drives the effect
            // below, is passed to ShortcutSheet, and decides which action is shown.
            if (((ActionSpec) singleAction.getValue()).action == ActionType.HOLD_POINT) {
                holdPoint = true;
            } else {
                holdPoint = false;
            }
            Boolean holdPointKey = holdPoint;
            composer.W(-1633490746);
            // ToggleSingleCoroutine is rebuilt when holdPoint or the trigger holder changes, and
            // is handed to I.b_2.e keyed on holdPoint.
            boolean holdPointChanged = composer.h(holdPoint) | composer.g(triggerKind);
            Object holdPointRemembered = composer.L();
            if (holdPointChanged || holdPointRemembered == empty) {
                holdPointRemembered = new ToggleSingleCoroutine(holdPoint, triggerKind, null);
                composer.g0(holdPointRemembered);
            }
            E1.e_2 holdPointEffect = (E1.e_2) holdPointRemembered;
            composer.p(false);
            I.b_2.e(holdPointEffect, composer, holdPointKey);
            Boolean focusKey = (Boolean) focusFlag.getValue();
            focusKey.getClass();
            composer.W(-1633490746);
            // ServiceReleaseJob is created once with focusFlag and focusRequester and handed to
            // I.b_2.e keyed on the flag's current value; a null flag value throws at the getClass
            // call.
            Object focusEffectRemembered = composer.L();
            if (focusEffectRemembered == empty) {
                focusEffectRemembered = new ServiceReleaseJob(focusFlag, focusRequester, null);
                composer.g0(focusEffectRemembered);
            }
            E1.e_2 focusEffect = (E1.e_2) focusEffectRemembered;
            composer.p(false);
            I.b_2.e(focusEffect, composer, focusKey);
            // A picked file becomes an OPEN_FILE action with its URI and name in the slot of the
            // current trigger, then onConsumePickedFile runs. The caller must clear pickedFile
            // there, or each later pass dispatches the same file again.
            if (pickedFile != null) {
                String fileUri = (String) pickedFile.getFirst();
                String fileName = (String) pickedFile.getSecond();
                dispatchAction(triggerKind, singleAction, doubleTapAction, longPressAction, new ActionSpec(ActionType.OPEN_FILE, fileUri, fileName, 8));
                onConsumePickedFile.invoke();
            }
            ActionSpec currentAction;
            // In hold-point mode the single action is shown whatever the trigger holder says; this
            // matches dispatchAction, which forces the trigger to SINGLE.
            if (holdPoint) {
                currentAction = (ActionSpec) singleAction.getValue();
            } else {
                // Ordinals 0, 1 and 2 pick single, double and long. Any other ordinal throws, as
                // in dispatchAction.
                int ordinal = ((TriggerKind) triggerKind.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        currentAction = (ActionSpec) longPressAction.getValue();
                    } else {
                        currentAction = (ActionSpec) doubleTapAction.getValue();
                    }
                } else {
                    currentAction = (ActionSpec) singleAction.getValue();
                }
            }
            // The sheet's content is a ShortcutSheet holding every holder, so edits made inside it
            // write straight into this screen's state. dirty2 >> 24 & 0xe moves onDismiss's pair
            // into the first slot of C0_2.a's mask.
            C0_2.a(onDismiss, null, sheetState, 0.0F, null, GestureHints.selectByDarkTheme(4294967295L, 4280032286L), 0L, 0.0F, 0L, null, null, null,
                    Q.k_2.d(703315510,
                    new ShortcutSheet(scrollState, layer, (runtime.MutableState) displayName, holdPoint, binding, action(onDeleteBinding),
                    (runtime.MutableState) optionFlag, (runtime.MutableState) singleAction, (runtime.MutableState) triggerKind,
                    (runtime.MutableState) doubleTapAction, (runtime.MutableState) longPressAction, currentAction, action(onRequestPickFile),
                    onStartUiElementPicker::invoke, (runtime.MutableState) secondaryText, (runtime.MutableState) appPickerVisible,
                    onStartScreenPointPicker::invoke, (runtime.MutableState) focusFlag, focusRequester, (runtime.MutableState) primaryText,
                    coroutineScope, onSaveLayerOverride::invoke, onSaveGlobal::invoke), composer), composer, dirty2 >> 24 & 0xe);
            // The app list opens while appPickerVisible is true. Its dismiss action,
            // StateToggleAction, is created once; the selection handler, ViewStateSetter, is
            // rebuilt when any of the four action holders changes.
            if ((Boolean) appPickerVisible.getValue()) {
                composer.W(5004770);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggleAction(appPickerVisible, 17);
                    composer.g0(dismissRemembered);
                }
                E1.a onPickerDismiss = (E1.a) dismissRemembered;
                composer.p(false);
                composer.W(-1224400529);
                boolean statesChanged = composer.g(triggerKind) | composer.g(singleAction) | composer.g(doubleTapAction)
                        | composer.g(longPressAction);
                Object selectRemembered = composer.L();
                if (statesChanged || selectRemembered == empty) {
                    ViewStateSetter onSelect = new ViewStateSetter(triggerKind, singleAction, doubleTapAction, longPressAction,
                            appPickerVisible);
                    composer.g0(onSelect);
                    selectRemembered = onSelect;
                }
                E1.c_2 onSelectApp = (E1.c_2) selectRemembered;
                composer.p(false);
                // installedApps' pair at 0x180 moves down three bits to the dialog's apps slot,
                // and 0x186 fills the title and onDismiss pairs.
                AppListDialog("选择要打开的应用", installedApps, onPickerDismiss, onSelectApp, composer, dirty2 >> 3 & 0x70 | 0x186);
            }
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The restart object repeats every argument plus changed, so a later run rebuilds this
            // screen from the same inputs.
            scope.d = new ContentWrapper(binding, layer, installedApps, pickedFile, onConsumePickedFile, onRequestPickFile,
                    onStartScreenPointPicker, onStartUiElementPicker, onDismiss, onSaveGlobal, onSaveLayerOverride, onDeleteBinding,
                    changed);
        }
    }

    /** block as the binding editor's functions.Action (callers hand in plain kotlin Function0 values too). */
    private static functions.Action action(kotlin.jvm.functions.Function0 block) {
        // Plain Function0 values get a new adapter on each call, so the object handed to
        // ShortcutSheet differs between passes even when block does not.
        return block instanceof functions.Action ? (functions.Action) block : new functions.Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }

    // A hold-point action replaces all gestures; otherwise only the selected trigger is updated.
    public static final void dispatchAction(a0_2 triggerKind, a0_2 singleAction, a0_2 doubleTapAction, a0_2 longPressAction,
            ActionSpec actionSpec) {
        // A hold-point action resets the trigger to SINGLE and clears double-tap and long-press to
        // an empty ActionSpec(null, null, null, 15). That is the same value AppPickerScreen starts
        // with for a layer that has no override.
        if (actionSpec.action == ActionType.HOLD_POINT) {
            triggerKind.setValue(TriggerKind.SINGLE);
            singleAction.setValue(actionSpec);
            doubleTapAction.setValue(new ActionSpec(null, null, null, 15));
            longPressAction.setValue(new ActionSpec(null, null, null, 15));
            return;
        }
        // Other actions go to the slot named by the trigger holder's current ordinal and leave the
        // other two slots as they are; an ordinal beyond 2 throws NoWhenBranchMatchedException.
        int ordinal = ((TriggerKind) triggerKind.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                longPressAction.setValue(actionSpec);
                return;
            }
            doubleTapAction.setValue(actionSpec);
            return;
        }
        singleAction.setValue(actionSpec);
    }

    /**
     * Bottom sheet with a search query over apps; SheetContent receives the filtered list, the
     * full list and the query holder.
     */
    public static final void AppListDialog(String title, List apps, E1.a onDismiss, E1.c_2 onSelectApp, I.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelectApp, "onSelectApp");
        composer.X(-1769888914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(apps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onSelectApp) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            k1_2 sheetState = C0_2.f(composer, 6, 2);
            composer.W(1849434622);
            Object queryRemembered = composer.L();
            I.V_2 empty = I.k_2.a;
            // The query holder is created once and starts empty.
            if (queryRemembered == empty) {
                queryRemembered = I.b_2.q("");
                composer.g0(queryRemembered);
            }
            a0_2 query = (a0_2) queryRemembered;
            composer.p(false);
            String queryValue = (String) query.getValue();
            composer.W(-1633490746);
            // The filtered list is recomputed only when the apps list or the query string changes;
            // otherwise the earlier result is reused.
            boolean appsChanged = composer.g(apps);
            boolean filterChanged = composer.g(queryValue) | appsChanged;
            Object filteredRemembered = composer.L();
            if (filterChanged || filteredRemembered == empty) {
                // The needle is the query trimmed and lower-cased with Locale.ROOT, so "  Cam "
                // becomes "cam". An empty needle returns the apps list itself, not a copy.
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                if (needle.length() == 0) {
                    filteredRemembered = apps;
                } else {
                    // Matches keep the order they have in apps.
                    ArrayList matches = new ArrayList<>();
                    filteredRemembered = matches;
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        InstalledAppInfo installedAppInfo = (InstalledAppInfo) next;
                        String label = installedAppInfo.label;
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                        // An app is kept when either its lower-cased label or its package name
                        // passes the StringsKt.contains check against the needle. The label is tried first.
                        if (!StringsKt.contains(lowerLabel, needle, false)) {
                            String lowerPackage = installedAppInfo.packageName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerPackage, "toLowerCase(...)");
                            if (!StringsKt.contains(lowerPackage, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(next);
                    }
                }
                composer.g0(filteredRemembered);
            }
            List filtered = (List) filteredRemembered;
            composer.p(false);
            // dirty2 >> 6 & 0xe moves onDismiss's pair at 0x180 into C0_2.a's first slot.
            C0_2.a(onDismiss, null, sheetState, 0.0F, null, GestureHints.selectByDarkTheme(4294967295L, 4280032286L), 0L, 0.0F, 0L, null, null, null,
                    Q.k_2.d(1645958283, new SheetContent(title, filtered, apps, onSelectApp, query), composer), composer,
                    dirty2 >> 6 & 0xe);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The restart object repeats the same four inputs and changed.
            scope.d = new SectionWrapper(title, apps, onDismiss, onSelectApp, changed);
        }
    }

    /**
     * Vertical lazy list. It builds a remembered item provider from content, semantics and
     * beyond-bounds helpers from state, and a measure policy, then passes them all to v.s_2.a with
     * a modifier chain built from modifier and state.
     */
    public static final void LazyAppList(U.p_2 modifier, u.q_2 state, s.X_2 contentPadding, p.m_2 flingBehavior,
            boolean userScrollEnabled, n.l_2 overscrollEffect, U.f_2 horizontalAlignment, s.g_2 verticalArrangement,
            E1.c_2 content, I.o_2 composer, int changed, int changed1) {
        composer.X(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int unchangedBits = 1024;
        if ((changed & 0xc00) == 0) {
            // Two constants, false at 0xc00 and true at 0x6000, take parameter slots of their own
            // and are checked like arguments.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 0x6000000 in the first mask and 0x1b0 in the second are forced, for slots that take
        // no argument here.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | (composer.g(overscrollEffect) ? 8388608 : 4194304) : dirty) | 0x6000000;
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.g(horizontalAlignment) ? 536870912 : 268435456) : dirty2;
        int dirtyB = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.i(content) ? 2048 : unchangedBits;
        }
        // Takes the skip branch only if both masks report every pair at its lower value.
        if (composer.O(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyB & 0x493) != 1170)) {
            int stateBits = dirty3 >> 3 & 0xe;
            int providerBits = dirtyB >> 6 & 0x70 | stateBits;
            a0_2 latestContent = I.b_2.t(content, composer);
            // Invalidation test used throughout: with the caller's pair unknown (0, so 0 ^ 6 = 6 >
            // 4), composer.g(state) decides; with the pair already at 4 the slot is invalid at
            // once; with 2 it stays valid without asking.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerRemembered = composer.L();
            I.V_2 empty = I.k_2.a;
            if (providerInvalid != 0 || providerRemembered == empty) {
                u.c_2 nearestRange = new u.c_2();
                // Both fields of the u.c_2 start at Integer.MAX_VALUE.
                nearestRange.a = new g0_2(Integer.MAX_VALUE);
                nearestRange.b = new g0_2(Integer.MAX_VALUE);
                I.V_2 policy = I.V_2.g;
                E.l_2 contentLambda = new E.l_2(latestContent, 1);
                H0.l_2 propertyReference = O0_2.a;
                Class<X0_2> ownerClass = X0_2.class;
                I.D_2 contentState = new I.D_2(contentLambda, policy);
                // The item provider reads content through contentState, which wraps the latest
                // content from I.b_2.t. The provider object therefore survives content changes and
                // is rebuilt only when state changes.
                F.p0_2 itemProvider = new F.p0_2(contentState, state, nearestRange, 5);
                I.D_2 providerState = new I.D_2(itemProvider, policy);
                // The stored object is a G0_2 naming providerState's value getter, so each call
                // reads the provider held there.
                providerRemembered = new G0_2(0, 3, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(providerRemembered);
            }
            L1.c_2 itemProviderLambda = (L1.c_2) providerRemembered;
            int shifted = dirty3 >> 9;
            int semanticsBits = shifted & 0x70 | stateBits;
            // The semantics helper u.d_2 is rebuilt when state or the constant true slot is
            // reported as changed.
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | stateInvalid;
            Object semanticsRemembered = composer.L();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new u.d_2(state);
                composer.g0(semanticsRemembered);
            }
            u.d_2 semanticState = (u.d_2) semanticsRemembered;
            Object scopeRemembered = composer.L();
            if (scopeRemembered == empty) {
                scopeRemembered = I.b_2.k(composer);
                composer.g0(scopeRemembered);
            }
            P1.v_2 coroutineScope = (P1.v_2) scopeRemembered;
            // stickyItems is v.M_2.a only when the composition local j0_2.v holds false, and null
            // otherwise.
            b0.t_2 graphicsContext = (b0.t_2) composer.k(j0_2.g);
            v.h_2 stickyItems;
            if (!(Boolean) composer.k(j0_2.v)) {
                stickyItems = v.M_2.a;
            } else {
                stickyItems = null;
            }
            int shiftedB = dirtyB << 18;
            // measureBits gathers pairs from both masks into one int, each input at its own
            // three-bit slot, so one set of tests can decide whether the x0_2 measure policy must
            // be rebuilt.
            int measureBits = dirty3 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedB & 0x1c00000 | shiftedB & 0xe000000
                    | dirtyB << 27 & 0x70000000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32;
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureBits & 0x180) == 256)
                    | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            // graphicsContext and stickyItems are always checked with composer.g, since they come
            // from composition locals and have no pair in either mask.
            boolean measureInvalid = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null)) | measureChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement)
                    || (measureBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyItems);
            Object measureRemembered = composer.L();
            Object measurePolicy;
            if (!measureInvalid && measureRemembered != empty) {
                measurePolicy = measureRemembered;
            } else {
                measurePolicy = new x0_2(state, contentPadding, itemProviderLambda, verticalArrangement, coroutineScope,
                        graphicsContext, stickyItems, horizontalAlignment);
                composer.g0(measurePolicy);
            }
            E1.e_2 measurePolicyBlock = (E1.e_2) measurePolicy;
            k0_2 orientation = k0_2.Vertical;
            U.p_2 beyondBoundsModifier;
            // The u.e_2 beyond-bounds helper and its modifier exist only while user scrolling is
            // enabled; otherwise U.m_2.a is used.
            if (userScrollEnabled) {
                composer.W(-1513147781);
                int beyondBoundsBits = dirty3 >> 21 & 0x70 | stateBits;
                int beyondBoundsInvalid = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.e(0) ? 1 : 0);
                Object beyondBoundsRemembered = composer.L();
                if (beyondBoundsInvalid != 0 || beyondBoundsRemembered == empty) {
                    beyondBoundsRemembered = new u.e_2(state);
                    composer.g0(beyondBoundsRemembered);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a((u.e_2) beyondBoundsRemembered, state.n, orientation);
                composer.p(false);
            } else {
                composer.W(-1512720880);
                composer.p(false);
                beyondBoundsModifier = U.m_2.a;
            }
            // Modifier chain order: the caller's modifier, state.k and state.l, then lazy-layout
            // semantics, beyond-bounds and state.m_3.i, and last the scrollable wrapper with
            // Vertical orientation, flingBehavior, state.f, false and overscrollEffect.
            v.s_2.a(itemProviderLambda,
                    androidx.compose.foundation.a.g(androidx.compose.foundation.lazy.layout.a.b(modifier.d(state.k).d(state.l),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled).d(beyondBoundsModifier).d(state.m_3.i), state,
                    orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect), state.o, measurePolicyBlock,
                    composer, 0);
        } else {
            composer.R();
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The restart object repeats all nine arguments and both change words.
            scope.d = new F.w_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Full-screen crop editor: a header with cancel, title and confirm, a hint, a weighted crop
     * area and a button row. Both confirm buttons hand the four edge holders to onConfirmCrop
     * through FloatStateAction.
     */
    public static final void CropConfirmScreen(Bitmap bitmap, E1.a onCancel, E1.g_2 onConfirmCrop, I.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirmCrop, "onConfirmCrop");
        composer.X(-1403103693);
        // Only bitmap and onConfirmCrop are checked, each without looking at changed first;
        // onCancel's pair at bit 4 comes only from changed as passed in.
        int dirty = changed | (composer.i(bitmap) ? 4 : 2) | (composer.i(onConfirmCrop) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            boolean bitmapChanged = composer.g(bitmap);
            Object imageRemembered = composer.L();
            I.V_2 empty = I.k_2.a;
            // b0.e_2 wraps the bitmap and is rebuilt whenever composer.g reports a new bitmap.
            if (bitmapChanged || imageRemembered == empty) {
                imageRemembered = new b0.e_2(bitmap);
                composer.g0(imageRemembered);
            }
            b0.e_2 image = (b0.e_2) imageRemembered;
            composer.p(false);
            // density is read from the composition local j0_2.h and is used only by
            // CropAreaContent.
            O0.c_2 density = (O0.c_2) composer.k(j0_2.h);
            composer.W(1849434622);
            Object leftRemembered = composer.L();
            // The four edges start at 0.2, 0.1, 0.8 and 0.9 and are created once without a key, so
            // a new bitmap keeps the last edited values.
            if (leftRemembered == empty) {
                leftRemembered = new f0_2(0.2F);
                composer.g0(leftRemembered);
            }
            f0_2 left = (f0_2) leftRemembered;
            Object topRemembered = C.e_2.g(composer, false, 1849434622);
            if (topRemembered == empty) {
                topRemembered = new f0_2(0.1F);
                composer.g0(topRemembered);
            }
            f0_2 top = (f0_2) topRemembered;
            Object rightRemembered = C.e_2.g(composer, false, 1849434622);
            if (rightRemembered == empty) {
                rightRemembered = new f0_2(0.8F);
                composer.g0(rightRemembered);
            }
            f0_2 right = (f0_2) rightRemembered;
            Object bottomRemembered = C.e_2.g(composer, false, 1849434622);
            if (bottomRemembered == empty) {
                bottomRemembered = new f0_2(0.9F);
                composer.g0(bottomRemembered);
            }
            f0_2 bottom = (f0_2) bottomRemembered;
            composer.p(false);
            U.m_2 modifierCompanion = U.m_2.a;
            U.p_2 rootModifier = s.b_2.l(U.a.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    graphics.B_2.c(4279177493L), graphics.B_2.a), new s.n0_2(3, 2)));
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a.c(composer, rootModifier);
            r0.j_2.c.getClass();
            r0.h_2 factory = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.g_2 setMeasurePolicy = r0.i_2.f;
            I.b_2.u(setMeasurePolicy, composer, columnPolicy);
            r0.g_2 setLocals = r0.i_2.e;
            I.b_2.u(setLocals, composer, columnLocals);
            r0.g_2 setCompositeKey = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                C.e_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.g_2 setModifier = r0.i_2.d;
            I.b_2.u(setModifier, composer, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Header row: full width, height 54, padding 12 on both sides, children centred
            // vertically.
            U.p_2 headerSized = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 54);
            float spacing = 12;
            U.p_2 headerModifier = androidx.compose.foundation.layout.b_2.i(headerSized, spacing, 0.0F, 2);
            U.g_2 centerVertically = U.c_2.n;
            c0_2 headerPolicy = b0_2.a(s.i_2.f, centerVertically, composer, 54);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            U.p_2 headerMaterialized = U.a.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.u(setMeasurePolicy, composer, headerPolicy);
            I.b_2.u(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                C.e_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            I.b_2.u(setModifier, composer, headerMaterialized);
            U0_2.f(onCancel, null, false, null, null, null, ComposableSingletons.cancelButtonContent, composer, 805306374, 510);
            long white = b0.p_2.c;
            x1_2.b("框出遥控器本体", null, white, M1.i_2.K(16), G0.k_2.h, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            composer.W(-1224400529);
            int confirmBits = dirty & 0x380;
            // Both confirm handlers are rebuilt only when the onConfirmCrop pair equals 256, its
            // higher value. The edge holders never change identity, so capturing them once is
            // enough.
            int headerConfirmInvalid = confirmBits == 256 ? 1 : 0;
            Object headerConfirmRemembered = composer.L();
            if (headerConfirmInvalid != 0 || headerConfirmRemembered == empty) {
                // The final argument, 0 here and 1 on the bottom button, gives two
                // FloatStateAction variants over the same inputs.
                headerConfirmRemembered = new FloatStateAction(onConfirmCrop, left, top, right, bottom, 0);
                composer.g0(headerConfirmRemembered);
            }
            E1.a onHeaderConfirm = (E1.a) headerConfirmRemembered;
            composer.p(false);
            U0_2.f(onHeaderConfirm, null, false, null, null, null, ComposableSingletons.headerConfirmContent, composer, 805306368, 510);
            composer.p(true);
            long hintSize = M1.i_2.K(12);
            long hintColor = b0.p_2.b(0.72F, white);
            float horizontalPadding = 20;
            x1_2.b("拖动四个蓝色圆角框紧遥控器，裁掉桌面后按钮大一倍、更好点准",
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 4), hintColor, hintSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // The crop area takes weight 1 with full width and padding 16, so it fills the height
            // left by the header, hint and button row. CropAreaContent gets the bitmap, density,
            // the four edges and the remembered image.
            s.b_2.a(androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true).d(fillMaxWidth), 16), U.c_2.h,
                    Q.k_2.d(-846273025, new CropAreaContent(bitmap, density, left, top, right, bottom, image, 1), composer), composer,
                    3120, 4);
            // Button row: padding 20 horizontally and 14 vertically, with 12 between the buttons.
            U.p_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, horizontalPadding, 14);
            c0_2 buttonRowPolicy = b0_2.a(new s.f_2(spacing), U.c_2.m, composer, 6);
            int buttonRowKey = composer.P;
            n0_2 buttonRowLocals = composer.m();
            U.p_2 buttonRowMaterialized = U.a.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.b_2.u(setMeasurePolicy, composer, buttonRowPolicy);
            I.b_2.u(setLocals, composer, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonRowKey)) {
                C.e_2.m(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            I.b_2.u(setModifier, composer, buttonRowMaterialized);
            y.d_2 outlinedShape = y.e_2.a(spacing);
            n.u_2 outlinedBorder = createBorderStroke(1, b0.p_2.b(0.25F, white));
            U.p_2 outlinedWeight = d0_2.a(1.0F);
            float buttonHeight = 48;
            U.p_2 outlinedModifier = androidx.compose.foundation.layout.c_2.e(outlinedWeight, buttonHeight);
            composer.W(-1224400529);
            Object outlinedRemembered = composer.L();
            if (outlinedRemembered == empty) {
                // RootTask is created once with the four edges and 3, and is never rebuilt because
                // none of its inputs changes identity.
                outlinedRemembered = new RootTask(left, top, right, bottom, 3);
                composer.g0(outlinedRemembered);
            }
            E1.a onOutlinedClick = (E1.a) outlinedRemembered;
            composer.p(false);
            U0_2.e(onOutlinedClick, outlinedModifier, false, outlinedShape, null, outlinedBorder, null,
                    ComposableSingletons.outlinedButtonContent, composer, 806879238, 436);
            y.d_2 confirmShape = y.e_2.a(spacing);
            s.X_2 defaultPadding = F.q_2.a;
            F.p_2 confirmColors = F.q_2.a(graphics.B_2.c(4278879487L), 0L, composer, 14);
            // Both buttons are 48 high; d0_2.a receives 1.0 for the outlined button and 1.5 for
            // the confirm button.
            U.p_2 confirmModifier = androidx.compose.foundation.layout.c_2.e(d0_2.a(1.5F), buttonHeight);
            composer.W(-1224400529);
            int confirmInvalid = confirmBits == 256 ? 1 : 0;
            Object confirmRemembered = composer.L();
            if (confirmInvalid != 0 || confirmRemembered == empty) {
                confirmRemembered = new FloatStateAction(onConfirmCrop, left, top, right, bottom, 1);
                composer.g0(confirmRemembered);
            }
            E1.a onConfirm = (E1.a) confirmRemembered;
            composer.p(false);
            U0_2.b(onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null,
                    ComposableSingletons.confirmButtonContent, composer, 805306368, 484);
            // Each of the three composer.Z() openings in this method is matched by one
            // composer.p(true). The header's comes right after its confirm button; the button
            // row's and the column's are these two.
            composer.p(true);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(bitmap, onCancel, onConfirmCrop, changed, 3);
        }
    }

    // Absorbs the fling into the edge effect when the estimated fling distance fits within it.
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float size, O0.c_2 density) {
        // The fling distance is friction * (scaledVelocity / friction) ^ (n.D_2.b / n.D_2.c),
        // computed through log and exp. friction scales n.D_2.a by density.d() and fixed factors,
        // and scaledVelocity is 0.35 of the speed.
        float baseValue = n.D_2.a;
        double physicalCoefficient = density.d() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = n.D_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(n.D_2.b / n.D_2.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // The limit is n.o_2.b(edgeEffect) times size on API 31 and up, and 0 below that, so older
        // releases absorb only when the computed distance is not positive.
        if (flingDistance <= (sdk >= 31 ? n.o_2.b(edgeEffect) : 0.0F) * size) {
            // Velocity is rounded for onAbsorb, so 1234.6 becomes 1235. The unrounded velocity is
            // returned when the fling fits, and 0 when it does not.
            int absorbVelocity = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Below API 31 onAbsorb runs only if the effect has finished, yet velocity is returned
            // either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Builds the one-line summary of a binding's gestures from the three holders.
     */
    public static final String describeGestureActions(boolean holdPoint, a0_2 singleAction, a0_2 doubleTapAction,
            a0_2 longPressAction) {
        if (holdPoint) {
            // Hold-point mode shows one of two mode labels, picked by the single action's
            // sendEnter flag, followed by the action's description.
            return (((ActionSpec) singleAction.getValue()).sendEnter ? "点按开关" : "按住说话") + " · "
                    + ((ActionSpec) singleAction.getValue()).describe();
        }
        ArrayList parts = new ArrayList<>();
        // PASSTHROUGH gets a fixed label without isActive being consulted; other single actions
        // appear only when active. An active single action A and long press B give "单击：A · 长按：B".
        if (((ActionSpec) singleAction.getValue()).action == ActionType.PASSTHROUGH) {
            parts.add("单击：放行原键");
        } else if (((ActionSpec) singleAction.getValue()).isActive()) {
            parts.add("单击：" + ((ActionSpec) singleAction.getValue()).describe());
        }
        if (((ActionSpec) doubleTapAction.getValue()).isActive()) {
            parts.add("双击：" + ((ActionSpec) doubleTapAction.getValue()).describe());
        }
        if (((ActionSpec) longPressAction.getValue()).isActive()) {
            parts.add("长按：" + ((ActionSpec) longPressAction.getValue()).describe());
        }
        // With no active gesture, a fixed text is returned saying the key is only intercepted and
        // has no action set.
        if (parts.isEmpty()) {
            return "仅拦截原键（未设动作）";
        }
        // A negative limit means joinToString never truncates, so "..." is never appended.
        return CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
    }

    /**
     * Each of the three readers is the same cast of the holder's value; a non-null value that is
     * not an ActionSpec throws ClassCastException.
     */
    public static final ActionSpec readPrimaryAction(a0_2 state) {
        return (ActionSpec) state.getValue();
    }

    public static final ActionSpec readDoubleTapAction(a0_2 state) {
        return (ActionSpec) state.getValue();
    }

    public static final ActionSpec readLongPressAction(a0_2 state) {
        return (ActionSpec) state.getValue();
    }

    /**
     * Feeds one pointer change into the two per-axis trackers a and b, resetting both on press and
     * on a late release, and keeps the last event time in tracker.c.
     */
    public static final void updateStrokeBuffers(m0.d_2 tracker, l0.r_2 change) {
        boolean pressed = l0.q_2.a(change);
        m0.c_2 yTracker = tracker.b;
        m0.c_2 xTracker = tracker.a;
        // On press both sample arrays are nulled, their counts e reset to 0 and the last time
        // cleared, so samples from the previous stroke never mix with the new one.
        if (pressed) {
            m0.a[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            m0.a[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = l0.q_2.c(change);
        long uptime = change.b;
        // Historical samples go in before the current position so times stay in order. Positions
        // are packed floats, with x in the high 32 bits and y in the low 32. A release adds no
        // sample.
        if (!released) {
            List historical = change.k;
            if (historical == null) {
                historical = CollectionsKt.emptyList();
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                l0.c_2 historicalChange = (l0.c_2) historical.get(i);
                long time = historicalChange.a;
                long position = historicalChange.c;
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), time);
                yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
            }
            long currentPosition = change.l;
            xTracker.a(Float.intBitsToFloat((int) (currentPosition >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (currentPosition & 0xffffffffL)), uptime);
        }
        // A pause longer than 40 ms before release discards the collected samples.
        if (l0.q_2.c(change) && uptime - tracker.c > 40L) {
            // tracker.c still holds the previous event's time here: a last move at 1000 and a
            // release at 1050 give 50 > 40, so both trackers are emptied, while a release at 1030
            // keeps them.
            m0.a[] xSamples = xTracker.d;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            m0.a[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // Stored last so the next event measures its gap from this one.
        tracker.c = uptime;
    }

    // True when neighbouring items are spread further apart along x than along y.
    public static final boolean isHorizontalLayout(ArrayList nodes) {
        // Fewer than two nodes count as horizontal, so a lone collection item gets row 0 and
        // column 0.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = CollectionsKt.emptyList();
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    z0.l_2 currentNode = (z0.l_2) current;
                    z0.l_2 previousNode = (z0.l_2) previous;
                    // Each neighbouring pair contributes the absolute x and y distances between
                    // the positions from e().a() (x in the high half, y in the low); the pair is
                    // packed back into an a0.b_2 in the same layout.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.e().a() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.e().a() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.e().a() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.e().a() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new a0.b_2(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((a0.b_2) CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    Q0.a.b("Empty collection can't be reduced.");
                }
                // The packed deltas are folded with a0.b_2.e, starting from the first one.
                Object accumulator = CollectionsKt.first(deltas);
                int lastDelta = CollectionsKt.getLastIndex(deltas);
                if (1 <= lastDelta) {
                    int i = 1;
                    while (true) {
                        long next = ((a0.b_2) deltas.get(i)).a;
                        long sum = a0.b_2.e(((a0.b_2) accumulator).a, next);
                        accumulator = new a0.b_2(sum);
                        if (i == lastDelta) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((a0.b_2) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // True only if the y total is strictly below the x total. Items at x 0, 100 and 200 on
            // one line give 200 against 0, which is true; equal totals give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (5, 12, 10) throws IndexOutOfBoundsException even
        // though 5 ≤ 12, and (5, 3, 10) throws IllegalArgumentException. toIndex equal to size and
        // an empty range are both allowed.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(C.e_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void resetState(o.l_2 state) {
        // renderObservedState draws content only while state.a holds an o.j_2; this writes o.i_2.a
        // there instead.
        o.i_2 idle = o.i_2.a;
        state.a.setValue(idle);
    }

    public static v1.c_2 wrapCoroutineContext(E1.e_2 block, v1.c_2 argument, v1.c_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // An x1.a block builds its own continuation through m. Any other block gets a wrapper that
        // starts it with argument: w1.b_2 when completion's context is v1.i_2.d, and w1.c_2
        // carrying the context otherwise.
        if (block instanceof x1.a) {
            return ((x1.a) block).m(argument, completion);
        }
        v1.h_2 context = completion.u();
        if (context == v1.i_2.d) {
            return new w1.b_2(block, completion, argument);
        }
        return new w1.c_2(completion, context, block, argument);
    }

    /** A kotlin Result failure, as the accessibility service's instanceof Result.Failure tests read it. */
    public static final Object createFailure(Throwable exception) {
        // The returned object is the one throwIfFailure recognizes and rethrows.
        return kotlin.ResultKt.createFailure(exception);
    }

    public static final Object wrapFailure(Throwable exception) {
        // Same as createFailure, with a null check that throws on a null exception.
        Intrinsics.checkNotNullParameter(exception, "exception");
        return createFailure(exception);
    }

    public static final float dotProduct(float[] first, float[] second) {
        // Length comes from first only, so second must be at least as long or the loop throws
        // ArrayIndexOutOfBoundsException; any extra entries in second are ignored. Empty arrays
        // give 0.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final Object getSemanticsValue(z0.i_2 config, z0.r_2 key) {
        // Returns null when the key has no value.
        Object value = config.d.g(key);
        return value == null ? null : value;
    }

    public static final e1.a getViewState(View view) {
        // Lazily attaches one e1.a to the view under a fixed tag id, and later calls return that
        // same object. A different kind of object stored under that id throws ClassCastException.
        e1.a tag = (e1.a) view.getTag(2131034174);
        if (tag == null) {
            tag = new e1.a();
            view.setTag(2131034174, tag);
        }
        return tag;
    }

    public static v1.c_2 getInterceptedContext(v1.c_2 continuation) {
        // Continuations that are not x1.c_2 come back unchanged.
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        x1.c_2 impl;
        if (continuation instanceof x1.c_2) {
            impl = (x1.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // The first call caches its result in impl.f, and later calls return the cache. If an
            // interceptor is found under v1.d_2.d in the context, it is cast to P1.r_2 and the
            // continuation is wrapped with it in U1.f_2; without one, impl itself is cached.
            continuation = impl.f;
            if (continuation == null) {
                v1.e_2 interceptor = (v1.e_2) impl.u().s(v1.d_2.d);
                v1.c_2 intercepted;
                if (interceptor != null) {
                    P1.r_2 dispatcher = (P1.r_2) interceptor;
                    intercepted = new U1.f_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.f = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Input methods are matched by "inputmethod" anywhere in the name or by a whole "ime" name
     * segment (com.example.ime), so apps such as "...prime..." or "...anime..." still count.
     */
    public static boolean isSystemPackage(String packageName) {
        // Blank names count as system. All name tests are case-sensitive, so "InputMethod" is not
        // matched. Wrapping the name in dots lets an "ime" segment at either end match, as in
        // "ime.keyboard".
        return StringsKt.isBlank(packageName) || packageName.equals("com.android.systemui") || packageName.equals("android")
                || packageName.equals("com.miui.screenshot") || packageName.equals("com.miui.securitycenter")
                || packageName.equals("com.lbe.security.miui") || packageName.equals("com.xiaomi.aiasst.vision")
                || StringsKt.contains(packageName, "inputmethod", false) || StringsKt.contains("." + packageName + ".", ".ime.", false);
    }

    /**
     * The static helpers in this class do not call these four methods; subclasses supply them.
     */
    public abstract void onError(Throwable throwable);

    public abstract void onEvent(V.a event);

    public abstract boolean onKeyEvent(q0.h_2 event);

    public abstract Object processKeyEvent(q0.h_2 event);

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so
     * the original Throwable is thrown unchanged, checked or not, without a throws clause. The
     * method never returns; its return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
