package unnamed;

/** The event editor's price section: EventScreenContent variant 2 (free, tickets or a shared cost; total, head count, price). */
public final class PriceSection extends DelegatingContent {
    public PriceSection(UserSession session, WritableState draft, WritableState total, PricingState headCount, WritableState price) {
        super(new EventScreenContent((EventRepository) session, (MutableState) draft, (MutableState) total, headCount, (MutableState) price));
    }
}
