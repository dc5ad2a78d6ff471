package app.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 九键输入法的三种模式，按 "#" 依次轮换；label 显示在模式标签上。 */
public enum InputMode {
    PINYIN("拼音"),
    ABC("ABC"),
    DIGITS("123");

    public static final EnumEntries<InputMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    InputMode(String label) {
        this.label = label;
    }
}
