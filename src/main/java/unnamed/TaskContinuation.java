package unnamed;

/** A kotlin Continuation under the name LongTaskRunner takes. */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
