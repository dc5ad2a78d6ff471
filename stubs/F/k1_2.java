// Stand-in for androidx.compose.material3.SheetState (the stand-in sheet is either shown or not).
package F;

public final class k1_2 {
    public final boolean a;

    public k1_2(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }
}
