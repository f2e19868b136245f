package unnamed;

/**
 * A genuine code as the merged click actions (ChurchActionContinuation, kind 4: the result view's Give) hand
 * it to the giving state; it is VerifiedCode (VerifiedCode is of this name).
 */
public interface LoadedPage extends PageLoadResult {
}
