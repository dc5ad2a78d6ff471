package app.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 一个按键绑定的三个触发槽：单击、双击、长按。label 会作为触发摘要的前缀显示。 */
public enum TriggerKind {
    SINGLE("单击"),
    DOUBLE("双击"),
    LONG_PRESS("长按");

    private static final EnumEntries<TriggerKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    TriggerKind(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static EnumEntries<TriggerKind> entries() {
        return ENTRIES;
    }
}
