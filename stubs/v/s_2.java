// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout): a vertical LinearLayout under the
// layout's modifier (in a ScrollView when it scrolls) holding every item of the content, composed in order.
package v;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class s_2 {
    private s_2() {
    }

    /** itemProvider answers the list's content lambda (a Function1 of LazyListScope). */
    @SuppressWarnings("unchecked")
    public static void a(Object itemProvider, U.p_2 modifier, Object prefetchState, E1.e_2 measurePolicy, I.o_2 composer,
            int changed) {
        LinearLayout list = new LinearLayout(composer.stubContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (modifier != null && modifier.stubScrollAxis() == 1) {
            ScrollView scroll = new ScrollView(composer.stubContext());
            composer.stubEmit(scroll, modifier);
            scroll.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            composer.stubEnterDetached(list);
        } else {
            composer.stubEnter(list, modifier);
        }
        LazyListScope scope = new LazyListScope();
        Object content = ((kotlin.jvm.functions.Function0<Object>) itemProvider).invoke();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            LazyListScope.Item item = scope.items.get(i);
            // Each item's remember slots are kept under its key (or its position).
            composer.W(item.key == null ? i : item.key.hashCode());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content)
                    .invoke(LazyItemScope.INSTANCE, item.index, composer, Integer.valueOf(0));
            composer.p(false);
        }
        composer.stubExit();
    }
}
