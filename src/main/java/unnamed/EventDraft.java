/*
 * Holds an immutable snapshot of an event editor's form in 22 fields covering title, timing,
 * venue, pricing, visibility, an optional attendee question and age groups. New drafts come from
 * the masked constructor, which fills defaults, and edits go through copy or copy$default, which
 * return a new instance instead of changing fields. toPayload turns part of the draft into a
 * key-value map, while equals, hashCode and toString compare, hash and print all fields in
 * constructor order.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Value class with field-by-field equality: two drafts built from equal arguments are equal and
 * hash alike.
 */
public final class EventDraft {
    /**
     * Shared static holder for atHour, used by the static wrapper below and by the defaulting
     * constructor.
     */
    public static final EventDraftCompanion Companion = new EventDraftCompanion();
    /**
     * end holds a value even when hasEnd is false: the defaulting constructor fills it from
     * atHour(21, ...) just as start comes from atHour(18, ...), and hashCode dereferences it.
     */
    public final ZonedDateTime end;
    public final String groupId;
    public final boolean hasEnd;
    public final String hostName;
    /**
     * lat and lng may be null; hashCode counts a null coordinate as 0.
     */
    public final Double lat;
    public final Double lng;
    public final ZonedDateTime start;
    public final ZoneId timeZone;
    public final String venueName;
    public final String venueAddress;
    public final String title;
    public final String visibility;
    /**
     * A whole number of cents; toPayload sends each age group's own priceCents, not this field.
     */
    public final int priceCents;
    /**
     * Compared against the literals ticket and split in toPayload; the defaulting constructor
     * starts it at free.
     */
    public final String pricing;
    /**
     * Elements are read as ServiceFee in toPayload, so any other element type fails there with
     * ClassCastException.
     */
    public final List ageGroups;
    /**
     * Nullable and not read by toPayload; it is only carried through copy, equals, hashCode and
     * toString.
     */
    public final Integer splitTotalCents;
    public final String question;
    public final String description;
    /**
     * Takes effect in the payload only when the trimmed question is non-blank.
     */
    public final boolean questionRequired;
    /**
     * A null capacity forces the waitlist entry in the payload to false, whatever waitlist holds.
     */
    public final Integer capacity;
    public final String placeId;
    public final boolean waitlist;

    /**
     * Stores every argument as given, with no checks or copies; its parameter order is the order
     * that copy, equals, hashCode and toString follow.
     */
    public EventDraft(String str, String str2, ZoneId zoneId, ZonedDateTime zonedDateTime, boolean z, ZonedDateTime zonedDateTime2, String str3, String str4, Double d, Double d2, String str5, Integer num, String str6, int i, Integer num2, String str7, String str8, String str9, String str10, boolean z2, boolean z3, List list) {
        this.title = str;
        this.description = str2;
        this.timeZone = zoneId;
        this.start = zonedDateTime;
        this.hasEnd = z;
        this.end = zonedDateTime2;
        this.venueName = str3;
        this.venueAddress = str4;
        this.lat = d;
        this.lng = d2;
        this.placeId = str5;
        this.capacity = num;
        this.pricing = str6;
        this.priceCents = i;
        this.splitTotalCents = num2;
        this.visibility = str7;
        this.hostName = str8;
        this.groupId = str9;
        this.question = str10;
        this.questionRequired = z2;
        this.waitlist = z3;
        this.ageGroups = list;
    }

