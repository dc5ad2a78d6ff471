/*
 * Draws the body of a modal bottom sheet for one of two pickers, from the column scope, composer
 * and change flags passed to f. Each constructor fixes kind and fills the shared Object fields
 * with different types, and f casts them according to kind, so the fields only make sense together
 * with the constructor that set them. Both branches build a padded column with spacing 12 that
 * holds a title and the body; kind 0 also ends with a close button. Most click and change handlers
 * are kept in composer slots and rebuilt only when composer.g or composer.i returns true for one
 * of their inputs.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.remote.AndroidSessionUiState;
import app.remote.RemoteProfile;
import app.remote2.GestureHints;
import app.accessibility.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Bottom sheet content: kind 0 is the remote picker, kind 1 is the app picker.
public final class SheetContent implements E1.f_2 {

    /**
     * f sends every value except 0 to the app-picker branch.
     */
    public final int kind;

    /**
     * Holds the AndroidSessionUiState in kind 0 and the title string in kind 1.
     */
    public final Object config;
    /**
     * Holds the close action in kind 0 and the filtered app list to draw in kind 1.
     */
    public final Object onDismiss;
    /**
     * Holds the rename callback in kind 0. In kind 1 it holds the full app list, which only
     * decides which empty-list message appears.
     */
    public final Object onRename;
    /**
     * The selection callback in both kinds: wrapped per profile in a ProfileAction in kind 0, and
     * handed with the list to the list content in kind 1.
     */
    public final E1.c_2 onSelect;
    /**
     * Backs the single text field: the new profile name in kind 0 and the search query in kind 1.
     * The field shows its value and gets a ValueSetter built around it.
     */
    public final I.a0_2 nameState;

    /**
     * Remote-picker form; the rename callback comes last here even though its field is declared
     * before onSelect.
     */
    public SheetContent(AndroidSessionUiState state, E1.a dismissAction, E1.c_2 selectCallback, I.a0_2 mutableState, E1.c_2 renameCallback) {
        this.kind = 0;
        this.config = state;
        this.onDismiss = dismissAction;
        this.onSelect = selectCallback;
        this.nameState = mutableState;
        this.onRename = renameCallback;
    }

    /**
     * App-picker form: apps is the list that gets drawn, and allApps is only checked for
     * emptiness.
     */
    public SheetContent(String title, List apps, List allApps, E1.c_2 selectCallback, I.a0_2 mutableState) {
        this.kind = 1;
        this.config = title;
        this.onDismiss = apps;
        this.onRename = allApps;
        this.onSelect = selectCallback;
        this.nameState = mutableState;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        s.t_2 columnScope = (s.t_2) scope;
        I.o_2 composer = (I.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        E1.c_2 valueCallback = this.onSelect;
        Object onRename = this.onRename;
        Object onDismiss = this.onDismiss;
        I.V_2 empty = I.k_2.a;
        I.a0_2 mutableState = this.nameState;
        Object config = this.config;
        switch (this.kind) {
            case 0: {
                // A null column scope throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // With intValue 16 the masked value is 16, and the body is skipped only if
                // composer.B() also returns true. With 17 or 0 the masked value is 17 or 0, so the
                // body is always emitted.
                if ((intValue & 17) != 16 || !composer.B()) {
                    AndroidSessionUiState androidSessionUiState = (AndroidSessionUiState) config;
                    // Column modifier built from the fill-width element c_2.a, with 20 passed to
                    // the first wrapping call and 28 to the second; the app picker uses the same
                    // shape with 24.
                    U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    s.J_2 top = s.i_2.a;
                    float spacing = 12;
                    s.f_2 spacedBy = new s.f_2(spacing);
                    U.f_2 start = U.c_2.p;
                    s.s_2 columnMeasurePolicy = s.r_2.a(spacedBy, start, composer, 6);
                    // Every layout node here opens with this pattern. The key hash and locals are
                    // read before the node starts. The node is created through the factory when
                    // composer.O is true, and composer.j0() runs otherwise. Then the measure
                    // policy, locals, key hash and modifier are set, in that order. Each opening
                    // is closed later by composer.p(true) and each composer.W(...) group by
                    // composer.p(false), and every path through both branches keeps these pairs
                    // balanced.
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.p_2 columnMaterialized = U.a.c(composer, columnModifier);
                    r0.j_2.c.getClass();
                    r0.h_2 nodeFactory = r0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.b_2.u(r0.i_2.f, composer, columnMeasurePolicy);
                    I.b_2.u(r0.i_2.e, composer, columnLocals);
                    r0.g_2 setKeyHash = r0.i_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged node is not rewritten on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        C.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.b_2.u(r0.i_2.d, composer, columnMaterialized);
                    long titleSize = M1.i_2.K(18);
                    G0.k_2 titleWeight = G0.k_2.i;
                    F.x1_2.b("切换遥控器", null, ThemeColors.getLinkColor(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.W(-1184870953);
                    // One row per profile, in list order. centerVertically is assigned before the
                    // exit test so it holds U.c_2.n even when profiles is empty, because the
                    // rename row below uses it too.
                    Iterator iterator = androidSessionUiState.profiles.iterator();
                    U.g_2 centerVertically;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = U.c_2.n;
                        if (!hasNext) {
                            break;
                        }
                        RemoteProfile remoteProfile = (RemoteProfile) iterator.next();
                        String profileId = remoteProfile.id;
                        // currentProfile() is called once per profile. If it returns null, the id
                        // is compared with null, so only a profile whose own id is null would be
                        // marked current.
                        RemoteProfile currentProfile = androidSessionUiState.currentProfile();
                        boolean isCurrent = Intrinsics.areEqual(profileId, currentProfile != null ? currentProfile.id : null);
                        // The current profile gets the surface color and the others white, both
                        // with the shape from y.e_2.a(12).
                        U.p_2 cardBackground = androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.c_2.a, y.e_2.a(spacing)), isCurrent ? ThemeColors.getSurfaceColor() : ThemeColors.getWhiteColor(), graphics.B_2.a);
                        composer.W(-1633490746);
                        // The click handler is cached in the composition. A new ProfileAction is
                        // built only when valueCallback or remoteProfile reports a change or the
                        // slot still holds the empty marker, so a replaced profile or callback
                        // gets a fresh handler.
                        boolean changedSelect = composer.g(valueCallback) | composer.i(remoteProfile);
                        Object clickValue = composer.L();
                        if (changedSelect || clickValue == empty) {
                            clickValue = new ProfileAction((functions.ValueCallback) valueCallback, remoteProfile, 0);
                            composer.g0(clickValue);
                        }
                        E1.a onClick = (E1.a) clickValue;
                        composer.p(false);
                        U.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(cardBackground, null, onClick, 7), 14, 13);
                        // Row children are arranged by s.i_2.f and centered vertically.
                        s.c0_2 rowMeasurePolicy = s.b0_2.a(s.i_2.f, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.p_2 rowMaterialized = U.a.c(composer, rowModifier);
                        r0.j_2.c.getClass();
                        r0.h_2 rowFactory = r0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        r0.g_2 setMeasurePolicy = r0.i_2.f;
                        I.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy);
                        r0.g_2 setLocals = r0.i_2.e;
                        I.b_2.u(setLocals, composer, rowLocals);
                        r0.g_2 setRowKeyHash = r0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            C.e_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        r0.g_2 setModifier = r0.i_2.d;
                        I.b_2.u(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the name and details column all the row
                        // width left over, so the marker text for the current profile keeps its
                        // own width at the end of the row.
                        U.p_2 textColumnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                        s.s_2 textColumnPolicy = s.r_2.a(s.i_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        I.n0_2 textLocals = composer.m();
                        U.p_2 textMaterialized = U.a.c(composer, textColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            // The text column reuses the row's node factory and key-hash setter,
                            // since both nodes use the same r0.i_2 entries.
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        I.b_2.u(setMeasurePolicy, composer, textColumnPolicy);
                        I.b_2.u(setLocals, composer, textLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                            C.e_2.m(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        I.b_2.u(setModifier, composer, textMaterialized);
                        long nameSize = M1.i_2.K(15);
                        G0.k_2 nameWeight = G0.k_2.h;
                        // The accent color marks the current profile's name; the others use the
                        // link color.
                        long nameColor = isCurrent ? ThemeColors.accentColor : ThemeColors.getLinkColor();
                        F.x1_2.b(remoteProfile.name, null, nameColor, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                        // A transport of "usb" selects the USB label, and any other value, null
                        // included, selects the other label. For example, a usb profile with 5
                        // bindings reads "USB 接收器 · 已录 5 键".
                        String details = (Intrinsics.areEqual(remoteProfile.transport, "usb") ? "USB 接收器" : "蓝牙") + " · 已录 " + remoteProfile.bindings.size() + " 键";
                        long detailSize = M1.i_2.K(12);
                        F.x1_2.b(details, null, ThemeColors.getMutedColor(), detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // This group opens and closes for every profile, even when no marker is
                        // drawn, so each row has the same group structure.
                        composer.W(-1328060575);
                        if (isCurrent) {
                            long badgeSize = M1.i_2.K(12);
                            F.x1_2.b("当前", null, ThemeColors.accentColor, badgeSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(-1184819021);
                    // The hint, the text row and the rename button appear only while a current
                    // profile exists.
                    if (androidSessionUiState.currentProfile() != null) {
                        long hintSize = M1.i_2.K(12);
                        F.x1_2.b("修改当前遥控器名称", null, ThemeColors.getMutedColor(), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.J_2 renameTop = s.i_2.a;
                        s.c0_2 renameRowPolicy = s.b0_2.a(new s.f_2(8), centerVertically, composer, 54);
                        int renameKeyHash = composer.P;
                        I.n0_2 renameLocals = composer.m();
                        U.p_2 renameMaterialized = U.a.c(composer, fillMaxWidth);
                        r0.j_2.c.getClass();
                        r0.h_2 renameFactory = r0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(renameFactory);
                        } else {
                            composer.j0();
                        }
                        I.b_2.u(r0.i_2.f, composer, renameRowPolicy);
                        I.b_2.u(r0.i_2.e, composer, renameLocals);
                        r0.g_2 setRenameKeyHash = r0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), renameKeyHash)) {
                            C.e_2.m(renameKeyHash, composer, renameKeyHash, setRenameKeyHash);
                        }
                        I.b_2.u(r0.i_2.d, composer, renameMaterialized);
                        String str = (String) mutableState.getValue();
                        y.d_2 fieldShape = y.e_2.a(spacing);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 lets the text field take the row width left after the rename
                        // button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.W(5004770);
                        // The setter is rebuilt when composer.g returns true for nameState or when
                        // the slot still holds the empty marker.
                        boolean changedName = composer.g(mutableState);
                        Object nameSetter = composer.L();
                        if (changedName || nameSetter == empty) {
                            nameSetter = new ValueSetter(mutableState, 3);
                            composer.g0(nameSetter);
                        }
                        E1.c_2 onValueChange = (E1.c_2) nameSetter;
                        composer.p(false);
                        F.Q0_2.a(str, onValueChange, element, false, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 0, 6160376);
                        composer.W(-1633490746);
                        E1.c_2 renameCallback = (E1.c_2) onRename;
                        // The rename handler depends on both the callback and nameState, so a
                        // change to either one produces a new BooleanSetter.
                        boolean changedRename = composer.g(renameCallback) | composer.g(mutableState);
                        Object renameValue = composer.L();
                        if (changedRename || renameValue == empty) {
                            renameValue = new BooleanSetter((functions.ValueCallback) renameCallback, (runtime.MutableState) mutableState, 5);
                            composer.g0(renameValue);
                        }
                        E1.a onRenameClick = (E1.a) renameValue;
                        composer.p(false);
                        y.d_2 buttonShape = y.e_2.a(spacing);
                        s.X_2 contentPadding = F.q_2.a;
                        F.U0_2.b(onRenameClick, null, false, buttonShape, F.q_2.a(ThemeColors.getLinkColor(), ThemeColors.getWhiteColor(), composer, 12), null, null, null, KeyTable.keyP, composer, 805306368, 486);
                        composer.p(true);
                    }
                    composer.p(false);
                    y.d_2 closeShape = y.e_2.a(14);
                    s.X_2 closePadding = F.q_2.a;
                    F.p_2 closeColors = F.q_2.a(ThemeColors.accentColor, 0L, composer, 14);
                    U.p_2 closeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50);
                    Q.e_2 closeContent = KeyTable.keyJ;
                    // The close button runs onDismiss, which in this branch is the dismissAction
                    // from the first constructor.
                    F.U0_2.b((E1.a) onDismiss, closeModifier, false, closeShape, closeColors, null, null, null, closeContent, composer, 805306416, 484);
                    composer.p(true);
                } else {
                    // When the body is skipped, only composer.R() runs and no node is opened, so
                    // no p(true) is needed.
                    composer.R();
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Applies the same skip test as kind 0, with the branches in the opposite order.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    U.m_2 modifier = U.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    U.p_2 horizontalPadding = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 20, 0.0F, 2);
                    float bottomPadding = 24;
                    // bottomPadding 24 is reused as the spacing around the empty-list message.
                    U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(horizontalPadding, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    s.J_2 top = s.i_2.a;
                    float spacing = 12;
                    s.s_2 columnMeasurePolicy = s.r_2.a(new s.f_2(spacing), U.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.p_2 columnMaterialized = U.a.c(composer, columnModifier);
                    r0.j_2.c.getClass();
                    r0.h_2 nodeFactory = r0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.b_2.u(r0.i_2.f, composer, columnMeasurePolicy);
                    I.b_2.u(r0.i_2.e, composer, columnLocals);
                    r0.g_2 setKeyHash = r0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        C.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.b_2.u(r0.i_2.d, composer, columnMaterialized);
                    long titleSize = M1.i_2.K(18);
                    G0.k_2 titleWeight = G0.k_2.i;
                    // The title and field colors are picked by selectByDarkTheme between two fixed
                    // values, whereas the kind 0 title uses ThemeColors.
                    long titleColor = GestureHints.selectByDarkTheme(4279310375L, 4294111991L);
                    F.x1_2.b((String) config, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String query = (String) mutableState.getValue();
                    y.d_2 fieldShape = y.e_2.a(spacing);
                    F.J0_2 textFieldDefaults = F.J0_2.a_2;
                    F.t1 textFieldColors = F.J0_2.c(0L, 0L, graphics.B_2.c(4278879487L), GestureHints.selectByDarkTheme(4293257195L, 4282006076L), composer, 2147477503);
                    composer.W(5004770);
                    Object querySetter = composer.L();
                    // This setter is created only when the slot holds the empty marker; it has no
                    // input check, unlike the other cached handlers.
                    if (querySetter == empty) {
                        querySetter = new ValueSetter(mutableState, 6);
                        composer.g0(querySetter);
                    }
                    E1.c_2 onQueryChange = (E1.c_2) querySetter;
                    composer.p(false);
                    F.Q0_2.a(query, onQueryChange, fillMaxWidth, false, null, ComposableSingletons.stepBodyLambda, null, null, null, true, 0, 0, fieldShape, textFieldColors, composer, 12583344, 1965944);
                    List list = (List) onDismiss;
                    if (list.isEmpty()) {
                        composer.W(227010213);
                        // An empty full list means the installed apps are still loading
                        String message = ((List) onRename).isEmpty() ? "正在读取已安装应用列表…" : "没有找到匹配的应用";
                        long messageSize = M1.i_2.K(13);
                        long messageColor = GestureHints.selectByDarkTheme(4284178538L, 4289638066L);
                        F.x1_2.b(message, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, bottomPadding, 1), messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.W(227358467);
                        U.p_2 listModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 0.0F, 380, 1);
                        composer.W(-1633490746);
                        // The list content is rebuilt when composer.i returns true for list or
                        // composer.g returns true for valueCallback; the ActionLambda built with 7
                        // carries both.
                        boolean changedList = composer.i(list) | composer.g(valueCallback);
                        Object listContent = composer.L();
                        if (changedList || listContent == empty) {
                            listContent = new ActionLambda(7, list, valueCallback);
                            composer.g0(listContent);
                        }
                        E1.c_2 content = (E1.c_2) listContent;
                        composer.p(false);
                        // Renders the list inside listModifier using the cached content.
                        b1.e_2.a(listModifier, null, null, null, null, null, false, null, content, composer, 6);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
