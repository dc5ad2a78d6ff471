package app.remote;

import P1.l0_2;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ralvilia.android.core.NativeBridge;
import org.ralvilia.android.service.RemoteAccessibilityService;

import app.accessibility.AccessibilityRunnable;
import app.actions.ActionCollector;
import app.device.DeviceInfo;
import org.ralvilia.android.service.RemoteImeService;
import app.insets.BoundsPair;
import app.insets.InsetsHelper;
import app.overlay.HudRow;
import app.overlay.KeyPanelRunnable;
import app.overlay.PhotoCallout;
import app.usb.hub.BleConnection;
import app.usb.hub.RemoteUsbHub;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.insets.UiHelpers;
import brand.Brand;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.NoWhenBranchMatchedException;

public final class RemoteController {
   public static final int initialFlag;
   /**
    * Current capture job and its generation number, both read and written only inside captureLock.
    * nextCaptureToken bumps the number and drops the job; refreshCaptureJob stores a job only if
    * the number it started with is still current, so an older start cannot replace a newer one.
    */
   public P1.j0_2 captureJob;
   public long captureToken;
   public final Context context;
   /**
    * Scope handed to the USB hub and to every P1.x_2.p call in this class, built once from a new
    * l0_2 plus W1.d_2.f.
    */
   public final U1.c_2 scope;
   /**
    * The Java core engine. It exists even when the native engine serves USB, because the BLE
    * transport, resetLiveCaptureAndCore and the full-buffer path in handleCoreOutput use this
    * instance directly.
    */
   public final CoreSession coreSession;
   public final UsbManager usbManager;
   /**
    * Null when the system returns no UsbManager; code that reaches USB must check for null.
    */
   public final RemoteUsbHub usbTransport;
   public final String usbPermissionAction = "org.ralvilia.android.USB_OTG_PERMISSION";
   public final UsbPermissionReceiver usbPermissionReceiver;
   /**
    * Buffer for the 16 kHz PCM from the remote's microphone. Writers hold its lock;
    * handleCoreOutput caps it at 1920000 bytes, and takeBytes hands the collected audio to
    * finishVoiceCapture or drops it on reset.
    */
   public final BoundsPair voiceBuffer;
   public final Object captureLock = new Object();
   /**
    * Guards captureJobs, pendingPressJobs and the four key-state sets below; onBindingEvent and
    * resetLiveCaptureAndCore touch them only inside this lock.
    */
   public final Object pendingLock = new Object();
   /**
    * Per binding id, the DoubleTapWaitJob started when a key with a double-tap action is released;
    * a second press during that wait removes the job and calls a(null) on it.
    */
   public final LinkedHashMap captureJobs = new LinkedHashMap<>();
   /**
    * Per binding id, the LongPressJob started on press when a long-press action exists; the
    * release or a new press removes it and calls a(null) on it.
    */
   public final LinkedHashMap pendingPressJobs = new LinkedHashMap<>();
   /**
    * Binding ids whose release must not run the single or double logic; onBindingEvent removes the
    * id on release and stops there when it was present.
    */
   public final LinkedHashSet activeKeys = new LinkedHashSet<>();
   /**
    * Binding ids whose second press already fired the double-tap action, so the matching release
    * is swallowed instead of starting a new double-tap wait.
    */
   public final LinkedHashSet suppressedKeys = new LinkedHashSet<>();
   /**
    * Binding ids released once while a double-tap action exists; a press that finds its id here
    * fires the double action.
    */
   public final LinkedHashSet pendingDoubleTapKeys = new LinkedHashSet<>();
   /**
    * Binding ids whose press ended a locked hold point; the matching release is swallowed so it
    * does not lock the hold again.
    */
   public final LinkedHashSet holdTriggers = new LinkedHashSet<>();
   public final Object stateLock = new Object();
   /**
    * Null when RemoteStore construction throws. Every use in this class checks for null and falls
    * back to defaults: no remotes, remapping on, speed level 1, nothing persisted.
    */
   public final RemoteStore preferenceStore;
   public final DeviceInfo deviceInfo;
   public final InsetsHelper eventSink;
   /**
    * The single state holder the UI reads. Updates build a full copy of the current value and
    * retry until i accepts it, so fields another thread changed between the read and the write are
    * kept.
    */
   public final S1.E_2 uiState;
   public final S1.q_2 uiStateReader;
   public final BleConnection bleTransport;

   static {
      initialFlag = 0;
      SetsKt.setOf(new Integer[]{19, 20, 21, 23, 85});
   }

   /**
    * The order matters: preferences and device info are read first, the profiles parsed from them
    * give the initial uiState, and only then do the BLE transport, the service hooks,
    * syncServiceBindings and refreshSetupState run, since these read uiState.
    */
   public RemoteController(Context context) {
      this.context = context;
      RemoteUsbHub usbHub = null;
      l0_2 supervisor = new l0_2(null);
      this.scope = P1.x_2.a(supervisor.plus(W1.d_2.f));
      CoreSession session = this.coreSession = new CoreSession();
      // USB frames go to the native engine when its library loaded and to coreSession otherwise;
      // the BLE transport below uses coreSession in both cases.
      CoreEngine engine = NativeBridge.INSTANCE.getNativeLoaded() ? new NativeCoreBridge() : session;
      Object usbService = context.getApplicationContext().getSystemService("usb");
      this.usbManager = usbService instanceof UsbManager ? (UsbManager) usbService : null;
      // Without a UsbManager no hub is built and usbTransport stays null.
      if (this.usbManager != null) {
         ImeStateAction usbState = new ImeStateAction(this, 0);
         // USB output frames reach handleCoreOutput through this reference, the same method the
         // BLE transport calls, so both links share one key and voice pipeline.
         P1.Y_2 usbOutput = new P1.Y_2(1, this, RemoteController.class, "handleCoreOutput",
               "handleCoreOutput(Lorg/ralvilia/android/core/CoreFrameOutput;)V", 0, 2);
         N1.q_2 usbCallback = new N1.q_2(3, this);
         usbHub = new RemoteUsbHub(this.usbManager, engine, this.scope, usbState, usbOutput, usbCallback);
      }
      this.usbTransport = usbHub;
      this.usbPermissionReceiver = new UsbPermissionReceiver(this);
      this.voiceBuffer = new BoundsPair(10);
      Object store;
      // A failing RemoteStore is caught and becomes a null preferenceStore, so construction goes
      // on without persistence.
      try {
         Context applicationContext = context.getApplicationContext();
         store = new RemoteStore(applicationContext);
      } catch (Throwable e1) {
         store = ResultKt.createFailure(e1);
      }
      this.preferenceStore = (RemoteStore) (store instanceof kotlin.Result.Failure ? null : store);
      InsetsHelper deviceReader = new InsetsHelper(this.context, 12);
      Object info;
      try {
         info = deviceReader.readDeviceInfo();
      } catch (Throwable e1) {
         info = ResultKt.createFailure(e1);
      }
      DeviceInfo fallbackInfo = new DeviceInfo(null, null, null, 15);
      // If reading device info throws, a DeviceInfo built from nulls is used, so the device fields
      // always come from a DeviceInfo object.
      this.deviceInfo = (DeviceInfo) (info instanceof kotlin.Result.Failure ? fallbackInfo : info);
      M1.j_2 sinkCallback = new M1.j_2(1, this);
      this.eventSink = new InsetsHelper(11, sinkCallback);
      RemoteStore remoteStore = this.preferenceStore;
      List empty = CollectionsKt.emptyList();
      List remotes;
      if (remoteStore != null) {
         // remotes_json holds the array that saveRemotes writes. A missing or blank value gives no
         // remotes, and any exception during parsing, such as one malformed entry, makes the whole
         // list empty rather than keeping the entries read so far.
         String json = remoteStore.prefs.getString("remotes_json", "");
         if (json == null) {
            json = "";
         }
         if (StringsKt.isBlank(json)) {
            remotes = empty;
         } else {
            Object parsed;
            try {
               JSONArray array = new JSONArray(json);
               int length = array.length();
               ArrayList profiles = new ArrayList<>(length);
               for (int i = 0; i < length; i++) {
                  JSONObject remoteJson = array.getJSONObject(i);
                  // Missing arrays read as empty, so a profile without bindings or appLayers still
                  // loads.
                  JSONArray bindingsJson = remoteJson.optJSONArray("bindings");
                  if (bindingsJson == null) {
                     bindingsJson = new JSONArray();
                  }
                  int bindingCount = bindingsJson.length();
                  ArrayList bindings = new ArrayList<>(bindingCount);
                  for (int i1 = 0; i1 < bindingCount; i1++) {
                     JSONObject bindingJson = bindingsJson.getJSONObject(i1);
                     int keyCode = bindingJson.optInt("keyCode", 0);
                     int scanCode = bindingJson.optInt("scanCode", 0);
                     // When the stored binding has no trigger, ActionCollector.defaultTrigger
                     // derives one from its key and scan codes.
                     String trigger = bindingJson.optString("trigger", ActionCollector.defaultTrigger(keyCode, scanCode));
                     // A coordinate is read only when the key exists and is not JSON null; a
                     // binding without both has no place on the photo and toggleKeyPanel draws no
                     // callout for it.
                     Float posX = bindingJson.has("posX") && !bindingJson.isNull("posX")
                           ? Float.valueOf((float) bindingJson.optDouble("posX")) : null;
                     Float posY = bindingJson.has("posY") && !bindingJson.isNull("posY")
                           ? Float.valueOf((float) bindingJson.optDouble("posY")) : null;
                     ActionSpec single;
                     // Entries with a single object use it; entries without one carry the action
                     // name and parameter on the binding itself, converted through
                     // NativeCoreBridge.actionTypeOf with an empty parameter as default.
                     if (bindingJson.has("single")) {
                        single = ActionCollector.parseAction(bindingJson.optJSONObject("single"));
                     } else {
                        // older format: action key and parameter stored directly on the binding
                        String actionKey = bindingJson.optString("action", "none");
                        ActionType type = NativeCoreBridge.actionTypeOf(actionKey);
                        String param = bindingJson.optString("param", "");
                        single = new ActionSpec(type, param, null, 12);
                     }
                     // A missing or blank id is replaced by a fresh random UUID, so such a binding
                     // gets a different id on each load until saveRemotes writes one back.
                     String id = bindingJson.optString("id", UUID.randomUUID().toString());
                     if (StringsKt.isBlank(id)) {
                        id = UUID.randomUUID().toString();
                     }
                     String keyName = bindingJson.optString("keyName", ActionCollector.keyName(keyCode, scanCode, trigger));
                     ActionSpec doubleTap = ActionCollector.parseAction(bindingJson.optJSONObject("doubleTap"));
                     ActionSpec longPress = ActionCollector.parseAction(bindingJson.optJSONObject("longPress"));
                     bindings.add(new KeyBinding(id, keyCode, scanCode, trigger, keyName, single, doubleTap, longPress, posX, posY));
                  }
                  JSONArray layersJson = remoteJson.optJSONArray("appLayers");
                  if (layersJson == null) {
                     layersJson = new JSONArray();
                  }
                  int layerCount = layersJson.length();
                  ArrayList layers = new ArrayList<>(layerCount);
                  for (int i2 = 0; i2 < layerCount; i2++) {
                     JSONObject layerJson = layersJson.getJSONObject(i2);
                     // Each key of overrides is a binding id. Values that are not objects are
                     // skipped, and a trigger field absent from an override stays null, so
                     // resolveAction falls back to the binding's own action for that kind.
                     JSONObject overridesJson = layerJson.optJSONObject("overrides");
                     if (overridesJson == null) {
                        overridesJson = new JSONObject();
                     }
                     Map overrides = new LinkedHashMap<>();
                     Iterator<String> keys = overridesJson.keys();
                     while (keys.hasNext()) {
                        String bindingId = keys.next();
                        JSONObject overrideJson = overridesJson.optJSONObject(bindingId);
                        if (overrideJson == null) {
                           continue;
                        }
                        ActionSpec single;
                        if (overrideJson.has("single")) {
                           single = ActionCollector.parseAction(overrideJson.optJSONObject("single"));
                        } else {
                           single = null;
                        }
                        ActionSpec doubleTap;
                        if (overrideJson.has("doubleTap")) {
                           doubleTap = ActionCollector.parseAction(overrideJson.optJSONObject("doubleTap"));
                        } else {
                           doubleTap = null;
                        }
                        ActionSpec longPress = overrideJson.has("longPress")
                              ? ActionCollector.parseAction(overrideJson.optJSONObject("longPress")) : null;
                        overrides.put(bindingId, new LayerOverride(single, doubleTap, longPress));
                     }
                     // Layer ids follow the same missing-or-blank rule as binding ids.
                     String layerId = layerJson.optString("id", UUID.randomUUID().toString());
                     if (StringsKt.isBlank(layerId)) {
                        layerId = UUID.randomUUID().toString();
                     }
                     String packageName = layerJson.optString("packageName", "");
                     String appName = layerJson.optString("appName", "");
                     // Layers are enabled unless the stored flag is false; activeAppLayer skips
                     // disabled ones.
                     boolean enabled = layerJson.optBoolean("enabled", true);
                     layers.add(new AppLayer(layerId, packageName, appName, enabled, overrides));
                  }
                  String photoPath;
                  // photoPath is null when absent, JSON null or blank; saveRemotes writes JSON
                  // null for a null path, so the round trip keeps it null.
                  if (remoteJson.has("photoPath") && !remoteJson.isNull("photoPath")) {
                     photoPath = remoteJson.optString("photoPath", "");
                     if (StringsKt.isBlank(photoPath)) {
                        photoPath = null;
                     }
                  } else {
                     photoPath = null;
                  }
                  // Profile ids follow the same missing-or-blank rule as binding ids; a new id
                  // here changes which profile the stored active id selects.
                  String remoteId = remoteJson.optString("id", UUID.randomUUID().toString());
                  if (StringsKt.isBlank(remoteId)) {
                     remoteId = UUID.randomUUID().toString();
                  }
                  // A missing or blank name gets the fixed default name, the same one addRemote
                  // uses when both the name and the device name are blank.
                  String storedName = remoteJson.optString("name", "\u6211\u7684\u9065\u63a7\u5668");
                  String remoteName = StringsKt.isBlank(storedName) ? "\u6211\u7684\u9065\u63a7\u5668" : storedName;
                  // A missing or blank transport falls back to "bluetooth", the only value for
                  // which addRemote starts a connection.
                  String storedTransport = remoteJson.optString("transport", "bluetooth");
                  String transport = StringsKt.isBlank(storedTransport) ? "bluetooth" : storedTransport;
                  String deviceName = remoteJson.optString("deviceName", "");
                  String deviceAddress = remoteJson.optString("deviceAddress", "");
                  // appLayersEnabled defaults to true; when false, activeAppLayer returns null and
                  // only the base bindings apply.
                  boolean appLayersEnabled = remoteJson.optBoolean("appLayersEnabled", true);
                  profiles.add(new RemoteProfile(remoteId, remoteName, transport, deviceName, deviceAddress, photoPath,
                        bindings, layers, appLayersEnabled));
               }
               parsed = profiles;
            } catch (Throwable e1) {
               parsed = ResultKt.createFailure(e1);
            }
            remotes = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
         }
      } else {
         remotes = empty;
      }
      RemoteStore activeStore = this.preferenceStore;
      // The stored active id counts only when the store exists and the value is present and not
      // blank; saveRemotes writes an empty string when no remote is active.
      String activeId;
      if (activeStore == null || (activeId = activeStore.prefs.getString("active_remote_id", null)) == null
            || StringsKt.isBlank(activeId)) {
         activeId = null;
      }
      // Picks the profile whose id equals the stored id, then the first profile, then null. With
      // remotes [A, B] and stored id B the result is B; with a stale id it is A; with no remotes
      // it is null and the active bindings are empty.
      Iterator iterator = remotes.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!Intrinsics.areEqual(((RemoteProfile) found).id, activeId));
      RemoteProfile active = (RemoteProfile) found;
      if (active == null) {
         active = (RemoteProfile) CollectionsKt.firstOrNull(remotes);
      }
      DeviceInfo device = this.deviceInfo;
      String manufacturer = device.manufacturer;
      String model = device.model;
      String systemVersion = device.systemVersion;
      boolean nativeLoaded = NativeBridge.INSTANCE.getNativeLoaded();
      // serviceRunning reflects only whether the service instance exists at this moment;
      // refreshSetupState writes the current value again later.
      boolean serviceRunning = RemoteAccessibilityService.instance != null;
      RemoteStore remappingStore = this.preferenceStore;
      // Remapping is on by default, including when no store exists.
      boolean remappingEnabled = remappingStore != null ? remappingStore.prefs.getBoolean("remapping_enabled", true) : true;
      String activeRemoteId = active != null ? active.id : null;
      List activeBindings;
      if (active == null || (activeBindings = active.bindings) == null) {
         activeBindings = empty;
      }
      boolean mouseMode = RemoteAccessibilityService.cursorMode;
      boolean boxNavMode = RemoteAccessibilityService.boxNavMode;
      RemoteStore speedStore = this.preferenceStore;
      // Stored speed levels are clamped to 0..2, so a stored 5 becomes 2 and a stored -1 becomes
      // 0.
      int speedLevel = speedStore != null ? RangesKt.coerceIn(speedStore.prefs.getInt("cursor_speed_level", 1), 0, 2) : 1;
      boolean nineKeyMode = RemoteAccessibilityService.nineKeyMode;
      // The state starts from the parsed remotes, the chosen active id and its bindings, the
      // device fields, and the cursor, box and nine-key mode flags read from
      // RemoteAccessibilityService, so modes of a service that is already running show correctly.
      this.uiState = S1.u_2.b(new AndroidSessionUiState(false, false, false, false, "",
            "\u8fd8\u6ca1\u6709\u6dfb\u52a0\u9065\u63a7\u5668\uff0c\u5148\u9009\u4e00\u4e2a\u8bbe\u5907\u5f00\u59cb\u914d\u7f6e\u3002",
            "", "", null, null, null, 0L, manufacturer, model, systemVersion, empty, empty, "", false, nativeLoaded,
            false, false, serviceRunning, false, false, true, false, remappingEnabled, false, "", 0L, false, false,
            null, null, null, 0, null, remotes, activeRemoteId, null, "", empty, activeBindings, mouseMode,
            boxNavMode, speedLevel, nineKeyMode));
      this.uiStateReader = new S1.q_2(this.uiState);
      Context applicationContext = this.context.getApplicationContext();
      // The BLE transport feeds coreSession and calls back into handleCoreOutput for frames,
      // handleBleState for link changes, resetLiveCaptureAndCore when a new session starts and
      // handleBlePermissionDenied when permission is refused.
      P1.Y_2 coreOutput = new P1.Y_2(1, this, RemoteController.class, "handleCoreOutput",
            "handleCoreOutput(Lorg/ralvilia/android/core/CoreFrameOutput;)V", 0, 1);
      RemoteKeyHandler bleState = new RemoteKeyHandler(3, this, RemoteController.class, "handleBleState",
            "handleBleState(ZZZ)V", 0, 1);
      Z.g_2 resetCapture = new Z.g_2(0, this, RemoteController.class, "resetLiveCaptureAndCore",
            "resetLiveCaptureAndCore()V", 0, 2);
      Z.g_2 permissionDenied = new Z.g_2(0, this, RemoteController.class, "handleBlePermissionDenied",
            "handleBlePermissionDenied()V", 0, 3);
      this.bleTransport = new BleConnection(applicationContext, this.coreSession, coreOutput, bleState, resetCapture,
            permissionDenied);
      // These static fields link the running accessibility service to this controller; a
      // controller constructed later overwrites them, so the service calls into the newest
      // instance.
      RemoteAccessibilityService.connectedDeviceName = "";
      RemoteAccessibilityService.keyHandler = new RemoteKeyHandler(3, this, RemoteController.class,
            "handleAccessibilityKey", "handleAccessibilityKey(IIZ)Z", 0, 0);
      RemoteAccessibilityService.keyLearner = new P1.g_2(2, this);
      RemoteAccessibilityService.packageListener = new ImeStateAction(this, 1);
      RemoteAccessibilityService.connectListener = new ImeStateAction(this, 2);
      int level = ((AndroidSessionUiState) this.uiState.getValue()).cursorSpeedLevel;
      // Maps the level to the service's cursor speed: 0 gives 0.65, 2 gives 1.45, and any other
      // value, which after clamping is 1, gives 1.0.
      RemoteAccessibilityService.cursorSpeed = level != 0 ? level != 2 ? 1.0F : 1.45F : 0.65F;
      RemoteAccessibilityService.cursorModeListener = new ImeStateAction(this, 3);
      RemoteAccessibilityService.boxNavModeListener = new ImeStateAction(this, 4);
      RemoteAccessibilityService.nineKeyModeListener = new ImeStateAction(this, 5);
      try {
         // Reading the static array makes the JVM initialize PinyinDictionary now, and
         // Brand.preload runs here as well; a failure of either is caught and dropped so
         // construction continues.
         int[] letterToDigit = PinyinDictionary.letterToDigit;
         Context dictionaryContext = this.context.getApplicationContext();
         Brand.preload(dictionaryContext);
      } catch (Throwable e1) {
         ResultKt.createFailure(e1);
      }
      // Runs after uiState exists: syncServiceBindings pushes the initial bindings to the service,
      // and refreshSetupState reads permissions and device lists into the state.
      syncServiceBindings();
      refreshSetupState();
      P1.x_2.p(this.scope, null, new LaunchableAppsLoader(this, null), 3);
      try {
         IntentFilter filter = new IntentFilter(this.usbPermissionAction);
         // From API 33 the receiver is registered with Context.RECEIVER_NOT_EXPORTED, so
         // other apps cannot send this permission action. Newer releases reject the registration
         // without an export flag. A registration failure is caught and ignored.
         if (Build.VERSION.SDK_INT >= 33) {
            this.context.getApplicationContext().registerReceiver(this.usbPermissionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
         } else {
            this.context.getApplicationContext().registerReceiver(this.usbPermissionReceiver, filter);
         }
      } catch (Throwable e1) {
         ResultKt.createFailure(e1);
      }
   }

