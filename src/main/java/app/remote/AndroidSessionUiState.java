/*
 * Holds one snapshot of the remote-control session as shown on screen: link and permission flags,
 * the last triggered key, the ASR settings, key-learning data, remote profiles with their app
 * layers, and bindings. Every field is final except hudPreviewShown. A change is made by building
 * a new instance through copy or copy$default, whose two bitmasks pick which fields keep the old
 * values. withHudPreviewShown uses that same path to flip the one mutable flag. The constructor
 * also fills a second set of alias fields and interceptActive from its own arguments.
 * getActiveRemote resolves the selected profile from remotes, and getEditingLayer searches that
 * profile's layers.
 */
package app.remote;

import C.e_2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Android 会话 UI 状态。
 */
public final class AndroidSessionUiState {
    /**
     * Also exposed as bluetoothConnected and through isBleConnected.
     */
    public final boolean bleConnected;
    public final boolean keyReady;
    public final boolean voiceReady;
    public final boolean recordingActive;
    public final String connectedDeviceName;
    public final String statusMessage;
    public final String lastCommittedText;
    public final String lastKeyAction;
    /**
     * Nullable. The constructor copies it into keyCode, and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    public final Integer lastTriggeredKeyCode;
    /**
     * Nullable. The constructor copies this value into keyModifiers.
     */
    public final Integer lastTriggeredScanCode;
    public final String lastTriggeredTrigger;
    public final long lastTriggeredAtMs;
    /**
     * The three ASR strings are checked non-null in the constructor, and copy$default never
     * replaces them, so every copy keeps the values of the instance it came from.
     */
    public final String asrApiBaseUrl;
    public final String asrApiKey;
    public final String asrModel;
    /**
     * Both bonded lists are checked non-null and stored as the very references passed in. hashCode
     * calls their hashCode directly.
     */
    public final List bondedDevices;
    public final List bondedBtItems;
    public final String detectedUsbName;
    public final boolean usbConnected;
    /**
     * No mask bit in copy$default reaches this flag, so only a direct constructor call can set it.
     */
    public final boolean nativeCoreReady;
    public final boolean rootAvailable;
    public final boolean rootRunning;
    /**
     * Mirrored into serviceConnected.
     */
    public final boolean accessibilityEnabled;
    public final boolean batteryOptimizationIgnored;
    public final boolean overlayPermissionGranted;
    public final boolean notificationsEnabled;
    public final boolean imeEnabled;
    public final boolean remappingEnabled;
    /**
     * One of the three learning flags that make interceptActive true. It is also mirrored into
     * busy and recordingKeys.
     */
    public final boolean probeMode;
    public final String probeKeyName;
    public final long probeKeyAtMs;
    public final boolean learningMode;
    public final boolean photoLearningMode;
    /**
     * Nullable point pair, mirrored into pendingPosX and pendingPosY. A null adds 0 to hashCode.
     */
    public final Float pendingPhotoX;
    public final Float pendingPhotoY;
    /**
     * learnedKeyCode may be null, while learnedScanCode below is a primitive int and so always
     * holds a number.
     */
    public final Integer learnedKeyCode;
    public final int learnedScanCode;
    public final String learnedTrigger;
    /**
     * Searched in order by getActiveRemote, which casts each element to RemoteProfile.
     */
    public final List remotes;
    /**
     * May be null or match no remote. getActiveRemote then falls back to the first entry of
     * remotes.
     */
    public final String activeRemoteId;
    /**
     * Looked up only among the app layers of the remote that getActiveRemote returns. No match
     * gives null, with no fallback.
     */
    public final String editingLayerId;
    public final String foregroundPackage;
    public final List installedApps;
    /**
     * Exposed again as keyBindings and activeBindings, which hold the same list reference.
     */
    public final List bindings;
    public final boolean cursorModeActive;
    public final boolean boxNavModeActive;
    /**
     * Mirrored into cursorSpeed.
     */
    public final int cursorSpeedLevel;
    public final boolean nineKeyActive;
    /** The same fields as other screens read them; each is set from the field named beside it. */
    public final List profiles, keyBindings, activeBindings;
    /**
     * Alias sources: learnMode and learningKeys take photoLearningMode, busy and recordingKeys
     * take probeMode, and keyRecording and captureMode take learningMode. captureEnabled and
     * customKeysEnabled take remappingEnabled, and exclusiveModeEnabled takes rootRunning.
     */
    public final boolean learnMode, learningKeys, busy, recordingKeys, keyRecording, captureMode, captureEnabled, customKeysEnabled, exclusiveModeEnabled;
    /**
     * overlayAllowed, batteryUnrestricted and notificationsAllowed follow the matching permission
     * flags. bluetoothConnected follows bleConnected, and serviceConnected follows
     * accessibilityEnabled.
     */
    public final boolean overlayAllowed, batteryUnrestricted, notificationsAllowed, bluetoothConnected, serviceConnected;
    /**
     * Taken from usbConnected, voiceReady, boxNavModeActive and cursorModeActive, in that order.
     */
    public final boolean usbReceiverConnected, voiceSupported, frameNavigationEnabled, virtualMouseEnabled;
    public final int cursorSpeed;
    /**
     * keyCode takes lastTriggeredKeyCode, and keyModifiers takes lastTriggeredScanCode.
     */
    public final Integer keyCode, keyModifiers;
    /**
     * keyName takes lastTriggeredTrigger, selectedRemoteId takes activeRemoteId, and
     * selectedAppLayerId takes editingLayerId. deviceName takes connectedDeviceName, and
     * lastRecordedKey takes probeKeyName.
     */
    public final String keyName, selectedRemoteId, selectedAppLayerId, deviceName, lastRecordedKey;
    /**
     * Taken from pendingPhotoX and pendingPhotoY.
     */
    public final Float pendingPosX, pendingPosY;
    /**
     * Both take probeKeyAtMs.
     */
    public final long lastRecordedAt, pendingMillis;
    /** Whether the key panel (HUD) is up: set only by withHudPreviewShown, kept by copy. */
    public boolean hudPreviewShown;
    /** A key-learning mode is on (probe, learning or photo learning), so keys are intercepted. */
    public final boolean interceptActive;

