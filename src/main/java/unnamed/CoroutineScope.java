package unnamed;

/** kotlinx's CoroutineScope under the name the merged click actions (ChurchActionContinuation, kind 0) cast their scope to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
