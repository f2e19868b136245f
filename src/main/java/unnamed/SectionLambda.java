package unnamed;

/** The event editor's name section: EventScreenLambda (case 4: event name, details, host name; session, draft, groups). */
public final class SectionLambda extends DelegatingContent {
    public SectionLambda(Object first, Object second, Object third, int index) {
        super(new EventScreenLambda(first, second, third, index));
    }
}
