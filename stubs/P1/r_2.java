// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name P1.r_2).
package P1;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements v1.e_2 {
}
