package unnamed;

import kotlin.jvm.functions.Function0;

/** A DisposableEffect whose onDispose block is a function it was given (DisposeAction's case 1 runs it). */
public final class DisposeHolder {
    public final Function0 onDispose;

    public DisposeHolder(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
