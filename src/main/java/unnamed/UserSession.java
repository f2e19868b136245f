package unnamed;

/**
 * The event repository (EventRepository, the signed-in person's or a church's events) under the name the
 * event editor's body holds it by; every EventRepository is one.
 */
public interface UserSession {
    /** Whether the event's visibility is set for it, so the editor offers no "Who can find it?" choice. */
    boolean hasFixedVisibility();
}
