package unnamed;

/** The event editor's place section: VenueSearchContent (place and its suggestions, address, capacity, waitlist). */
public final class ScheduleSection extends DelegatingContent {
    public ScheduleSection(WritableState draft, WritableState suggestions, WritableState selectedPlace, WritableState capacity) {
        super(new VenueSearchContent((MutableState) draft, (MutableState) suggestions, (MutableState) selectedPlace, (MutableState) capacity));
    }
}