    /**
     * Each bit of i2 picks one field: a set bit keeps the draft's current value, a clear bit takes
     * the matching argument. Bit 0 is title and bit 21 ageGroups, in constructor order; e.g. i2 =
     * 4194302 (every bit but bit 0) replaces only the title.
     */
    public static EventDraft copy$default(EventDraft eventDraft, String str, String str2, ZoneId zoneId, ZonedDateTime zonedDateTime, boolean z, ZonedDateTime zonedDateTime2, String str3, String str4, Double d, Double d2, String str5, Integer num, String str6, int i, Integer num2, String str7, String str8, String str9, String str10, boolean z2, boolean z3, ArrayList list, int i2) {
        String str11;
        String str12;
        ZoneId zoneId2;
        ZonedDateTime zonedDateTime3;
        boolean z4;
        ZonedDateTime zonedDateTime4;
        String str13;
        String str14;
        Double d3;
        Double d4;
        String str15;
        Integer num3;
        String str16;
        int i3;
        Integer num4;
        String str17;
        String str18;
        String str19;
        String str20;
        boolean z5;
        boolean z6;
        List list2;
        if ((i2 & 1) != 0) {
            str11 = eventDraft.title;
        } else {
            str11 = str;
        }
        if ((i2 & 2) != 0) {
            str12 = eventDraft.description;
        } else {
            str12 = str2;
        }
        if ((i2 & 4) != 0) {
            zoneId2 = eventDraft.timeZone;
        } else {
            zoneId2 = zoneId;
        }
        if ((i2 & 8) != 0) {
            zonedDateTime3 = eventDraft.start;
        } else {
            zonedDateTime3 = zonedDateTime;
        }
        if ((i2 & 16) != 0) {
            z4 = eventDraft.hasEnd;
        } else {
            z4 = z;
        }
        if ((i2 & 32) != 0) {
            zonedDateTime4 = eventDraft.end;
        } else {
            zonedDateTime4 = zonedDateTime2;
        }
        if ((i2 & 64) != 0) {
            str13 = eventDraft.venueName;
        } else {
            str13 = str3;
        }
        if ((i2 & 128) != 0) {
            str14 = eventDraft.venueAddress;
        } else {
            str14 = str4;
        }
        if ((i2 & 256) != 0) {
            d3 = eventDraft.lat;
        } else {
            d3 = d;
        }
        if ((i2 & 512) != 0) {
            d4 = eventDraft.lng;
        } else {
            d4 = d2;
        }
        if ((i2 & 1024) != 0) {
            str15 = eventDraft.placeId;
        } else {
            str15 = str5;
        }
        if ((i2 & 2048) != 0) {
            num3 = eventDraft.capacity;
        } else {
            num3 = num;
        }
        if ((i2 & 4096) != 0) {
            str16 = eventDraft.pricing;
        } else {
            str16 = str6;
        }
        if ((i2 & 8192) != 0) {
            i3 = eventDraft.priceCents;
        } else {
            i3 = i;
        }
        if ((i2 & 16384) != 0) {
            num4 = eventDraft.splitTotalCents;
        } else {
            num4 = num2;
        }
        if ((i2 & 32768) != 0) {
            str17 = eventDraft.visibility;
        } else {
            str17 = str7;
        }
        if ((65536 & i2) != 0) {
            str18 = eventDraft.hostName;
        } else {
            str18 = str8;
        }
        if ((131072 & i2) != 0) {
            str19 = eventDraft.groupId;
        } else {
            str19 = str9;
        }
        if ((262144 & i2) != 0) {
            str20 = eventDraft.question;
        } else {
            str20 = str10;
        }
        if ((524288 & i2) != 0) {
            z5 = eventDraft.questionRequired;
        } else {
            z5 = z2;
        }
        if ((1048576 & i2) != 0) {
            z6 = eventDraft.waitlist;
        } else {
            z6 = z3;
        }
        if ((i2 & 2097152) != 0) {
            list2 = eventDraft.ageGroups;
        } else {
            list2 = list;
        }
        // With a mask of 0 no field is read, so this call is what makes a null eventDraft fail
        // with NullPointerException.
        eventDraft.getClass();
        return new EventDraft(str11, str12, zoneId2, zonedDateTime3, z4, zonedDateTime4, str13, str14, d3, d4, str15, num3, str16, i3, num4, str17, str18, str19, str20, z5, z6, list2);
    }

    /** The companion's atHour as Kotlin callers reach it (EventDraft.atHour(18, zone)). */
    public static ZonedDateTime atHour(int hour, ZoneId zone) {
        // Delegates unchanged; the defaulting constructor calls the companion directly with hours
        // 18 and 21.
        return EventDraftCompanion.atHour(hour, zone);
    }

