package app.ui;

import app.remote2.GestureHints;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.insets.UiHelpers;

/**
 * 排查指南底部弹窗内容：标题、当前品牌卡片、按症状排查列表、各品牌开启路径列表，底部一个按钮。
 */
public final class TroubleshootSheetContent implements E1.f_2 {
    /**
     * All fields are set once in the constructor. The callbacks are never called here; they are
     * handed unchanged to every symptom card and, together with the four flags, to every brand
     * card.
     */
    public final E1.a onCheckRetry;
    public final I.a0_2 transportState;
    public final E1.a onClose;
    public final E1.a onOpenSettings;
    public final E1.a onSelectTransport;
    public final E1.c_2 onPrimaryAction;
    public final E1.a onConfirm;
    public final E1.a onDismissRequest;
    public final I.a0_2 selectedDeviceState;
    public final boolean isCompact;
    public final boolean showHints;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Brand selectedItem;

    public TroubleshootSheetContent(Brand selectedItem, I.a0_2 transportState, E1.a onClose,
                                    E1.a onCheckRetry, E1.a onOpenSettings, E1.a onSelectTransport,
                                    E1.c_2 onPrimaryAction, E1.a onDismissRequest,
                                    I.a0_2 selectedDeviceState, boolean isCompact, boolean showHints,
                                    boolean isExpanded, boolean isEnabled, E1.a onConfirm) {
        this.selectedItem = selectedItem;
        this.transportState = transportState;
        this.onClose = onClose;
        this.onCheckRetry = onCheckRetry;
        this.onOpenSettings = onOpenSettings;
        this.onSelectTransport = onSelectTransport;
        this.onPrimaryAction = onPrimaryAction;
        this.onDismissRequest = onDismissRequest;
        this.selectedDeviceState = selectedDeviceState;
        this.isCompact = isCompact;
        this.showHints = showHints;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
    }

