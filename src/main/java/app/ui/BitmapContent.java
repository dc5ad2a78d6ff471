/*
 * Packages constructor arguments into final fields so that a later call to g, given an I.o_2 as
 * its first argument, can hand them to GestureHints.DrawGestureHint in a single call. Nothing is
 * computed from the stored fields; they are read as stored. The only derived values are the two
 * ints produced by I.b_2.w, one from a constant and one from flags.
 */
package app.ui;

import android.graphics.Bitmap;

import app.remote.AppLayer;
import app.remote2.GestureHints;

import java.util.List;
import kotlin.Unit;

public final class BitmapContent implements E1.e_2 {
    public final int kind;
    public final U.p_2 modifier;
    public final Bitmap image;
    public final List items;
    public final AppLayer colors;
    public final boolean enabled;
    public final Float widthDp;
    public final Float heightDp;
    public final Integer minCount;
    public final Integer maxCount;
    public final String contentDescription;
    public final E1.e_2 header;
    public final E1.f_2 footer;
    public final E1.c_2 onClick;
    /**
     * Not passed directly; it reaches DrawGestureHint only after going through I.b_2.w, as the
     * last argument.
     */
    public final int flags;

    /**
     * The last int argument becomes kind and the one before it becomes flags; the object arguments
     * keep their positional order.
     */
    public BitmapContent(U.p_2 modifier, Bitmap bitmap, List list, AppLayer appLayer, boolean z, Float f, Float f2, Integer num, Integer num2, String str, E1.e_2 composableContent, E1.f_2 composeFunction3, E1.c_2 valueCallback, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.image = bitmap;
        this.items = list;
        this.colors = appLayer;
        this.enabled = z;
        this.widthDp = f;
        this.heightDp = f2;
        this.minCount = num;
        this.maxCount = num2;
        this.contentDescription = str;
        this.header = composableContent;
        this.footer = composeFunction3;
        this.onClick = valueCallback;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        E1.f_2 composableContent;
        E1.e_2 composableContent2;
        I.o_2 composer = (I.o_2) obj;
        // Both kind branches make the same DrawGestureHint call with the same fields, so kind does
        // not change what is drawn; each returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The constant 4097 and the flags field each go through I.b_2.w, and the two
                // results are passed in that order as the final two arguments.
                int changed = I.b_2.w(4097);
                int changed2 = I.b_2.w(this.flags);
                U.p_2 modifier3 = this.modifier;
                composableContent = this.footer;
                composableContent2 = this.header;
                // The composer from the first argument goes in after onClick, ahead of the two
                // computed ints.
                GestureHints.DrawGestureHint(modifier3, this.image, this.items, this.colors, this.enabled, this.widthDp, this.heightDp, this.minCount, this.maxCount, this.contentDescription, composableContent2, composableContent, this.onClick, composer, changed, changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed3 = I.b_2.w(4097);
                int changed4 = I.b_2.w(this.flags);
                U.p_2 modifier32 = this.modifier;
                composableContent = this.footer;
                composableContent2 = this.header;
                GestureHints.DrawGestureHint(modifier32, this.image, this.items, this.colors, this.enabled, this.widthDp, this.heightDp, this.minCount, this.maxCount, this.contentDescription, composableContent2, composableContent, this.onClick, composer, changed3, changed4);
                return Unit.INSTANCE;
        }
    }
}
