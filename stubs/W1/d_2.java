// Stand-in for kotlinx.coroutines' default scheduler (shrunk name W1.d_2): f = Dispatchers.Default.
package W1;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getDefault();

    private d_2() {
    }
}
