package app.ui;

import android.content.res.Configuration;
import app.insets.UiHelpers;
import app.remote.AndroidSessionUiState;
import app.remote.KeyBinding;
import app.remote.RemoteController;
import app.remote.RemoteProfile;
import app.remote2.GestureHints;
import static app.remote2.GestureHints.remember;

import org.ralvilia.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity's content, picked by kind. Kind 1 is the root: it collects the session's uiState,
 * builds the activity handlers once (ActivityActions, SessionCallback) and draws mainScreen. Kind
 * 0 is the remote tab (a column content), kind 2 the sheets drawn over the screen; both read the
 * state the root collected and share the root's sheet flag.
 */
public final class MainScreenContent implements E1.e_2, E1.f_2 {
    public final MainActivity activity;
    public final I.a0_2 switcherOpen;
    public final int kind;
    /** The add-remote wizard's and the crop screen's open flags, kept by the root. */
    public final I.a0_2 wizardOpen;
    public final I.a0_2 cropOpen;

    public MainScreenContent(MainActivity activity, int kind) {
        this(activity, null, null, null, kind);
    }

    public MainScreenContent(MainActivity activity, I.a0_2 switcherOpen, I.a0_2 wizardOpen, I.a0_2 cropOpen, int kind) {
        this.activity = activity;
        this.switcherOpen = switcherOpen;
        this.wizardOpen = wizardOpen;
        this.cropOpen = cropOpen;
        this.kind = kind;
    }

    private RemoteController session() {
        RemoteController session = this.activity.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return session;
    }

