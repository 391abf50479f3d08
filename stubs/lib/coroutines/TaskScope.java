// Stands in for kotlinx.coroutines.CoroutineScope (name coroutines.TaskScope; also passes as i5.x_2).
package coroutines;

public interface TaskScope extends i5.x_2 {
}
