// Stand-in for the key object ContextMenuArea hands to Modifier.pointerInput.
package o;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
