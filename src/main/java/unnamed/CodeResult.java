package unnamed;

/** What checking a giving code ends in: a genuine code (VerifiedCode) or a refusal (LinkResult). */
public interface CodeResult extends PageLoadResult {
}
