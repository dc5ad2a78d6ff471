// Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope (a real scope passes through P1.v_2.Ref).
package tasks;

public interface TaskScope extends coroutines.CoroutineScope {
}
