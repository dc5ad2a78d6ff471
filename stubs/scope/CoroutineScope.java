// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope (a real scope passes through P1.v_2.Ref).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
