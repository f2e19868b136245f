package unnamed;

import java.util.UUID;

/**
 * One of an event draft's age groups (EventDraft.ageGroups): its label, its share of a split cost in
 * percent, its ticket price in cents (read as priceCents and as cents). A new group gets a fresh id.
 */
public final class ServiceFee {
    public final String id;
    public final String label;
    public final int percent;
    public final int priceCents;
    public final int cents;

    public ServiceFee(String id, String label, int percent, int priceCents) {
        this.id = id;
        this.label = label;
        this.percent = percent;
        this.priceCents = priceCents;
        this.cents = priceCents;
    }

    /**
     * A new group as the editor's "Add an age group" makes it (percent, priceCents, mask, id, marker):
     * bit 0 of the mask gives a fresh id; the label starts empty.
     */
    public ServiceFee(int percent, int priceCents, int mask, String id, Object marker) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, "", percent, priceCents);
    }

    public ServiceFee withLabel(String newLabel) {
        return new ServiceFee(id, newLabel, percent, priceCents);
    }

    public ServiceFee withPercent(int newPercent) {
        return new ServiceFee(id, label, newPercent, priceCents);
    }

    public ServiceFee withPriceCents(int newPriceCents) {
        return new ServiceFee(id, label, percent, newPriceCents);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceFee)) {
            return false;
        }
        ServiceFee o = (ServiceFee) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(label, o.label) && percent == o.percent
                && priceCents == o.priceCents;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, percent, priceCents);
    }

    @Override
    public String toString() {
        return "ServiceFee(id=" + id + ", label=" + label + ", percent=" + percent + ", priceCents=" + priceCents + ")";
    }
}