    /**
     * copy$default under the name the editor's actions call, taking any List of age groups: a set bit
     * in mask keeps the draft's own field (bit 21 the age groups).
     */
    public static EventDraft copy(EventDraft eventDraft, String str, String str2, ZoneId zoneId, ZonedDateTime zonedDateTime, boolean z, ZonedDateTime zonedDateTime2, String str3, String str4, Double d, Double d2, String str5, Integer num, String str6, int i, Integer num2, String str7, String str8, String str9, String str10, boolean z2, boolean z3, List list, int mask) {
        // Bit 21 is forced on so the null list argument is never stored; c then carries the
        // draft's own age groups.
        EventDraft c = copy$default(eventDraft, str, str2, zoneId, zonedDateTime, z, zonedDateTime2, str3, str4, d, d2, str5, num, str6, i, num2, str7, str8, str9, str10, z2, z3, null, mask | 2097152);
        if ((mask & 2097152) != 0) {
            return c;
        }
        // A clear bit 21 in the caller's mask means the supplied list replaces the age groups, so
        // the copy is rebuilt from c's fields with list last.
        return new EventDraft(c.title, c.description, c.timeZone, c.start, c.hasEnd, c.end, c.venueName, c.venueAddress, c.lat, c.lng, c.placeId, c.capacity, c.pricing, c.priceCents, c.splitTotalCents, c.visibility, c.hostName, c.groupId, c.question, c.questionRequired, c.waitlist, list);
    }

