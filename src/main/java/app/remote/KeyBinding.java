/*
 * Binds one physical key, identified by keyCode, scanCode and a trigger name, to three ActionSpec
 * slots for single, double and long presses, plus an optional on-screen position. matches decides
 * whether an incoming key event belongs to this binding, preferring scan codes, then key codes,
 * then trigger names. hasAction reports whether any slot does something. Bindings are immutable
 * values; copy derives an updated one while keeping the identifying fields.
 */
package app.remote;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyBinding {

    @NonNull
    public final String id;

    public final int keyCode;

    /** 扫描码；0 表示未知。 */
    public final int scanCode;

    @NonNull
    public final String trigger;

    /** 显示名 */
    @NonNull
    public final String keyName;

    @NonNull
    public final ActionSpec single;

    @NonNull
    public final ActionSpec doubleTap;

    @NonNull
    public final ActionSpec longPress;

    /**
     * Both positions are nullable and may be unset independently; equals and hashCode treat null
     * as a value.
     */
    public final Float posX;
    public final Float posY;

    public KeyBinding(@NonNull String id,
                      int keyCode,
                      int scanCode,
                      @NonNull String trigger,
                      @NonNull String keyName,
                      @NonNull ActionSpec single,
                      @NonNull ActionSpec doubleTap,
                      @NonNull ActionSpec longPress,
                      Float posX,
                      Float posY) {
        this.id = id;
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.trigger = trigger;
        this.keyName = keyName;
        this.single = single;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.posX = posX;
        this.posY = posY;
    }

    /** 是否有任一槽位绑定了有效动作 */
    public boolean hasAction() {
        // Short-circuits on the first active slot; a slot set to PASSTHROUGH counts as inactive.
        return this.single.isActive()
                || this.doubleTap.isActive()
                || this.longPress.isActive();
    }

    /**
     * 字段更新：保持 id / keyCode / scanCode / trigger 不变，
     * 替换其余字段；mask 中置位（0x10 起依次对应 keyName … posY）的字段沿用原值。
     */
    @NonNull
    public static KeyBinding copy(@NonNull KeyBinding original,
                                  @NonNull String keyName,
                                  @NonNull ActionSpec single,
                                  @NonNull ActionSpec doubleTap,
                                  @NonNull ActionSpec longPress,
                                  Float posX,
                                  Float posY,
                                  int mask) {
        // Only bits 0x10 to 0x200 are read, so lower bits have no effect here. E.g. mask 0x30
        // keeps the source binding's keyName and single and takes the other four values from the
        // arguments.
        if ((mask & 0x10) != 0) {
            keyName = original.keyName;
        }
        if ((mask & 0x20) != 0) {
            single = original.single;
        }
        if ((mask & 0x40) != 0) {
            doubleTap = original.doubleTap;
        }
        if ((mask & 0x80) != 0) {
            longPress = original.longPress;
        }
        if ((mask & 0x100) != 0) {
            posX = original.posX;
        }
        if ((mask & 0x200) != 0) {
            posY = original.posY;
        }
        // id, keyCode, scanCode and trigger always come from the source binding, so a copy still
        // matches the same events.
        return new KeyBinding(original.id,
                original.keyCode, original.scanCode, original.trigger, keyName,
                single, doubleTap, longPress, posX, posY);
    }

    public String getId() {
        return this.id;
    }

    public String getKeyName() {
        return this.keyName;
    }

    public String getTrigger() {
        return this.trigger;
    }

    /**
     * 按键事件是否匹配本 binding：
     *  1) 双方 scanCode 均 >0 且 keyCode 相等（含双方均为 0）→ 以 scanCode 是否相等为准
     *  2) 双方 keyCode 均 >0 且相等 → 匹配
     *  3) 否则双方 trigger 均非空白且相等 → 匹配
     */
    public boolean matches(int eventKeyCode, int eventScanCode, @NonNull String eventTrigger) {
        // A scan code of 0 or less counts as absent on either side.
        boolean eventScanSet = eventScanCode > 0;
        boolean bindingScanSet = this.scanCode > 0;
        // When both sides carry a scan code, the answer is final whenever the key codes agree or
        // are both 0. E.g. a binding with keyCode 29 and scan 31 rejects an event with keyCode 29
        // and scan 30, without trying the trigger.
        if (eventScanSet && bindingScanSet) {
            boolean eventCodeAbsent = eventKeyCode == 0;
            boolean bindingCodeAbsent = this.keyCode == 0;
            if (eventCodeAbsent && bindingCodeAbsent) {
                // 双方都没有 keyCode → 只比 scanCode
                return this.scanCode == eventScanCode;
            }
            if (eventKeyCode == this.keyCode) {
                // keyCode 相同时以 scanCode 区分
                return this.scanCode == eventScanCode;
            }
        }
        // keyCode 匹配
        if (eventKeyCode > 0 && this.keyCode > 0 && eventKeyCode == this.keyCode) {
            return true;
        }
        // trigger 名字兜底
        if (StringsKt.isBlank((CharSequence) eventTrigger)) return false;
        if (StringsKt.isBlank((CharSequence) this.trigger)) return false;
        return eventTrigger.equals(this.trigger);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyBinding)) return false;
        KeyBinding b = (KeyBinding) obj;
        if (!Intrinsics.areEqual(this.id, b.id)) return false;
        if (this.keyCode != b.keyCode) return false;
        if (this.scanCode != b.scanCode) return false;
        if (!Intrinsics.areEqual(this.trigger, b.trigger)) return false;
        if (!Intrinsics.areEqual(this.keyName, b.keyName)) return false;
        if (!Intrinsics.areEqual(this.single, b.single)) return false;
        if (!Intrinsics.areEqual(this.doubleTap, b.doubleTap)) return false;
        if (!Intrinsics.areEqual(this.longPress, b.longPress)) return false;
        if (!Intrinsics.areEqual(this.posX, b.posX)) return false;
        if (Intrinsics.areEqual(this.posY, b.posY)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses a fixed-order 31 chain over all ten fields. Every field except posX and posY is
        // dereferenced, so those must be non-null, as the annotations require.
        int result = this.id.hashCode() * 31;
        result = (result + this.keyCode) * 31;
        result = (result + this.scanCode) * 31;
        result = (result + this.trigger.hashCode()) * 31;
        result = (result + this.keyName.hashCode()) * 31;
        result = (result + this.single.hashCode()) * 31;
        result = (result + this.doubleTap.hashCode()) * 31;
        result = (result + this.longPress.hashCode()) * 31;
        result = (result + (this.posX == null ? 0 : this.posX.hashCode())) * 31;
        return result + (this.posY != null ? this.posY.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        String str = this.id;
        int i = this.keyCode;
        int i2 = this.scanCode;
        String str2 = this.trigger;
        String str3 = this.keyName;
        ActionSpec actionSpec = this.single;
        ActionSpec actionSpec2 = this.doubleTap;
        ActionSpec actionSpec3 = this.longPress;
        StringBuilder m = new StringBuilder("AndroidKeyBinding(id=");
        m.append(str);
        m.append(", keyCode=");
        m.append(i);
        m.append(", scanCode=");
        m.append(i2);
        m.append(", trigger=");
        m.append(str2);
        m.append(", keyName=");
        m.append(str3);
        m.append(", single=");
        m.append(actionSpec);
        m.append(", doubleTap=");
        m.append(actionSpec2);
        m.append(", longPress=");
        m.append(actionSpec3);
        m.append(", posX=");
        m.append(this.posX);
        m.append(", posY=");
        m.append(this.posY);
        m.append(")");
        return m.toString();
    }
}
