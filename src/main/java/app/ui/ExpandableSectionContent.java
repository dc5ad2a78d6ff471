/*
 * Renders a collapsible section for one SymptomCheckItem as a full-size column that holds a
 * clickable header row and an animated body. The header shows the item's symptom text, weighted to
 * take the spare width, followed by a toggle label chosen from expanded. Clicking the header runs
 * a remembered StateSetterAction built from expanded, item and state. The body lambda receives the
 * item and the other seven action fields, and it is shown only while expanded is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor, so g reads the same values each time it
 * runs.
 */
public final class ExpandableSectionContent implements E1.e_2 {
    public final boolean expanded;
    public final SymptomCheckItem item;
    /**
     * state is used only to build StateSetterAction here; the body lambda does not receive it.
     */
    public final I.a0_2 state;
    public final E1.a onLeadingClick;
    public final E1.a onTrailingClick;
    public final E1.a onAction;
    public final E1.a onSecondaryClick;
    public final E1.c_2 valueSelector;
    public final E1.a onDismiss;
    public final Brand actions;

    public ExpandableSectionContent(boolean expanded,
                                    SymptomCheckItem item,
                                    I.a0_2 state,
                                    E1.a onLeadingClick,
                                    E1.a onTrailingClick,
                                    E1.a onAction,
                                    E1.a onSecondaryClick,
                                    E1.c_2 valueSelector,
                                    E1.a onDismiss,
                                    Brand actions) {
        this.expanded = expanded;
        this.item = item;
        this.state = state;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onAction = onAction;
        this.onSecondaryClick = onSecondaryClick;
        this.valueSelector = valueSelector;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // When the low two bits of changed equal 2 and composer.B() returns true, the method calls
        // R() and returns Unit without emitting the column, header or body.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((I.o_2) composer).B()) {
                ((I.o_2) composer).R();
                return Unit.INSTANCE;
            }
        }
        // Outer column filling the available space
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
        s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, ((I.o_2) composer), 0);
        int columnKeyHash = ((I.o_2) composer).P;
        I.n0_2 compositionContexts = ((I.o_2) composer).m();
        U.p_2 modifier22 = U.a.c(((I.o_2) composer), fillMaxSize);
        r0.j_2.c.getClass();
        // The constructor and the four setter objects fetched here are reused by the header row
        // below, so both nodes go through the same set-up sequence.
        r0.h_2 constructor = r0.i_2.b;
        ((I.o_2) composer).Z();
        // When O is true the node is created through l(constructor); otherwise j0() runs instead,
        // and the setters that follow apply in both cases.
        if (((I.o_2) composer).O) {
            ((I.o_2) composer).l(constructor);
        } else {
            ((I.o_2) composer).j0();
        }
        r0.g_2 setMeasurePolicy = r0.i_2.f;
        I.b_2.u(setMeasurePolicy, ((I.o_2) composer), measurePolicy);
        r0.g_2 setCompositionContext = r0.i_2.e;
        I.b_2.u(setCompositionContext, ((I.o_2) composer), compositionContexts);
        r0.g_2 setCompositeKeyHash = r0.i_2.g;
        // The key hash is written only when O is true or the value read by L() differs from
        // columnKeyHash, so an unchanged hash needs no write.
        if (((I.o_2) composer).O || !Intrinsics.areEqual(((I.o_2) composer).L(), Integer.valueOf(columnKeyHash))) {
            C.e_2.m(columnKeyHash, ((I.o_2) composer), columnKeyHash, setCompositeKeyHash);
        }
        r0.g_2 setModifier = r0.i_2.d;
        I.b_2.u(setModifier, ((I.o_2) composer), modifier22);
        ((I.o_2) composer).W(-1746271574);
        boolean expanded = this.expanded;
        // The non-short-circuit | makes both h and g run, so expanded and item are both passed to
        // the composer even when the first call already reports a change.
        boolean invalid = ((I.o_2) composer).h(expanded) | ((I.o_2) composer).g(this.item);
        Object toggleAction = ((I.o_2) composer).L();
        // Remembered click action toggling the expanded state
        if (invalid || toggleAction == I.k_2.a) {
            toggleAction = new StateSetterAction(expanded, this.item, this.state, 0);
            ((I.o_2) composer).g0(toggleAction);
        }
        ((I.o_2) composer).p(false);
        // Clickable header row
        U.p_2 onClick = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(fillMaxSize, null, ((E1.a) toggleAction), 7), 14, 12);
        U.g_2 verticalAlignments = U.c_2.n;
        // The row modifier is built on fillMaxSize with toggleAction as its click handler, so a
        // click anywhere in the row flips the state.
        s.c0_2 rowPolicy = s.b0_2.a(s.i_2.f, verticalAlignments, ((I.o_2) composer), 54);
        int rowKeyHash = ((I.o_2) composer).P;
        I.n0_2 compositionContext = ((I.o_2) composer).m();
        U.p_2 modifier3 = U.a.c(((I.o_2) composer), onClick);
        ((I.o_2) composer).Z();
        if (((I.o_2) composer).O) {
            ((I.o_2) composer).l(constructor);
        } else {
            ((I.o_2) composer).j0();
        }
        I.b_2.u(setMeasurePolicy, ((I.o_2) composer), rowPolicy);
        I.b_2.u(setCompositionContext, ((I.o_2) composer), compositionContext);
        if (((I.o_2) composer).O || !Intrinsics.areEqual(((I.o_2) composer).L(), Integer.valueOf(rowKeyHash))) {
            C.e_2.m(rowKeyHash, ((I.o_2) composer), rowKeyHash, setCompositeKeyHash);
        }
        I.b_2.u(setModifier, ((I.o_2) composer), modifier3);
        String str = this.item.symptom;
        long textSize = M1.i_2.J(13.5d);
        G0.k_2 titleWeight = G0.k_2.h;
        // The title colour is chosen by selectByDarkTheme between the two constants, while the
        // toggle label below uses one fixed colour.
        long titleColor = GestureHints.selectByDarkTheme(4279310375L, 4294111991L);
        if (!(1.0F > 0.0)) {
            t.a.a("invalid weight; must be greater than zero");
        }
        F.x1_2.b(str,
                androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8, 0.0F,
                11), titleColor, textSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, ((I.o_2) composer), 199680, 0, 131024);
        // The label and its arrow character follow expanded, so the header text changes in the
        // same pass as the body's visibility.
        if (expanded) {
            str = "收起 \u25b4";
        } else {
            str = "展开 \u25be";
        }
        long l2 = M1.i_2.K(12);
        G0.k_2 toggleWeight = G0.k_2.g;
        F.x1_2.b(str, null, graphics.B_2.c(4278879487L), l2, toggleWeight, 0L, null, 0L, 0, false, 0, 0, null, ((I.o_2) composer), 200064, 0, 131026);
        ((I.o_2) composer).p(true);
        // Animated body shown while expanded
        l.v_2 enterSpec = l.q_2.a();
        l.w_2 exitSpec = l.q_2.b();
        // expanded drives visibility, enterSpec and exitSpec supply the animations, and the
        // content lambda is built from the item and callbacks on each call.
        androidx.compose.animation.a.b(expanded, null, enterSpec, exitSpec, null,
                Q.k_2.d(787195814, new ContentLambda(this.item, onLeadingClick, onTrailingClick, onAction, onSecondaryClick, valueSelector, onDismiss, actions), ((I.o_2) composer)),
                ((I.o_2) composer), 1600518);
        ((I.o_2) composer).p(true);
        // The second p(true) closes the outer column after the body, just as the first one closed
        // the header row.
        return Unit.INSTANCE;
    }
}