    /**
     * Builds a four-entry map of question, questionRequired, waitlist and ageGroups; fields such
     * as title, times or venue are not part of it.
     */
    public final Map toPayload() {
        // The question is trimmed once and reused for both the question entry and the
        // questionRequired test.
        String trim = StringUtils.trim(this.question).toString();
        String pricing = this.pricing;
        boolean isTicket = ObjectUtils.equal(pricing, "ticket");
        Object ageGroupsPayload;
        // Only ticket and split pricing carry age groups; any other pricing, including free, sends
        // an empty list even if ageGroups has entries.
        if (!isTicket && !ObjectUtils.equal(pricing, "split")) {
            ageGroupsPayload = EmptyList.INSTANCE;
        } else {
            // Only age groups with a non-blank label are sent.
            ArrayList labelled = new ArrayList<>();
            Iterator it = this.ageGroups.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringUtils.isBlank(((ServiceFee) next).label)) {
                    labelled.add(next);
                }
            }
            // Presized to the labelled count, since each labelled group yields exactly one map.
            Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelled, 10));
            int size = labelled.size();
            int index = 0;
            while (index < size) {
                Object item = labelled.get(index);
                index++;
                ServiceFee ageGroup = (ServiceFee) item;
                PairResult idPair = new PairResult("id", ageGroup.id);
                // The label is sent trimmed, while the blank check above ran on the untrimmed
                // label.
                String trimmedLabel = StringUtils.trim(ageGroup.label).toString();
                PairResult labelPair = new PairResult("label", trimmedLabel);
                // Weight is the percent times ten, so a 50 percent group sends weight 500.
                Integer weight = ageGroup.percent * 10;
                PairResult weightPair = new PairResult("weight", weight);
                // Split pricing sends 0 here; only ticket pricing sends the group's own price in
                // cents.
                int ageGroupPrice = ObjectUtils.equal(pricing, "ticket") ? ageGroup.priceCents : 0;
                PairResult[] pairs = new PairResult[4];
                pairs[0] = idPair;
                pairs[1] = labelPair;
                pairs[2] = weightPair;
                pairs[3] = new PairResult("priceCents", Integer.valueOf(ageGroupPrice));
                arrayList.add(MapBuilder.of(pairs));
            }
            ageGroupsPayload = arrayList;
        }
        PairResult[] entries = new PairResult[4];
        // A question that is empty after trimming is sent as null, not as an empty string.
        entries[0] = new PairResult("question", trim.length() == 0 ? null : trim);
        // questionRequired is true only with a non-blank question, e.g. a question of two spaces
        // with questionRequired true sends null and false.
        entries[1] = new PairResult("questionRequired", Boolean.valueOf(trim.length() > 0 && this.questionRequired));
        // waitlist is true only when a capacity is set and waitlist is on.
        entries[2] = new PairResult("waitlist", Boolean.valueOf(this.capacity != null && this.waitlist));
        entries[3] = new PairResult("ageGroups", ageGroupsPayload);
        return MapBuilder.of(entries);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order as name=value pairs, with null fields shown as
        // null.
        String str = this.title;
        String str2 = this.description;
        ZoneId zoneId = this.timeZone;
        ZonedDateTime zonedDateTime = this.start;
        boolean z = this.hasEnd;
        ZonedDateTime zonedDateTime2 = this.end;
        String str3 = this.venueName;
        String str4 = this.venueAddress;
        Double d = this.lat;
        Double d2 = this.lng;
        String str5 = this.placeId;
        Integer num = this.capacity;
        String str6 = this.pricing;
        int i = this.priceCents;
        Integer num2 = this.splitTotalCents;
        String str7 = this.visibility;
        String str8 = this.hostName;
        String str9 = this.groupId;
        String str10 = this.question;
        boolean z2 = this.questionRequired;
        boolean z3 = this.waitlist;
        List list = this.ageGroups;
        return "EventDraft(title=" + str + ", description=" + str2 + ", timeZone=" + zoneId + ", start=" + zonedDateTime + ", hasEnd=" + z + ", end=" + zonedDateTime2 + ", venueName=" + str3 + ", venueAddress=" + str4 + ", lat=" + d + ", lng=" + d2 + ", placeId=" + str5 + ", capacity=" + num + ", pricing=" + str6 + ", priceCents=" + i + ", splitTotalCents=" + num2 + ", visibility=" + str7 + ", hostName=" + str8 + ", groupId=" + str9 + ", question=" + str10 + ", questionRequired=" + z2 + ", waitlist=" + z3 + ", ageGroups=" + list + ")";
    }

    /**
     * Defaulting constructor: each set bit of i2 swaps the argument for a default, e.g. bit 0
     * gives an empty title, bit 12 pricing free, bit 15 visibility unlisted and bit 21 an empty
     * age group list. placeId has no parameter here and always starts null, and groupId (str8) is
     * always taken as given, so bits 10 and 17 change nothing. Start and end defaults use the
     * system default zone, read separately from the timeZone default.
     */
    public EventDraft(String str, String str2, ZoneId zoneId, ZonedDateTime zonedDateTime, boolean z, ZonedDateTime zonedDateTime2, String str3, String str4, Double d, Double d2, Integer num, String str5, int i, Integer num3, String str6, String str7, String str8, String str9, boolean z2, boolean z3, ArrayList list, int i2) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? ZoneId.systemDefault() : zoneId, (i2 & 8) != 0 ? EventDraftCompanion.atHour(18, ZoneId.systemDefault()) : zonedDateTime, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? EventDraftCompanion.atHour(21, ZoneId.systemDefault()) : zonedDateTime2, (i2 & 64) != 0 ? "" : str3, (i2 & 128) != 0 ? "" : str4, (i2 & 256) != 0 ? null : d, (i2 & 512) != 0 ? null : d2, null, (i2 & 2048) != 0 ? null : num, (i2 & 4096) != 0 ? "free" : str5, (i2 & 8192) != 0 ? 0 : i, (i2 & 16384) != 0 ? null : num3, (32768 & i2) != 0 ? "unlisted" : str6, (65536 & i2) != 0 ? "" : str7, str8, (262144 & i2) != 0 ? "" : str9, (524288 & i2) != 0 ? false : z2, (1048576 & i2) != 0 ? false : z3, (i2 & 2097152) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise each field is compared in constructor
        // order and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDraft)) {
            return false;
        }
        EventDraft eventDraft = (EventDraft) object;
        if (!ObjectUtils.equal(this.title, eventDraft.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.description, eventDraft.description)) {
            return false;
        }
        if (!ObjectUtils.equal(this.timeZone, eventDraft.timeZone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.start, eventDraft.start)) {
            return false;
        }
        if (!(this.hasEnd == eventDraft.hasEnd)) {
            return false;
        }
        if (!ObjectUtils.equal(this.end, eventDraft.end)) {
            return false;
        }
        if (!ObjectUtils.equal(this.venueName, eventDraft.venueName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.venueAddress, eventDraft.venueAddress)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lat, eventDraft.lat)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lng, eventDraft.lng)) {
            return false;
        }
        if (!ObjectUtils.equal(this.placeId, eventDraft.placeId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.capacity, eventDraft.capacity)) {
            return false;
        }
        if (!ObjectUtils.equal(this.pricing, eventDraft.pricing)) {
            return false;
        }
        if (!(this.priceCents == eventDraft.priceCents)) {
            return false;
        }
        if (!ObjectUtils.equal(this.splitTotalCents, eventDraft.splitTotalCents)) {
            return false;
        }
        if (!ObjectUtils.equal(this.visibility, eventDraft.visibility)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hostName, eventDraft.hostName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.groupId, eventDraft.groupId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.question, eventDraft.question)) {
            return false;
        }
        if (!(this.questionRequired == eventDraft.questionRequired)) {
            return false;
        }
        if (!(this.waitlist == eventDraft.waitlist)) {
            return false;
        }
        if (!ObjectUtils.equal(this.ageGroups, eventDraft.ageGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCodeString;
        int iHashCodeString2;
        int iHashCode2;
        // Folds fields in constructor order with multiplier 31, each step adding a field's hash to
        // the running value times 31; title, timeZone, start, end and ageGroups are dereferenced
        // directly and must not be null.
        int iHashCode3 = CompatUtils.hashString(this.title.hashCode() * 31, 31, this.description);
        int iZone = (this.timeZone.hashCode() + iHashCode3) * 31;
        int iHashCodeBoolean = MenuKt.hashCodeBoolean((this.start.hashCode() + iZone) * 31, 31, this.hasEnd);
        int hashCode = CompatUtils.hashString(CompatUtils.hashString((this.end.hashCode() + iHashCodeBoolean) * 31, 31, this.venueName), 31, this.venueAddress);
        Double d = this.lat;
        // The nullable fields lat, lng, placeId, capacity, splitTotalCents and groupId each
        // contribute 0 when null.
        if (d == null) {
            iHashCode = 0;
        } else {
            iHashCode = d.hashCode();
        }
        int i2 = (hashCode + iHashCode) * 31;
        Double d2 = this.lng;
        if (d2 == null) {
            iHashCodeString = 0;
        } else {
            iHashCodeString = d2.hashCode();
        }
        int i3 = (i2 + iHashCodeString) * 31;
        String str = this.placeId;
        if (str == null) {
            iHashCodeString2 = 0;
        } else {
            iHashCodeString2 = str.hashCode();
        }
        int i4 = (i3 + iHashCodeString2) * 31;
        Integer num = this.capacity;
        if (num == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = num.hashCode();
        }
        int hashCode2 = CompatUtils.hashString((i4 + iHashCode2) * 31, 31, this.pricing);
        int withPrice = CompatUtils.hashInt(this.priceCents, hashCode2, 31);
        Integer num2 = this.splitTotalCents;
        int iSplit = num2 == null ? 0 : num2.hashCode();
        int iHashCodeString3 = CompatUtils.hashString(CompatUtils.hashString((withPrice + iSplit) * 31, 31, this.visibility), 31, this.hostName);
        String str2 = this.groupId;
        int iFlags = MenuKt.hashCodeBoolean(MenuKt.hashCodeBoolean(CompatUtils.hashString((iHashCodeString3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.question), 31, this.questionRequired), 31, this.waitlist);
        // The last field, ageGroups, is added without a further multiply, ending the chain.
        return this.ageGroups.hashCode() + iFlags;
    }
}
