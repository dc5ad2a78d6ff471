/*
 * Describes one action bound to a key slot: the ActionType, its text parameter, an optional
 * human-readable label and whether Enter follows typed text. KeyBinding holds three of these and
 * uses isActive to decide whether a key does anything. describe turns the spec into the short
 * Chinese summary the UI shows, mostly preferring paramLabel, then param, then a fixed fallback.
 * Instances are immutable values compared field by field; copy and the masked constructor derive
 * new ones.
 */
package app.remote;

import androidx.annotation.NonNull;

import app.actions.ActionCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionSpec {

    public final ActionType action;
    public final String param;
    public final String paramLabel;   // 人读的标签
    public final boolean sendEnter;

    public ActionSpec(@NonNull ActionType action,
                      @NonNull String param,
                      @NonNull String paramLabel,
                      boolean sendEnter) {
        this.action = action;
        this.param = param;
        this.paramLabel = paramLabel;
        this.sendEnter = sendEnter;
    }

    /** defaults 中置位的参数取默认值：1 → NONE，2 → 空 param，4 → 空 paramLabel；sendEnter 恒为 false. */
    public ActionSpec(ActionType action, String param, String paramLabel, int defaults) {
        // Each bit is tested on its own; e.g. defaults = 5 gives action NONE, the given param and
        // an empty paramLabel.
        this((defaults & 1) != 0 ? ActionType.NONE : action,
                (defaults & 2) != 0 ? "" : param,
                (defaults & 4) != 0 ? "" : paramLabel,
                false);
    }

    public String getParam() {
        return param;
    }

    /** 是否真的绑了动作 (NONE 与 PASSTHROUGH 都不算) */
    public boolean isActive() {
        if (action == ActionType.NONE) return false;
        if (action == ActionType.PASSTHROUGH) return false;
        return true;
    }

    /** 给 UI 的简短汉字摘要 */
    @NonNull
    public String describe() {
        // Cases match on ordinal, so they follow the declaration order of ActionType. Reordering
        // its constants changes which summary each action gets, and any ordinal not listed falls
        // back to action.label.
        switch (action.ordinal()) {
            case 0:                 return "已拦截（未设动作）";
            case 1:                 return "放行原按键";
            case 31: {
                // Only the first 12 characters of the text are shown; e.g. a 20-character param
                // displays its first 12, followed by the Enter suffix when sendEnter is set.
                String t = StringsKt.take(param, 12);
                return "输入「" + t + "」" + (sendEnter ? "+回车" : "");
            }
            case 9: {
                String p = StringsKt.isBlank(param) ? "0.50,0.50" : param;
                return "点击屏幕 (" + p + ")";
            }
            case 10: {
                // The label wins over param, and a blank param falls back to a fixed default pair.
                String p = StringsKt.isBlank(paramLabel) ? (StringsKt.isBlank(param) ? "0.50,0.93" : param) : paramLabel;
                return "按住 " + p;
            }
            case 8: {
                if (!StringsKt.isBlank(paramLabel)) return paramLabel;
                // With no label, param is parsed as a target; a null result and a target without a
                // label both end in the generic text below.
                UiElementSelector t = NativeCoreBridge.parseTarget(param);
                if (t != null) {
                    String lbl = t.label();
                    if (lbl != null) return lbl;
                }
                return "点击界面按钮";
            }
            case 12:                return "开关虚拟鼠标";
            case 30:                return "开关九键输入法";
            case 11:                return "开关框选导航";
            case 27: {
                String p = StringsKt.isBlank(paramLabel) ? (StringsKt.isBlank(param) ? "应用" : param) : paramLabel;
                return "打开 " + p;
            }
            case 28: {
                String p = StringsKt.isBlank(paramLabel) ? "文件" : paramLabel;
                return "打开 " + p;
            }
            case 29: {
                // Without a label, at most the first 20 characters of param are shown.
                String p = StringsKt.isBlank(paramLabel) ? StringsKt.take(param, 20) : paramLabel;
                return "网页 " + p;
            }
            case 33: {
                // The step count is recomputed by parsing param on every call.
                int n = ActionCollector.parseMacroSteps(param).size();
                return "动作链（" + n + " 步）";
            }
            case 20:                return "开关按键速查浮层";
        }
        return action.label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionSpec)) return false;
        ActionSpec rhs = (ActionSpec) o;
        if (action != rhs.action) return false;
        if (!Intrinsics.areEqual(param, rhs.param)) return false;
        if (!Intrinsics.areEqual(paramLabel, rhs.paramLabel)) return false;
        return sendEnter == rhs.sendEnter;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals with the usual 31 multiplier; param and paramLabel
        // are dereferenced, so hashing needs both non-null.
        return Boolean.valueOf(sendEnter).hashCode() + ((paramLabel.hashCode() + ((param.hashCode() + (action.hashCode() * 31)) * 31)) * 31);
    }

    @NonNull
    public String toString() {
        return "AndroidActionSpec(action=" + action + ", param=" + param + ", paramLabel=" + paramLabel + ", sendEnter=" + sendEnter + ")";
    }

    /** 复制并替换字段；mask 中置位的字段沿用原值，action 始终沿用原值. */
    @NonNull
    public static ActionSpec copy(ActionSpec actionSpec, String param, String paramLabel, boolean sendEnter, int mask) {
        // Unlike the masked constructor, bit 1 is not consulted here; e.g. mask 6 keeps param and
        // paramLabel from actionSpec and takes sendEnter from the argument.
        ActionType actionType = actionSpec.action;
        if ((mask & 2) != 0) {
            param = actionSpec.param;
        }
        if ((mask & 4) != 0) {
            paramLabel = actionSpec.paramLabel;
        }
        if ((mask & 8) != 0) {
            sendEnter = actionSpec.sendEnter;
        }
        return new ActionSpec(actionType, param, paramLabel, sendEnter);
    }

}
