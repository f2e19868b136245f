package unnamed;

/**
 * A code check's result as the merged click actions (ChurchActionContinuation, kind 4: the result view's
 * Give) take it; it is CodeResult (CodeResult is of this name).
 */
public interface PageLoadResult {
}
