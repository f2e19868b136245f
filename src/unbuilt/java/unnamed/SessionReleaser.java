/*
 * Attaches a release completer to a ManagedSession and finishes the release, both under the
 * session's lock so the two cannot interleave. Only one completer may be attached, and
 * finishRelease closes toward closeTarget only in state 5.
 */
package unnamed;

public final class SessionReleaser implements CompleterResolver {
    public final ManagedSession session;

    public SessionReleaser(ManagedSession session) {
        this.session = session;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        ManagedSession session = this.session;
        synchronized (session.lock) {
            // A second attach made while releaseCompleter is still set fails this check.
            Checks.checkState("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }

    public final void finishRelease() {
        ManagedSession session = this.session;
        synchronized (session.lock) {
            // state 5: release is pending
            if (session.state == 5) {
                session.finishClose(session.closeTarget);
            }
        }
    }
}
