// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (a real scope passes through P1.v_2.Ref).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