    /**
     * Stores each argument, then sets the alias fields from the same values and derives
     * interceptActive. Because all of these are final, an alias can never disagree with its source
     * within one instance. hudPreviewShown is not a parameter and starts false; copy$default
     * restores it afterwards. Lists and strings are kept as the passed references.
     */
    public AndroidSessionUiState(boolean bleConnected, boolean keyReady, boolean voiceReady, boolean recordingActive, String connectedDeviceName, String statusMessage, String lastCommittedText, String lastKeyAction, Integer lastTriggeredKeyCode, Integer lastTriggeredScanCode, String lastTriggeredTrigger, long lastTriggeredAtMs, String asrApiBaseUrl, String asrApiKey, String asrModel, List bondedDevices, List bondedBtItems, String detectedUsbName, boolean usbConnected, boolean nativeCoreReady, boolean rootAvailable, boolean rootRunning, boolean accessibilityEnabled, boolean batteryOptimizationIgnored, boolean overlayPermissionGranted, boolean notificationsEnabled, boolean imeEnabled, boolean remappingEnabled, boolean probeMode, String probeKeyName, long probeKeyAtMs, boolean learningMode, boolean photoLearningMode, Float pendingPhotoX, Float pendingPhotoY, Integer learnedKeyCode, int learnedScanCode, String learnedTrigger, List remotes, String activeRemoteId, String editingLayerId, String foregroundPackage, List installedApps, List bindings, boolean cursorModeActive, boolean boxNavModeActive, int cursorSpeedLevel, boolean nineKeyActive) {
        // Only the three ASR strings and the four lists are passed to Intrinsics.checkNotNullParameter here. The other
        // reference fields are stored without that call.
        Intrinsics.checkNotNullParameter(asrApiBaseUrl, "asrApiBaseUrl");
        Intrinsics.checkNotNullParameter(asrApiKey, "asrApiKey");
        Intrinsics.checkNotNullParameter(asrModel, "asrModel");
        Intrinsics.checkNotNullParameter(bondedDevices, "bondedDevices");
        Intrinsics.checkNotNullParameter(bondedBtItems, "bondedBtItems");
        Intrinsics.checkNotNullParameter(remotes, "remotes");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(bindings, "bindings");
        this.bleConnected = bleConnected;
        this.keyReady = keyReady;
        this.voiceReady = voiceReady;
        this.recordingActive = recordingActive;
        this.connectedDeviceName = connectedDeviceName;
        this.statusMessage = statusMessage;
        this.lastCommittedText = lastCommittedText;
        this.lastKeyAction = lastKeyAction;
        this.lastTriggeredKeyCode = lastTriggeredKeyCode;
        this.lastTriggeredScanCode = lastTriggeredScanCode;
        this.lastTriggeredTrigger = lastTriggeredTrigger;
        this.lastTriggeredAtMs = lastTriggeredAtMs;
        this.asrApiBaseUrl = asrApiBaseUrl;
        this.asrApiKey = asrApiKey;
        this.asrModel = asrModel;
        this.bondedDevices = bondedDevices;
        this.bondedBtItems = bondedBtItems;
        this.detectedUsbName = detectedUsbName;
        this.usbConnected = usbConnected;
        this.nativeCoreReady = nativeCoreReady;
        this.rootAvailable = rootAvailable;
        this.rootRunning = rootRunning;
        this.accessibilityEnabled = accessibilityEnabled;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.overlayPermissionGranted = overlayPermissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.imeEnabled = imeEnabled;
        this.remappingEnabled = remappingEnabled;
        this.probeMode = probeMode;
        this.probeKeyName = probeKeyName;
        this.probeKeyAtMs = probeKeyAtMs;
        this.learningMode = learningMode;
        this.photoLearningMode = photoLearningMode;
        this.pendingPhotoX = pendingPhotoX;
        this.pendingPhotoY = pendingPhotoY;
        this.learnedKeyCode = learnedKeyCode;
        this.learnedScanCode = learnedScanCode;
        this.learnedTrigger = learnedTrigger;
        this.remotes = remotes;
        this.activeRemoteId = activeRemoteId;
        this.editingLayerId = editingLayerId;
        this.foregroundPackage = foregroundPackage;
        this.installedApps = installedApps;
        this.bindings = bindings;
        this.cursorModeActive = cursorModeActive;
        this.boxNavModeActive = boxNavModeActive;
        this.cursorSpeedLevel = cursorSpeedLevel;
        this.nineKeyActive = nineKeyActive;
        this.profiles = remotes;
        this.keyBindings = this.activeBindings = bindings;
        this.learnMode = this.learningKeys = photoLearningMode;
        this.busy = this.recordingKeys = probeMode;
        this.keyRecording = this.captureMode = learningMode;
        this.captureEnabled = this.customKeysEnabled = remappingEnabled;
        this.exclusiveModeEnabled = rootRunning;
        this.overlayAllowed = overlayPermissionGranted;
        this.batteryUnrestricted = batteryOptimizationIgnored;
        this.notificationsAllowed = notificationsEnabled;
        this.bluetoothConnected = bleConnected;
        this.serviceConnected = accessibilityEnabled;
        this.usbReceiverConnected = usbConnected;
        this.voiceSupported = voiceReady;
        this.frameNavigationEnabled = boxNavModeActive;
        this.virtualMouseEnabled = cursorModeActive;
        this.cursorSpeed = cursorSpeedLevel;
        this.keyCode = lastTriggeredKeyCode;
        this.keyModifiers = lastTriggeredScanCode;
        this.keyName = lastTriggeredTrigger;
        this.selectedRemoteId = activeRemoteId;
        this.selectedAppLayerId = editingLayerId;
        this.deviceName = connectedDeviceName;
        this.lastRecordedKey = probeKeyName;
        this.lastRecordedAt = this.pendingMillis = probeKeyAtMs;
        this.pendingPosX = pendingPhotoX;
        this.pendingPosY = pendingPhotoY;
        // Example: probeMode false, learningMode false and photoLearningMode true give true, while
        // all three false give false. Every copy goes through this constructor, so interceptActive
        // always follows the merged flags rather than the old instance's value.
        this.interceptActive = probeMode || learningMode || photoLearningMode;
    }

