package app.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 按键可绑定的动作类型。序号即 executeAction / ActionSpec.describe 中 switch 的分支号，
 * id 是写进 remotes_json 的持久化键，label 是界面上的名字，category 是动作面板的分组。
 */
public enum ActionType {
    NONE("none", "不设动作", "其他"),
    PASSTHROUGH("passthrough", "放行原按键", "其他"),
    SCROLL_DOWN("scroll_down", "向下翻页", "刷屏与触控"),
    SCROLL_UP("scroll_up", "向上翻页", "刷屏与触控"),
    SWIPE_LEFT("swipe_left", "向左滑", "刷屏与触控"),
    SWIPE_RIGHT("swipe_right", "向右滑", "刷屏与触控"),
    DOUBLE_TAP_LIKE("double_tap_like", "双击点赞", "刷屏与触控"),
    TAP_CENTER("tap_center", "点击屏幕中央", "刷屏与触控"),
    LAUNCH_ACTION("click_ui", "点击界面按钮", "进阶动作"),
    TAP_POINT("tap_point", "点击屏幕定点", "刷屏与触控"),
    HOLD_POINT("hold_point", "按住屏幕定点", "刷屏与触控"),
    BOX_NAV_TOGGLE("box_nav_toggle", "开关框选导航", "进阶动作"),
    CURSOR_TOGGLE("cursor_toggle", "开关虚拟鼠标", "进阶动作"),
    BACK("back", "返回", "系统控制"),
    HOME("home", "主屏幕", "系统控制"),
    RECENTS("recents", "最近任务", "系统控制"),
    NOTIFICATIONS("notifications", "通知栏", "系统控制"),
    QUICK_SETTINGS("quick_settings", "快捷设置", "系统控制"),
    SCREENSHOT("screenshot", "截屏", "系统控制"),
    LOCK_SCREEN("lock_screen", "锁屏", "系统控制"),
    HUD_TOGGLE("hud_toggle", "开关按键速查浮层", "进阶动作"),
    VOLUME_UP("volume_up", "音量加", "媒体控制"),
    VOLUME_DOWN("volume_down", "音量减", "媒体控制"),
    MUTE("mute", "静音", "媒体控制"),
    PLAY_PAUSE("play_pause", "播放/暂停", "媒体控制"),
    NEXT_TRACK("next_track", "下一首", "媒体控制"),
    PREV_TRACK("prev_track", "上一首", "媒体控制"),
    LAUNCH_APP("launch_app", "打开应用", "应用与文件"),
    OPEN_FILE("open_file", "打开文件", "应用与文件"),
    OPEN_URL("open_url", "打开网页", "应用与文件"),
    NINE_KEY_TOGGLE("nine_key_toggle", "开关九键输入法", "进阶动作"),
    INPUT_TEXT("input_text", "输入文字", "进阶动作"),
    VOICE_HOLD("voice_hold", "按住说话", "其他"),
    MACRO("macro", "动作链", "进阶动作");

    public static final EnumEntries<ActionType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ActionType> entries = ENTRIES;

    public final String id;
    public final String label;
    public final String category;

    ActionType(String id, String label, String category) {
        this.id = id;
        this.label = label;
        this.category = category;
    }

    public static EnumEntries<ActionType> entries() {
        return ENTRIES;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }
}
