/*
 * Handles two-argument callbacks for the main activity by kind. Kind 0 takes a tapped position,
 * clamps both coordinates into 0.03–0.97, and writes them into the session UI state along with a
 * prompt message and two true flags; it then re-syncs the service bindings. Any other kind takes a
 * package name and label and selects that app's layer in the active profile, first creating an
 * enabled layer and saving the profiles if none exists. Every state change is a compareAndSet loop
 * on the session's MutableStateFlow, so a concurrent update makes the copy rebuild from the newer
 * value instead of being overwritten.
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote.AppLayer;
import app.remote.RemoteController;
import app.remote.RemoteProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.ralvilia.android.ui.MainActivity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class ValueChangeHandler implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ValueChangeHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // As in the other activity callbacks, calling this before session is assigned
                // throws instead of continuing.
                RemoteController remoteController = mainActivity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // For example, 1.2 becomes 0.97 and -0.1 becomes 0.03, which keeps the point
                // slightly inside each edge.
                float clampedX = RangesKt.coerceIn(floatValue, 0.03f, 0.97f);
                float clampedY = RangesKt.coerceIn(floatValue2, 0.03f, 0.97f);
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the new state is applied atomically.
                do {
                    stateFlow = remoteController.uiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) value, false, false, false, false, null, "已选中位置，请按一下手里遥控器上对应的实体键…", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, true, true, clampedX, clampedY, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 130976)));
                // Runs only after the loop exits, so the clamped coordinates are already in the
                // state.
                remoteController.syncServiceBindings();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "pkg");
                Intrinsics.checkNotNullParameter(str2, "label");
                RemoteController remoteController2 = mainActivity.session;
                if (remoteController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow stateFlow2 = remoteController2.uiState;
                // With no active profile, neither branch below runs and only Unit is returned.
                RemoteProfile remoteProfile = ((AndroidSessionUiState) stateFlow2.getValue()).getActiveProfile();
                if (remoteProfile != null) {
                    // Linear search for the first layer whose package name equals pkg; any later
                    // layers with the same package are ignored.
                    Iterator it = remoteProfile.appLayers.iterator();
                    Object appLayer = null;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((AppLayer) next).packageName, str)) {
                                appLayer = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AppLayer appLayer2 = (AppLayer) appLayer;
                    if (appLayer2 != null) {
                        Object value2;
                        // For an existing layer, the only change is writing its id into the state,
                        // retried until compareAndSet succeeds. Nothing is saved in this branch.
                        while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) value2, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, appLayer2.id, null, null, null, false, false, 0, false, -1, 130559))) {
                        }
                    } else {
                        // The new layer gets a random UUID id, the given package and label,
                        // enabled set to true and an empty overrides map.
                        AppLayer appLayer3 = new AppLayer(UUID.randomUUID().toString(), str, str2, true, MapsKt.emptyMap());
                        Iterable<RemoteProfile> iterable = ((AndroidSessionUiState) stateFlow2.getValue()).profiles;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (RemoteProfile remoteProfile2 : iterable) {
                            if (Intrinsics.areEqual(remoteProfile2.id, remoteProfile.id)) {
                                // Only the active profile gains the layer, appended at the end.
                                // plus returns a new list, so the profile's old layer list is left
                                // as it was.
                                remoteProfile2 = RemoteProfile.copy(remoteProfile2, null, null, null, (ArrayList) CollectionsKt.plus(remoteProfile2.appLayers, appLayer3), 383);
                            }
                            arrayList.add(remoteProfile2);
                        }
                        // Saving happens before the state update that selects the new layer and
                        // sets the confirmation message.
                        remoteController2.saveRemotes(remoteProfile.id, arrayList);
                        Object value3;
                        // In one atomic update, this builds the confirmation message around the
                        // label with C.e_2.i and stores the new layer's id.
                        while (!stateFlow2.compareAndSet(value3 = stateFlow2.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) value3, false, false, false, false, null, C.e_2.i("已添加「", str2, "」专属按键层。"), null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, appLayer3.id, null, null, null, false, false, 0, false, -65, 130559))) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