    // 掩码位为 1 的字段沿用原状态的值；ASR 配置与 nativeCoreReady 始终沿用原状态。
    public static AndroidSessionUiState copy$default(
            AndroidSessionUiState androidSessionUiState,
            boolean bleConnected, boolean keyReady, boolean voiceReady, boolean recordingActive, String connectedDeviceName, String statusMessage, String lastCommittedText, String lastKeyAction,
            Integer lastTriggeredKeyCode, Integer lastTriggeredScanCode, String lastTriggeredTrigger, long lastTriggeredAtMs, List bondedDevices, List bondedBtItems, String detectedUsbName, boolean usbConnected,
            boolean rootAvailable, boolean rootRunning, boolean accessibilityEnabled, boolean batteryOptimizationIgnored, boolean overlayPermissionGranted, boolean notificationsEnabled, boolean imeEnabled, boolean remappingEnabled,
            boolean probeMode, String probeKeyName, long probeKeyAtMs, boolean learningMode, boolean photoLearningMode, Float pendingPhotoX, Float pendingPhotoY,
            Integer learnedKeyCode, int learnedScanCode, String learnedTrigger, List remotes, String activeRemoteId, String editingLayerId, String foregroundPackage, List installedApps,
            List bindings, boolean cursorModeActive, boolean boxNavModeActive, int cursorSpeedLevel, boolean nineKeyActive, int mask1, int mask2) {

        // Bit positions follow the full constructor order: bleConnected is value 2 and each later
        // field doubles it, so keyReady is 4, voiceReady is 8, and so on up to lastTriggeredAtMs
        // at 4096. Values 8192, 16384 and 32768 (the ASR strings) and 1048576 (nativeCoreReady)
        // are never tested. Example: to change only statusMessage, pass mask1 = ~64 and mask2 =
        // 131071. Only the statusMessage argument is then used, and every other field keeps the
        // original's value.
        boolean newBleConnected = (mask1 & 2) != 0 ? androidSessionUiState.bleConnected : bleConnected;
        boolean newKeyReady = (mask1 & 4) != 0 ? androidSessionUiState.keyReady : keyReady;
        boolean newVoiceReady = (mask1 & 8) != 0 ? androidSessionUiState.voiceReady : voiceReady;
        boolean newRecordingActive = (mask1 & 16) != 0 ? androidSessionUiState.recordingActive : recordingActive;
        String newConnectedDeviceName = (mask1 & 32) != 0 ? androidSessionUiState.connectedDeviceName : connectedDeviceName;
        String newStatusMessage = (mask1 & 64) != 0 ? androidSessionUiState.statusMessage : statusMessage;
        String newLastCommittedText = (mask1 & 128) != 0 ? androidSessionUiState.lastCommittedText : lastCommittedText;
        String newLastKeyAction = (mask1 & 256) != 0 ? androidSessionUiState.lastKeyAction : lastKeyAction;
        Integer newLastTriggeredKeyCode = (mask1 & 512) != 0 ? androidSessionUiState.lastTriggeredKeyCode : lastTriggeredKeyCode;
        Integer newLastTriggeredScanCode = (mask1 & 1024) != 0 ? androidSessionUiState.lastTriggeredScanCode : lastTriggeredScanCode;
        String newLastTriggeredTrigger = (mask1 & 2048) != 0 ? androidSessionUiState.lastTriggeredTrigger : lastTriggeredTrigger;
        long newLastTriggeredAtMs = (mask1 & 4096) != 0 ? androidSessionUiState.lastTriggeredAtMs : lastTriggeredAtMs;
        String newAsrApiBaseUrl = androidSessionUiState.asrApiBaseUrl;
        String newAsrApiKey = androidSessionUiState.asrApiKey;
        String newAsrModel = androidSessionUiState.asrModel;
        List newBondedDevices = (65536 & mask1) != 0 ? androidSessionUiState.bondedDevices : bondedDevices;
        List newBondedBtItems = (131072 & mask1) != 0 ? androidSessionUiState.bondedBtItems : bondedBtItems;
        String newDetectedUsbName = (262144 & mask1) != 0 ? androidSessionUiState.detectedUsbName : detectedUsbName;
        boolean newUsbConnected = (524288 & mask1) != 0 ? androidSessionUiState.usbConnected : usbConnected;
        boolean newNativeCoreReady = androidSessionUiState.nativeCoreReady;
        boolean newRootAvailable = (2097152 & mask1) != 0 ? androidSessionUiState.rootAvailable : rootAvailable;
        boolean newRootRunning = (4194304 & mask1) != 0 ? androidSessionUiState.rootRunning : rootRunning;
        boolean newAccessibilityEnabled = (8388608 & mask1) != 0 ? androidSessionUiState.accessibilityEnabled : accessibilityEnabled;
        boolean newBatteryOptimizationIgnored = (16777216 & mask1) != 0 ? androidSessionUiState.batteryOptimizationIgnored : batteryOptimizationIgnored;
        boolean newOverlayPermissionGranted = (33554432 & mask1) != 0 ? androidSessionUiState.overlayPermissionGranted : overlayPermissionGranted;
        boolean newNotificationsEnabled = (67108864 & mask1) != 0 ? androidSessionUiState.notificationsEnabled : notificationsEnabled;
        boolean newImeEnabled = (134217728 & mask1) != 0 ? androidSessionUiState.imeEnabled : imeEnabled;
        boolean newRemappingEnabled = (mask1 & 268435456) != 0 ? androidSessionUiState.remappingEnabled : remappingEnabled;
        boolean newProbeMode = (536870912 & mask1) != 0 ? androidSessionUiState.probeMode : probeMode;
        String newProbeKeyName = (1073741824 & mask1) != 0 ? androidSessionUiState.probeKeyName : probeKeyName;
        // Integer.MIN_VALUE is the sign bit, the last of mask1's 32 bits, so probeKeyAtMs is the
        // final field mask1 covers and the remaining fields move to mask2.
        long newProbeKeyAtMs = (mask1 & Integer.MIN_VALUE) != 0 ? androidSessionUiState.probeKeyAtMs : probeKeyAtMs;
        // mask2 restarts at value 1 with learningMode and runs to 65536 for nineKeyActive, 17 bits
        // in all. That is why 131071 (2^17 - 1) sets every mask2 bit.
        boolean newLearningMode = (mask2 & 1) != 0 ? androidSessionUiState.learningMode : learningMode;
        boolean newPhotoLearningMode = (mask2 & 2) != 0 ? androidSessionUiState.photoLearningMode : photoLearningMode;
        Float newPendingPhotoX = (mask2 & 4) != 0 ? androidSessionUiState.pendingPhotoX : pendingPhotoX;
        Float newPendingPhotoY = (mask2 & 8) != 0 ? androidSessionUiState.pendingPhotoY : pendingPhotoY;
        Integer newLearnedKeyCode = (mask2 & 16) != 0 ? androidSessionUiState.learnedKeyCode : learnedKeyCode;
        int newLearnedScanCode = (mask2 & 32) != 0 ? androidSessionUiState.learnedScanCode : learnedScanCode;
        String newLearnedTrigger = (mask2 & 64) != 0 ? androidSessionUiState.learnedTrigger : learnedTrigger;
        List newRemotes = (mask2 & 128) != 0 ? androidSessionUiState.remotes : remotes;
        String newActiveRemoteId = (mask2 & 256) != 0 ? androidSessionUiState.activeRemoteId : activeRemoteId;
        String newEditingLayerId = (mask2 & 512) != 0 ? androidSessionUiState.editingLayerId : editingLayerId;
        String newForegroundPackage = (mask2 & 1024) != 0 ? androidSessionUiState.foregroundPackage : foregroundPackage;
        List newInstalledApps = (mask2 & 2048) != 0 ? androidSessionUiState.installedApps : installedApps;
        List newBindings = (mask2 & 4096) != 0 ? androidSessionUiState.bindings : bindings;
        boolean newCursorModeActive = (mask2 & 8192) != 0 ? androidSessionUiState.cursorModeActive : cursorModeActive;
        boolean newBoxNavModeActive = (mask2 & 16384) != 0 ? androidSessionUiState.boxNavModeActive : boxNavModeActive;
        int newCursorSpeedLevel = (32768 & mask2) != 0 ? androidSessionUiState.cursorSpeedLevel : cursorSpeedLevel;
        boolean newNineKeyActive = (mask2 & 65536) != 0 ? androidSessionUiState.nineKeyActive : nineKeyActive;
        // statusMessage, lastKeyAction, probeKeyName and foregroundPackage are passed to Intrinsics.checkNotNullParameter
        // here but not in the constructor. So these checks apply only to instances built through
        // this method. They run on the merged values, whether each one came from the original or
        // from an argument.
        Intrinsics.checkNotNullParameter(newStatusMessage, "statusMessage");
        Intrinsics.checkNotNullParameter(newLastKeyAction, "lastKeyAction");
        Intrinsics.checkNotNullParameter(newAsrApiBaseUrl, "asrApiBaseUrl");
        Intrinsics.checkNotNullParameter(newAsrApiKey, "asrApiKey");
        Intrinsics.checkNotNullParameter(newAsrModel, "asrModel");
        Intrinsics.checkNotNullParameter(newBondedDevices, "bondedDevices");
        Intrinsics.checkNotNullParameter(newBondedBtItems, "bondedBtItems");
        Intrinsics.checkNotNullParameter(newProbeKeyName, "probeKeyName");
        Intrinsics.checkNotNullParameter(newRemotes, "remotes");
        Intrinsics.checkNotNullParameter(newForegroundPackage, "foregroundPackage");
        Intrinsics.checkNotNullParameter(newInstalledApps, "installedApps");
        Intrinsics.checkNotNullParameter(newBindings, "bindings");
        // Rebuilding through the constructor, instead of copying fields one by one, recomputes the
        // alias fields and interceptActive from the merged values.
        AndroidSessionUiState copied = new AndroidSessionUiState(newBleConnected, newKeyReady, newVoiceReady, newRecordingActive, newConnectedDeviceName, newStatusMessage, newLastCommittedText, newLastKeyAction, newLastTriggeredKeyCode, newLastTriggeredScanCode, newLastTriggeredTrigger, newLastTriggeredAtMs, newAsrApiBaseUrl, newAsrApiKey, newAsrModel, newBondedDevices, newBondedBtItems, newDetectedUsbName, newUsbConnected, newNativeCoreReady, newRootAvailable, newRootRunning, newAccessibilityEnabled, newBatteryOptimizationIgnored, newOverlayPermissionGranted, newNotificationsEnabled, newImeEnabled, newRemappingEnabled, newProbeMode, newProbeKeyName, newProbeKeyAtMs, newLearningMode, newPhotoLearningMode, newPendingPhotoX, newPendingPhotoY, newLearnedKeyCode, newLearnedScanCode, newLearnedTrigger, newRemotes, newActiveRemoteId, newEditingLayerId, newForegroundPackage, newInstalledApps, newBindings, newCursorModeActive, newBoxNavModeActive, newCursorSpeedLevel, newNineKeyActive);
        // The constructor has no hudPreviewShown parameter. Without this line, every copy would
        // reset the key panel flag to false, including copies made for unrelated changes.
        copied.hudPreviewShown = androidSessionUiState.hudPreviewShown;
        return copied;
    }