    /** collectAsState: a state holding flow's value, kept current by a LaunchedEffect that collects it. */
    private static I.X0_2 collect(I.o_2 composer, int key, kotlinx.coroutines.flow.StateFlow flow) {
        I.a0_2 state = (I.a0_2) remember(composer, key, composer.g(flow), I.b_2.q(flow.getValue()));
        I.b_2.e(new FlowCollector(flow, state), composer, flow);
        return state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The remote switcher sheet, shown while the flag is set.
            if (((Boolean) this.switcherOpen.getValue()).booleanValue()) {
                AndroidSessionUiState state = (AndroidSessionUiState) session().uiState.getValue();
                MainActivity activity = this.activity;
                E1.a onDismiss = (E1.a) remember(composer, -1224400529, composer.g(this.switcherOpen), new StateToggleAction(this.switcherOpen, 17));
                E1.c_2 onSelect = (E1.c_2) remember(composer, -1224400530, false, new SessionCallback(activity, 15));
                E1.c_2 onRename = (E1.c_2) remember(composer, -1224400531, false, new MapCallback(0, new SessionCallback(activity, 16)));
                RemoteProfile current = state.getActiveRemote();
                I.a0_2 nameState = (I.a0_2) remember(composer, -1224400532, composer.g(current), I.b_2.q(current != null ? current.name : ""));
                SheetContent picker = new SheetContent(state, onDismiss, onSelect, nameState, onRename);
                // Under the picker the add-remote button, which opens the wizard in the switcher's place.
                ResetAction openWizard = new ResetAction(new StateToggleAction(this.wizardOpen, 20), (runtime.MutableState) this.switcherOpen, 0);
                F.C0_2.a(onDismiss, null, F.C0_2.f(composer, 6, 2), 0.0F, null, GestureHints.selectByDarkTheme(4294967295L, 4280032286L), 0L, 0.0F, 0L, null, null, null,
                        (E1.f_2) (scope, sheetComposer, changed) -> {
                            picker.f(scope, sheetComposer, changed);
                            F.U0_2.e(openWizard, null, true, null, null, null, null, KeyTable.keyQ, (I.o_2) sheetComposer, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
            // The add-remote wizard; a stored photo closes it and opens the crop screen.
            composer.W(-1224400534);
            if (((Boolean) this.wizardOpen.getValue()).booleanValue()) {
                new AddRemoteWizard(this.activity, this.wizardOpen, this.cropOpen).draw(composer);
            }
            composer.p(false);
            // The crop screen over the current remote's photo: saving crops it (MultiActionHandler kind 2).
            composer.W(-1224400535);
            RemoteProfile remote = ((AndroidSessionUiState) session().uiState.getValue()).getActiveRemote();
            if (((Boolean) this.cropOpen.getValue()).booleanValue() && remote != null && remote.photoPath != null) {
                I.a0_2 cropOpen = this.cropOpen;
                android.graphics.Bitmap photo = GestureHints.loadPhoto(remote.photoPath, composer);
                MultiActionHandler saveCrop = new MultiActionHandler(2, this.activity);
                if (photo != null) {
                    UiHelpers.CropConfirmScreen(photo, new StateToggleAction(cropOpen, 17), (E1.g_2) (left, top, right, bottom) -> {
                        saveCrop.c(left, top, right, bottom);
                        cropOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
            }
            composer.p(false);
            // The record-a-key sheet while key-record mode is on: the pressed remote key shows and,
            // with the chosen action, is saved (SessionCallback 3); dismissing it leaves the mode.
            composer.W(-1224400537);
            AndroidSessionUiState learnState = (AndroidSessionUiState) session().uiState.getValue();
            if (learnState.learningMode && !learnState.photoLearningMode) {
                MainActivity owner = this.activity;
                I.a0_2 action = (I.a0_2) remember(composer, -1224400538, false, I.b_2.q(app.remote.ActionType.NONE));
                Integer code = learnState.learnedKeyCode;
                String label = code != null ? app.actions.ActionCollector.keyName(code, learnState.learnedScanCode, learnState.learnedTrigger) : "";
                F.C0_2.a(new ResetAction2(0, new SessionCallback(owner, 2)), null, F.C0_2.f(composer, 6, 2), 0.0F, null, ThemeColors.getWhiteColor(), 0L, 0.0F, 0L, null, null, null,
                        new KeyInputSheet(code != null, new SessionCallback(owner, 3), code, learnState.learnedScanCode, learnState.learnedTrigger, label, action), composer, 0);
            }
            composer.p(false);
            // The self-update prompts, following UpdateManager.updateEvents.
            UpdatePrompt.dialogs(this.activity, composer);
            return Unit.INSTANCE;
        }
        // Root: the state is collected here, so each new uiState value recomposes the screen.
        MainActivity activity = this.activity;
        I.X0_2 uiState = collect(composer, 1849434619, session().uiState);
        collect(composer, 1849434620, activity.resultState);
        AndroidSessionUiState state = (AndroidSessionUiState) uiState.getValue();
        // While the theme is "auto" it follows the system's night mode (SetFlagAction); the system
        // bars follow the theme (ApplyFlagCoroutine, run again when it changes).
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        I.b_2.e((E1.e_2) (scope, cont) -> new SetFlagAction(night).invoke(), composer, Boolean.valueOf(night));
        boolean dark = ThemeSettings.isDark();
        I.b_2.e((E1.e_2) (scope, cont) -> new ApplyFlagCoroutine(activity, dark, (kotlin.coroutines.Continuation) cont).invokeSuspend(Unit.INSTANCE), composer, Boolean.valueOf(dark));
        I.a0_2 switcherOpen = (I.a0_2) remember(composer, 1849434621, false, I.b_2.q(Boolean.FALSE));
        E1.a toggleBoxNav = (E1.a) remember(composer, 1849434630, false, new ActivityActions(activity, 4));
        E1.a toggleCursor = (E1.a) remember(composer, 1849434631, false, new ActivityActions(activity, 3));
        E1.a toggleKeyPanel = (E1.a) remember(composer, 1849434632, false, new ActivityActions(activity, 9));
        E1.a openAccessibility = (E1.a) remember(composer, 1849434633, false, new ActivityActions(activity, 6));
        E1.a openOverlay = (E1.a) remember(composer, 1849434634, false, new ActivityActions(activity, 8));
        E1.a openBattery = (E1.a) remember(composer, 1849434635, false, new ActivityActions(activity, 7));
        E1.a openNotifications = (E1.a) remember(composer, 1849434636, false, new ActivityActions(activity, 10));
        E1.a openAppDetails = (E1.a) remember(composer, 1849434637, false, new ActivityActions(activity, 11));
        E1.a refresh = (E1.a) remember(composer, 1849434638, false, new ActivityActions(activity, 12));
        E1.a openBluetooth = (E1.a) remember(composer, 1849434639, false, new ActivityActions(activity, 5));
        E1.a connectUsb = (E1.a) remember(composer, 1849434640, false, new ActivityActions(activity, 14));
        E1.c_2 cursorSpeed = (E1.c_2) remember(composer, 1849434641, false, new SessionCallback(activity, 9));
        E1.c_2 remapping = (E1.c_2) remember(composer, 1849434642, false, new SessionCallback(activity, 7));
        E1.c_2 rootMode = (E1.c_2) remember(composer, 1849434643, false, new SessionCallback(activity, 8));
        E1.c_2 vendorPage = (E1.c_2) remember(composer, 1849434644, false, new SessionCallback(activity, 10));
        I.a0_2 wizardOpen = (I.a0_2) remember(composer, 1849434645, false, I.b_2.q(Boolean.FALSE));
        I.a0_2 cropOpen = (I.a0_2) remember(composer, 1849434646, false, I.b_2.q(Boolean.FALSE));
        MainScreenContent remoteTab = new MainScreenContent(activity, switcherOpen, wizardOpen, cropOpen, 0);
        MainScreenContent sheets = new MainScreenContent(activity, switcherOpen, wizardOpen, cropOpen, 2);
        GestureHints.mainScreen(state, dark, toggleBoxNav, toggleCursor, toggleKeyPanel, openAccessibility, remoteTab, openOverlay, cursorSpeed, openBattery, remapping, rootMode, sheets, openNotifications, vendorPage, openAppDetails, refresh, openBluetooth, connectUsb, composer, 0);
        return Unit.INSTANCE;
    }

    /** The remote tab (GestureHints.remoteScreen) with the activity's handlers. */
    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        MainActivity activity = this.activity;
        kotlin.Pair picked = (kotlin.Pair) activity.resultState.getValue();
        E1.a openSwitcher = (E1.a) remember(composer, -1633490746, composer.g(this.switcherOpen), new StateToggleAction(this.switcherOpen, 20));
        // 补拍照片: the camera (SessionCallback 13), then the crop screen once the photo is stored (BooleanSetter mode 3).
        E1.a retake = new BooleanSetter(new SessionCallback(activity, 13), (runtime.MutableState) this.cropOpen, 3);
        GestureHints.remoteScreen((AndroidSessionUiState) session().uiState.getValue(), picked != null ? new q1.f_2(picked.getFirst(), picked.getSecond()) : null,
                new ActivityActions(activity, 2), new ActivityActions(activity, 0), new ServiceLaunchHandler(activity), new MultiActionHandler(0, activity),
                new StateToggleAction(this.wizardOpen, 20), openSwitcher, retake, new DismissCallbackInvoker(new ActivityActions(activity, 14), 0), new SessionCallback(activity, 0),
                new BindingEditor(activity, 0), null, null, new SessionCallback(activity, 3), new SessionCallback(activity, 4), null,
                (E1.f_2) (id, x, y) -> moveKey((String) id, (Float) x, (Float) y), new SessionCallback(activity, 5), new SessionCallback(activity, 6),
                new SessionCallback(activity, 1), new SessionCallback(activity, 2), new ValueChangeHandler(activity, 0)::invoke, null, new SessionCallback(activity, 12),
                null, null, null, new ValueChangeHandler(activity, 1)::invoke, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /** A key dragged on the photo: its binding in the current remote takes the new point, and the remotes are saved. */
    private Unit moveKey(String id, Float x, Float y) {
        RemoteController session = session();
        AndroidSessionUiState state = (AndroidSessionUiState) session.uiState.getValue();
        RemoteProfile current = state.getActiveRemote();
        if (current != null) {
            java.util.ArrayList bindings = new java.util.ArrayList();
            for (Object item : current.bindings) {
                KeyBinding key = (KeyBinding) item;
                bindings.add(Intrinsics.areEqual(key.id, id) ? KeyBinding.copy(key, null, null, null, null, x, y, 0xF0) : key);
            }
            java.util.ArrayList remotes = new java.util.ArrayList();
            for (Object item : state.remotes) {
                RemoteProfile remote = (RemoteProfile) item;
                remotes.add(Intrinsics.areEqual(remote.id, current.id) ? RemoteProfile.copy(remote, null, null, bindings, null, 447) : remote);
            }
            session.saveRemotes(current.id, remotes);
        }
        return Unit.INSTANCE;
    }

    /** The LaunchedEffect block of collect: every value flow emits is written into state. */
    static final class FlowCollector implements E1.e_2 {
        final kotlinx.coroutines.flow.StateFlow flow;
        final I.a0_2 state;

        FlowCollector(kotlinx.coroutines.flow.StateFlow flow, I.a0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public final Object g(Object scope, Object continuation) {
            return this.flow.collect((value, cont) -> {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
