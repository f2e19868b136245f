/*
 * Collects sessionStore.sessionClient into a SessionCollector made from 1 and session.
 */
package unnamed

class SessionStarter(private val sessionStore: SessionStore, private val session: Session) {
    suspend fun start() {
        sessionStore.sessionClient.collect(SessionCollector(1, session))
    }
}