    /** This state with the key panel shown or not, all else kept. */
    public final AndroidSessionUiState withHudPreviewShown(boolean shown) {
        // mask1 = -1 sets all 32 bits and mask2 = 131071 sets all 17 tested bits. Every
        // placeholder argument (false, null, 0) is therefore ignored, and each field comes from
        // this instance.
        AndroidSessionUiState next = copy(this, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -1, 131071);
        // Setting the flag on the new instance leaves this one unchanged. The value that
        // copy$default carried over from this is overwritten here.
        next.hudPreviewShown = shown;
        return next;
    }

    /**
     * Forwards every argument unchanged to copy$default, so the same mask rules apply: a set bit
     * keeps the field of s, and a clear bit takes the argument.
     */
    public static AndroidSessionUiState copy(AndroidSessionUiState s, boolean bleConnected, boolean keyReady, boolean voiceReady, boolean recordingActive, String connectedDeviceName, String statusMessage, String lastCommittedText, String lastKeyAction, Integer lastTriggeredKeyCode, Integer lastTriggeredScanCode, String lastTriggeredTrigger, long lastTriggeredAtMs, List bondedDevices, List bondedBtItems, String detectedUsbName, boolean usbConnected, boolean rootAvailable, boolean rootRunning, boolean accessibilityEnabled, boolean batteryOptimizationIgnored, boolean overlayPermissionGranted, boolean notificationsEnabled, boolean imeEnabled, boolean remappingEnabled, boolean probeMode, String probeKeyName, long probeKeyAtMs, boolean learningMode, boolean photoLearningMode, Float pendingPhotoX, Float pendingPhotoY, Integer learnedKeyCode, int learnedScanCode, String learnedTrigger, List remotes, String activeRemoteId, String editingLayerId, String foregroundPackage, List installedApps, List bindings, boolean cursorModeActive, boolean boxNavModeActive, int cursorSpeedLevel, boolean nineKeyActive, int mask1, int mask2) {
        return copy$default(s, bleConnected, keyReady, voiceReady, recordingActive, connectedDeviceName, statusMessage, lastCommittedText, lastKeyAction, lastTriggeredKeyCode, lastTriggeredScanCode, lastTriggeredTrigger, lastTriggeredAtMs, bondedDevices, bondedBtItems, detectedUsbName, usbConnected, rootAvailable, rootRunning, accessibilityEnabled, batteryOptimizationIgnored, overlayPermissionGranted, notificationsEnabled, imeEnabled, remappingEnabled, probeMode, probeKeyName, probeKeyAtMs, learningMode, photoLearningMode, pendingPhotoX, pendingPhotoY, learnedKeyCode, learnedScanCode, learnedTrigger, remotes, activeRemoteId, editingLayerId, foregroundPackage, installedApps, bindings, cursorModeActive, boxNavModeActive, cursorSpeedLevel, nineKeyActive, mask1, mask2);
    }

