package unnamed;

/** A kotlin Continuation under the name the suspend blocks (PageFetcher) take and make. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
