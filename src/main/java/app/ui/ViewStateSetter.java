/*
 * Single-argument callbacks that turn one edit into a new ActionSpec and pass it, with the four
 * shared state holders, to UiHelpers.dispatchAction. Kinds 0–4 copy the action given at
 * construction and change one part: the input string in both string positions, the input string in
 * one position only, or the input boolean. Any other kind, which the five-state constructor always
 * sets, builds a LAUNCH_APP action from a chosen app and then sets the fifth holder to false.
 */
package app.ui;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.InstalledAppInfo;

import app.insets.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateSetter implements functions.ValueCallback {
    /**
     * Holds the ActionSpec under the first constructor but the fifth state holder under the
     * second. invoke casts it according to kind, so a kind that does not match the constructor
     * used fails the cast.
     */
    public final Object $binding;
    public final int kind;
    public final I.a0_2 name$delegate;
    public final I.a0_2 nameEdited$delegate;
    public final I.a0_2 pendingAction$delegate;
    public final I.a0_2 savedAction$delegate;

    public ViewStateSetter(ActionSpec actionSpec, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4, int i) {
        this.kind = i;
        this.$binding = actionSpec;
        this.name$delegate = mutableState;
        this.nameEdited$delegate = mutableState2;
        this.pendingAction$delegate = mutableState3;
        this.savedAction$delegate = mutableState4;
    }

    public ViewStateSetter(I.a0_2 mutable, I.a0_2 mutable2, I.a0_2 mutable3, I.a0_2 mutable4, I.a0_2 mutable5) {
        this.kind = 5;
        this.name$delegate = mutable;
        this.nameEdited$delegate = mutable2;
        this.pendingAction$delegate = mutable3;
        this.savedAction$delegate = mutable4;
        this.$binding = mutable5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.$binding;
        I.a0_2 mutableState = this.name$delegate;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, input "abc" is placed in both string positions of the copy.
                ActionSpec copy$default = ActionSpec.copy((ActionSpec) obj2, str, str, false, 9);
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, copy$default);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Only the first string position takes the input here; case 3 uses the second.
                ActionSpec copy$default2 = ActionSpec.copy((ActionSpec) obj2, str2, null, false, 13);
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, copy$default2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 4 both take only the boolean from the input and copy the rest.
                ActionSpec copy$default3 = ActionSpec.copy((ActionSpec) obj2, null, null, ((Boolean) obj).booleanValue(), 7);
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, copy$default3);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ActionSpec copy$default4 = ActionSpec.copy((ActionSpec) obj2, null, str3, false, 11);
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, copy$default4);
                return Unit.INSTANCE;
            case 4:
                ActionSpec copy$default5 = ActionSpec.copy((ActionSpec) obj2, null, null, ((Boolean) obj).booleanValue(), 7);
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, copy$default5);
                return Unit.INSTANCE;
            default:
                InstalledAppInfo installedAppInfo = (InstalledAppInfo) obj;
                Intrinsics.checkNotNullParameter(installedAppInfo, "app");
                // The app's package name and label fill the action's two string positions.
                UiHelpers.dispatchAction(mutableState, this.nameEdited$delegate, this.pendingAction$delegate, this.savedAction$delegate, new ActionSpec(ActionType.LAUNCH_APP, installedAppInfo.packageName, installedAppInfo.label, 8));
                ((I.a0_2) obj2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
