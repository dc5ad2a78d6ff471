// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name U1.n_2): a = Dispatchers.Main.
package U1;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
