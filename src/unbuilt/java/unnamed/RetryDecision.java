/*
 * Immutable retry verdict: whether to retry, the delay in milliseconds, and whether to finish
 * without reporting failure. The constructor rejects completeWithoutFailure together with
 * shouldRetry via Checks.require. The shared constants cover no retry, retry after 500 ms and
 * completion without failure.
 */
package unnamed;

public final class RetryDecision {
   public static final RetryDecision NO_RETRY;
   public static final RetryDecision RETRY_AFTER_500 = new RetryDecision(true, 500L, false);
   public static final RetryDecision COMPLETE_WITHOUT_FAILURE;
   public final boolean completeWithoutFailure;
   public final long delayMillis;
   public final boolean shouldRetry;

   static {
      new RetryDecision(true, 100L, false);
      NO_RETRY = new RetryDecision(false, 0L, false);
      COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0L, true);
   }

   public RetryDecision(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
      this.shouldRetry = shouldRetry;
      this.delayMillis = delayMillis;
      if (completeWithoutFailure) {
         Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
      }

      this.completeWithoutFailure = completeWithoutFailure;
   }
}
