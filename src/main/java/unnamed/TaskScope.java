package unnamed;

/** kotlinx's CoroutineScope under the name the suspend blocks cast their receiver to. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
