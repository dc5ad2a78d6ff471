// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope (a real scope passes through P1.v_2.Ref).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
