package unnamed;

/** The event editor's draft sections: EventFormSections (4 start and end, 5 question, 6 age groups, 7 visibility). */
public final class DraftSectionLambda extends DelegatingContent {
    public DraftSectionLambda(WritableState draft, int index) {
        super(new EventFormSections(draft, index));
    }
}
