package unnamed;

/** Compose's MutableLongState as the merged click actions (ActionTask) write it; LongStateHolder is its one implementation. */
public interface LongState {
    void set(long value);
}
