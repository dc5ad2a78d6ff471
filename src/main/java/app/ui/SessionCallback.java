/*
 * Dispatches UI events from the main activity to the remote-control session, and the constructor's
 * index fixes which of seventeen handlers invoke runs. Most editing handlers read the session's UI
 * state flow and build a new list of remote profiles. They persist it through saveRemotes together
 * with the id that should stay selected, then publish a status message by retrying compareAndSet
 * on the flow until it succeeds. Several then call syncServiceBindings. Other handlers toggle
 * session modes, persist a preference, start or stop root mode, open settings screens, or launch
 * the camera or image picker with a pending callback stored on the activity. Every handler that
 * uses the session throws if the activity's session has not been set yet.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.compose.ComposeSlotUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.ValueCallback;
import app.insets.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.remote.AndroidSessionUiState;
import app.remote.AppLayer;
import app.remote.KeyBinding;
import app.remote.RemoteController;
import app.remote.RemoteProfile;
import app.remote.RemoteStore;
import app.remote.RootDaemonStarter;
import app.rootinput.RootShell;
import kotlin.text.StringsKt;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;

public final class SessionCallback implements ValueCallback {
    /**
     * Fixed at construction; selects the handler in invoke, and any value outside 0–15 falls to
     * the rename handler.
     */
    public final int index;
    /**
     * Handlers read session from this activity at call time, not at construction, so a session
     * assigned after this callback was built is still seen.
     */
    public final MainActivity activity;

    public SessionCallback(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Deletes the remote whose id equals the argument; an id that matches no remote
                // changes nothing.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    // session is a late-initialized property, so reading it before it is set
                    // throws here instead of failing later with a plain null dereference.
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow = remoteController.uiState;
                Iterator iterator = ((AndroidSessionUiState) stateFlow.getValue()).remotes.iterator();
                // Linear search for the first profile with a matching id; obj is reused as the
                // result and left null when none matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((RemoteProfile) obj).id, str)) {
                        break;
                    }
                }
                RemoteProfile remoteProfile = (RemoteProfile) obj;
                if (remoteProfile != null) {
                    List list = ((AndroidSessionUiState) stateFlow.getValue()).remotes;
                    Iterable<RemoteProfile> iterable = list;
                    // The remaining list drops every profile with that id, so if the id appeared
                    // twice both entries would go.
                    ArrayList arrayList = new ArrayList();
                    for (Object remoteObj : iterable) {
                        if (!Intrinsics.areEqual(((RemoteProfile) remoteObj).id, str)) {
                            arrayList.add(remoteObj);
                        }
                    }
                    String str2 = remoteProfile.photoPath;
                    // The photo file is deleted only for a non-blank path, and any exception from
                    // the file call is caught and wrapped so removing the profile continues.
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        try {
                            new File(str2).delete();
                        } catch (Throwable th) {
                            UiHelpers.wrapFailure(th);
                        }
                    }
                    String selectedId;
                    // If the deleted remote was the selected one, selection moves to the first
                    // remaining remote; otherwise the current selection is kept. E.g. remotes [A,
                    // B, C] with A selected: deleting A selects B, while deleting C keeps A.
                    if (Intrinsics.areEqual(((AndroidSessionUiState) stateFlow.getValue()).selectedRemoteId, str)) {
                        RemoteProfile firstRemote = (RemoteProfile) CollectionsKt.first(arrayList);
                        selectedId = firstRemote != null ? firstRemote.id : null;
                    } else {
                        selectedId = ((AndroidSessionUiState) stateFlow.getValue()).selectedRemoteId;
                    }
                    // The status message is posted only after saveRemotes returns with the new
                    // list and selection.
                    remoteController.saveRemotes(selectedId, arrayList);
                    // Optimistic update: read the current state, build a copy carrying the
                    // message, and retry if another writer changed the flow in between, so neither
                    // update is lost.
                    while (true) {
                        Object value = stateFlow.getValue();
                        StringBuilder sb = new StringBuilder("已删除遥控器「");
                        sb.append(remoteProfile.name);
                        sb.append("」。");
                        if (stateFlow.compareAndSet(value, AndroidSessionUiState.copy$default((AndroidSessionUiState) value, false, false, false, false, null, sb.toString(), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131056))) {
                            break;
                        }
                    }
                    // Resyncs the service's bindings once the remote list has changed.
                    remoteController.syncServiceBindings();
                }
                return Unit.INSTANCE;
            case 1:
                // Forwards the toggle straight to the session; a null argument would throw while
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RemoteController remoteController2 = this.activity.session;
                if (remoteController2 != null) {
                    remoteController2.setLearnMode(booleanValue);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            case 2:
                // Same pattern as the learn-mode handler, for key recording.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RemoteController remoteController3 = this.activity.session;
                if (remoteController3 != null) {
                    remoteController3.setKeyRecordingMode(booleanValue2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            case 3:
                // Saves a key binding into the current remote, first creating a default Bluetooth
                // remote when no remote is current.
                KeyBinding keyBinding = (KeyBinding) obj;
                Intrinsics.checkNotNullParameter(keyBinding, "it");
                RemoteController remoteController4 = this.activity.session;
                if (remoteController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow2 = remoteController4.uiState;
                List list2 = ((AndroidSessionUiState) stateFlow2.getValue()).remotes;
                RemoteProfile currentRemote = ((AndroidSessionUiState) stateFlow2.getValue()).currentRemote();
                if (currentRemote == null) {
                    // Creates a placeholder remote with a default name and empty fields so the
                    // binding has a remote to belong to.
                    currentRemote = remoteController4.addRemote("我的遥控器", null, "bluetooth", "", "", false);
                }
                Iterable iterable2 = currentRemote.bindings;
                ArrayList arrayList2 = new ArrayList();
                for (Object bindingObj : iterable2) {
                    KeyBinding keyBinding2 = (KeyBinding) bindingObj;
                    // Drops any binding with the same id, or one that matches the new binding's
                    // key code, scan code and trigger, then appends the new one. Saving therefore
                    // acts as add-or-replace, and an edited binding replaces its old entry instead
                    // of being duplicated.
                    if (!Intrinsics.areEqual(keyBinding2.id, keyBinding.id) && !keyBinding2.matches(keyBinding.keyCode, keyBinding.scanCode, keyBinding.trigger)) {
                        arrayList2.add(bindingObj);
                    }
                }
                ArrayList addOrReplace = (ArrayList) CollectionsKt.plus(arrayList2, keyBinding);
                // The earlier snapshot may lack the current remote (e.g. it was just added), so re-read it then
                boolean containsCurrent = false;
                for (Object remoteObj : list2) {
                    if (Intrinsics.areEqual(((RemoteProfile) remoteObj).id, currentRemote.id)) {
                        containsCurrent = true;
                        break;
                    }
                }
                if (!containsCurrent) {
                    list2 = ((AndroidSessionUiState) stateFlow2.getValue()).remotes;
                }
                // Rebuilds the list in the same order, swapping in a copy of the current remote
                // that carries the new bindings; other profiles pass through unchanged.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (RemoteProfile remoteProfile2 : (List<RemoteProfile>) list2) {
                    if (Intrinsics.areEqual(remoteProfile2.id, currentRemote.id)) {
                        remoteProfile2 = RemoteProfile.copy(remoteProfile2, null, null, addOrReplace, null, 447);
                    }
                    updated.add(remoteProfile2);
                }
                // Passing the current remote's id as the selection keeps it selected, and selects
                // a newly created placeholder.
                remoteController4.saveRemotes(currentRemote.id, updated);
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    StringBuilder sb2 = new StringBuilder("已保存「");
                    sb2.append(keyBinding.keyName);
                    sb2.append("」的动作设置。");
                    if (stateFlow2.compareAndSet(value2, AndroidSessionUiState.copy$default((AndroidSessionUiState) value2, false, false, false, false, null, sb2.toString(), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 130958))) {
                        // Bindings are synced only in the success branch, after the message is
                        // published.
                        remoteController4.syncServiceBindings();
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                // Removes a binding from the current remote; nothing happens when no remote is
                // current.
                KeyBinding keyBinding3 = (KeyBinding) obj;
                Intrinsics.checkNotNullParameter(keyBinding3, "it");
                RemoteController remoteController5 = this.activity.session;
                if (remoteController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow3 = remoteController5.uiState;
                RemoteProfile currentRemote2 = ((AndroidSessionUiState) stateFlow3.getValue()).currentRemote();
                if (currentRemote2 != null) {
                    Iterable iterable3 = currentRemote2.bindings;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object bindingObj : iterable3) {
                        KeyBinding keyBinding4 = (KeyBinding) bindingObj;
                        // Keeps a binding only if its id differs and it is not on the same trigger
                        // with the same key code. Unlike saving, the scan code is not compared
                        // here. E.g. two bindings sharing trigger and key code but with different
                        // scan codes are both removed.
                        if (!Intrinsics.areEqual(keyBinding4.id, keyBinding3.id) && (!Intrinsics.areEqual(keyBinding4.trigger, keyBinding3.trigger) || keyBinding4.keyCode != keyBinding3.keyCode)) {
                            arrayList3.add(bindingObj);
                        }
                    }
                    // The remote list is read again from the flow instead of reusing an earlier
                    // snapshot.
                    List list3 = ((AndroidSessionUiState) stateFlow3.getValue()).remotes;
                    Iterable<RemoteProfile> iterable4 = list3;
                    ArrayList updated2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    for (RemoteProfile remoteProfile3 : iterable4) {
                        if (Intrinsics.areEqual(remoteProfile3.id, currentRemote2.id)) {
                            remoteProfile3 = RemoteProfile.copy(remoteProfile3, null, null, arrayList3, null, 447);
                        }
                        updated2.add(remoteProfile3);
                    }
                    remoteController5.saveRemotes(currentRemote2.id, updated2);
                    while (true) {
                        Object value3 = stateFlow3.getValue();
                        StringBuilder sb3 = new StringBuilder("已移除「");
                        sb3.append(keyBinding3.keyName);
                        sb3.append("」。");
                        if (stateFlow3.compareAndSet(value3, AndroidSessionUiState.copy$default((AndroidSessionUiState) value3, false, false, false, false, null, sb3.toString(), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                            remoteController5.syncServiceBindings();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Stores the argument, unchecked and possibly null, in the same state slot that
                // the app-layer handler below fills from selectedAppLayerId. No persistence or
                // service sync follows.
                String str3 = (String) obj;
                RemoteController remoteController6 = this.activity.session;
                if (remoteController6 != null) {
                    // The flow is re-read inside the loop, so each retry starts from the newest
                    // state.
                    while (true) {
                        MutableStateFlow stateFlow4 = remoteController6.uiState;
                        Object value4 = stateFlow4.getValue();
                        if (stateFlow4.compareAndSet(value4, AndroidSessionUiState.copy$default((AndroidSessionUiState) value4, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, str3, null, null, null, false, false, 0, false, -1, 130559))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            case 6:
                // Deletes the app layer with the given id from the current remote only; layers of
                // other remotes are untouched.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                RemoteController remoteController7 = this.activity.session;
                if (remoteController7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow5 = remoteController7.uiState;
                RemoteProfile currentRemote3 = ((AndroidSessionUiState) stateFlow5.getValue()).currentRemote();
                if (currentRemote3 != null) {
                    Iterable iterable5 = ((AndroidSessionUiState) stateFlow5.getValue()).remotes;
                    ArrayList updated3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                    for (Object remoteObj : iterable5) {
                        RemoteProfile remoteProfile4 = (RemoteProfile) remoteObj;
                        if (Intrinsics.areEqual(remoteProfile4.id, currentRemote3.id)) {
                            Iterable iterable6 = remoteProfile4.appLayers;
                            ArrayList arrayList4 = new ArrayList();
                            for (Object layerObj : iterable6) {
                                if (!Intrinsics.areEqual(((AppLayer) layerObj).id, str4)) {
                                    arrayList4.add(layerObj);
                                }
                            }
                            // Every layer with that id is dropped. An id that matches none leaves
                            // the same layers, which are still saved.
                            remoteProfile4 = RemoteProfile.copy(remoteProfile4, null, null, null, arrayList4, 383);
                        }
                        updated3.add(remoteProfile4);
                    }
                    remoteController7.saveRemotes(currentRemote3.id, updated3);
                    while (true) {
                        Object value5 = stateFlow5.getValue();
                        // If the deleted layer was selected, the selection is cleared to null.
                        // Otherwise it is carried over from the state read in this attempt, so a
                        // retry keeps any newer selection.
                        AndroidSessionUiState newState = AndroidSessionUiState.copy$default((AndroidSessionUiState) value5, false, false, false, false, null, "已删除该应用层。", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, Intrinsics.areEqual(((AndroidSessionUiState) value5).selectedAppLayerId, str4) ? null : ((AndroidSessionUiState) value5).selectedAppLayerId, null, null, null, false, false, 0, false, -65, 130559);
                        if (stateFlow5.compareAndSet(value5, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Toggles key remapping. The flag is persisted only when a preference store
                // exists, but the state and the service sync are updated either way.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RemoteController remoteController8 = this.activity.session;
                if (remoteController8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                RemoteStore remoteStore = remoteController8.preferenceStore;
                if (remoteStore != null) {
                    remoteStore.prefs.edit().putBoolean("remapping_enabled", booleanValue3).apply();
                }
                while (true) {
                    MutableStateFlow stateFlow6 = remoteController8.uiState;
                    Object value6 = stateFlow6.getValue();
                    // The message depends on the new value, and the flag itself is also written
                    // into the copied state.
                    AndroidSessionUiState newState2 = AndroidSessionUiState.copy$default((AndroidSessionUiState) value6, false, false, false, false, null, booleanValue3 ? "已开启遥控器改键接管。" : "已暂停遥控器改键，按键恢复手机默认行为。", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, booleanValue3, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -268435521, 131071);
                    if (stateFlow6.compareAndSet(value6, newState2)) {
                        // Sync runs only after the new state has been published.
                        remoteController8.syncServiceBindings();
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                // Turning root mode on starts RootDaemonStarter as a coroutine in the session
                // scope and returns at once. Turning it off shuts the root shell down before
                // posting a message.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                RemoteController remoteController9 = this.activity.session;
                if (remoteController9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                if (booleanValue4) {
                    CoroutineLauncher.launch(remoteController9.scope, null, new RootDaemonStarter(remoteController9, null), 3);
                } else {
                    RootShell.INSTANCE.shutdown();
                    while (true) {
                        MutableStateFlow stateFlow7 = remoteController9.uiState;
                        Object value7 = stateFlow7.getValue();
                        if (stateFlow7.compareAndSet(value7, AndroidSessionUiState.copy$default((AndroidSessionUiState) value7, false, false, false, false, null, "已关闭 Root 增强模式。", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -4194369, 131071))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                MainActivity mainActivity = this.activity;
                // The requested level is clamped to 0..2 before use, e.g. 5 becomes 2 and -1
                // becomes 0.
                int intValue = ((Integer) obj).intValue();
                RemoteController remoteController10 = mainActivity.session;
                if (remoteController10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                int clamp = RangesKt.coerceIn(intValue, 0, 2);
                RemoteStore remoteStore2 = remoteController10.preferenceStore;
                if (remoteStore2 != null) {
                    remoteStore2.prefs.edit().putInt("cursor_speed_level", RangesKt.coerceIn(clamp, 0, 2)).apply();
                }
                // Maps level 0 to 0.65, level 2 to 1.45 and level 1 to 1.0. The speed is written
                // to a static field of the accessibility service class alongside the persisted
                // level and the state copy.
                RemoteAccessibilityService.cursorSpeed = clamp != 0 ? clamp != 2 ? 1.0f : 1.45f : 0.65f;
                while (true) {
                    MutableStateFlow stateFlow8 = remoteController10.uiState;
                    Object value8 = stateFlow8.getValue();
                    if (stateFlow8.compareAndSet(value8, AndroidSessionUiState.copy$default((AndroidSessionUiState) value8, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, clamp, false, -1, 98303))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // Opens a vendor-specific screen chosen by the brand's ordinal. Each of ordinals
                // 0–3 has two candidate intents, and any other ordinal gives no candidates.
                Brand brand = (Brand) obj;
                Intrinsics.checkNotNullParameter(brand, "brand");
                // The activity serves as the context both for the package name and for starting
                // the screens.
                final Context context = this.activity;
                final String packageName = context.getPackageName();
                int ordinal = brand.ordinal();
                List list4;
                if (ordinal == 0) {
                    Intent[] intents = new Intent[2];
                    // Only the ordinal-0 candidates carry the package name as an extra; the other
                    // ordinals target components directly with no extra.
                    Intent putExtra = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    putExtra.putExtra("extra_pkgname", packageName);
                    intents[0] = putExtra;
                    Intent component = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
                    component.putExtra("extra_pkgname", packageName);
                    intents[1] = component;
                    list4 = CollectionsKt.listOf(intents);
                } else if (ordinal == 1) {
                    list4 = CollectionsKt.listOf(new Intent[]{new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")), new Intent().setComponent(new ComponentName("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"))});
                } else if (ordinal == 2) {
                    list4 = CollectionsKt.listOf(new Intent[]{new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")), new Intent().setComponent(new ComponentName("com.oplus.safecenter", "com.oplus.safecenter.permission.startup.StartupAppListActivity"))});
                } else if (ordinal == 3) {
                    list4 = CollectionsKt.listOf(new Intent[]{new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")), new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"))});
                } else {
                    list4 = CollectionsKt.emptyList();
                }
                // Try each vendor screen until one opens; otherwise fall back to the app details page
                Iterator it = list4.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Intent intent = (Intent) it.next();
                        Object launched;
                        try {
                            // NEW_TASK is added to each intent before it is started.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            launched = Boolean.TRUE;
                        } catch (Throwable th2) {
                            launched = UiHelpers.wrapFailure(th2);
                        }
                        // A thrown launch becomes a failure value and then false, which moves on
                        // to the next candidate; the first success skips the rest and returns.
                        if (launched instanceof Failure) {
                            launched = Boolean.FALSE;
                        }
                        if (!((Boolean) launched).booleanValue()) {
                            continue;
                        }
                    } else {
                        // Reached only when the list runs out without a success, including when it
                        // was empty. The app-details page for this package is the fallback, and a
                        // failure there is also caught, so launching never throws out of this
                        // handler.
                        try {
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent2.setData(Uri.parse("package:" + packageName));
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent2);
                        } catch (Throwable th3) {
                            UiHelpers.wrapFailure(th3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Hands the Bluetooth address to the session to connect; a null address fails the
                // parameter check first.
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "address");
                RemoteController remoteController11 = this.activity.session;
                if (remoteController11 != null) {
                    remoteController11.connectBluetoothDevice(str5);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            case 12:
                // Forwards the capture-mode toggle to the session, with the same
                // uninitialized-session check.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                RemoteController remoteController12 = this.activity.session;
                if (remoteController12 != null) {
                    remoteController12.setCaptureMode(booleanValue5);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            case 13:
                // Records a new pending wizard target and the completion callback on the activity
                // before launching the camera; a later call replaces both.
                ValueCallback valueCallback = (ValueCallback) obj;
                Intrinsics.checkNotNullParameter(valueCallback, "onDone");
                MainActivity mainActivity2 = this.activity;
                mainActivity2.pendingWizardTarget = new PendingWizardTarget();
                mainActivity2.pendingCallback = valueCallback;
                MainActivity.launchCamera(mainActivity2);
                return Unit.INSTANCE;
            case 14:
                ValueCallback valueCallback2 = (ValueCallback) obj;
                Intrinsics.checkNotNullParameter(valueCallback2, "onDone");
                MainActivity mainActivity3 = this.activity;
                mainActivity3.pendingWizardTarget = new PendingWizardTarget();
                mainActivity3.pendingCallback = valueCallback2;
                // Same setup as the camera handler, but opens the image picker filtered to image
                // MIME types.
                mainActivity3.pickImageLauncher.launch("image/*");
                return Unit.INSTANCE;
            case 15:
                // Switches the selected remote. The list is saved unchanged with the found
                // remote's id as the selection, and an unknown id changes nothing.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                RemoteController remoteController13 = this.activity.session;
                if (remoteController13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow9 = remoteController13.uiState;
                Iterator iterator2 = ((AndroidSessionUiState) stateFlow9.getValue()).remotes.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator2.next();
                    if (Intrinsics.areEqual(((RemoteProfile) obj).id, str6)) {
                        break;
                    }
                }
                RemoteProfile remoteProfile5 = (RemoteProfile) obj;
                if (remoteProfile5 != null) {
                    remoteController13.saveRemotes(remoteProfile5.id, ((AndroidSessionUiState) stateFlow9.getValue()).remotes);
                    while (true) {
                        Object value9 = stateFlow9.getValue();
                        StringBuilder sb4 = new StringBuilder("已切换到「");
                        sb4.append(remoteProfile5.name);
                        sb4.append("」。");
                        if (stateFlow9.compareAndSet(value9, AndroidSessionUiState.copy$default((AndroidSessionUiState) value9, false, false, false, false, null, sb4.toString(), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131056))) {
                            remoteController13.syncServiceBindings();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Renames the current remote to the trimmed argument, e.g. "  Living room "
                // becomes "Living room". A name that is empty after trimming, or having no current
                // remote, leaves everything unchanged and posts no message.
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                RemoteController remoteController14 = this.activity.session;
                if (remoteController14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow10 = remoteController14.uiState;
                RemoteProfile currentRemote4 = ((AndroidSessionUiState) stateFlow10.getValue()).currentRemote();
                if (currentRemote4 != null) {
                    String trimmedName = StringsKt.trim(str7).toString();
                    if (trimmedName.length() != 0) {
                        List list5 = ((AndroidSessionUiState) stateFlow10.getValue()).remotes;
                        Iterable iterable7 = list5;
                        ArrayList updated4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                        for (Object remoteObj : iterable7) {
                            RemoteProfile remoteProfile6 = (RemoteProfile) remoteObj;
                            if (Intrinsics.areEqual(remoteProfile6.id, currentRemote4.id)) {
                                remoteProfile6 = RemoteProfile.copy(remoteProfile6, trimmedName, null, null, null, 509);
                            }
                            updated4.add(remoteProfile6);
                        }
                        remoteController14.saveRemotes(currentRemote4.id, updated4);
                        while (true) {
                            Object value10 = stateFlow10.getValue();
                            // Unlike most edits here, renaming publishes its message without
                            // calling syncServiceBindings.
                            AndroidSessionUiState newState3 = AndroidSessionUiState.copy$default((AndroidSessionUiState) value10, false, false, false, false, null, ComposeSlotUtils.format("已重命名为「", trimmedName, "」。"), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071);
                            if (stateFlow10.compareAndSet(value10, newState3)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
