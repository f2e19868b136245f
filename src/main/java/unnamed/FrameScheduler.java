package unnamed;

/** Something that runs each frame while its composable is shown; DisposeAction's case 5 stops it when it leaves. */
public interface FrameScheduler {
    void stop();
}
