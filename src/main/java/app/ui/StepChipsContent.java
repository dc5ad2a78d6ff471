package app.ui;

import java.util.List;

import app.remote.ActionSpec;
import app.remote.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content under a macro's steps: one chip per offered action type. A chip appends that
 * type as a new step (ActionRunner variant 2); its label is the "+ type" text of LabelContent.
 */
public final class StepChipsContent implements Function3 {
    public final List types;
    public final List steps;
    public final runtime.MutableState triggerKind;
    public final runtime.MutableState single;
    public final runtime.MutableState doubleTap;
    public final runtime.MutableState longPress;
    public final ActionSpec spec;

    public StepChipsContent(List types, List steps, runtime.MutableState triggerKind, runtime.MutableState single, runtime.MutableState doubleTap, runtime.MutableState longPress, ActionSpec spec, int kind) {
        this.types = types;
        this.steps = steps;
        this.triggerKind = triggerKind;
        this.single = single;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        for (Object item : this.types) {
            ActionType type = (ActionType) item;
            ActionRunner onAdd = new ActionRunner(this.steps, type, this.spec, this.triggerKind, this.single, this.doubleTap, this.longPress);
            U.p_2 chipModifier = androidx.compose.foundation.a.d(U.m_2.a, null, onAdd, 7);
            F.p1_2.a(chipModifier, y.e_2.a(16), ThemeColors.getSurfaceColor(), 0L, 0.0F, 0.0F, null,
                    Q.k_2.d(-1562007449, new LabelContent(7, type), composer), composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