   /**
    * Finds the enabled app layer of the active remote for the foreground app, or null. The package
    * comes from the service's active window when possible; an empty name, a system package or this
    * app's own package keeps the last remembered foreground package, so opening this app's screens
    * does not switch layers. Without a service, or with no remembered package,
    * state.foregroundPackage is used. A layer matches only when enabled and its packageName equals
    * the package exactly, and the first such layer wins.
    */
   public static AppLayer activeAppLayer(AndroidSessionUiState state) {
      RemoteProfile profile = state.activeRemote();
      Object match = null;
      if (profile != null && profile.appLayersEnabled) {
         RemoteAccessibilityService service = RemoteAccessibilityService.instance;
         String packageName;
         if (service != null) {
            Object fallback = "";
            Object current;
            try {
               AccessibilityNodeInfo root = service.getRootInActiveWindow();
               CharSequence rootPackage;
               String rootPackageName;
               if (root != null && (rootPackage = root.getPackageName()) != null
                     && (rootPackageName = rootPackage.toString()) != null) {
                  current = StringsKt.trim(rootPackageName).toString();
               } else {
                  current = null;
               }
               if (current == null) {
                  current = "";
               }
            } catch (Throwable e1) {
               // An exception while reading the window is treated like an empty package name.
               current = ResultKt.createFailure(e1);
            }
            packageName = (String) (!(current instanceof kotlin.Result.Failure) ? current : fallback);
            if (packageName.length() > 0) {
               if (!UiHelpers.isSystemPackage(packageName) && !packageName.equals(service.getApplicationContext().getPackageName())) {
                  // The listener is told only when the remembered package changes, so repeated
                  // lookups inside the same app do not notify it again.
                  if (!packageName.equals(RemoteAccessibilityService.lastForegroundPackage)) {
                     RemoteAccessibilityService.lastForegroundPackage = packageName;
                     ImeStateAction listener = RemoteAccessibilityService.packageListener;
                     if (listener != null) {
                        listener.j(packageName);
                     }
                  }
               } else {
                  packageName = RemoteAccessibilityService.lastForegroundPackage;
               }
            } else {
               packageName = RemoteAccessibilityService.lastForegroundPackage;
            }
            if (StringsKt.isBlank(packageName)) {
               packageName = null;
            }
            if (packageName == null) {
               packageName = state.foregroundPackage;
            }
         } else {
            packageName = state.foregroundPackage;
         }
         if (!StringsKt.isBlank(packageName)) {
            Iterator iterator = profile.appLayers.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               AppLayer layer = (AppLayer) item;
               if (layer.enabled && Intrinsics.areEqual(layer.packageName, packageName)) {
                  match = item;
                  break;
               }
            }
            return (AppLayer) match;
         }
      }
      return null;
   }

   /**
    * Resolves the action a binding runs for one trigger kind, letting the current app layer win
    * per kind. The kind's ordinal picks the field: 0 the single action, 1 the double tap, 2 the
    * long press; any other ordinal throws. If the layer has no override for this binding, or the
    * override leaves that kind null, the binding's own field is used. Example: a layer that
    * overrides only the double tap of binding X makes DOUBLE return the layer's action while
    * SINGLE and LONG_PRESS return X's own.
    */
   public static ActionSpec resolveAction(AndroidSessionUiState state, KeyBinding binding, TriggerKind kind) {
      AppLayer layer = activeAppLayer(state);
      ActionSpec action;
      if (layer != null) {
         Map overrides = layer.overrides;
         if (overrides != null) {
            LayerOverride override = (LayerOverride) overrides.get(binding.id);
            if (override != null) {
               int ordinal = kind.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     action = override.longPress;
                  } else {
                     action = override.doubleTap;
                  }
               } else {
                  action = override.single;
               }
            } else {
               action = null;
            }
         } else {
            action = null;
         }
      } else {
         action = null;
      }
      if (action == null) {
         int ordinal = kind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               return binding.longPress;
            }
            return binding.doubleTap;
         }
         action = binding.single;
      }
      return action;
   }

   /**
    * A binding counts as mapped when its single action is anything other than PASSTHROUGH, or when
    * its double-tap or long-press action is active; syncServiceBindings and handleCoreOutput use
    * this to decide which keys to take over.
    */
   public static boolean hasAnyAction(AndroidSessionUiState state, KeyBinding binding) {
      ActionSpec single = resolveAction(state, binding, TriggerKind.SINGLE);
      ActionSpec doubleTap = resolveAction(state, binding, TriggerKind.DOUBLE);
      ActionSpec longPress = resolveAction(state, binding, TriggerKind.LONG_PRESS);
      return single.action != ActionType.PASSTHROUGH || doubleTap.isActive() || longPress.isActive();
   }

   /**
    * Builds the short label of one action for the key panel. Cases that accept a user label fall
    * back to fixed text when paramLabel is blank, the macro case joins the parsed steps with "+"
    * or uses fixed text when there are none, and other types show their own label.
    */
   public static final String describeAction(ActionSpec action) {
      ActionType type = action.action;
      int ordinal = type.ordinal();
      String label = action.paramLabel;
      switch (ordinal) {
         case 20:
            return "\u901f\u67e5\u6d6e\u5c42";
         case 33: {
            Collection chain = ActionCollector.parseMacroSteps(action.param);
            if (!chain.isEmpty()) {
               // A limit of -1 cuts off no step, so the whole chain appears.
               return CollectionsKt.joinToString(chain, "+", "", "", -1, "...", new M1.k_2(5));
            }
            return "\u52a8\u4f5c\u94fe";
         }
         case 8:
            return StringsKt.isBlank(label) ? "\u70b9\u6309\u94ae" : label;
         case 9:
            return StringsKt.isBlank(label) ? "\u5b9a\u70b9" : label;
         case 10:
            return StringsKt.isBlank(label) ? "\u8c46\u5305\u8bed\u97f3" : label;
         case 11:
            return "\u6846\u9009\u5bfc\u822a";
         case 12:
            return "\u865a\u62df\u9f20\u6807";
         case 27:
            return StringsKt.isBlank(label) ? "\u5e94\u7528" : label;
         case 28:
            return StringsKt.isBlank(label) ? "\u6587\u4ef6" : label;
         case 29:
            return "\u7f51\u9875";
         default:
            return type.label;
      }
   }

   /**
    * Combines three actions into one line. A hold-point single action short-circuits to its mode,
    * chosen by sendEnter, and its label, ignoring the other two; otherwise each active action gets
    * its prefix and the parts are joined by two spaces. With nothing active the result is an empty
    * string, which callers test with isBlank to drop the row.
    */
   public static final String describeActions(ActionSpec single, ActionSpec doubleTap, ActionSpec longPress) {
      if (single.action == ActionType.HOLD_POINT) {
         String mode = single.sendEnter ? "\u70b9\u6309\u5f00\u5173" : "\u6309\u4f4f";
         String label = single.paramLabel;
         return mode + "\u00b7" + String.valueOf(StringsKt.isBlank(label) ? "\u8c46\u5305\u8bed\u97f3" : label);
      }
      ArrayList parts = new ArrayList<>();
      if (single.isActive()) {
         parts.add("\u5355:" + single.describe());
      }
      if (doubleTap.isActive()) {
         parts.add("\u53cc:" + doubleTap.describe());
      }
      if (longPress.isActive()) {
         parts.add("\u957f:" + longPress.describe());
      }
      return CollectionsKt.joinToString(parts, "  ", "", "", -1, "...", null);
   }

   /** A new BLE session starts: the running capture, the core's voice state and pending presses are dropped. */
   public final void resetLiveCaptureAndCore() {
      // Bumping the token first makes a running capture job stale before takeBytes clears the
      // buffered audio and the core is flushed.
      nextCaptureToken();
      this.voiceBuffer.takeBytes();
      this.coreSession.flush();
      // Each stored job gets a(null), then the maps and the tap-state sets are emptied inside the
      // same lock, so a tap begun in the old session leaves no pending state behind.
      synchronized (this.pendingLock) {
         for (Object job : this.captureJobs.values()) {
            ((P1.V_2) job).a(null);
         }
         for (Object job : this.pendingPressJobs.values()) {
            ((P1.V_2) job).a(null);
         }
         this.captureJobs.clear();
         this.pendingPressJobs.clear();
         this.pendingDoubleTapKeys.clear();
         this.activeKeys.clear();
         this.suppressedKeys.clear();
      }
   }

   /** Bluetooth permission was refused mid-session: the link is shown as down with a hint. */
   public final void handleBlePermissionDenied() {
      // The device name is cleared first, so the service no longer reports a connected device.
      RemoteAccessibilityService.connectedDeviceName = "";
      Object value;
      // This loop, like the others on uiState in this class, reads the current value, builds a
      // copy with the changed fields and repeats while i returns false, so a value replaced
      // meanwhile is read again rather than overwritten with stale fields.
      while (!this.uiState.i(value = this.uiState.getValue(), AndroidSessionUiState.copy((AndroidSessionUiState) value,
            false, false, false, false, null, "\u672a\u83b7\u5f97\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u201c\u9644\u8fd1\u8bbe\u5907\u201d\u6743\u9650\u540e\u91cd\u8bd5\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -79, 131071))) {}
   }

   /** The USB receiver's link state: usbConnected and its status message. */
   public final void onUsbLinkState(boolean connected, String message) {
      Object value;
      // The connection flag and the status message change together in one copy, so the UI never
      // shows one without the other.
      while (!this.uiState.i(value = this.uiState.getValue(), AndroidSessionUiState.copy((AndroidSessionUiState) value,
            false, false, false, false, null, message, null, null, null, null, null, 0L, null, null, null, connected, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -524353, 131071))) {}
   }

   /**
    * Starts a CacheRefreshJob tagged with a fresh token. The job is stored only if no other call
    * took a newer token between nextCaptureToken and the lock below; otherwise it gets a(null) at
    * once. Example: calls A and B race, A gets token 7 and B token 8; when A reaches the lock the
    * token is 8, so A's job is dropped and B's is kept.
    */
   public final void refreshCaptureJob() {
      long token = nextCaptureToken();
      P1.j0_2 job = P1.x_2.p(this.scope, null, (s, c) -> new CacheRefreshJob(this, token).run((kotlin.coroutines.Continuation) c), 3);
      synchronized (this.captureLock) {
         if (this.captureToken == token) {
            this.captureJob = job;
         } else {
            job.a(null);
         }
      }
   }

   /**
    * Calls a(null) on the current capture job, clears it and returns the incremented token, all
    * under captureLock; a token of 6 becomes 7. Callers keep the returned value to tell later
    * whether they are still current.
    */
   public final long nextCaptureToken() {
      long token;
      synchronized (this.captureLock) {
         P1.c0_2 job = this.captureJob;
         if (job != null) {
            job.a(null);
         }
         this.captureJob = null;
         token = this.captureToken += 1L;
      }
      return token;
   }

   /**
    * Starts a BLE connection to a paired device by address and reports each step in the status
    * message. Without permission it only sets the message, and without a BluetoothManager or an
    * adapter it returns silently.
    */
   public final void connectBluetoothDevice(String address) {
      if (!hasBluetoothPermission()) {
         S1.E_2 flow = this.uiState;
         Object value;
         while (!flow.i(value = flow.getValue(),
               AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
               "\u7f3a\u5c11\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u5148\u5141\u8bb8\u84dd\u7259\u6743\u9650\u3002",
               null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false,
               false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
               null, null, false, false, 0, false, -65, 131071))) {}
      } else {
         Object systemService = this.context.getSystemService("bluetooth");
         String deviceName = null;
         BluetoothManager manager;
         if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager) systemService;
         } else {
            manager = null;
         }
         if (manager != null) {
            BluetoothAdapter adapter = manager.getAdapter();
            if (adapter != null) {
               try {
                  // getRemoteDevice throws IllegalArgumentException for a malformed address,
                  // caught below; a name that is null or blank is replaced by the address.
                  BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
                  String name = remoteDevice.getName();
                  if (name != null) {
                     if (!StringsKt.isBlank(name)) {
                        deviceName = name;
                     }
                     if (deviceName == null) {
                        deviceName = address;
                     }
                  } else {
                     deviceName = address;
                  }
                  // The name is published before the attempt, so the service and the UI show the
                  // device being connected; a false return from connect clears it again.
                  RemoteAccessibilityService.connectedDeviceName = deviceName;
                  S1.E_2 flow = this.uiState;
                  Object value;
                  while (!flow.i(value = flow.getValue(),
                        AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, deviceName,
                        "\u6b63\u5728\u8fde\u63a5\u300c" + deviceName + "\u300d\u2026", null, null, null, null, null,
                        0L, null, null, null, false, false, false, false, false, false, false, false, false,
                        false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null,
                        null, false, false, 0, false, -97, 131071))) {}
                  if (!this.bleTransport.connect(remoteDevice)) {
                     RemoteAccessibilityService.connectedDeviceName = "";
                     S1.E_2 failedFlow = this.uiState;
                     Object failedValue;
                     while (!failedFlow.i(failedValue = failedFlow.getValue(),
                           AndroidSessionUiState.copy((AndroidSessionUiState) failedValue, false, false, false, false, null,
                           "\u65e0\u6cd5\u53d1\u8d77\u84dd\u7259\u8fde\u63a5\u300c" + deviceName
                           + "\u300d\uff0c\u8bf7\u786e\u8ba4\u9065\u63a7\u5668\u5df2\u5524\u9192\u5e76\u5728\u8303\u56f4\u5185\u540e\u91cd\u8bd5\u3002",
                           null, null, null, null, null, 0L, null, null, null, false, false, false, false,
                           false, false, false, false, false, false, null, 0L, false, false, null, null, null,
                           0, null, null, null, null, null, null, null, false, false, 0, false, -95, 131071))) {}
                  }
               } catch (IllegalArgumentException e1) {
                  // A malformed address only updates the message; connectedDeviceName was not set
                  // on this path.
                  S1.E_2 flow = this.uiState;
                  Object value;
                  while (!flow.i(value = flow.getValue(),
                        AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                        "\u84dd\u7259\u8bbe\u5907\u5730\u5740\u65e0\u6548\uff0c\u8bf7\u5237\u65b0\u5217\u8868\u540e\u91cd\u8bd5\u3002",
                        null, null, null, null, null, 0L, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null,
                        null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {}
               } catch (SecurityException e1) {
                  // A SecurityException from reading the name or connecting sets a message that
                  // points to the system settings.
                  S1.E_2 flow = this.uiState;
                  Object value;
                  while (!flow.i(value = flow.getValue(),
                        AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                        "\u7cfb\u7edf\u62d2\u7edd\u4e86\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u84dd\u7259\u6743\u9650\u540e\u91cd\u8bd5\u3002",
                        null, null, null, null, null, 0L, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null,
                        null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {}
               }
            }
         }
      }
   }

   /**
    * Creates a remote profile, makes it active and persists it. The name falls back to the trimmed
    * device name and then to the default name, so a blank name with device name " TV Remote "
    * yields "TV Remote". The new profile has no bindings or layers, and app layers are enabled.
    */
   public final RemoteProfile addRemote(String name, String photoPath, String transport, String deviceName,
         String deviceAddress, boolean startLearning) {
      List empty = CollectionsKt.emptyList();
      String remoteName = StringsKt.trim(name).toString();
      if (remoteName.length() == 0) {
         remoteName = StringsKt.trim(deviceName).toString();
         if (remoteName.length() == 0) {
            remoteName = "\u6211\u7684\u9065\u63a7\u5668";
         }
      }
      String trimmedDeviceName = StringsKt.trim(deviceName).toString();
      String trimmedAddress = StringsKt.trim(deviceAddress).toString();
      String id = UUID.randomUUID().toString();
      RemoteProfile profile = new RemoteProfile(id, remoteName, transport, trimmedDeviceName, trimmedAddress, photoPath,
            empty, empty, true);
      S1.E_2 flow = this.uiState;
      // Appending to the current list and passing the new id makes saveRemotes select the new
      // profile as active and write it to preferences before the state update below.
      saveRemotes(id, (ArrayList) CollectionsKt.plus(((AndroidSessionUiState) flow.getValue()).remotes, profile));
      Object expected;
      AndroidSessionUiState current;
      boolean learn;
      do {
         Object value;
         expected = value = flow.getValue();
         current = (AndroidSessionUiState) value;
         // Learning switches on only when asked for and a photo exists, since learning pairs a
         // photo position with a key; the message also depends on whether a photo was given.
         learn = startLearning && photoPath != null;
      } while (!flow.i(expected,
            AndroidSessionUiState.copy(current, false, false, false, false, null,
            photoPath != null
            ? C.e_2.i("\u5df2\u6dfb\u52a0\u300c", remoteName,
            "\u300d\uff1a\u70b9\u4e00\u4e0b\u7167\u7247\u4e0a\u7684\u6309\u952e\uff0c\u518d\u6309\u624b\u91cc\u5bf9\u5e94\u7684\u5b9e\u4f53\u952e\u3002")
            : C.e_2.i("\u5df2\u6dfb\u52a0\u300c", remoteName,
            "\u300d\uff1a\u70b9\u51fb\u5f55\u952e\u5f00\u59cb\u914d\u7f6e\u3002"), null, null, null, null, null, 0L,
            null, null, null, false, false, false, false, false, false, false, false, false, false, "", 0L, false,
            learn, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -1610612801,
            130976)));
      syncServiceBindings();
      // Connecting starts only for the "bluetooth" transport and a non-rejected address. The
      // trimmed address is passed on, the same one the profile stores.
      if (transport.equals("bluetooth") && !StringsKt.isBlank(deviceAddress)) {
         connectBluetoothDevice(trimmedAddress);
      }
      return profile;
   }

   /**
    * Runs one action on the device. Gesture, global and mode actions need the accessibility
    * service and do nothing while it is not running; volume and media keys need the AudioManager.
    * The switch uses the type's ordinal; ordinals 0, 1, 10 and 32 do nothing here, and an ordinal
    * outside the listed cases throws.
    */
   public final void executeAction(ActionSpec action) {
      RemoteAccessibilityService service = RemoteAccessibilityService.instance;
      Context serviceContext = service;
      Context applicationContext = this.context.getApplicationContext();
      Object systemService = applicationContext.getSystemService("audio");
      AudioManager audioManager;
      if (systemService instanceof AudioManager) {
         audioManager = (AudioManager) systemService;
      } else {
         audioManager = null;
      }
      int ordinal = action.action.ordinal();
      float pointY = 0.5F;
      switch (ordinal) {
         case 0:
         case 1:
         case 10:
         case 32:
            break;
         case 2:
            if (serviceContext != null) {
               service.swipeVertical(false);
            }
            break;
         case 3:
            if (serviceContext != null) {
               service.swipeVertical(true);
               return;
            }
            break;
         case 4:
            if (serviceContext != null) {
               service.swipeHorizontal(true);
               return;
            }
            break;
         case 5:
            if (serviceContext != null) {
               service.swipeHorizontal(false);
               return;
            }
            break;
         case 6:
            // Two strokes at the same point: the first lasts 40 ms from time 0 and the second
            // starts at 90 ms for 40 ms, leaving a 50 ms gap. On a 1080 by 2400 screen both land
            // at (540, 1200).
            if (serviceContext != null) {
               // two quick taps in the middle of the screen
               DisplayMetrics displayMetrics = serviceContext.getResources().getDisplayMetrics();
               float centerX = displayMetrics.widthPixels * 0.5F;
               float centerY = displayMetrics.heightPixels * 0.5F;
               Path path = new Path();
               path.moveTo(centerX, centerY);
               Path secondPath = new Path();
               secondPath.moveTo(centerX, centerY);
               GestureDescription.StrokeDescription firstTap = new GestureDescription.StrokeDescription(path,
                     0L, 40L);
               GestureDescription.StrokeDescription secondTap = new GestureDescription.StrokeDescription(secondPath,
                     90L, 40L);
               service.dispatchGesture(new GestureDescription.Builder().addStroke(firstTap)
                     .addStroke(secondTap).build(), null, null);
               return;
            }
            break;
         case 7:
            if (serviceContext != null) {
               service.tapNormalized(0.5F, 0.5F);
               return;
            }
            break;
         // Clicks a UI element described by a selector stored as JSON in param. Nodes are looked
         // up by view id and by text across the root nodes, each visible hit climbs to a clickable
         // ancestor, and boxes on screen become candidates ranked by ViewMatcher against the
         // selector. If nothing matches, the service's own candidate list is tried; if that fails
         // too, the selector's normalized anchor point is tapped.
         case 8:
            if (serviceContext != null) {
               String selectorJson = action.param;
               long startedAt = SystemClock.uptimeMillis();
               UiElementSelector selector = NativeCoreBridge.parseTarget(selectorJson);
               // An unreadable selector ends the action with no tap.
               if (selector == null) {
                  break;
               }
               q1.f_2 screenSize = service.screenSize();
               int width = ((Number) screenSize.d).intValue();
               int height = ((Number) screenSize.e).intValue();
               String viewId = selector.viewId;
               // Only a full resource id containing ":id/" is searched by view id; when the text
               // is blank as well, no node search runs and candidates stays empty.
               boolean byViewId = StringsKt.contains(viewId, ":id/", false);
               String text = selector.text;
               boolean noText = StringsKt.isBlank(text);
               List candidates = CollectionsKt.emptyList();
               if (byViewId || !noText) {
                  ArrayList roots = service.collectRootNodes(height);
                  if (!roots.isEmpty()) {
                     ArrayList foundNodes = new ArrayList<>(16);
                     for (AccessibilityNodeInfo root : (ArrayList<AccessibilityNodeInfo>) roots) {
                        if (byViewId) {
                           Object result;
                           // A root that throws during lookup is skipped instead of ending the
                           // search; the text lookup below does the same.
                           try {
                              result = root.findAccessibilityNodeInfosByViewId(viewId);
                           } catch (Throwable e1) {
                              result = ResultKt.createFailure(e1);
                           }
                           if (result instanceof kotlin.Result.Failure) {
                              result = null;
                           }
                           List nodes = (List) result;
                           if (nodes != null) {
                              foundNodes.addAll(nodes);
                           }
                        }
                        if (!noText) {
                           Object result;
                           try {
                              result = root.findAccessibilityNodeInfosByText(text);
                           } catch (Throwable e1) {
                              result = ResultKt.createFailure(e1);
                           }
                           if (result instanceof kotlin.Result.Failure) {
                              result = null;
                           }
                           List nodes = (List) result;
                           if (nodes != null) {
                              foundNodes.addAll(nodes);
                           }
                        }
                     }
                     if (!foundNodes.isEmpty()) {
                        ArrayList elements = new ArrayList<>(foundNodes.size());
                        Iterator iterator = foundNodes.iterator();
                        // Indexes start at 1 and advance only for accepted boxes, so candidates
                        // are numbered 1, 2, 3 without gaps.
                        int index = 1;
                        while (iterator.hasNext()) {
                           AccessibilityNodeInfo node = (AccessibilityNodeInfo) iterator.next();
                           if (node.isVisibleToUser()) {
                              // climb up to three parents to reach a clickable node
                              int depth = 0;
                              AccessibilityNodeInfo target;
                              while (true) {
                                 target = node;
                                 // Climb at most three parents to find a node that is clickable or
                                 // offers ACTION_CLICK. If none qualifies, the last node reached is
                                 // used.
                                 if (depth >= 3 || target.isClickable()) {
                                    break;
                                 }
                                 boolean hasClickAction = false;
                                 for (AccessibilityNodeInfo.AccessibilityAction nodeAction : target.getActionList()) {
                                    if (nodeAction.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                                       hasClickAction = true;
                                       break;
                                    }
                                 }
                                 if (hasClickAction) {
                                    break;
                                 }
                                 Object parent;
                                 try {
                                    parent = target.getParent();
                                 } catch (Throwable e1) {
                                    parent = ResultKt.createFailure(e1);
                                 }
                                 if (parent instanceof kotlin.Result.Failure) {
                                    parent = null;
                                 }
                                 node = (AccessibilityNodeInfo) parent;
                                 if (node == null) {
                                    break;
                                 }
                                 depth++;
                              }
                              if (target.isVisibleToUser()) {
                                 Rect rect = new Rect();
                                 target.getBoundsInScreen(rect);
                                 // A box is kept only if it reaches more than 2 px from the
                                 // top-left and starts more than 2 px inside the bottom-right, and
                                 // is then clamped to the screen. On a 1080-wide screen a box
                                 // spanning -50 to 100 is kept as 0 to 100, while one starting at
                                 // 1079 is dropped because 1079 is not below 1078.
                                 if (rect.right > 2 && rect.bottom > 2) {
                                    int left = rect.left;
                                    if (left < width - 2 && rect.top < height - 2) {
                                       int clampedLeft = RangesKt.coerceIn(left, 0, width);
                                       int clampedTop = RangesKt.coerceIn(rect.top, 0, height);
                                       int clampedRight = RangesKt.coerceIn(rect.right, 0, width);
                                       int clampedBottom = RangesKt.coerceIn(rect.bottom, 0, height);
                                       String nodeText = RemoteAccessibilityService.describeNode(target, 2);
                                       String normalizedText = ViewMatcher.normalizeText(nodeText);
                                       String nodeViewId = RemoteAccessibilityService.resolveViewId(target, 1);
                                       int nextIndex = index + 1;
                                       CharSequence packageName;
                                       String packageText;
                                       CharSequence className;
                                       String classText;
                                       elements.add(new UiBoxCandidate(index,
                                             (packageText = (packageName = target.getPackageName()) != null
                                             ? packageName.toString() : null) == null ? "" : packageText, nodeViewId,
                                             (classText = (className = target.getClassName()) != null
                                             ? className.toString() : null) == null ? "" : classText, nodeText,
                                             normalizedText, clampedLeft, clampedTop, clampedRight, clampedBottom,
                                             true, false, false));
                                       index = nextIndex;
                                    }
                                 }
                              }
                           }
                        }
                        // ViewMatcher.filterCandidates prunes the list using the screen size and
                        // 16 dp converted to pixels before ranking.
                        candidates = ViewMatcher.filterCandidates(elements, width, height, service.dpToPx(16.0F));
                     }
                  }
               }
               UiBoxCandidate match = ViewMatcher.bestMatch(selector, candidates, width, height, 24.0F);
               if (match == null) {
                  // The second attempt ranks the service's own candidates when the node search
                  // gives no match.
                  match = ViewMatcher.bestMatch(selector, service.findCandidates(), width, height, 24.0F);
               }
               long elapsed = SystemClock.uptimeMillis() - startedAt;
               float anchorY = selector.anchorNy;
               float anchorX = selector.anchorNx;
               if (match != null) {
                  String label = match.getLabel();
                  float matchX = match.getCenterX();
                  float matchY = match.getCenterY();
                  Log.d("10RalviLia",
                        "performClickUiElement(" + elapsed + "ms) matched '" + label + "' viewId=" + match.viewId
                        + " at (" + matchX + ", " + matchY + ") vs anchor (" + anchorX * width + ", "
                        + anchorY * height + ")");
                  // The runnable posted to the service's main handler gets the service and the
                  // match, and the tap goes to the match's centre in pixels.
                  service.mainHandler.post(new AccessibilityRunnable(5, serviceContext, match));
                  service.tapAt(match.getCenterX(), match.getCenterY());
                  break;
               }
               // This log prints the anchor in normalized units, while the success log above
               // prints it scaled to pixels to compare with the match.
               Log.w("10RalviLia",
                     "performClickUiElement(" + elapsed + "ms) fallback to anchor (" + anchorX + ", " + anchorY + ")");
               service.tapNormalized(anchorX, anchorY);
            }
            break;
         // param holds "x,y" in normalized screen units; a missing or unparsable part keeps 0.5.
         // "0.3, 0.8" taps at 30% of the width and 80% of the height, while "abc" taps the centre.
         case 9: {
            List parts = StringsKt.split(action.param, new String[]{","}, false, 0);
            String first = (String) CollectionsKt.getOrNull(parts, 0);
            String trimmedFirst;
            Float parsedX;
            float pointX;
            if (first != null && (trimmedFirst = StringsKt.trim(first).toString()) != null
                  && (parsedX = StringsKt.toFloatOrNull(trimmedFirst)) != null) {
               pointX = parsedX;
            } else {
               pointX = 0.5F;
            }
            String second = (String) CollectionsKt.getOrNull(parts, 1);
            if (second != null) {
               String trimmedSecond = StringsKt.trim(second).toString();
               if (trimmedSecond != null) {
                  Float parsedY = StringsKt.toFloatOrNull(trimmedSecond);
                  if (parsedY != null) {
                     pointY = parsedY;
                  }
               }
            }
            if (serviceContext != null) {
               service.tapNormalized(pointX, pointY);
               return;
            }
            break;
         }
         case 11:
            if (serviceContext != null) {
               service.setBoxNavMode(!RemoteAccessibilityService.boxNavMode);
               return;
            }
            break;
         case 12:
            if (serviceContext != null) {
               service.setCursorMode(!RemoteAccessibilityService.cursorMode);
               return;
            }
            break;
         case 13:
            if (serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
               return;
            }
            break;
         case 14:
            if (serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
               return;
            }
            break;
         case 15:
            if (serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
               return;
            }
            break;
         case 16:
            if (serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
               return;
            }
            break;
         case 17:
            if (serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
               return;
            }
            break;
         case 18:
            // The screenshot and lock-screen global actions exist only from API 28 and do nothing
            // below it.
            if (Build.VERSION.SDK_INT >= 28 && serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
               return;
            }
            break;
         case 19:
            if (Build.VERSION.SDK_INT >= 28 && serviceContext != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
               return;
            }
            break;
         // The key panel toggles even without the service here; toggleKeyPanel returns early
         // itself when the service is missing.
         case 20:
            toggleKeyPanel();
            return;
         case 21:
            // Volume changes act on the music stream and show the system volume UI; nothing
            // happens without an AudioManager.
            if (audioManager != null) {
               audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
               return;
            }
            break;
         case 22:
            if (audioManager != null) {
               audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
               return;
            }
            break;
         case 23:
            if (audioManager != null) {
               audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.FLAG_SHOW_UI);
               return;
            }
            break;
         case 24:
            if (audioManager != null) {
               // A full down and up pair is sent. Cases 25 and 26 send NEXT and PREVIOUS the same
               // way.
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
            }
            if (audioManager != null) {
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
               return;
            }
            break;
         case 25:
            if (audioManager != null) {
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
            }
            if (audioManager != null) {
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
               return;
            }
            break;
         case 26:
            if (audioManager != null) {
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
            }
            if (audioManager != null) {
               audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
               return;
            }
            break;
         case 27:
            if (!StringsKt.isBlank(action.param)) {
               // Without the service the app context starts the activity. The launch intent is
               // looked up for the trimmed package name, and a package without one does nothing.
               if (serviceContext == null) {
                  serviceContext = applicationContext;
               }
               try {
                  Intent launchIntentForPackage = applicationContext.getPackageManager()
                        .getLaunchIntentForPackage(StringsKt.trim(action.param).toString());
                  if (launchIntentForPackage != null) {
                     // NEW_TASK is needed because neither context is an activity.
                     launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                     serviceContext.startActivity(launchIntentForPackage);
                     return;
                  }
               } catch (Throwable e1) {
                  // Failures such as a missing activity are caught and the action ends silently.
                  ResultKt.createFailure(e1);
               }
            }
            break;
         case 28:
            if (!StringsKt.isBlank(action.param)) {
               try {
                  Context launchContext = serviceContext == null ? applicationContext : serviceContext;
                  Uri uri = Uri.parse(StringsKt.trim(action.param).toString());
                  String type = applicationContext.getContentResolver().getType(uri);
                  String mimeType = type == null ? "*/*" : type;
                  Intent intent = new Intent("android.intent.action.VIEW");
                  intent.setDataAndType(uri, mimeType);
                  // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read a content URI.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  launchContext.startActivity(intent);
                  return;
               } catch (Throwable e1) {
                  ResultKt.createFailure(e1);
               }
            }
            break;
         case 29:
            if (!StringsKt.isBlank(action.param)) {
               try {
                  Context launchContext = serviceContext == null ? applicationContext : serviceContext;
                  String url = StringsKt.trim(action.param).toString();
                  String fullUrl = !StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                        ? "https://".concat(url) : url;
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fullUrl));
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  launchContext.startActivity(intent);
                  return;
               } catch (Throwable e1) {
                  ResultKt.createFailure(e1);
               }
            }
            break;
         case 30:
            if (serviceContext != null) {
               service.setNineKeyMode(!RemoteAccessibilityService.nineKeyMode);
               return;
            }
            break;
         case 31:
            // The service's commitText is tried first, and the input method service is used only
            // when the service is missing or reports false. Blank text does nothing.
            if (!StringsKt.isBlank(action.param)
                  && (serviceContext == null || !service.commitText(action.param, action.sendEnter))) {
               RemoteImeService.commitText(action.param, action.sendEnter);
               return;
            }
            break;
         case 33: {
            // A chain with at least one step is handed to ItemEmitJob through P1.x_2.p with
            // U1.n_2.a; an empty chain does nothing.
            List chain = ActionCollector.parseMacroSteps(action.param);
            if (!chain.isEmpty()) {
               P1.x_2.p(this.scope, U1.n_2.a, (s, c) -> new ItemEmitJob(chain, this).run((kotlin.coroutines.Continuation) c), 2);
               return;
            }
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Ends a voice capture. Empty audio only sets a message, which differs for a timeout; otherwise
    * the message announces transcription and VoiceTranscribeJob gets the PCM. timedOut is true
    * when the 1920000-byte cap ended the capture.
    */
   public final void finishVoiceCapture(byte[] pcm, boolean timedOut) {
      int length = pcm.length;
      S1.E_2 flow = this.uiState;
      if (length == 0) {
         Object value;
         while (!flow.i(value = flow.getValue(),
               AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
               timedOut
               ? "\u9065\u63a7\u5668\u8bed\u97f3\u5df2\u8d85\u65f6\uff0860 \u79d2\u65e0\u6709\u6548\u97f3\u9891\uff09\uff0c\u5df2\u81ea\u52a8\u505c\u6b62\u5f55\u97f3\u3002"
               : "\u672a\u91c7\u96c6\u5230\u6709\u6548\u8bed\u97f3\uff0c\u8bf7\u6309\u4f4f\u9065\u63a7\u5668\u8bed\u97f3\u952e\u91cd\u8bd5\u3002",
               null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false,
               false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
               null, null, false, false, 0, false, -81, 131071))) {}
         return;
      }
      String prefix = timedOut ? "\u5df2\u8fbe\u5355\u6b21 60 \u79d2\u4e0a\u9650\uff0c" : "";
      Object value;
      while (!flow.i(value = flow.getValue(),
            AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
            prefix.concat("\u9065\u63a7\u5668\u8bed\u97f3\u91c7\u96c6\u7ed3\u675f\uff0c\u6b63\u5728\u8f6c\u5199\u2026"),
            null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false,
            false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null,
            null, false, false, 0, false, -81, 131071))) {}
      VoiceTranscribeJob job = new VoiceTranscribeJob(this, pcm, null);
      P1.x_2.p(this.scope, null, job, 3);
   }

   /**
    * Runs a resolved action and records it as the last trigger. Inactive actions do nothing. A
    * hold-point action with sendEnter set is the toggle variant, so it locks the hold through
    * lockHoldPoint instead of executing. The summary prefixes the kind's label and a dot for
    * non-single triggers, so a double tap on key OK reads as that label, a dot, then "OK → " and
    * the action description.
    */
   public final void onTriggerFired(KeyBinding binding, TriggerKind kind, ActionSpec action) {
      if (action.isActive()) {
         if (action.action == ActionType.HOLD_POINT && action.sendEnter) {
            lockHoldPoint(binding, action);
            return;
         }
         executeAction(action);
         String prefix = kind == TriggerKind.SINGLE ? "" : kind.label.concat("\u00b7");
         String description = action.describe();
         String summary = prefix + binding.keyName + " \u2192 " + description;
         S1.E_2 flow;
         Object expected;
         AndroidSessionUiState current;
         long currentTimeMillis;
         do {
            flow = this.uiState;
            Object value;
            expected = value = flow.getValue();
            current = (AndroidSessionUiState) value;
            currentTimeMillis = System.currentTimeMillis();
         } while (!flow.i(expected,
               AndroidSessionUiState.copy(current, false, true, false, false, null, "\u5df2\u89e6\u53d1\uff1a" + summary,
               null, summary, binding.keyCode, binding.scanCode, binding.trigger, currentTimeMillis, null, null,
               null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false,
               null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -8005,
               131071)));
      }
   }

   /**
    * Processes one frame from the core. While recording, capture or learn mode is on, only
    * key-down edges are used, passed to onRawKey. Otherwise each edge is offered in order to the
    * key panel's back handling, nine-key input, box navigation, the cursor and then the bindings,
    * and the first that handles it ends work on that edge. The voice edge and the frame's PCM are
    * handled after the keys.
    */
   public final void handleCoreOutput(CoreFrameOutput output) {
      boolean bufferFull = false;
      if (!output.keys.isEmpty()) {
         RemoteAccessibilityService service = RemoteAccessibilityService.instance;
         for (KeyEdge edge : (List<KeyEdge>) output.keys) {
            // The state is read again for each edge, since an earlier edge in the same frame can
            // change modes or bindings.
            AndroidSessionUiState state = (AndroidSessionUiState) this.uiState.getValue();
            if (!state.recordingKeys && !state.captureMode && !state.learnMode) {
               String trigger = edge.trigger;
               // HID keyboard / consumer usages mapped to D-pad, center and back key codes
               int navKey;
               // Each case pairs a HID keyboard usage (page 7) with the matching consumer control
               // usage (page 12).
               switch (trigger) {
                  case "hid:7:40":
                  case "hid:12:65":
                     navKey = KeyEvent.KEYCODE_DPAD_CENTER;
                     break;
                  case "hid:7:41":
                  case "hid:12:548":
                     navKey = KeyEvent.KEYCODE_BACK;
                     break;
                  case "hid:7:79":
                  case "hid:12:69":
                     navKey = KeyEvent.KEYCODE_DPAD_RIGHT;
                     break;
                  case "hid:7:80":
                  case "hid:12:68":
                     navKey = KeyEvent.KEYCODE_DPAD_LEFT;
                     break;
                  case "hid:7:81":
                  case "hid:12:67":
                     navKey = KeyEvent.KEYCODE_DPAD_DOWN;
                     break;
                  case "hid:7:82":
                  case "hid:12:66":
                     navKey = KeyEvent.KEYCODE_DPAD_UP;
                     break;
                  default:
                     navKey = 0;
                     break;
               }
               // While the key panel is shown, back closes it on press, and both edges stop here
               // so neither reaches the bindings.
               if (navKey == KeyEvent.KEYCODE_BACK && service != null && service.panelVisible) {
                  if (edge.down) {
                     service.hidePanel();
                  }
                  continue;
               }
               // digit, keypad, star, pound and delete usages for nine-key input
               int digitKey;
               // The results are the digit, STAR, POUND and DEL key codes, plus the same
               // navigation codes as above. Top-row digit usages 30 to 39 and keypad usages 89 to
               // 98 both map here. Usage 39 is the top-row 0, so it gives KEYCODE_0.
               switch (trigger) {
                  case "hid:7:30":
                  case "hid:7:89":
                     digitKey = KeyEvent.KEYCODE_1;
                     break;
                  case "hid:7:31":
                  case "hid:7:90":
                     digitKey = KeyEvent.KEYCODE_2;
                     break;
                  case "hid:7:32":
                  case "hid:7:91":
                     digitKey = KeyEvent.KEYCODE_3;
                     break;
                  case "hid:7:33":
                  case "hid:7:92":
                     digitKey = KeyEvent.KEYCODE_4;
                     break;
                  case "hid:7:34":
                  case "hid:7:93":
                     digitKey = KeyEvent.KEYCODE_5;
                     break;
                  case "hid:7:35":
                  case "hid:7:94":
                     digitKey = KeyEvent.KEYCODE_6;
                     break;
                  case "hid:7:36":
                  case "hid:7:95":
                     digitKey = KeyEvent.KEYCODE_7;
                     break;
                  case "hid:7:37":
                  case "hid:7:96":
                     digitKey = KeyEvent.KEYCODE_8;
                     break;
                  case "hid:7:38":
                  case "hid:7:97":
                     digitKey = KeyEvent.KEYCODE_9;
                     break;
                  case "hid:7:39":
                  case "hid:7:98":
                     digitKey = KeyEvent.KEYCODE_0;
                     break;
                  case "hid:7:40":
                  case "hid:12:65":
                     digitKey = KeyEvent.KEYCODE_DPAD_CENTER;
                     break;
                  case "hid:7:41":
                  case "hid:12:548":
                     digitKey = KeyEvent.KEYCODE_BACK;
                     break;
                  case "hid:7:42":
                     digitKey = KeyEvent.KEYCODE_DEL;
                     break;
                  case "hid:7:79":
                  case "hid:12:69":
                     digitKey = KeyEvent.KEYCODE_DPAD_RIGHT;
                     break;
                  case "hid:7:80":
                  case "hid:12:68":
                     digitKey = KeyEvent.KEYCODE_DPAD_LEFT;
                     break;
                  case "hid:7:81":
                  case "hid:12:67":
                     digitKey = KeyEvent.KEYCODE_DPAD_DOWN;
                     break;
                  case "hid:7:82":
                  case "hid:12:66":
                     digitKey = KeyEvent.KEYCODE_DPAD_UP;
                     break;
                  case "hid:7:85":
                     digitKey = KeyEvent.KEYCODE_STAR;
                     break;
                  case "hid:7:204":
                     digitKey = KeyEvent.KEYCODE_POUND;
                     break;
                  default:
                     digitKey = 0;
                     break;
               }
               // The key action is down XOR 1: a press gives 0, ACTION_DOWN, and a release gives
               // 1, ACTION_UP. With nine-key mode off a release only removes the key from
               // nineKeysDown, so a key pressed while the mode was on still has its release
               // consumed after the mode goes off.
               if (digitKey != 0 && service != null) {
                  int down = edge.down ? 1 : 0;
                  boolean handled;
                  if (!RemoteAccessibilityService.nineKeyMode && down == 0) {
                     synchronized (service.imeLock) {
                        handled = service.nineKeysDown.remove(digitKey);
                     }
                  } else {
                     handled = service.handleNineKeyKey(new KeyEvent(down ^ 1, digitKey));
                  }
                  if (handled) {
                     continue;
                  }
               }
               if (navKey != 0 && service != null) {
                  int down = edge.down ? 1 : 0;
                  boolean handled;
                  // Box navigation follows the same rule: with the mode off, a release is consumed
                  // only if boxKeysDown still held the key.
                  if (!RemoteAccessibilityService.boxNavMode && down == 0) {
                     synchronized (service.boxLock) {
                        handled = service.boxKeysDown.remove(navKey);
                     }
                  } else {
                     handled = service.handleBoxNavKey(new KeyEvent(down ^ 1, navKey));
                  }
                  if (handled) {
                     continue;
                  }
               }
               if (navKey != 0 && service != null) {
                  int down = edge.down ? 1 : 0;
                  boolean handled;
                  // For the cursor a release clears cursorKeysDown and is consumed only when
                  // cursorConsumedKeys held the key.
                  if (!RemoteAccessibilityService.cursorMode && down == 0) {
                     synchronized (service.cursorLock) {
                        service.cursorKeysDown.remove(navKey);
                        handled = service.cursorConsumedKeys.remove(navKey);
                     }
                  } else {
                     handled = service.handleCursorKey(new KeyEvent(down ^ 1, navKey));
                  }
                  if (handled) {
                     continue;
                  }
               }
               // Takes the first active binding whose trigger equals the edge's trigger; here
               // bindings are matched by trigger alone, not by key or scan code.
               Iterator iterator = state.activeBindings.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!Intrinsics.areEqual(((KeyBinding) found).trigger, edge.trigger));
               KeyBinding binding = (KeyBinding) found;
               // A binding with no resolved action is treated like an unbound key and does not
               // reach onBindingEvent.
               if (binding != null && hasAnyAction(state, binding)) {
                  onBindingEvent(binding, edge.down);
                  continue;
               }
               // An unbound key only updates the message and last-key text on press; its release
               // is ignored.
               if (edge.down) {
                  String keyName = ActionCollector.keyName(0, 0, edge.trigger);
                  S1.E_2 flow = this.uiState;
                  Object expected;
                  AndroidSessionUiState current;
                  String lastKey;
                  do {
                     Object value;
                     expected = value = flow.getValue();
                     current = (AndroidSessionUiState) value;
                     lastKey = "\u672a\u5f55\u5165\u6309\u952e\uff1a" + keyName;
                  } while (!flow.i(expected,
                        AndroidSessionUiState.copy(current, false, true, false, false, null,
                        C.e_2.i("\u6536\u5230\u6309\u952e\u300c", keyName,
                        "\u300d\uff08\u53ef\u5728\u7167\u7247\u5b66\u952e\u6a21\u5f0f\u4e2d\u5f55\u5165\uff09"),
                        null, lastKey, null, null, null, 0L, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null,
                        null, null, null, null, null, null, false, false, 0, false, -325, 131071)));
               }
               continue;
            }
            if (edge.down) {
               onRawKey(0, 0, edge.trigger);
            }
         }
      }
      // A TRUE voice edge starts a capture: the buffer is emptied, refreshCaptureJob takes a new
      // token so an older capture job becomes stale, and the state shows recording.
      if (Intrinsics.areEqual(output.voiceEdge, Boolean.TRUE)) {
         BoundsPair buffer = this.voiceBuffer;
         synchronized (buffer.lock) {
            ((ByteArrayOutputStream) buffer.stream).reset();
         }
         refreshCaptureJob();
         S1.E_2 flow = this.uiState;
         Object value;
         while (!flow.i(value = flow.getValue(),
               AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, true, null,
               "\u6b63\u5728\u63a5\u6536\u9065\u63a7\u5668\u8bed\u97f3\u2026", null, null, null, null, null, 0L,
               null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L,
               false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false,
               -81, 131071))) {}
      }
      byte[] pcm = output.pcm16k;
      if (pcm.length != 0) {
         BoundsPair buffer = this.voiceBuffer;
         boolean reachedLimit = true;
         synchronized (buffer.lock) {
            // capped at 1920000 bytes: 60 s of 16 kHz 16-bit mono audio
            int remaining = 1920000 - ((ByteArrayOutputStream) buffer.stream).size();
            if (remaining > 0) {
               int count = Math.min(pcm.length, remaining);
               ((ByteArrayOutputStream) buffer.stream).write(pcm, 0, count);
               if (((ByteArrayOutputStream) buffer.stream).size() < 1920000) {
                  reachedLimit = false;
               }
            }
         }
         bufferFull = reachedLimit;
      }
      // A capture ends on a FALSE voice edge or a full buffer; a frame with neither returns here
      // and keeps collecting.
      if (!Intrinsics.areEqual(output.voiceEdge, Boolean.FALSE) && !bufferFull) {
         return;
      }
      nextCaptureToken();
      // When the cap ended the capture, the core is flushed and each frame it returns is sent over
      // the BLE link before the audio is finished with timedOut set.
      if (bufferFull) {
         for (byte[] frame : (List<byte[]>) this.coreSession.flush().frames) {
            this.bleTransport.sendPayload(frame);
         }
      }
      finishVoiceCapture(this.voiceBuffer.takeBytes(), bufferFull);
   }

   /**
    * Turns a bound key's press and release into actions. Voice-hold and hold-point actions are
    * handled first, and other actions go through a tap state machine keyed by binding id. A double
    * tap runs as: press 1 starts a long-press job if one exists; release 1 marks the id pending
    * and starts DoubleTapWaitJob; press 2 finds it pending, gives the wait job a(null), marks the
    * id suppressed and fires the double action; release 2 finds it suppressed and does nothing.
    */
   public final void onBindingEvent(KeyBinding binding, boolean down) {
      AndroidSessionUiState state = (AndroidSessionUiState) this.uiState.getValue();
      TriggerKind singleKind = TriggerKind.SINGLE;
      ActionSpec singleAction = resolveAction(state, binding, singleKind);
      TriggerKind doubleKind = TriggerKind.DOUBLE;
      ActionSpec doubleAction = resolveAction(state, binding, doubleKind);
      ActionSpec longAction = resolveAction(state, binding, TriggerKind.LONG_PRESS);
      String bindingId = binding.id;
      ActionType type = singleAction.action;
      // Voice hold records while the key is down: the press empties the buffer and starts a
      // capture job, and the release bumps the token and finishes with the buffered audio.
      if (type == ActionType.VOICE_HOLD) {
         if (!down) {
            nextCaptureToken();
            finishVoiceCapture(this.voiceBuffer.takeBytes(), false);
            return;
         }
         BoundsPair buffer = this.voiceBuffer;
         synchronized (buffer.lock) {
            ((ByteArrayOutputStream) buffer.stream).reset();
         }
         refreshCaptureJob();
         S1.E_2 flow = this.uiState;
         Object value;
         while (!flow.i(value = flow.getValue(),
               AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, true, null,
               "\u6b63\u5728\u6309\u4f4f\u8bed\u97f3\u952e\u6536\u97f3\u2026", null, null, null, null, null, 0L,
               null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L,
               false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false,
               -81, 131071))) {}
      } else {
         if (type == ActionType.HOLD_POINT) {
            RemoteAccessibilityService service = RemoteAccessibilityService.instance;
            // sendEnter false is the press-and-hold variant: the screen is held at the point while
            // the key is down and let go on release. The point parses like executeAction's tap,
            // but y defaults to 0.92 instead of 0.5.
            if (!singleAction.sendEnter) {
               if (down) {
                  List parts = StringsKt.split(singleAction.param, new String[]{","}, false, 0);
                  String first = (String) CollectionsKt.getOrNull(parts, 0);
                  float pointX;
                  String trimmedFirst;
                  Float parsedX;
                  if (first != null && (trimmedFirst = StringsKt.trim(first).toString()) != null
                        && (parsedX = StringsKt.toFloatOrNull(trimmedFirst)) != null) {
                     pointX = parsedX;
                  } else {
                     pointX = 0.5F;
                  }
                  String second = (String) CollectionsKt.getOrNull(parts, 1);
                  float pointY;
                  String trimmedSecond;
                  Float parsedY;
                  if (second != null && (trimmedSecond = StringsKt.trim(second).toString()) != null
                        && (parsedY = StringsKt.toFloatOrNull(trimmedSecond)) != null) {
                     pointY = parsedY;
                  } else {
                     pointY = 0.92F;
                  }
                  if (service != null) {
                     service.startHoldPoint(pointX, pointY);
                  }
                  S1.E_2 flow = this.uiState;
                  Object expected;
                  AndroidSessionUiState current;
                  String summary;
                  int keyCode;
                  int scanCode;
                  String trigger;
                  long currentTimeMillis;
                  do {
                     Object value;
                     expected = value = flow.getValue();
                     current = (AndroidSessionUiState) value;
                     String label = singleAction.paramLabel;
                     if (StringsKt.isBlank(label)) {
                        label = singleAction.param;
                     }
                     summary = "\u6309\u4f4f " + label;
                     keyCode = binding.keyCode;
                     scanCode = binding.scanCode;
                     trigger = binding.trigger;
                     currentTimeMillis = System.currentTimeMillis();
                  } while (!flow.i(expected,
                        AndroidSessionUiState.copy(current, false, true, false, false, null,
                        "\u6b63\u5728\u6309\u4f4f\u5c4f\u5e55\u6307\u5b9a\u4f4d\u7f6e\uff0c\u677e\u5f00\u9065\u63a7\u5668\u952e\u81ea\u52a8\u62ac\u624b\u2026",
                        null, summary, keyCode, scanCode, trigger, currentTimeMillis, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, null, 0L, false, false, null, null,
                        null, 0, null, null, null, null, null, null, null, false, false, 0, false, -8005, 131071)));
                  return;
               }
               // The release ends the hold by clearing the service's holding flag under holdLock
               // and calling postHoldUpdate.
               if (service != null) {
                  Log.d("10RalviLia", "stopHoldPoint");
                  synchronized (service.holdLock) {
                     service.holding = false;
                  }
                  service.postHoldUpdate();
               }
               S1.E_2 flow = this.uiState;
               Object value;
               while (!flow.i(value = flow.getValue(),
                     AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                     "\u5df2\u677e\u5f00\u5c4f\u5e55\u6309\u4f4f\u624b\u52bf\u3002", null, null, null, null,
                     null, 0L, null, null, null, false, false, false, false, false, false, false, false, false,
                     false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null,
                     null, false, false, 0, false, -65, 131071))) {}
               return;
            }
            // Toggle variant while the service reports isHolding: the press releases the hold and
            // its id goes into holdTriggers, so the release that follows is eaten instead of
            // locking a new hold.
            if (service != null && service.isHolding()) {
               if (down) {
                  Log.d("10RalviLia", "stopHoldPoint");
                  synchronized (service.holdLock) {
                     service.holding = false;
                  }
                  service.postHoldUpdate();
                  synchronized (this.pendingLock) {
                     this.holdTriggers.add(bindingId);
                  }
                  S1.E_2 flow = this.uiState;
                  Object value;
                  while (!flow.i(value = flow.getValue(),
                        AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                        "\u5df2\u677e\u5f00\u5c4f\u5e55\u6309\u4f4f\u624b\u52bf\u3002", null, null, null, null,
                        null, 0L, null, null, null, false, false, false, false, false, false, false, false,
                        false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
                        null, null, false, false, 0, false, -65, 131071))) {}
                  return;
               }
               synchronized (this.pendingLock) {
                  this.holdTriggers.remove(bindingId);
               }
               return;
            }
            // With no hold running, a release left over from a press that ended a hold is
            // swallowed here.
            if (!down) {
               boolean removed;
               synchronized (this.pendingLock) {
                  removed = this.holdTriggers.remove(bindingId);
               }
               if (removed) {
                  return;
               }
            }
            // Without a double or long action, a toggle hold locks on press at once; with either
            // present it falls through to the tap logic, and onTriggerFired later routes the
            // single hold-point action to lockHoldPoint.
            if (!doubleAction.isActive() && !longAction.isActive()) {
               if (down) {
                  lockHoldPoint(binding, singleAction);
                  return;
               }
               return;
            }
         }
         if (down) {
            boolean wasPending;
            // A new press clears the previous tap's jobs and flags for this id; whether it was
            // pending is read before clearing, so the double tap can still be detected.
            synchronized (this.pendingLock) {
               wasPending = this.pendingDoubleTapKeys.remove(bindingId);
               P1.V_2 doubleTapJob = (P1.V_2) this.captureJobs.remove(bindingId);
               if (doubleTapJob != null) {
                  doubleTapJob.a(null);
               }
               P1.V_2 longPressJob = (P1.V_2) this.pendingPressJobs.remove(bindingId);
               if (longPressJob != null) {
                  longPressJob.a(null);
               }
               this.activeKeys.remove(bindingId);
               this.suppressedKeys.remove(bindingId);
               if (wasPending && doubleAction.isActive()) {
                  this.suppressedKeys.add(bindingId);
               }
            }
            if (wasPending && doubleAction.isActive()) {
               onTriggerFired(binding, doubleKind, doubleAction);
               return;
            }
            // With a long-press action the press only starts LongPressJob; the single action waits
            // for the release.
            if (longAction.isActive()) {
               P1.j0_2 job = P1.x_2.p(this.scope, null, new LongPressJob(longAction, binding, this, bindingId, null), 3);
               synchronized (this.pendingLock) {
                  this.pendingPressJobs.put(bindingId, job);
               }
               return;
            }
         } else {
            boolean wasActive;
            boolean wasSuppressed;
            synchronized (this.pendingLock) {
               P1.V_2 longPressJob = (P1.V_2) this.pendingPressJobs.remove(bindingId);
               if (longPressJob != null) {
                  longPressJob.a(null);
               }
               wasActive = this.activeKeys.remove(bindingId);
               wasSuppressed = this.suppressedKeys.remove(bindingId);
            }
            // A release whose press was taken by a long press or a double tap, marked in
            // activeKeys or suppressedKeys, ends here.
            if (!wasActive && !wasSuppressed) {
               // With a double-tap action the single action is deferred: the id is marked pending
               // and DoubleTapWaitJob starts with the single action.
               if (doubleAction.isActive()) {
                  synchronized (this.pendingLock) {
                     this.pendingDoubleTapKeys.add(bindingId);
                  }
                  P1.j0_2 job = P1.x_2.p(this.scope, null, new DoubleTapWaitJob(singleAction, binding, this, bindingId, null), 3);
                  synchronized (this.pendingLock) {
                     this.captureJobs.put(bindingId, job);
                  }
                  return;
               }
               // A PASSTHROUGH single action does not fire; the state instead notes the key as
               // intercepted with no action.
               if (singleAction.isActive() && singleAction.action != ActionType.PASSTHROUGH) {
                  onTriggerFired(binding, singleKind, singleAction);
                  return;
               }
               S1.E_2 flow = this.uiState;
               Object value;
               while (!flow.i(value = flow.getValue(),
                     AndroidSessionUiState.copy((AndroidSessionUiState) value, false, true, false, false, null, null, null,
                     binding.keyName
                     + "\uff08\u5df2\u62e6\u622a\uff0c\u70b9\u7167\u7247\u5706\u70b9\u53ef\u8bbe\u52a8\u4f5c\uff09",
                     binding.keyCode, binding.scanCode, binding.trigger, System.currentTimeMillis(), null, null, null,
                     false, false, false, false, false, false, false, false, false, false, null, 0L, false, false,
                     null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -7941,
                     131071))) {}
            }
         }
      }
   }

   /**
    * Handles a key seen while a setup mode is on. Recording mode stores the key name and time as
    * the last recorded key. Learn mode with a photo position picked and an active remote creates
    * or updates the binding for that key at that position; learn mode without a position asks for
    * one, and otherwise the key is offered for binding an action.
    */
   public final void onRawKey(int keyCode, int scanCode, String trigger) {
      S1.E_2 flow = this.uiState;
      AndroidSessionUiState state = (AndroidSessionUiState) flow.getValue();
      String keyName = ActionCollector.keyName(keyCode, scanCode, trigger);
      if (state.recordingKeys) {
         Object expected;
         AndroidSessionUiState updated;
         do {
            Object value;
            expected = value = flow.getValue();
            updated = AndroidSessionUiState.copy((AndroidSessionUiState) value, false, true, false, false, null, null,
                  null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false,
                  false, false, false, keyName, System.currentTimeMillis(), false, false, null, null, null, 0, null,
                  null, null, null, null, null, null, false, false, 0, false, 1073741819, 131071);
         } while (!flow.i(expected, updated));
      } else {
         RemoteProfile profile = state.activeRemote();
         boolean learnMode = state.learnMode;
         // A new binding needs both pending coordinates and an active profile; with any of them
         // missing, the user is prompted instead.
         if (learnMode && state.pendingPosX != null && state.pendingPosY != null && profile != null) {
            Iterable existing = profile.bindings;
            Iterator iterator = existing.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!((KeyBinding) found).matches(keyCode, scanCode, trigger));
            KeyBinding match = (KeyBinding) found;
            // A new binding on one of these two voice triggers starts with VOICE_HOLD as its
            // single action; other new bindings start with empty actions.
            int voiceKey = !trigger.equals("atv:voice") && !trigger.equals("hid:7:62") ? 0 : 1;
            String id;
            if (match == null || (id = match.id) == null) {
               id = UUID.randomUUID().toString();
            }
            String name;
            if (match == null || (name = match.keyName) == null) {
               name = keyName;
            }
            ActionSpec single;
            if (match != null) {
               single = match.single;
            } else if (voiceKey != 0) {
               single = new ActionSpec(ActionType.VOICE_HOLD, null, null, 14);
            } else {
               single = new ActionSpec(null, null, null, 15);
            }
            ActionSpec doubleTap = match != null ? match.doubleTap : new ActionSpec(null, null, null, 15);
            ActionSpec longPress = match != null ? match.longPress : new ActionSpec(null, null, null, 15);
            Float posX = state.pendingPosX;
            Float posY = state.pendingPosY;
            KeyBinding learned = new KeyBinding(id, keyCode, scanCode, trigger, name, single, doubleTap, longPress, posX, posY);
            // The binding with the same id is removed and the learned one appended, so a key
            // learned again moves to the end of the list.
            ArrayList others = new ArrayList<>();
            for (Object item : existing) {
               if (!Intrinsics.areEqual(((KeyBinding) item).id, learned.id)) {
                  others.add(item);
               }
            }
            ArrayList updatedBindings = (ArrayList) CollectionsKt.plus(others, learned);
            Iterable remotes = state.remotes;
            ArrayList updatedRemotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remotes, 10));
            Iterator remoteIterator = remotes.iterator();
            String activeId = profile.id;
            while (remoteIterator.hasNext()) {
               RemoteProfile remote = (RemoteProfile) remoteIterator.next();
               if (Intrinsics.areEqual(remote.id, activeId)) {
                  remote = RemoteProfile.copy(remote, null, null, updatedBindings, null, 447);
               }
               updatedRemotes.add(remote);
            }
            // Only the active profile is replaced; saveRemotes then persists all remotes and keeps
            // that profile active.
            saveRemotes(activeId, updatedRemotes);
            Object expected;
            AndroidSessionUiState current;
            long currentTimeMillis;
            String message;
            Integer boxedKeyCode;
            Integer boxedScanCode;
            Integer selectedKeyCode;
            do {
               Object value;
               expected = value = flow.getValue();
               current = (AndroidSessionUiState) value;
               currentTimeMillis = System.currentTimeMillis();
               message = "\u5df2\u5f55\u5165\u300c" + learned.keyName
                     + "\u300d\uff01\u7ee7\u7eed\u70b9\u4e0b\u4e00\u4e2a\u6309\u952e\uff0c\u6216\u62d6\u52a8\u5706\u70b9\u5fae\u8c03\u4f4d\u7f6e\u3002";
               boxedKeyCode = keyCode;
               boxedScanCode = scanCode;
               selectedKeyCode = keyCode;
            } while (!flow.i(expected,
                  AndroidSessionUiState.copy(current, false, true, false, false, null, message, null, null, boxedKeyCode,
                  boxedScanCode, trigger, currentTimeMillis, null, null, null, false, false, false, false, false,
                  false, false, false, false, false, null, 0L, false, false, null, null, selectedKeyCode, scanCode,
                  trigger, null, null, null, null, null, null, false, false, 0, false, -7749, 130946)));
            syncServiceBindings();
            return;
         }
         if (learnMode) {
            Object expected;
            AndroidSessionUiState current;
            long currentTimeMillis;
            String message;
            Integer boxedKeyCode;
            Integer boxedScanCode;
            do {
               Object value;
               expected = value = flow.getValue();
               current = (AndroidSessionUiState) value;
               currentTimeMillis = System.currentTimeMillis();
               message = C.e_2.i("\u6536\u5230\u300c", keyName,
                     "\u300d\uff1a\u8bf7\u5148\u70b9\u4e00\u4e0b\u7167\u7247\u4e0a\u7684\u6309\u952e\u4f4d\u7f6e\uff0c\u518d\u6309\u6b64\u952e\u5373\u53ef\u5f55\u5165\u3002");
               boxedKeyCode = keyCode;
               boxedScanCode = scanCode;
            } while (!flow.i(expected,
                  AndroidSessionUiState.copy(current, false, true, false, false, null, message, null, null, boxedKeyCode,
                  boxedScanCode, trigger, currentTimeMillis, null, null, null, false, false, false, false, false,
                  false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null,
                  null, null, null, null, false, false, 0, false, -7749, 131071)));
         } else {
            Object expected;
            AndroidSessionUiState current;
            long currentTimeMillis;
            String message;
            Integer boxedKeyCode;
            Integer boxedScanCode;
            Integer selectedKeyCode;
            do {
               Object value;
               expected = value = flow.getValue();
               current = (AndroidSessionUiState) value;
               currentTimeMillis = System.currentTimeMillis();
               message = C.e_2.i("\u5df2\u8bc6\u522b\u5230\u9065\u63a7\u5668\u6309\u952e\u300c", keyName,
                     "\u300d\uff0c\u8bf7\u9009\u62e9\u8981\u7ed1\u5b9a\u7684\u52a8\u4f5c\u3002");
               boxedKeyCode = keyCode;
               boxedScanCode = scanCode;
               selectedKeyCode = keyCode;
            } while (!flow.i(expected,
                  AndroidSessionUiState.copy(current, false, true, false, false, null, message, null, null, boxedKeyCode,
                  boxedScanCode, trigger, currentTimeMillis, null, null, null, false, false, false, false, false,
                  false, false, false, false, false, null, 0L, false, false, null, null, selectedKeyCode, scanCode,
                  trigger, null, null, null, null, null, null, false, false, 0, false, -7749, 130959)));
         }
      }
   }

   /**
    * From API 31 the runtime BLUETOOTH_CONNECT permission is checked; earlier releases check
    * BLUETOOTH.
    */
   public final boolean hasBluetoothPermission() {
      int sdk = Build.VERSION.SDK_INT;
      Context context = this.context;
      if (sdk >= 31) {
         return H1.a.f(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
      }
      return H1.a.f(context, "android.permission.BLUETOOTH") == PackageManager.PERMISSION_GRANTED;
   }

   /**
    * Persists the remote list and makes preferredId active, or the first remote when no id
    * matches, or none for an empty list. Preferences get the JSON array and the active id, an
    * empty string for none; the state then gets the list, the active id and its bindings, and
    * syncServiceBindings runs. Without a store only the state changes. A throwable from any step
    * is rethrown unchecked through sneakyThrow.
    */
   public final void saveRemotes(String preferredId, List remotes) {
      try {
         Iterator iterator = remotes.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!Intrinsics.areEqual(((RemoteProfile) found).id, preferredId));
         RemoteProfile active = (RemoteProfile) found;
         if (active == null) {
            active = (RemoteProfile) CollectionsKt.firstOrNull(remotes);
         }
         RemoteStore store = this.preferenceStore;
         if (store != null) {
            String activeId;
            if (active != null) {
               activeId = active.id;
            } else {
               activeId = null;
            }
            SharedPreferences.Editor editor = store.prefs.edit();
            JSONArray array = new JSONArray();
            for (RemoteProfile profile : (List<RemoteProfile>) remotes) {
               JSONArray bindingsJson = new JSONArray();
               for (KeyBinding binding : (List<KeyBinding>) profile.bindings) {
                  JSONObject bindingJson = new JSONObject().put("id", binding.id).put("keyCode", binding.keyCode)
                        .put("scanCode", binding.scanCode).put("trigger", binding.trigger).put("keyName", binding.keyName)
                        .put("single", ActionCollector.toJson(binding.single))
                        .put("doubleTap", ActionCollector.toJson(binding.doubleTap))
                        .put("longPress", ActionCollector.toJson(binding.longPress));
                  // Coordinates are written only as a pair, so a binding with a single coordinate
                  // loads back with none.
                  Float posX = binding.posX;
                  if (posX != null) {
                     Float posY = binding.posY;
                     if (posY != null) {
                        bindingJson.put("posX", posX.floatValue());
                        bindingJson.put("posY", posY.floatValue());
                     }
                  }
                  bindingsJson.put(bindingJson);
               }
               JSONArray layersJson = new JSONArray();
               for (AppLayer layer : (List<AppLayer>) profile.appLayers) {
                  JSONObject overridesJson = new JSONObject();
                  for (Map.Entry entry : (Set<Map.Entry>) layer.overrides.entrySet()) {
                     String key = (String) entry.getKey();
                     LayerOverride override = (LayerOverride) entry.getValue();
                     JSONObject overrideJson = new JSONObject();
                     ActionSpec single = override.single;
                     // Null override fields are left out, so the loader's has check gives null and
                     // resolveAction falls back to the binding's action.
                     if (single != null) {
                        overrideJson.put("single", ActionCollector.toJson(single));
                     }
                     ActionSpec doubleTap = override.doubleTap;
                     if (doubleTap != null) {
                        overrideJson.put("doubleTap", ActionCollector.toJson(doubleTap));
                     }
                     ActionSpec longPress = override.longPress;
                     if (longPress != null) {
                        overrideJson.put("longPress", ActionCollector.toJson(longPress));
                     }
                     overridesJson.put(key, overrideJson);
                  }
                  layersJson.put(new JSONObject().put("id", layer.id).put("packageName", layer.packageName)
                        .put("appName", layer.appName).put("enabled", layer.enabled).put("overrides", overridesJson));
               }
               JSONObject remoteJson = new JSONObject().put("id", profile.id).put("name", profile.name)
                     .put("transport", profile.transport).put("deviceName", profile.deviceName)
                     .put("deviceAddress", profile.deviceAddress);
               Object photoPath = profile.photoPath;
               if (photoPath == null) {
                  photoPath = JSONObject.NULL;
               }
               array.put(remoteJson.put("photoPath", photoPath).put("bindings", bindingsJson).put("appLayers", layersJson)
                     .put("appLayersEnabled", profile.appLayersEnabled));
            }
            String json = array.toString();
            // apply writes the changes to disk in the background while the in-memory preferences
            // see them at once.
            editor.putString("remotes_json", json).putString("active_remote_id", activeId == null ? "" : activeId).apply();
         }
         S1.E_2 flow;
         Object expected;
         AndroidSessionUiState current;
         String activeRemoteId;
         List activeBindings;
         do {
            flow = this.uiState;
            Object value;
            expected = value = flow.getValue();
            current = (AndroidSessionUiState) value;
            activeRemoteId = active != null ? active.id : null;
            if (active == null || (activeBindings = active.bindings) == null) {
               activeBindings = CollectionsKt.emptyList();
            }
         } while (!flow.i(expected,
               AndroidSessionUiState.copy(current, false, false, false, false, null, null, null, null, null, null, null,
               0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L,
               false, false, null, null, null, 0, null, remotes, activeRemoteId, null, null, null, activeBindings,
               false, false, 0, false, -1, 126591)));
         syncServiceBindings();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lists paired Bluetooth devices for the picker. Without permission, with Bluetooth off or on a
    * SecurityException, both lists are emptied and a message explains why. Otherwise each bonded
    * device is named, classified and sorted, and the USB receiver name is refreshed before the
    * state update.
    */
   public final void refreshPairedDevices() {
      boolean permitted = hasBluetoothPermission();
      List empty = CollectionsKt.emptyList();
      S1.E_2 flow = this.uiState;
      if (!permitted) {
         Object value;
         AndroidSessionUiState current;
         do {
            value = flow.getValue();
            current = (AndroidSessionUiState) value;
         } while (!flow.i(value,
               AndroidSessionUiState.copy(current, false, false, false, false, null,
               "\u8bf7\u5148\u6388\u4e88\u84dd\u7259\u8fde\u63a5\u6743\u9650\u540e\u518d\u8fde\u63a5\u84dd\u7259\u9065\u63a7\u5668\u3002",
               null, null, null, null, null, 0L, empty, empty, null, false, false, false, false, false, false, false,
               false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
               null, null, false, false, 0, false, -196673, 131071)));
      } else {
         Object systemService = this.context.getSystemService("bluetooth");
         BluetoothManager manager;
         if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager) systemService;
         } else {
            manager = null;
         }
         BluetoothAdapter adapter;
         if (manager != null) {
            adapter = manager.getAdapter();
         } else {
            adapter = null;
         }
         try {
            if (adapter != null && adapter.isEnabled()) {
               Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
               Iterable devices = (Iterable) (bondedDevices == null ? SetsKt.emptySet() : bondedDevices);
               int count = CollectionsKt.collectionSizeOrDefault(devices, 10);
               ArrayList items = new ArrayList<>(count);
               for (BluetoothDevice device : (Iterable<BluetoothDevice>) devices) {
                  // A null or blank device name is replaced by the address, so each row has a
                  // label.
                  String name = device.getName();
                  if (name != null) {
                     if (StringsKt.isBlank(name)) {
                        name = null;
                     }
                     if (name == null) {
                        name = device.getAddress();
                     }
                  } else {
                     name = device.getAddress();
                  }
                  Object majorClass;
                  // Reading the class can throw; a failure counts as no class.
                  try {
                     BluetoothClass bluetoothClass = device.getBluetoothClass();
                     if (bluetoothClass != null) {
                        majorClass = bluetoothClass.getMajorDeviceClass();
                     } else {
                        majorClass = null;
                     }
                  } catch (Throwable e1) {
                     majorClass = ResultKt.createFailure(e1);
                  }
                  if (majorClass instanceof kotlin.Result.Failure) {
                     majorClass = null;
                  }
                  Integer deviceClass = (Integer) majorClass;
                  String lowerName = name.toLowerCase(Locale.ROOT);
                  boolean likelyRemote = false;
                  // The keyword test is a substring match on the lowercased name, so "Living Room
                  // TV" matches through "tv".
                  int nameMatches = !StringsKt.contains(lowerName, "remote", false) && !StringsKt.contains(lowerName, "rc", false)
                        && !StringsKt.contains(lowerName, "tv", false) && !StringsKt.contains(lowerName, "hid", false)
                        && !StringsKt.contains(lowerName, "control", false) && !StringsKt.contains(lowerName, "\u9065\u63a7", false)
                        && !StringsKt.contains(lowerName, "keyboard", false) && !StringsKt.contains(lowerName, "mouse", false) ? 0 : 1;
                  int otherClass = (deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.AUDIO_VIDEO)
                        && (deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.WEARABLE)
                        && (deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.PHONE)
                        && (deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.HEALTH) ? 0 : 1;
                  // A device counts as likely a remote when its name matches one of the keywords,
                  // its major class is peripheral, or its class is uncategorized.
                  if (nameMatches != 0 || deviceClass != null && deviceClass.intValue() == BluetoothClass.Device.Major.PERIPHERAL
                        || otherClass == 0 && deviceClass != null && deviceClass.intValue() == BluetoothClass.Device.Major.UNCATEGORIZED) {
                     likelyRemote = true;
                  }
                  // Category precedence: likely remote first, then audio/video, wearable,
                  // computer, and a generic label for everything else.
                  String category = likelyRemote ? "\u9065\u63a7\u5668 / \u8f93\u5165\u8bbe\u5907"
                        : deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.AUDIO_VIDEO
                        ? deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.WEARABLE
                        ? deviceClass == null || deviceClass.intValue() != BluetoothClass.Device.Major.COMPUTER ? "\u84dd\u7259\u8bbe\u5907"
                        : "\u7535\u8111" : "\u7a7f\u6234\u8bbe\u5907" : "\u97f3\u9891\u8bbe\u5907";
                  String address = device.getAddress();
                  items.add(new BondedBtItem(address, name, likelyRemote, category));
               }
               CandidateComparator comparator = new CandidateComparator(3);
               // Items are sorted with CompositeComparator around CandidateComparator(3), and the
               // name pairs and the full item list keep that order.
               List sorted = CollectionsKt.sortedWith(items, new CompositeComparator(comparator, 0));
               int sortedCount = CollectionsKt.collectionSizeOrDefault(sorted, 10);
               ArrayList pairs = new ArrayList<>(sortedCount);
               for (BondedBtItem item : (List<BondedBtItem>) sorted) {
                  String address = item.address;
                  String name = item.name;
                  pairs.add(new q1.f_2(address, name));
               }
               refreshUsbReceiverName();
               Object expected;
               AndroidSessionUiState current;
               String message;
               do {
                  Object value;
                  expected = value = flow.getValue();
                  current = (AndroidSessionUiState) value;
                  // The message reports how many devices were found, or asks to pair first when
                  // there are none.
                  message = pairs.isEmpty()
                        ? "\u7cfb\u7edf\u84dd\u7259\u4e2d\u6682\u65e0\u5df2\u914d\u5bf9\u8bbe\u5907\uff0c\u8bf7\u5148\u5728\u7cfb\u7edf\u84dd\u7259\u4e2d\u914d\u5bf9\u9065\u63a7\u5668\u3002"
                        : "\u5df2\u627e\u5230 " + pairs.size()
                        + " \u4e2a\u5df2\u914d\u5bf9\u84dd\u7259\u8bbe\u5907\u3002";
               } while (!flow.i(expected,
                     AndroidSessionUiState.copy(current, false, false, false, false, null, message, null, null, null, null,
                     null, 0L, pairs, sorted, null, false, false, false, false, false, false, false, false, false,
                     false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null,
                     false, false, 0, false, -196673, 131071)));
            } else {
               Object value;
               while (!flow.i(value = flow.getValue(),
                     AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                     "\u8bf7\u5148\u5f00\u542f\u624b\u673a\u84dd\u7259\u5e76\u914d\u5bf9\u9065\u63a7\u5668\u3002",
                     null, null, null, null, null, 0L, empty, empty, null, false, false, false, false, false, false,
                     false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null,
                     null, null, null, null, false, false, 0, false, -196673, 131071))) {}
            }
         } catch (SecurityException e1) {
            Object value;
            while (!flow.i(value = flow.getValue(),
                  AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
                  "\u7cfb\u7edf\u62d2\u7edd\u4e86\u84dd\u7259\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u84dd\u7259\u6743\u9650\u540e\u91cd\u8bd5\u3002",
                  null, null, null, null, null, 0L, empty, empty, null, false, false, false, false, false, false,
                  false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null,
                  null, null, null, false, false, 0, false, -196673, 131071))) {}
         }
      }
   }

   /**
    * Reads the setup checks into the state: the accessibility service, battery optimisation
    * exemption, overlay permission, notifications, and whether an input method of this package is
    * enabled. Each check is wrapped so a failing one falls back instead of aborting: battery,
    * overlay and input method to false, notifications to true. It then syncs bindings, refreshes
    * the USB name, refreshes paired devices when permitted and hands RootStatusUpdater to
    * P1.x_2.p.
    */
   public final void refreshSetupState() {
      RemoteAccessibilityService service = RemoteAccessibilityService.instance;
      boolean serviceEnabled = service != null;
      Object batteryResult;
      try {
         Object systemService = this.context.getApplicationContext().getSystemService("power");
         PowerManager powerManager;
         if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
         } else {
            powerManager = null;
         }
         batteryResult = powerManager != null ? powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName()) : false;
      } catch (Throwable e1) {
         batteryResult = ResultKt.createFailure(e1);
      }
      Boolean batteryFallback = Boolean.FALSE;
      boolean ignoringBattery = (Boolean) (batteryResult instanceof kotlin.Result.Failure ? batteryFallback : batteryResult);
      Object overlayResult;
      try {
         overlayResult = Settings.canDrawOverlays(this.context.getApplicationContext());
      } catch (Throwable e1) {
         overlayResult = ResultKt.createFailure(e1);
      }
      Boolean overlayFallback = Boolean.FALSE;
      boolean canDrawOverlays = (Boolean) (overlayResult instanceof kotlin.Result.Failure ? overlayFallback : overlayResult);
      Object notificationResult;
      try {
         Object systemService = this.context.getApplicationContext().getSystemService("notification");
         NotificationManager notificationManager;
         if (systemService instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService;
         } else {
            notificationManager = null;
         }
         notificationResult = notificationManager != null ? notificationManager.areNotificationsEnabled() : true;
      } catch (Throwable e1) {
         notificationResult = ResultKt.createFailure(e1);
      }
      Boolean notificationFallback = Boolean.TRUE;
      boolean notificationsEnabled = (Boolean) (notificationResult instanceof kotlin.Result.Failure ? notificationFallback : notificationResult);
      Object imeResult;
      try {
         Object systemService = this.context.getApplicationContext().getSystemService("input_method");
         InputMethodManager inputMethodManager;
         if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
         } else {
            inputMethodManager = null;
         }
         boolean imeEnabled = false;
         if (inputMethodManager != null) {
            List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
            if (enabledInputMethodList != null) {
               boolean ours = false;
               // The input method counts as enabled when any enabled input method comes from this
               // app's package.
               for (InputMethodInfo inputMethod : enabledInputMethodList) {
                  if (Intrinsics.areEqual(inputMethod.getPackageName(), this.context.getPackageName())) {
                     ours = true;
                     break;
                  }
               }
               imeEnabled = ours;
            }
         }
         imeResult = imeEnabled;
      } catch (Throwable e1) {
         imeResult = ResultKt.createFailure(e1);
      }
      Boolean imeFallback = Boolean.FALSE;
      boolean imeEnabled = (Boolean) (imeResult instanceof kotlin.Result.Failure ? imeFallback : imeResult);
      S1.E_2 flow = this.uiState;
      Object value;
      while (!flow.i(value = flow.getValue(),
            AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null, null, null, null,
            null, null, null, 0L, null, null, null, false, false, false, serviceEnabled, ignoringBattery,
            canDrawOverlays, notificationsEnabled, imeEnabled, false, false, null, 0L, false, false, null, null,
            null, 0, null, null, null, null, null, null, null, false, false, 0, false, -260046849, 131071))) {}
      syncServiceBindings();
      refreshUsbReceiverName();
      // Without Bluetooth permission the paired device lists are left untouched here.
      if (hasBluetoothPermission()) {
         refreshPairedDevices();
      }
      P1.x_2.p(this.scope, null, new RootStatusUpdater(this, null), 3);
   }

   /**
    * Finds the USB receiver and stores its display name; nothing happens without a UsbManager. A
    * device with vendor 1046 and product 1538 is preferred, otherwise the first device with a HID
    * interface is taken. The known receiver always gets the generic label, and other devices use
    * their trimmed product name unless it is empty or mostly unreadable. With no device found, the
    * name becomes an empty string.
    */
   public final void refreshUsbReceiverName() {
      UsbManager manager = this.usbManager;
      if (manager != null) {
         Collection<UsbDevice> devices = manager.getDeviceList().values();
         Iterator iterator = ((Iterable) devices).iterator();
         String receiverName;
         Object found;
         UsbDevice device;
         // prefer the known receiver (vendor 1046, product 1538)
         do {
            boolean hasNext = iterator.hasNext();
            receiverName = null;
            if (!hasNext) {
               found = null;
               break;
            }
            found = iterator.next();
            device = (UsbDevice) found;
         } while (device.getVendorId() != 1046 || device.getProductId() != 1538);
         UsbDevice receiver = (UsbDevice) found;
         int index = 0;
         if (receiver == null) {
            // otherwise take the first device exposing a HID interface (class 3)
            Collection<UsbDevice> allDevices = manager.getDeviceList().values();
            Iterator deviceIterator = ((Iterable) allDevices).iterator();
            UsbDevice hidDevice = null;
            search:
            while (deviceIterator.hasNext()) {
               UsbDevice candidate = (UsbDevice) deviceIterator.next();
               // Each interface index of the candidate is checked against USB_CLASS_HID, and the
               // outer search stops at the first match.
               K1.b_2 interfaces = M1.i_2.b0(0, candidate.getInterfaceCount());
               if (interfaces instanceof Collection && ((Collection) interfaces).isEmpty()) {
                  continue;
               }
               Iterator interfaceIterator = interfaces.iterator();
               while (((K1.c_2) interfaceIterator).f) {
                  if (candidate.getInterface(((K1.c_2) interfaceIterator).a()).getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
                     hidDevice = candidate;
                     break search;
                  }
               }
            }
            receiver = hidDevice;
         }
         if (receiver != null) {
            String productName = receiver.getProductName();
            int vendorId = receiver.getVendorId();
            int productId = receiver.getProductId();
            if (vendorId != 1046 || productId != 1538) {
               if (productName != null) {
                  receiverName = StringsKt.trim(productName).toString();
               }
               if (receiverName == null) {
                  receiverName = "";
               }
               // Whitespace is removed only for the readability test; an accepted name keeps its
               // spaces.
               if (receiverName.length() != 0) {
                  StringBuilder builder = new StringBuilder();
                  for (int i1 = 0; i1 < receiverName.length(); i1++) {
                     char charAt = receiverName.charAt(i1);
                     if (!CharsKt.isWhitespace(charAt)) {
                        builder.append(charAt);
                     }
                  }
                  String compact = builder.toString();
                  int garbled = 0;
                  // Question marks, replacement characters and control characters count as
                  // garbled. For "??AB" the compact length is 4 and 2 are garbled, and 2 * 2 >= 4,
                  // so the generic label is used; for "?ABC", 2 < 4 and the name stays.
                  for (; index < compact.length(); index++) {
                     char charAt = compact.charAt(index);
                     if (charAt == '?' || charAt == '\ufffd' || charAt < ' ') {
                        garbled++;
                     }
                  }
                  // fall back to a generic label when the product name is mostly unreadable
                  if (compact.length() == 0 || garbled * 2 >= compact.length()) {
                     receiverName = "2.4G USB \u9065\u63a7\u5668\u63a5\u6536\u5668";
                  }
               } else {
                  receiverName = "2.4G USB \u9065\u63a7\u5668\u63a5\u6536\u5668";
               }
            } else {
               receiverName = "2.4G USB \u9065\u63a7\u5668\u63a5\u6536\u5668";
            }
         }
         // With no device found, receiverName is still null here and becomes an empty string in
         // the state.
         String usbName = receiverName == null ? "" : receiverName;
         S1.E_2 flow;
         Object value;
         do {
            flow = this.uiState;
         } while (!flow.i(value = flow.getValue(),
               AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null, null, null, null,
               null, null, null, 0L, null, null, usbName, false, false, false, false, false, false, false, false,
               false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null,
               false, false, 0, false, -262145, 131071)));
      }
   }

   /** Photo learning goes off too, so the next key is recorded rather than taken for a photo key. */
   public final void setKeyRecordingMode(boolean enabled) {
      S1.E_2 flow;
      Object value;
      do {
         flow = this.uiState;
      } while (!flow.i(value = flow.getValue(),
            AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
            enabled
            ? "\u5f55\u952e\u4e2d\uff1a\u8bf7\u6309\u4e00\u4e0b\u9065\u63a7\u5668\u4e0a\u60f3\u81ea\u5b9a\u4e49\u7684\u6309\u952e\u2026"
            : "\u5df2\u9000\u51fa\u5f55\u952e\u6a21\u5f0f\u3002", null, null, null, null, null, 0L, null, null,
            null, false, false, false, false, false, false, false, false, false, false, null, 0L, enabled, false, null,
            null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 130956)));
      // Resyncing makes the service's learnMode flag follow recording mode.
      syncServiceBindings();
   }

   /**
    * Learn mode pairs a tap on the photo with the next key pressed, and leaving it shows a hint
    * for setting actions by tapping key spots. In both cases the bindings are resynced so the
    * service's learnMode flag follows.
    */
   public final void setLearnMode(boolean enabled) {
      S1.E_2 flow;
      Object value;
      do {
         flow = this.uiState;
      } while (!flow.i(value = flow.getValue(),
            AndroidSessionUiState.copy((AndroidSessionUiState) value, false, false, false, false, null,
            enabled
            ? "\u5b66\u952e\u6a21\u5f0f\uff1a\u5148\u70b9\u4e00\u4e0b\u7167\u7247\u4e0a\u7684\u6309\u952e\uff0c\u518d\u6309\u624b\u91cc\u9065\u63a7\u5668\u4e0a\u5bf9\u5e94\u7684\u952e\u3002"
            : "\u5df2\u9000\u51fa\u5b66\u952e\u6a21\u5f0f\uff0c\u70b9\u51fb\u7167\u7247\u4e0a\u7684\u952e\u4f4d\u5373\u53ef\u8bbe\u7f6e\u52a8\u4f5c\u3002",
            null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false,
            false, false, false, null, 0L, false, enabled, null, null, null, 0, null, null, null, null, null, null, null,
            false, false, 0, false, -65, 130976)));
      syncServiceBindings();
   }

   /**
    * Entering capture mode clears the last recorded key and its time, while leaving it keeps the
    * values captured meanwhile; syncServiceBindings then updates the service's learnMode flag.
    */
   public final void setCaptureMode(boolean enabled) {
      S1.E_2 flow;
      Object expected;
      AndroidSessionUiState current;
      do {
         flow = this.uiState;
         Object value;
         expected = value = flow.getValue();
         current = (AndroidSessionUiState) value;
      } while (!flow.i(expected,
            AndroidSessionUiState.copy(current, false, false, false, false, null, null, null, null, null, null, null, 0L,
            null, null, null, false, false, false, false, false, false, false, false, false, enabled,
            enabled ? "" : current.lastRecordedKey, enabled ? 0L : current.lastRecordedAt, false, false, null, null,
            null, 0, null, null, null, null, null, null, null, false, false, 0, false, 536870911, 131071)));
      syncServiceBindings();
   }

   /**
    * Starts a hold at the action's point for the toggle variant; the next press of the same key
    * releases it in onBindingEvent. The point parses like the press-and-hold variant, with
    * defaults 0.5 and 0.92, so "0.4" alone holds at (0.4, 0.92). The summary shows paramLabel, or
    * param when the label is blank.
    */
   public final void lockHoldPoint(KeyBinding binding, ActionSpec action) {
      List parts = StringsKt.split(action.param, new String[]{","}, false, 0);
      String first = (String) CollectionsKt.getOrNull(parts, 0);
      String trimmedFirst;
      Float parsedX;
      float pointX;
      if (first != null && (trimmedFirst = StringsKt.trim(first).toString()) != null
            && (parsedX = StringsKt.toFloatOrNull(trimmedFirst)) != null) {
         pointX = parsedX;
      } else {
         pointX = 0.5F;
      }
      String second = (String) CollectionsKt.getOrNull(parts, 1);
      String trimmedSecond;
      Float parsedY;
      float pointY;
      if (second != null && (trimmedSecond = StringsKt.trim(second).toString()) != null
            && (parsedY = StringsKt.toFloatOrNull(trimmedSecond)) != null) {
         pointY = parsedY;
      } else {
         pointY = 0.92F;
      }
      RemoteAccessibilityService service = RemoteAccessibilityService.instance;
      if (service != null) {
         service.startHoldPoint(pointX, pointY);
      }
      S1.E_2 flow = this.uiState;
      Object expected;
      AndroidSessionUiState current;
      String summary;
      int keyCode;
      int scanCode;
      String trigger;
      long currentTimeMillis;
      do {
         Object value;
         expected = value = flow.getValue();
         current = (AndroidSessionUiState) value;
         String label = action.paramLabel;
         if (StringsKt.isBlank(label)) {
            label = action.param;
         }
         summary = "\u5df2\u9501\u5b9a\u6309\u4f4f " + label;
         keyCode = binding.keyCode;
         scanCode = binding.scanCode;
         trigger = binding.trigger;
         currentTimeMillis = System.currentTimeMillis();
      } while (!flow.i(expected,
            AndroidSessionUiState.copy(current, false, true, false, false, null,
            "\u5df2\u5f00\u59cb\u6309\u4f4f\u5c4f\u5e55\u6307\u5b9a\u4f4d\u7f6e\uff0c\u518d\u6309\u4e00\u6b21\u952e\u5373\u53ef\u677e\u624b\u2026",
            null, summary, keyCode, scanCode, trigger, currentTimeMillis, null, null, null, false, false, false, false,
            false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null,
            null, null, null, null, false, false, 0, false, -8005, 131071)));
   }

   /**
    * Pushes the active bindings into the service's static fields. Only bindings with a resolved
    * action count, so the sets follow the current app layer, and key codes and scan codes above 0
    * form separate sets. The service's learnMode is on when any setup mode is on. When
    * interception ends up off, the service's pressed key ids are cleared under its lock.
    */
   public final void syncServiceBindings() {
      AndroidSessionUiState state = (AndroidSessionUiState) this.uiState.getValue();
      Iterable bindings = state.activeBindings;
      ArrayList mapped = new ArrayList<>();
      for (Object item : bindings) {
         if (hasAnyAction(state, (KeyBinding) item)) {
            mapped.add(item);
         }
      }
      ArrayList withKeyCode = new ArrayList<>();
      for (Object item : mapped) {
         if (((KeyBinding) item).keyCode > 0) {
            withKeyCode.add(item);
         }
      }
      ArrayList keyCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withKeyCode, 10));
      for (KeyBinding binding : (ArrayList<KeyBinding>) withKeyCode) {
         keyCodes.add(Integer.valueOf(binding.keyCode));
      }
      RemoteAccessibilityService.boundKeyCodes = CollectionsKt.toSet(keyCodes);
      ArrayList withScanCode = new ArrayList<>();
      for (Object item : mapped) {
         if (((KeyBinding) item).scanCode > 0) {
            withScanCode.add(item);
         }
      }
      ArrayList scanCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withScanCode, 10));
      for (KeyBinding binding : (ArrayList<KeyBinding>) withScanCode) {
         scanCodes.add(Integer.valueOf(binding.scanCode));
      }
      RemoteAccessibilityService.boundScanCodes = CollectionsKt.toSet(scanCodes);
      boolean recording = state.recordingKeys;
      boolean intercept = true;
      RemoteAccessibilityService.learnMode = recording || state.captureMode || state.learnMode;
      // Interception is off only when interceptActive is false and either remapping is off or no
      // service runs. Remapping off with interceptActive false turns it off even with the service
      // running, while interceptActive true keeps it on regardless.
      if ((!state.remappingEnabled || RemoteAccessibilityService.instance == null) && !state.interceptActive) {
         intercept = false;
      }
      RemoteAccessibilityService.intercept = intercept;
      if (!intercept) {
         RemoteAccessibilityService service = RemoteAccessibilityService.instance;
         if (service != null) {
            synchronized (service.keyStateLock) {
               service.pressedKeyIds.clear();
            }
         }
      }
   }

   /** Keeps uiState's hudPreviewShown current; the service calls it where the key panel opens and closes. */
   public static void hudPreviewShown(boolean shown) {
      // A null cachedHost makes this a no-op; otherwise the flag is set with the same retry loop
      // as the other state updates.
      RemoteController host = NativeCoreBridge.cachedHost;
      Object value;
      while (host != null && !host.uiState.i(value = host.uiState.getValue(), ((AndroidSessionUiState) value).withHudPreviewShown(shown))) {}
   }

   /**
    * Builds the key panel for the active remote and toggles it. For each binding the layer
    * override is merged over the binding per kind; bindings with a photo position get a callout
    * listing their effective actions, and the rows split into overridden triggers and the
    * binding's remaining own triggers. A visible panel is hidden and false returned; otherwise it
    * is marked visible, the runnable is posted and true returned. Without a service or an active
    * remote, false is returned with nothing changed.
    */
   public final boolean toggleKeyPanel() {
      RemoteAccessibilityService service = RemoteAccessibilityService.instance;
      boolean overridden = false;
      if (service != null) {
         AndroidSessionUiState state = (AndroidSessionUiState) this.uiState.getValue();
         RemoteProfile profile = state.activeRemote();
         if (profile != null) {
            AppLayer layer = activeAppLayer(state);
            ArrayList callouts = new ArrayList<>();
            ArrayList overrideRows = new ArrayList<>();
            ArrayList baseRows = new ArrayList<>();
            for (KeyBinding binding : (List<KeyBinding>) profile.bindings) {
               Map overrides;
               LayerOverride override;
               if (layer != null && (overrides = layer.overrides) != null) {
                  override = (LayerOverride) overrides.get(binding.id);
               } else {
                  override = null;
               }
               ActionSpec single;
               if (override == null || (single = override.single) == null) {
                  single = binding.single;
               }
               ActionSpec doubleTap;
               if (override == null || (doubleTap = override.doubleTap) == null) {
                  doubleTap = binding.doubleTap;
               }
               ActionSpec longPress;
               if (override == null || (longPress = override.longPress) == null) {
                  longPress = binding.longPress;
               }
               // overridden describes only the current binding; it is reset at the end of each
               // loop pass.
               if (override != null && !override.isEmpty()) {
                  overridden = true;
               }
               if (binding.posX != null && binding.posY != null) {
                  ArrayList labels = new ArrayList<>();
                  if (single.action == ActionType.HOLD_POINT) {
                     labels.add((single.sendEnter ? "\u6309/\u505c " : "\u6309\u4f4f ") + describeAction(single));
                  } else {
                     if (single.isActive()) {
                        labels.add("\u5355 " + describeAction(single));
                     }
                     if (doubleTap.isActive()) {
                        labels.add("\u53cc " + describeAction(doubleTap));
                     }
                     if (longPress.isActive()) {
                        labels.add("\u957f " + describeAction(longPress));
                     }
                  }
                  if (!labels.isEmpty()) {
                     callouts.add(new PhotoCallout(binding.posX.floatValue(), binding.posY.floatValue(), labels, overridden));
                  }
               }
               if (overridden && override != null) {
                  ActionSpec overrideSingle = override.single;
                  if (overrideSingle == null) {
                     overrideSingle = new ActionSpec(null, null, null, 15);
                  }
                  ActionSpec overrideDouble = override.doubleTap;
                  if (overrideDouble == null) {
                     overrideDouble = new ActionSpec(null, null, null, 15);
                  }
                  ActionSpec overrideLong = override.longPress;
                  if (overrideLong == null) {
                     overrideLong = new ActionSpec(null, null, null, 15);
                  }
                  // Missing override kinds become empty actions, so the override row lists only
                  // what the layer sets.
                  String overrideText = describeActions(overrideSingle, overrideDouble, overrideLong);
                  if (!StringsKt.isBlank(overrideText)) {
                     overrideRows.add(new HudRow(binding.keyName, overrideText, true));
                  }
                  // base row lists only the triggers the layer does not override
                  String baseText = describeActions(override.single == null ? binding.single : new ActionSpec(null, null, null, 15),
                        override.doubleTap == null ? binding.doubleTap : new ActionSpec(null, null, null, 15),
                        override.longPress == null ? binding.longPress : new ActionSpec(null, null, null, 15));
                  if (!StringsKt.isBlank(baseText)) {
                     baseRows.add(new HudRow(binding.keyName, baseText, false));
                  }
               } else {
                  String baseText = describeActions(single, doubleTap, longPress);
                  if (!StringsKt.isBlank(baseText)) {
                     baseRows.add(new HudRow(binding.keyName, baseText, false));
                  }
               }
               overridden = false;
            }
            String remoteName = profile.name;
            String appName = layer != null ? layer.appName : null;
            String photoPath = profile.photoPath;
            if (service.panelVisible) {
               service.hidePanel();
               return false;
            }
            // panelVisible is set before the posted runnable runs, so a second toggle right after
            // hides the panel instead of opening it twice.
            service.panelVisible = true;
            service.mainHandler.post(new KeyPanelRunnable(service, remoteName, appName, photoPath, callouts, overrideRows, baseRows));
            return true;
         }
      }
      return false;
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so a
    * checked exception passes through unchanged. The RuntimeException return type lets callers
    * write throw sneakyThrow(t), so the compiler treats that path as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
