package unnamed;

/** A role of R8's merged DonorApi class: runs a suspend (Long) block with a value on a continuation. */
public interface LongTaskRunner {
    Object runWith(long value, LongTask task, TaskContinuation continuation);
}