    /**
     * Sheet body: arg1 is the sheet scope, arg2 the composer and arg3 the int flags. From top to
     * bottom it builds a header column, a divider, a weighted scrolling list and a footer box with
     * one button.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        s.t_2 sheetScope = (s.t_2) arg1;
        I.o_2 composer = (I.o_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When the low bits of flags equal 16 and composer.B() is true, only composer.R() runs and
        // nothing below is emitted.
        if ((flags & 0x11) != 16 || !composer.B()) {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            U.p_2 wrapModifier6 = androidx.compose.foundation.layout.c_2.b(fillMax, 0.88F);
            s.c_2 verticalArgs = s.i_2.c;
            U.f_2 endAlign = U.c_2.p;

            s.s_2 policy = s.r_2.a(verticalArgs, endAlign, composer, 0);
            int keyHash = composer.P;
            I.n0_2 compositionContext = composer.m();
            U.p_2 materialized = U.a.c(composer, wrapModifier6);
            r0.h_2 factory = r0.i_2.b;

            // This outer container stays open until the final composer.p(true). The header, list
            // and footer containers opened below all nest inside it.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            r0.g_2 setMeasurePolicy = r0.i_2.f;
            I.b_2.u(setMeasurePolicy, composer, policy);
            r0.g_2 setLocals = r0.i_2.e;
            I.b_2.u(setLocals, composer, compositionContext);
            r0.g_2 setCompositeKeyHash = r0.i_2.g;
            // The composite key hash is written only for a new node, or when the stored value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            r0.g_2 setModifier = r0.i_2.d;
            I.b_2.u(setModifier, composer, materialized);

            // Side padding of 20 is reused for the list and the footer. The header also gets 12
            // below it and 8 between its children.
            float sidePadding = 20;
            U.p_2 wrapModifier65 = androidx.compose.foundation.layout.b_2.i(fillMax, sidePadding, 0.0F, 2);
            float mediumSpacing = 12;
            U.p_2 wrapModifier66 = androidx.compose.foundation.layout.b_2.j(wrapModifier65, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
            float smallSpacing = 8;
            s.s_2 policy3 = s.r_2.a(new s.f_2(smallSpacing), endAlign, composer, 6);

            int keyHash0 = composer.P;
            I.n0_2 compositionContext0 = composer.m();
            U.p_2 materialized0 = U.a.c(composer, wrapModifier66);

            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            I.b_2.u(setMeasurePolicy, composer, policy3);
            I.b_2.u(setLocals, composer, compositionContext0);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash0)) {
                C.e_2.m(keyHash0, composer, keyHash0, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materialized0);

            long titleSize = M1.i_2.K(18);
            G0.k_2 titleWeight = G0.k_2.i;
            F.x1_2.b("\u6743\u9650\u6392\u67e5\u4e0e\u5404\u673a\u578b\u6307\u5357", null,
                    GestureHints.selectByDarkTheme(4279310375L, 4294111991L), titleSize, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            float itemSpacing = 10;
            Brand currentBrand;
            // The current-brand card is built from selectedItem. currentBrand is captured here so
            // the symptom and brand lists below use the same value.
            F.p1_2.a(fillMax, y.e_2.a(itemSpacing), GestureHints.selectByDarkTheme(4293653759L, 4279382095L), 0L,
                    0.0F, 0.0F, null,
                    Q.k_2.d(-1327170906, new LabelContent(6, currentBrand = this.selectedItem), composer), composer,
                    12582918, 120);
            // Closes the header container. The divider that follows sits directly in the outer
            // column.
            composer.p(true);

            long dividerColor = GestureHints.selectByDarkTheme(4293257195L, 4282006076L);
            float dividerThickness = (float) 0.75;
            F.U0_2.c(null, dividerThickness, dividerColor, composer, 48);
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // 中间区域占满剩余高度并可纵向滚动
            U.p_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(
                    b1.e_2.s(new LayoutWeightElement(1.0F, true).d(fillMax), b1.e_2.r(composer), true), sidePadding, 14);
            // Cards are spaced 10 apart. This container stays open until the composer.p(true)
            // after the brand loop, so both card loops sit inside the scroll area.
            s.s_2 listPolicy = s.r_2.a(new s.f_2(itemSpacing), endAlign, composer, 6);

            int keyHash1 = composer.P;
            I.n0_2 compositionContext1 = composer.m();
            U.p_2 materialized1 = U.a.c(composer, scrollModifier);

            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            I.b_2.u(setMeasurePolicy, composer, listPolicy);
            I.b_2.u(setLocals, composer, compositionContext1);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash1)) {
                C.e_2.m(keyHash1, composer, keyHash1, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materialized1);

            long sectionSize = M1.i_2.K(13);
            G0.k_2 sectionWeight = G0.k_2.h;
            F.x1_2.b("\u9047\u5230\u95ee\u9898\uff1f\u70b9\u4e00\u4e0b\u6309\u75c7\u72b6\u6392\u67e5\uff08\u518d\u70b9\u6536\u8d77\uff09",
                    null, GestureHints.selectByDarkTheme(4284178538L, 4289638066L), sectionSize, sectionWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);

            // Each composer.W(key) group is closed by a matching composer.p(false): this one after
            // the symptom loop, the brand-order group after its cache, and the brand-card group
            // after its loop.
            composer.W(988250130);
            Iterator iterator = OemGuideRegistry.guides.iterator();
            while (iterator.hasNext()) {
                SymptomCheckItem symptom = (SymptomCheckItem) iterator.next();
                I.a0_2 symptomState = this.transportState;
                // transportState holds the key of the open symptom. Two symptoms sharing a key
                // would open together, and a value matching no key leaves every card collapsed.
                boolean expanded = Intrinsics.areEqual((String) symptomState.getValue(), symptom.id);
                y.d_2 cardShape = y.e_2.a(mediumSpacing);
                long cardColor = expanded
                        ? GestureHints.selectByDarkTheme(4294507260L, 4280558630L)
                        : GestureHints.selectByDarkTheme(4294967295L, 4280032286L);
                // Border width stays 1 in both states; only the fill and border colours change
                // when a card expands.
                float borderWidth = 1;
                long borderColor;
                if (expanded) {
                    borderColor = GestureHints.selectByDarkTheme(4290763774L, 4280244889L);
                } else {
                    borderColor = GestureHints.selectByDarkTheme(4293257195L, 4282006076L);
                }
                n.u_2 border = UiHelpers.createBorderStroke(borderWidth, borderColor);
                F.p1_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                        Q.k_2.d(2115486040, new ExpandableSectionContent(expanded, symptom, symptomState, onClose,
                                onCheckRetry, onOpenSettings, onSelectTransport, onPrimaryAction, onDismissRequest,
                                currentBrand), composer),
                        composer, 12582918, 56);
            }
            composer.p(false);

            long hintSize = M1.i_2.K(13);
            G0.k_2 hintWeight = G0.k_2.h;
            long hintColor = GestureHints.selectByDarkTheme(4284178538L, 4289638066L);
            F.x1_2.b("\u5404\u54c1\u724c\u624b\u673a / \u5e73\u677f\u5f00\u542f\u8def\u5f84\uff08\u70b9\u4e00\u4e0b\u5c55\u5f00\uff0c\u518d\u70b9\u6536\u8d77\uff09",
                    androidx.compose.foundation.layout.b_2.j(U.m_2.a, 0.0F, smallSpacing, 0.0F, 0.0F, 13), hintColor,
                    hintSize, hintWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);

            // 当前品牌排在最前，其余品牌按原顺序跟在后面
            composer.W(5004770);
            // The ordered brand list is built only when composer.L() returns I.k_2.a; otherwise
            // the stored list is reused as is. Example: entries [A, B, C] with currentBrand B give
            // [B, A, C].
            Object brands = composer.L();
            if (brands == I.k_2.a) {
                List currentFirst = CollectionsKt.listOf(currentBrand);
                ArrayList others = new ArrayList<>();
                Iterator brandIterator = Brand.entries.iterator();
                while (brandIterator.hasNext()) {
                    Object next = brandIterator.next();
                    // The identity check skips only the current brand, so the joined list holds
                    // each entry exactly once.
                    if ((Brand) next != currentBrand) {
                        others.add(next);
                    }
                }
                brands = CollectionsKt.plus(currentFirst, others);
                composer.g0(brands);
            }
            Iterable brandList = (List) brands;
            composer.p(false);

            composer.W(988437922);
            for (Brand brand : (Iterable<Brand>) brandList) {
                I.a0_2 brandState = this.selectedDeviceState;
                // A brand card is highlighted when selectedDeviceState holds that brand. isCurrent
                // separately marks the selectedItem brand, and both can be true for the same card.
                boolean selected = (Brand) brandState.getValue() == brand;
                boolean isCurrent = brand == currentBrand;
                y.d_2 cardShape = y.e_2.a(mediumSpacing);
                long cardColor = selected
                        ? GestureHints.selectByDarkTheme(4294507260L, 4280558630L)
                        : GestureHints.selectByDarkTheme(4294967295L, 4280032286L);
                n.u_2 border = UiHelpers.createBorderStroke(1, selected
                        ? GestureHints.selectByDarkTheme(4287874557L, 4283081727L)
                        : GestureHints.selectByDarkTheme(4293257195L, 4282006076L));
                F.p1_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                        Q.k_2.d(408063612, new ExpandableDeviceItem(selected, brand, brandState, isCurrent, isCompact,
                                showHints, isExpanded, isEnabled, onClose, onCheckRetry, onOpenSettings,
                                onSelectTransport, onPrimaryAction, onDismissRequest), composer),
                        composer, 12582918, 56);
            }
            composer.p(false);
            composer.p(true);

            F.U0_2.c(null, dividerThickness, GestureHints.selectByDarkTheme(4293257195L, 4282006076L), composer, 48);
            // The footer comes after the weighted list, so it stays below the scroll area instead
            // of scrolling with it.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.p_2 footerModifier = androidx.compose.foundation.layout.b_2.h(s.b_2.l(androidx.compose.foundation.a.a(
                    fillWidth, GestureHints.selectByDarkTheme(4294967295L, 4280032286L), graphics.B_2.a)), sidePadding,
                    mediumSpacing);
            p0.H_2 boxPolicy = s.m_2.d(U.c_2.d, false);

            int keyHash2 = composer.P;
            I.n0_2 compositionContext2 = composer.m();
            U.p_2 materialized2 = U.a.c(composer, footerModifier);
            r0.h_2 factory2 = r0.i_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.j0();
            }

            I.b_2.u(r0.i_2.f, composer, boxPolicy);
            I.b_2.u(r0.i_2.e, composer, compositionContext2);
            r0.g_2 setCompositeKeyHash2 = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                C.e_2.m(keyHash2, composer, keyHash2, setCompositeKeyHash2);
            }
            I.b_2.u(r0.i_2.d, composer, materialized2);

            y.d_2 buttonShape = y.e_2.a(mediumSpacing);
            F.p_2 buttonColors = F.q_2.a(GestureHints.selectByDarkTheme(4279310375L, 4294111991L),
                    GestureHints.selectByDarkTheme(4294967295L, 4279310375L), composer, 12);
            // The button fills the width at a height of 46. It is the only button and takes
            // onConfirm; its label comes from KeyDefaults.defaultKey.
            U.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 46);
            Q.e_2 buttonContent = KeyDefaults.defaultKey;
            F.U0_2.b(onConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent,
                    composer, 805306416, 484);
            // Closes the footer box first, then the outer column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
