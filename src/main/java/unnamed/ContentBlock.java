package unnamed;

/** Kotlin's Function1 under the name the code-check screens hold one-argument callbacks and effect blocks by; of the merged click actions' name for it (FrameCallback) too. */
public interface ContentBlock extends FrameCallback {
}