    /** getActiveRemote and getEditingLayer under the names other screens call them. */
    public final RemoteProfile activeRemote() { return getActiveRemote(); }
    public final RemoteProfile selectedRemote() { return getActiveRemote(); }
    public final RemoteProfile currentRemote() { return getActiveRemote(); }
    public final RemoteProfile currentProfile() { return getActiveRemote(); }
    public final RemoteProfile getActiveProfile() { return getActiveRemote(); }
    public final RemoteProfile getRemote() { return getActiveRemote(); }
    public final RemoteProfile getSelectedProfile() { return getActiveRemote(); }
    /**
     * Returns null in every case getEditingLayer does, including when the active remote has no
     * layer whose id equals editingLayerId.
     */
    public final AppLayer activeLayer() { return getEditingLayer(); }

    // 按 activeRemoteId 查找遥控器，找不到时取列表第一个。
    public final RemoteProfile getActiveRemote() {
        // Scans remotes in order and stops at the first element whose id equals activeRemoteId
        // under Intrinsics.areEqual, which treats two nulls as equal. With remotes [a, b] and
        // activeRemoteId "c", no id matches, next ends as null, and the first element a is
        // returned. The result is null only when remotes is empty. Each element is cast to
        // RemoteProfile, so the list must hold only that type.
        Object next;
        Iterator it = this.remotes.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Clearing next here matters. Without it, an exhausted scan would leave the last
                // element in next and return it as if its id had matched.
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((RemoteProfile) next).id, this.activeRemoteId)) {
                break;
            }
        }
        RemoteProfile remoteProfile = (RemoteProfile) next;
        return remoteProfile == null ? (RemoteProfile) CollectionsKt.firstOrNull(this.remotes) : remoteProfile;
    }

    /**
     * Same value as bluetoothConnected.
     */
    public final boolean isBleConnected() {
        return this.bleConnected;
    }

    /**
     * There is no fallback here: a null active remote, a null appLayers list, or no layer whose id
     * equals editingLayerId all give null. getActiveRemote falls back to the first remote, so an
     * unknown activeRemoteId still leads to a search of that first remote's layers.
     */
    public final AppLayer getEditingLayer() {
        RemoteProfile activeRemote = getActiveRemote();
        if (activeRemote == null) {
            return null;
        }
        Iterable<AppLayer> iterable = activeRemote.appLayers;
        if (iterable == null) {
            return null;
        }
        for (AppLayer appLayer : iterable) {
            if (Intrinsics.areEqual(appLayer.id, this.editingLayerId)) {
                return appLayer;
            }
        }
        return null;
    }

    /**
     * Same value as the keyCode alias field.
     */
    public final Integer getLastTriggeredKeyCode() {
        return this.lastTriggeredKeyCode;
    }

    /**
     * Same value as keyModifiers.
     */
    public final Integer getLastTriggeredScanCode() {
        return this.lastTriggeredScanCode;
    }

    /**
     * Same value as keyName.
     */
    public final String getLastTriggeredTrigger() {
        return this.lastTriggeredTrigger;
    }

    /**
     * Same value as pendingPosY.
     */
    public final Float getPendingPhotoY() {
        return this.pendingPhotoY;
    }

    /**
     * Same value as captureEnabled and customKeysEnabled.
     */
    public final boolean isRemappingEnabled() {
        return this.remappingEnabled;
    }

    /**
     * Compares hudPreviewShown first, then every constructor field. The alias fields and
     * interceptActive are not compared on their own, because each one is derived from a compared
     * field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidSessionUiState)) {
            return false;
        }
        AndroidSessionUiState androidSessionUiState = (AndroidSessionUiState) obj;
        if (this.hudPreviewShown != androidSessionUiState.hudPreviewShown) {
            return false;
        }
        // connectedDeviceName, statusMessage, lastCommittedText, lastKeyAction, detectedUsbName,
        // probeKeyName and foregroundPackage are compared with a direct equals call on this
        // instance's value. Each of these must therefore be non-null here, or a
        // NullPointerException is thrown. The other reference fields go through the null-safe
        // Intrinsics.areEqual, and the lists are compared through List.equals.
        if (this.bleConnected != androidSessionUiState.bleConnected || this.keyReady != androidSessionUiState.keyReady || this.voiceReady != androidSessionUiState.voiceReady || this.recordingActive != androidSessionUiState.recordingActive || !this.connectedDeviceName.equals(androidSessionUiState.connectedDeviceName) || !this.statusMessage.equals(androidSessionUiState.statusMessage) || !this.lastCommittedText.equals(androidSessionUiState.lastCommittedText) || !this.lastKeyAction.equals(androidSessionUiState.lastKeyAction) || !Intrinsics.areEqual(this.lastTriggeredKeyCode, androidSessionUiState.lastTriggeredKeyCode) || !Intrinsics.areEqual(this.lastTriggeredScanCode, androidSessionUiState.lastTriggeredScanCode) || !Intrinsics.areEqual(this.lastTriggeredTrigger, androidSessionUiState.lastTriggeredTrigger) || this.lastTriggeredAtMs != androidSessionUiState.lastTriggeredAtMs || !Intrinsics.areEqual(this.asrApiBaseUrl, androidSessionUiState.asrApiBaseUrl) || !Intrinsics.areEqual(this.asrApiKey, androidSessionUiState.asrApiKey) || !Intrinsics.areEqual(this.asrModel, androidSessionUiState.asrModel) || !Intrinsics.areEqual(this.bondedDevices, androidSessionUiState.bondedDevices) || !Intrinsics.areEqual(this.bondedBtItems, androidSessionUiState.bondedBtItems) || !this.detectedUsbName.equals(androidSessionUiState.detectedUsbName) || this.usbConnected != androidSessionUiState.usbConnected || this.nativeCoreReady != androidSessionUiState.nativeCoreReady || this.rootAvailable != androidSessionUiState.rootAvailable || this.rootRunning != androidSessionUiState.rootRunning || this.accessibilityEnabled != androidSessionUiState.accessibilityEnabled || this.batteryOptimizationIgnored != androidSessionUiState.batteryOptimizationIgnored || this.overlayPermissionGranted != androidSessionUiState.overlayPermissionGranted || this.notificationsEnabled != androidSessionUiState.notificationsEnabled || this.imeEnabled != androidSessionUiState.imeEnabled || this.remappingEnabled != androidSessionUiState.remappingEnabled || this.probeMode != androidSessionUiState.probeMode || !this.probeKeyName.equals(androidSessionUiState.probeKeyName) || this.probeKeyAtMs != androidSessionUiState.probeKeyAtMs || this.learningMode != androidSessionUiState.learningMode || this.photoLearningMode != androidSessionUiState.photoLearningMode || !Intrinsics.areEqual(this.pendingPhotoX, androidSessionUiState.pendingPhotoX) || !Intrinsics.areEqual(this.pendingPhotoY, androidSessionUiState.pendingPhotoY) || !Intrinsics.areEqual(this.learnedKeyCode, androidSessionUiState.learnedKeyCode) || this.learnedScanCode != androidSessionUiState.learnedScanCode || !Intrinsics.areEqual(this.learnedTrigger, androidSessionUiState.learnedTrigger) || !Intrinsics.areEqual(this.remotes, androidSessionUiState.remotes) || !Intrinsics.areEqual(this.activeRemoteId, androidSessionUiState.activeRemoteId) || !Intrinsics.areEqual(this.editingLayerId, androidSessionUiState.editingLayerId) || !this.foregroundPackage.equals(androidSessionUiState.foregroundPackage) || !Intrinsics.areEqual(this.installedApps, androidSessionUiState.installedApps) || !Intrinsics.areEqual(this.bindings, androidSessionUiState.bindings) || this.cursorModeActive != androidSessionUiState.cursorModeActive || this.boxNavModeActive != androidSessionUiState.boxNavModeActive || this.cursorSpeedLevel != androidSessionUiState.cursorSpeedLevel || this.nineKeyActive != androidSessionUiState.nineKeyActive) {
            return false;
        }
        return true;
    }

    /**
     * Takes in the constructor fields in constructor order, starting from the fixed seed
     * Boolean.hashCode(true). hudPreviewShown is never read here. Two states that differ only in
     * hudPreviewShown therefore hash alike while equals tells them apart, which the hashCode
     * contract allows.
     */
    public final int hashCode() {
        int d = e_2.d(e_2.d(e_2.d(e_2.d(e_2.e(e_2.e(e_2.e(e_2.e(Boolean.hashCode(true) * 31, 31, this.bleConnected), 31, this.keyReady), 31, this.voiceReady), 31, this.recordingActive), 31, this.connectedDeviceName), 31, this.statusMessage), 31, this.lastCommittedText), 31, this.lastKeyAction);
        Integer num = this.lastTriggeredKeyCode;
        // A null lastTriggeredKeyCode adds 0. Every nullable Integer, Float and String below uses
        // the same inline pattern.
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lastTriggeredScanCode;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.lastTriggeredTrigger;
        int d2 = e_2.d(e_2.d(e_2.d(e_2.c((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.lastTriggeredAtMs), 31, this.asrApiBaseUrl), 31, this.asrApiKey), 31, this.asrModel);
        // bondedDevices, bondedBtItems, remotes, installedApps and bindings are hashed directly.
        // The constructor's non-null checks on them keep these calls from meeting null.
        int hashCode3 = (this.bondedDevices.hashCode() + d2) * 31;
        int c = e_2.e(e_2.e(e_2.c(e_2.d(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.e(e_2.d((this.bondedBtItems.hashCode() + hashCode3) * 31, 31, this.detectedUsbName), 31, this.usbConnected), 31, this.nativeCoreReady), 31, this.rootAvailable), 31, this.rootRunning), 31, this.accessibilityEnabled), 31, this.batteryOptimizationIgnored), 31, this.overlayPermissionGranted), 31, this.notificationsEnabled), 31, this.imeEnabled), 31, this.remappingEnabled), 31, this.probeMode), 31, this.probeKeyName), 31, this.probeKeyAtMs), 31, this.learningMode), 31, this.photoLearningMode);
        Float f = this.pendingPhotoX;
        int hashCode4 = (c + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.pendingPhotoY;
        int hashCode5 = (hashCode4 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num3 = this.learnedKeyCode;
        int b = e_2.b(this.learnedScanCode, (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31, 31);
        String str2 = this.learnedTrigger;
        int hashCode6 = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode7 = (this.remotes.hashCode() + hashCode6) * 31;
        String str3 = this.activeRemoteId;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.editingLayerId;
        // nineKeyActive's hash is added last, with no further multiply, which ends the chain.
        return Boolean.hashCode(this.nineKeyActive) + e_2.b(this.cursorSpeedLevel, e_2.e(e_2.e((this.bindings.hashCode() + ((this.installedApps.hashCode() + e_2.d((hashCode8 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.foregroundPackage)) * 31)) * 31, 31, this.cursorModeActive), 31, this.boxNavModeActive), 31);
    }

    public final String toString() {
        // The text opens with the fixed entry useRemoteMic=true, which is not a field.
        // hudPreviewShown, interceptActive and the alias fields are left out, so two states that
        // equals separates by hudPreviewShown print the same.
        return "AndroidSessionUiState(useRemoteMic=true, bleConnected=" + this.bleConnected + ", keyReady=" + this.keyReady + ", voiceReady=" + this.voiceReady + ", recordingActive=" + this.recordingActive + ", connectedDeviceName=" + this.connectedDeviceName + ", statusMessage=" + this.statusMessage + ", lastCommittedText=" + this.lastCommittedText + ", lastKeyAction=" + this.lastKeyAction + ", lastTriggeredKeyCode=" + this.lastTriggeredKeyCode + ", lastTriggeredScanCode=" + this.lastTriggeredScanCode + ", lastTriggeredTrigger=" + this.lastTriggeredTrigger + ", lastTriggeredAtMs=" + this.lastTriggeredAtMs + ", asrApiBaseUrl=" + this.asrApiBaseUrl + ", asrApiKey=" + this.asrApiKey + ", asrModel=" + this.asrModel + ", bondedDevices=" + this.bondedDevices + ", bondedBtItems=" + this.bondedBtItems + ", detectedUsbName=" + this.detectedUsbName + ", usbConnected=" + this.usbConnected + ", nativeCoreReady=" + this.nativeCoreReady + ", rootAvailable=" + this.rootAvailable + ", rootRunning=" + this.rootRunning + ", accessibilityEnabled=" + this.accessibilityEnabled + ", batteryOptimizationIgnored=" + this.batteryOptimizationIgnored + ", overlayPermissionGranted=" + this.overlayPermissionGranted + ", notificationsEnabled=" + this.notificationsEnabled + ", imeEnabled=" + this.imeEnabled + ", remappingEnabled=" + this.remappingEnabled + ", probeMode=" + this.probeMode + ", probeKeyName=" + this.probeKeyName + ", probeKeyAtMs=" + this.probeKeyAtMs + ", learningMode=" + this.learningMode + ", photoLearningMode=" + this.photoLearningMode + ", pendingPhotoX=" + this.pendingPhotoX + ", pendingPhotoY=" + this.pendingPhotoY + ", learnedKeyCode=" + this.learnedKeyCode + ", learnedScanCode=" + this.learnedScanCode + ", learnedTrigger=" + this.learnedTrigger + ", remotes=" + this.remotes + ", activeRemoteId=" + this.activeRemoteId + ", editingLayerId=" + this.editingLayerId + ", foregroundPackage=" + this.foregroundPackage + ", installedApps=" + this.installedApps + ", bindings=" + this.bindings + ", cursorModeActive=" + this.cursorModeActive + ", boxNavModeActive=" + this.boxNavModeActive + ", cursorSpeedLevel=" + this.cursorSpeedLevel + ", nineKeyActive=" + this.nineKeyActive + ")";
    }
}
