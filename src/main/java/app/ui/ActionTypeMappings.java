package app.ui;

import app.remote.ActionType;

/**
 * Branch numbers of the ActionType when-mapping read by GuideStepClickHandler: 2 marks the type
 * whose preset label is the Doubao nine-key space bar (HOLD_POINT, preset at the bottom centre);
 * every other type maps to 0.
 */
public final class ActionTypeMappings {
    public static final int[] $SwitchMap$app$remote$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$remote$ActionType[ActionType.HOLD_POINT.ordinal()] = 2;
    }
}
