/*
 * Routes five-argument callbacks from the main activity by the kind fixed at construction. Kind 0
 * writes a per-app layer override for one binding into the active profile and saves all profiles
 * through the session controller. Kind 1 stores a pending wizard target and a done-callback on the
 * activity, then starts the image picker. Any other kind stores the same pending data, then starts
 * the camera. In both launch branches the target and callback are set on the activity before the
 * picker or camera is started.
 */
package app.ui;

import app.remote.ActionSpec;
import app.remote.AndroidSessionUiState;
import app.remote.AppLayer;
import app.remote.LayerOverride;
import app.remote.RemoteController;
import app.remote.RemoteProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.ralvilia.android.ui.MainActivity;
import kotlin.collections.CollectionsKt;

/**
 * The activity reference and kind are final, so a given instance always runs the same branch of
 * invoke.
 */
public final class BindingEditor implements functions.DeviceConnector {
    public final MainActivity activity;
    public final int kind;

    public BindingEditor(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                ActionSpec actionSpec = (ActionSpec) obj3;
                ActionSpec actionSpec2 = (ActionSpec) obj4;
                ActionSpec actionSpec3 = (ActionSpec) obj5;
                // Both ids must be non-null. The three actions may be null and go into the
                // override as given.
                Intrinsics.checkNotNullParameter(str, "layerId");
                Intrinsics.checkNotNullParameter(str2, "bindingId");
                RemoteController remoteController = this.activity.session;
                // session is a late-initialized activity property, so calling this before it is
                // assigned throws an uninitialized-property exception instead of editing anything.
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow = remoteController.uiState;
                RemoteProfile remoteProfile = ((AndroidSessionUiState) stateFlow.getValue()).getActiveProfile();
                // Without an active profile nothing is built or saved, and the call still returns
                // Unit.
                if (remoteProfile != null) {
                    // One override object is built up front and used for whichever layer matches.
                    LayerOverride layerOverride = new LayerOverride(actionSpec, actionSpec2, actionSpec3);
                    Iterable<RemoteProfile> iterable = ((AndroidSessionUiState) stateFlow.getValue()).profiles;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (RemoteProfile remoteProfile2 : iterable) {
                        // Only the profile whose id equals the active profile's id is rebuilt.
                        // Every other profile is added unchanged, so the list keeps its order and
                        // length.
                        if (Intrinsics.areEqual(remoteProfile2.id, remoteProfile.id)) {
                            Iterable<AppLayer> iterable2 = remoteProfile2.appLayers;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator<AppLayer> it = iterable2.iterator();
                            while (it.hasNext()) {
                                AppLayer appLayer = it.next();
                                // Only a layer whose id equals layerId gets new overrides. If no
                                // layer matches, the layers are copied as they were and
                                // saveRemotes is still called.
                                if (Intrinsics.areEqual(appLayer.id, str)) {
                                    Map<String, LayerOverride> map = appLayer.overrides;
                                    Intrinsics.checkNotNullParameter(map, "<this>");
                                    // The overrides are copied into a new LinkedHashMap, so the
                                    // layer's existing map is left untouched and key order is
                                    // kept.
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                                    // An override with no actions removes the binding's entry.
                                    if (layerOverride.isEmpty()) {
                                        linkedHashMap.remove(str2);
                                    } else {
                                        linkedHashMap.put(str2, layerOverride);
                                    }
                                    String str3 = appLayer.id;
                                    Intrinsics.checkNotNullParameter(str3, "id");
                                    String str4 = appLayer.packageName;
                                    Intrinsics.checkNotNullParameter(str4, "packageName");
                                    String str5 = appLayer.appName;
                                    Intrinsics.checkNotNullParameter(str5, "appName");
                                    // The replacement layer keeps the same id, package name, app
                                    // name and enabled flag, and swaps in only the edited
                                    // overrides map.
                                    appLayer = new AppLayer(str3, str4, str5, appLayer.enabled, linkedHashMap);
                                }
                                arrayList2.add(appLayer);
                            }
                            // The matching profile is replaced by a copy that carries the rebuilt
                            // layer list.
                            remoteProfile2 = RemoteProfile.copy(remoteProfile2, null, null, null, arrayList2, 383);
                        }
                        arrayList.add(remoteProfile2);
                    }
                    // The full rebuilt profile list is handed to saveRemotes together with the
                    // active profile's id.
                    remoteController.saveRemotes(remoteProfile.id, arrayList);
                }
                return Unit.INSTANCE;
            case 1:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                String str9 = (String) obj4;
                E1.c_2 valueCallback = (E1.c_2) obj5;
                Intrinsics.checkNotNullParameter(str6, "name");
                Intrinsics.checkNotNullParameter(str7, "transport");
                Intrinsics.checkNotNullParameter(str8, "devName");
                Intrinsics.checkNotNullParameter(str9, "devAddr");
                Intrinsics.checkNotNullParameter(valueCallback, "onDone");
                // The target records name, transport, device name and device address, with false
                // as its first value. Storing it and the callback first means both are already set
                // when the picker opens.
                this.activity.pendingWizardTarget = new PendingWizardTarget(false, str6, str7, str8, str9);
                this.activity.pendingCallback = valueCallback;
                this.activity.pickImageLauncher.r("image/*");
                return Unit.INSTANCE;
            default:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                String str12 = (String) obj3;
                String str13 = (String) obj4;
                E1.c_2 valueCallback2 = (E1.c_2) obj5;
                Intrinsics.checkNotNullParameter(str10, "name");
                Intrinsics.checkNotNullParameter(str11, "transport");
                Intrinsics.checkNotNullParameter(str12, "devName");
                Intrinsics.checkNotNullParameter(str13, "devAddr");
                Intrinsics.checkNotNullParameter(valueCallback2, "onDone");
                // The setup is identical to kind 1, but launchCamera is called on the activity
                // instead of the image picker.
                this.activity.pendingWizardTarget = new PendingWizardTarget(false, str10, str11, str12, str13);
                this.activity.pendingCallback = valueCallback2;
                MainActivity.launchCamera(this.activity);
                return Unit.INSTANCE;
        }
    }
}
