/*
 * Holds one event record as immutable public fields and converts it to and from a structured
 * format through a nested serializer built on kotlinx.serialization types. Decoding reads elements
 * by index and records each one seen as a bit in an int. It then passes those bits to a
 * constructor that throws when id, title or startsAt is absent and fills every other absent field
 * with a fixed default. Encoding always writes the three required fields, and writes the rest only
 * when defaults are requested or the value differs from that same default, so the two default
 * tables must stay in step. Helper methods turn startsAt and timeZone into a ZonedDateTime or
 * formatted text, with a fallback when either string is unusable. equals, hashCode and toString
 * cover all thirty-two fields in declaration order.
 */
package ca.elrilia.app;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.EmptySerializers;
import unnamed.Failure;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.SerializerInitializer;
import unnamed.MissingFieldException;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

/**
 * Every field is final and assigned in the seen-bits constructor below, which deserialize calls
 * once input has been read, so an instance never changes after construction.
 */
public final class EventItem {
    /**
     * Required, like title and startsAt: decoding throws MissingFieldException when it is absent,
     * and serialize always writes it.
     */
    @NonNull public final String id;
    @NonNull public final String title;
    /** Plain-text description; defaults to "" when absent. */
    @NonNull public final String description;
    /** Instant as ISO-8601 text. */
    @NonNull public final String startsAt;
    /**
     * Null when the input omits it; serialize skips it while it is null unless defaults are being
     * encoded.
     */
    @Nullable public final String endsAt;
    /** IANA timezone id of the event; defaults to "UTC" when absent. */
    @NonNull public final String timeZone;
    /**
     * Becomes "" when absent, as does venueAddress, and serialize leaves out an empty value.
     */
    @NonNull public final String venueName;
    @NonNull public final String venueAddress;
    /**
     * Null when absent, and so is lng; the two are decoded and encoded independently, so one can
     * be set without the other.
     */
    @Nullable public final Double lat;
    @Nullable public final Double lng;
    /**
     * Becomes "free" when absent, and serialize omits the value "free".
     */
    @NonNull public final String pricing;
    /**
     * The only numeric field stored as a primitive, so it cannot hold null; absent input gives 0.
     */
    public final int priceCents;
    @Nullable public final Integer splitTotalCents;
    /**
     * Becomes "cad" when absent, and serialize omits that exact value.
     */
    @NonNull public final String currency;
    @Nullable public final Integer capacity;
    @Nullable public final Integer seatsLeft;
    /**
     * Defaults to false, so serialize writes it only when it is true.
     */
    public final boolean closed;
    /**
     * Becomes "published" when absent; visibility likewise becomes "public".
     */
    @NonNull public final String status;
    @NonNull public final String visibility;
    /**
     * Null when absent; isPublishedPublic compares it with "pending".
     */
    @Nullable public final String listing;
    @Nullable public final String listingNote;
    /**
     * An absent host becomes a freshly built EventHostInfo, never null.
     */
    @NonNull public final EventHostInfo host;
    @NonNull public final String url;
    @NonNull public final String whatsappUrl;
    /**
     * Null when absent, like the other nullable Integer, Boolean and String fields that follow.
     */
    @Nullable public final Double distanceKm;
    @Nullable public final Integer coming;
    @Nullable public final Integer collectedCents;
    @Nullable public final String groupId;
    @Nullable public final String question;
    @Nullable public final Boolean questionRequired;
    @Nullable public final Boolean waitlist;
    /**
     * Its serializer comes from fieldSerializers slot 31, not from a fixed instance like the other
     * fields.
     */
    @Nullable public final List<AgeGroupItem> groups;

    /**
     * Never throws on bad text. startsAt is parsed as an ISO-8601 instant, and any failure
     * substitutes Instant.EPOCH, so a malformed value shows up as the epoch moment rather than as
     * an error. The instant is then placed in the zone from getZoneId(), which has its own
     * fallback, so the result can reflect both fallbacks at once.
     */
    @NonNull
    public ZonedDateTime getStartsAtDateTime() {
        Instant instant;
        try {
            // Instant.parse requires text in ISO_INSTANT form; a value such as "tomorrow" throws
            // DateTimeParseException and lands in the catch below.
            instant = Instant.parse(startsAt);
        } catch (Throwable error) {
            // Catching Throwable also covers a null startsAt, which Instant.parse rejects with an
            // exception.
            instant = Instant.EPOCH;
        }

        // Changing the zone changes only the wall-clock view, not the moment: the same instant
        // placed in two different zones gives two different local times.
        return instant.atZone(getZoneId());
    }

    /**
     * The event's own timezone. Falls back to the device zone if
     * {@link #timeZone} isn't a valid zone id.
     */
    @NonNull
    public ZoneId getZoneId() {
        // Typed as Object so that a caught error can be stored as a Failure in the same variable
        // and tested after the try block.
        Object value;
        try {
            // ZoneId.of accepts region ids and fixed offsets such as "+02:00"; an unknown region,
            // malformed text or null throws.
            value = ZoneId.of(timeZone);
        } catch (Throwable t) {
            value = new Failure(t);
        }
        // Any Failure switches to the device's default zone, so a bad timeZone silently changes
        // the shown local time instead of failing. A valid id such as "UTC", the decoded default,
        // is used as it stands.
        return value instanceof Failure ? ZoneId.systemDefault() : (ZoneId) value;
    }

    /** Public, published, and its listing still pending. */
    public boolean isPublishedPublic() {
        // Missing visibility and status decode to "public" and "published". For sparse input,
        // then, the listing value decides the result, and it defaults to null.
        return ObjectUtils.equal(visibility, "public")
                && ObjectUtils.equal(status, "published")
                && ObjectUtils.equal(listing, "pending");
    }

    /**
     * Shares the fallbacks of getStartsAtDateTime, so unparseable startsAt text is formatted as
     * the epoch in the resolved zone.
     */
    @NonNull
    public String formatStartsAt(@NonNull String pattern) {
        // ofPattern throws IllegalArgumentException on an invalid pattern, and nothing here
        // catches it. The default locale supplies month and day names, so the output text varies
        // with the device language.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault());
        return getStartsAtDateTime().format(formatter);
    }

    // Only `groups` (element 31) needs a lazily built serializer.
    @NonNull
    public static final LazyValue<KSerializer<Object>>[] fieldSerializers = new LazyValue[]{
            null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, LazyFactory.create(2, new SerializerInitializer(7))
    };

    /**
     * Static holder exposed under the Kotlin companion name; serializer() below delegates to it
     * rather than to $serializer directly.
     */
    @NonNull
    public static final EventItemSerializer Companion = new EventItemSerializer();
    /** The serializer, for Kotlin callers (`EventItem.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EventItem> serializer() {
        // The cast is unchecked: generic types are erased at run time, so nothing is checked at
        // this line.
        return (KSerializer<EventItem>) Companion.serializer();
    }

    /**
     * Element indices 0 to 31 follow field declaration order. The descriptor, childSerializers,
     * the decode switch, the encode sequence and the constructor's seen bits all use this one
     * numbering, so adding or moving a field means updating all five together.
     */
    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer<EventItem> {
        /**
         * Single shared instance. It is created in the static block before the descriptor, because
         * the descriptor constructor takes it as an argument.
         */
        @NonNull
        public static final $serializer INSTANCE;
        public static final int $stable;

        /**
         * EventItem declares no type parameters, so nothing here depends on a serializer supplied
         * by the caller.
         */
        @NonNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        /**
         * Built once in the static block with 32 elements; the same object goes to every caller
         * and to each encode and decode call.
         */
        @NonNull
        private static final SerialDescriptor descriptor;

        @NonNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each call builds a fresh array holding one serializer per element in index order.
         * Nullable fields get wrappers from getNullable so that null values can pass through, and
         * non-null fields use the plain serializers.
         */
        @NonNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // The groups serializer comes from fieldSerializers slot 31 through getValue, the same
            // source deserialize and serialize use, so all three agree on one list serializer.
            @NonNull LazyValue<KSerializer<Object>>[] lazies = fieldSerializers;
            // Each wrapper variable is placed at its field's index in the array below; for
            // example, stringOrNull goes to 4 for endsAt, and doubleOrNull and doubleOrNull2 go to
            // 8 and 9 for lat and lng.
            KSerializer stringOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer doubleOrNull = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer doubleOrNull2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer intOrNull = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer intOrNull2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer intOrNull3 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer stringOrNull2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer stringOrNull3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer doubleOrNull3 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer intOrNull4 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer intOrNull5 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer stringOrNull4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer stringOrNull5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer boolOrNull = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer boolOrNull2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer listOrNull = BuiltinSerializersKt.getNullable((KSerializer) lazies[31].getValue());
            // Position is the contract here. Position 11 is the plain IntSerializer for priceCents
            // and position 16 the plain BooleanSerializer for closed, the two primitive fields,
            // while position 21 uses EventHostInfo's serializer for host.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    stringOrNull,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    doubleOrNull,
                    doubleOrNull2,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    intOrNull,
                    StringSerializer.INSTANCE,
                    intOrNull2,
                    intOrNull3,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    stringOrNull2,
                    stringOrNull3,
                    EventHostInfo.$serializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    doubleOrNull3,
                    intOrNull4,
                    intOrNull5,
                    stringOrNull4,
                    stringOrNull5,
                    boolOrNull,
                    boolOrNull2,
                    listOrNull
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, so the order of fields in the
         * input does not matter. Each element index sets its own bit in i, and the constructor
         * reads those bits to tell an absent field from one that is present with a zero, false or
         * null value.
         */
        @NonNull
        @Override
        public EventItem deserialize(@NonNull Decoder decoder) {
            @NonNull SerialDescriptor descriptor = getDescriptor();
            // Every decode call goes through this wrapper, and endStructure must be called on it
            // after the loop to close the structure.
            @NonNull CompositeDecoder cc = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start as null, 0 or false only as placeholders; the constructor replaces any
            // value whose bit is unset with that field's real default.
            @Nullable String id = null;
            @Nullable String title = null;
            @Nullable String description = null;
            @Nullable String startsAt = null;
            @Nullable String endsAt = null;
            @Nullable String timeZone = null;
            @Nullable String venueName = null;
            @Nullable String venueAddress = null;
            @Nullable Double lat = null;
            @Nullable Double lng = null;
            @Nullable String pricing = null;
            int priceCents = 0;
            @Nullable Integer splitTotalCents = null;
            @Nullable String currency = null;
            @Nullable Integer capacity = null;
            @Nullable Integer seatsLeft = null;
            boolean closed = false;
            @Nullable String status = null;
            @Nullable String visibility = null;
            @Nullable String listing = null;
            @Nullable String listingNote = null;
            @Nullable EventHostInfo host = null;
            @Nullable String url = null;
            @Nullable String whatsappUrl = null;
            @Nullable Double distanceKm = null;
            @Nullable Integer coming = null;
            @Nullable Integer collectedCents = null;
            @Nullable String groupId = null;
            @Nullable String question = null;
            @Nullable Boolean questionRequired = null;
            @Nullable Boolean waitlist = null;
            @Nullable List groups = null;
            // Bit n is set when element n has been read. With 32 elements all bits of the int are
            // used, and bit 31 makes i negative, which the bit tests still handle. Input holding
            // only id, title and startsAt leaves i at 1 + 2 + 8 = 11.
            int i = 0;
            boolean flag = true;
            // Loops until the decoder reports -1, the end-of-structure index. A repeated key
            // overwrites the earlier value and sets the same bit again.
            while (flag) {
                int idx = cc.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = cc.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = cc.decodeStringElement(descriptor, 1);
                        i |= (1 << 1);
                        break;
                    case 2:
                        description = cc.decodeStringElement(descriptor, 2);
                        i |= (1 << 2);
                        break;
                    case 3:
                        startsAt = cc.decodeStringElement(descriptor, 3);
                        i |= (1 << 3);
                        break;
                    case 4:
                        // The current local is passed as the previous value, which on a first read
                        // is the null placeholder.
                        endsAt = (String) cc.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endsAt);
                        i |= (1 << 4);
                        break;
                    case 5:
                        timeZone = cc.decodeStringElement(descriptor, 5);
                        i |= (1 << 5);
                        break;
                    case 6:
                        venueName = cc.decodeStringElement(descriptor, 6);
                        i |= (1 << 6);
                        break;
                    case 7:
                        venueAddress = cc.decodeStringElement(descriptor, 7);
                        i |= (1 << 7);
                        break;
                    case 8:
                        lat = (Double) cc.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, lat);
                        i |= (1 << 8);
                        break;
                    case 9:
                        lng = (Double) cc.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, lng);
                        i |= (1 << 9);
                        break;
                    case 10:
                        pricing = cc.decodeStringElement(descriptor, 10);
                        i |= (1 << 10);
                        break;
                    case 11:
                        priceCents = cc.decodeIntElement(descriptor, 11);
                        i |= (1 << 11);
                        break;
                    case 12:
                        splitTotalCents = (Integer) cc.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, splitTotalCents);
                        i |= (1 << 12);
                        break;
                    case 13:
                        currency = cc.decodeStringElement(descriptor, 13);
                        i |= (1 << 13);
                        break;
                    case 14:
                        capacity = (Integer) cc.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, capacity);
                        i |= (1 << 14);
                        break;
                    case 15:
                        seatsLeft = (Integer) cc.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, seatsLeft);
                        i |= (1 << 15);
                        break;
                    case 16:
                        closed = cc.decodeBooleanElement(descriptor, 16);
                        i |= (1 << 16);
                        break;
                    case 17:
                        status = cc.decodeStringElement(descriptor, 17);
                        i |= (1 << 17);
                        break;
                    case 18:
                        visibility = cc.decodeStringElement(descriptor, 18);
                        i |= (1 << 18);
                        break;
                    case 19:
                        listing = (String) cc.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, listing);
                        i |= (1 << 19);
                        break;
                    case 20:
                        listingNote = (String) cc.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, listingNote);
                        i |= (1 << 20);
                        break;
                    case 21:
                        // host uses the non-nullable form, unlike the other object-valued
                        // elements, so a present host element must carry an object.
                        host = (EventHostInfo) cc.decodeSerializableElement(descriptor, 21, EventHostInfo.$serializer.INSTANCE, host);
                        i |= (1 << 21);
                        break;
                    case 22:
                        url = cc.decodeStringElement(descriptor, 22);
                        i |= (1 << 22);
                        break;
                    case 23:
                        whatsappUrl = cc.decodeStringElement(descriptor, 23);
                        i |= (1 << 23);
                        break;
                    case 24:
                        distanceKm = (Double) cc.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, distanceKm);
                        i |= (1 << 24);
                        break;
                    case 25:
                        coming = (Integer) cc.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, coming);
                        i |= (1 << 25);
                        break;
                    case 26:
                        collectedCents = (Integer) cc.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, collectedCents);
                        i |= (1 << 26);
                        break;
                    case 27:
                        groupId = (String) cc.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, groupId);
                        i |= (1 << 27);
                        break;
                    case 28:
                        question = (String) cc.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, question);
                        i |= (1 << 28);
                        break;
                    case 29:
                        questionRequired = (Boolean) cc.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, questionRequired);
                        i |= (1 << 29);
                        break;
                    case 30:
                        waitlist = (Boolean) cc.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, waitlist);
                        i |= (1 << 30);
                        break;
                    case 31:
                        // Uses the same slot 31 serializer as childSerializers and serialize, so
                        // changing that slot changes all three.
                        groups = (List) cc.decodeNullableSerializableElement(descriptor, 31, (KSerializer) fieldSerializers[31].getValue(), groups);
                        i |= (1 << 31);
                        break;
                    default:
                        // An index outside 0 to 31, other than -1, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before construction, so any MissingFieldException from the
            // constructor is raised only after the input has been fully consumed.
            cc.endStructure(descriptor);
            // The constructor applies defaults and checks the required fields; an i of 11 passes,
            // while an i of 3, which lacks startsAt, throws with startsAt named.
            return new EventItem(i, id, title,
                    description, startsAt, endsAt,
                    timeZone, venueName, venueAddress,
                    lat, lng, pricing,
                    priceCents, splitTotalCents,
                    currency, capacity, seatsLeft,
                    closed, status, visibility,
                    listing, listingNote, host,
                    url, whatsappUrl, distanceKm,
                    coming, collectedCents, groupId,
                    question, questionRequired,
                    waitlist, groups);
        }

        /**
         * Writes the three required elements unconditionally. Every other element is written only
         * when shouldEncodeDefault() is true or the value differs from the default the constructor
         * fills in for a missing field. Because decoding restores exactly those defaults, a
         * skipped element decodes back to the same value.
         */
        @Override
        public void serialize(@NonNull Encoder encoder, @NonNull EventItem obj) {
            @NonNull SerialDescriptor descriptor = getDescriptor();
            // All writes go through this wrapper; the endStructure call at the end closes what
            // beginStructure opened here.
            @NonNull StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // id, title and startsAt are written with no condition, because decoding throws
            // without them.
            output.encodeStringElement(descriptor, 0, obj.id);
            output.encodeStringElement(descriptor, 1, obj.title);
            // Each skip test mirrors a constructor default. If only one side changes, an object
            // decodes back to a different value; for example, a description of "" would be dropped
            // here but come back as whatever the new default was.
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.description, "")) {
                output.encodeStringElement(descriptor, 2, obj.description);
            }
            output.encodeStringElement(descriptor, 3, obj.startsAt);
            if (output.shouldEncodeDefault() || obj.endsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj.endsAt);
            }
            // A timeZone of "UTC" is left out and restored as "UTC" on decode; any other id, valid
            // or not, is written.
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.timeZone, "UTC")) {
                output.encodeStringElement(descriptor, 5, obj.timeZone);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.venueName, "")) {
                output.encodeStringElement(descriptor, 6, obj.venueName);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.venueAddress, "")) {
                output.encodeStringElement(descriptor, 7, obj.venueAddress);
            }
            if (output.shouldEncodeDefault() || obj.lat != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, obj.lat);
            }
            if (output.shouldEncodeDefault() || obj.lng != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, obj.lng);
            }
            // The skipped value "free" matches the pricing default, as "cad", "published" and
            // "public" below match the defaults for currency, status and visibility.
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.pricing, "free")) {
                output.encodeStringElement(descriptor, 10, obj.pricing);
            }
            // A priceCents of 0 is skipped because the constructor supplies 0 for a missing
            // element; a nonzero value such as 1500 is written. This wrapper call takes the index
            // first and the descriptor last, unlike the other encode calls.
            if (output.shouldEncodeDefault() || obj.priceCents != 0) {
                output.encodeIntElement(11, obj.priceCents, descriptor);
            }
            if (output.shouldEncodeDefault() || obj.splitTotalCents != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, obj.splitTotalCents);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.currency, "cad")) {
                output.encodeStringElement(descriptor, 13, obj.currency);
            }
            if (output.shouldEncodeDefault() || obj.capacity != null) {
                output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, obj.capacity);
            }
            if (output.shouldEncodeDefault() || obj.seatsLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, obj.seatsLeft);
            }
            // closed is written only when true, since false is its decode default.
            if (output.shouldEncodeDefault() || obj.closed) {
                output.encodeBooleanElement(descriptor, 16, obj.closed);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.status, "published")) {
                output.encodeStringElement(descriptor, 17, obj.status);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.visibility, "public")) {
                output.encodeStringElement(descriptor, 18, obj.visibility);
            }
            if (output.shouldEncodeDefault() || obj.listing != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, obj.listing);
            }
            if (output.shouldEncodeDefault() || obj.listingNote != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, obj.listingNote);
            }
            // host is compared with a freshly built EventHostInfo, the value the constructor uses
            // for a missing host, so this skip depends on EventHostInfo equality comparing
            // contents.
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.host, new EventHostInfo())) {
                output.encodeSerializableElement(descriptor, 21, EventHostInfo.$serializer.INSTANCE, obj.host);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.url, "")) {
                output.encodeStringElement(descriptor, 22, obj.url);
            }
            if (output.shouldEncodeDefault() || !ObjectUtils.equal(obj.whatsappUrl, "")) {
                output.encodeStringElement(descriptor, 23, obj.whatsappUrl);
            }
            if (output.shouldEncodeDefault() || obj.distanceKm != null) {
                output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, obj.distanceKm);
            }
            if (output.shouldEncodeDefault() || obj.coming != null) {
                output.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, obj.coming);
            }
            if (output.shouldEncodeDefault() || obj.collectedCents != null) {
                output.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, obj.collectedCents);
            }
            if (output.shouldEncodeDefault() || obj.groupId != null) {
                output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, obj.groupId);
            }
            if (output.shouldEncodeDefault() || obj.question != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, obj.question);
            }
            if (output.shouldEncodeDefault() || obj.questionRequired != null) {
                output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, obj.questionRequired);
            }
            if (output.shouldEncodeDefault() || obj.waitlist != null) {
                output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, obj.waitlist);
            }
            // Only a null list is skipped, since null is the default; an empty list differs from
            // null and is written.
            if (output.shouldEncodeDefault() || obj.groups != null) {
                output.encodeNullableSerializableElement(descriptor, 31, (KSerializer) fieldSerializers[31].getValue(), obj.groups);
            }
            // Must follow the last element so that the wrapped encoder closes the structure opened
            // above.
            output.endStructure();
        }

        /**
         * Private, so the INSTANCE created in the static block is the one instance in use.
         */
        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Records the serial name, this serializer and a count of 32, which must equal both
            // the number of addElement calls below and the length of the childSerializers array.
            @NonNull PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventItem", INSTANCE, 32);
            // The second argument is false only for id, title and startsAt, the three elements the
            // constructor requires, and true for all the others, which have defaults.
            pg.addElement("id", false);
            pg.addElement("title", false);
            pg.addElement("description", true);
            pg.addElement("startsAt", false);
            pg.addElement("endsAt", true);
            pg.addElement("timeZone", true);
            pg.addElement("venueName", true);
            pg.addElement("venueAddress", true);
            pg.addElement("lat", true);
            pg.addElement("lng", true);
            pg.addElement("pricing", true);
            pg.addElement("priceCents", true);
            pg.addElement("splitTotalCents", true);
            pg.addElement("currency", true);
            pg.addElement("capacity", true);
            pg.addElement("seatsLeft", true);
            pg.addElement("closed", true);
            pg.addElement("status", true);
            pg.addElement("visibility", true);
            pg.addElement("listing", true);
            pg.addElement("listingNote", true);
            pg.addElement("host", true);
            pg.addElement("url", true);
            pg.addElement("whatsappUrl", true);
            pg.addElement("distanceKm", true);
            pg.addElement("coming", true);
            pg.addElement("collectedCents", true);
            pg.addElement("groupId", true);
            pg.addElement("question", true);
            pg.addElement("questionRequired", true);
            pg.addElement("waitlist", true);
            pg.addElement("groups", true);
            // Assigned only after all 32 elements are added, inside class initialization, so
            // getDescriptor returns the finished descriptor.
            descriptor = pg;
        }
    }

    /** Internal constructor for serializer use; bits of {@code seen} mark the fields present. */
    public EventItem(
            int seen,
            @NonNull String id,
            @NonNull String title,
            @Nullable String description,
            @NonNull String startsAt,
            @Nullable String endsAt,
            @Nullable String timeZone,
            @Nullable String venueName,
            @Nullable String venueAddress,
            @Nullable Double lat,
            @Nullable Double lng,
            @Nullable String pricing,
            int priceCents,
            @Nullable Integer splitTotalCents,
            @Nullable String currency,
            @Nullable Integer capacity,
            @Nullable Integer seatsLeft,
            boolean closed,
            @Nullable String status,
            @Nullable String visibility,
            @Nullable String listing,
            @Nullable String listingNote,
            @Nullable EventHostInfo host,
            @Nullable String url,
            @Nullable String whatsappUrl,
            @Nullable Double distanceKm,
            @Nullable Integer coming,
            @Nullable Integer collectedCents,
            @Nullable String groupId,
            @Nullable String question,
            @Nullable Boolean questionRequired,
            @Nullable Boolean waitlist,
            @Nullable List groups) {
        // id, title and startsAt are required
        int intMin = 11;
        // The mask 11 is binary 1011, which covers bits 0, 1 and 3 for id, title and startsAt. If
        // any of these bits is unset, the code below collects the missing names and throws, so no
        // instance exists without all three.
        if ((seen & intMin) != intMin) {
            // Two int words of seen bits are scanned, the first holding seen and the second zero;
            // since the required mask for the second word is 0, only first-word bits can produce
            // names.
            int[] bits = new int[]{seen, 0};
            int[] present = new int[]{11, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int w = 0; w < 2; w++) {
                // Bits that are required but not seen; for example, a seen of 3 gives 11 & ~3 = 8,
                // which is bit 3 alone.
                int missing = present[w] & ~bits[w];
                if (missing != 0) {
                    // The unsigned shift moves each bit down to position 0 in turn, and bit + w *
                    // 32 gives the element index, so bit 3 of word 0 maps to element 3,
                    // "startsAt".
                    for (int bit = 0; bit < 32; bit++, missing >>>= 1) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(w * 32 + bit));
                        }
                    }
                }
            }
            // Throws with every missing name at once, so a seen of 0 reports id, title and
            // startsAt together, along with the descriptor's serial name.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // From here on, each optional field takes the passed value only when its bit is set; a
        // present null is kept, while an absent field gets its default.
        this.id = id;
        this.title = title;
        if ((seen & (1 << 2)) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.startsAt = startsAt;
        if ((seen & (1 << 4)) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        // An absent timeZone becomes "UTC", which getZoneId then resolves to the UTC zone rather
        // than the device zone.
        if ((seen & (1 << 5)) == 0) {
            this.timeZone = "UTC";
        } else {
            this.timeZone = timeZone;
        }
        if ((seen & (1 << 6)) == 0) {
            this.venueName = "";
        } else {
            this.venueName = venueName;
        }
        if ((seen & (1 << 7)) == 0) {
            this.venueAddress = "";
        } else {
            this.venueAddress = venueAddress;
        }
        if ((seen & (1 << 8)) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & (1 << 9)) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        // Absent pricing becomes "free" and absent priceCents becomes 0, the same values serialize
        // omits.
        if ((seen & (1 << 10)) == 0) {
            this.pricing = "free";
        } else {
            this.pricing = pricing;
        }
        if ((seen & (1 << 11)) == 0) {
            this.priceCents = 0;
        } else {
            this.priceCents = priceCents;
        }
        if ((seen & (1 << 12)) == 0) {
            this.splitTotalCents = null;
        } else {
            this.splitTotalCents = splitTotalCents;
        }
        // The same rule in ternary form: an unset bit 13 gives "cad".
        this.currency = (seen & (1 << 13)) == 0 ? "cad" : currency;
        if ((seen & (1 << 14)) == 0) {
            this.capacity = null;
        } else {
            this.capacity = capacity;
        }
        if ((seen & (1 << 15)) == 0) {
            this.seatsLeft = null;
        } else {
            this.seatsLeft = seatsLeft;
        }
        if ((seen & (1 << 16)) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        // Absent status and visibility become "published" and "public", two of the three values
        // isPublishedPublic checks.
        this.status = (seen & (1 << 17)) == 0 ? "published" : status;
        this.visibility = (seen & (1 << 18)) == 0 ? "public" : visibility;
        if ((seen & (1 << 19)) == 0) {
            this.listing = null;
        } else {
            this.listing = listing;
        }
        if ((seen & (1 << 20)) == 0) {
            this.listingNote = null;
        } else {
            this.listingNote = listingNote;
        }
        // Each instance with an absent host gets its own new EventHostInfo; serialize builds the
        // same value to decide whether host can be skipped.
        this.host = (seen & (1 << 21)) == 0 ? new EventHostInfo() : host;
        if ((seen & (1 << 22)) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & (1 << 23)) == 0) {
            this.whatsappUrl = "";
        } else {
            this.whatsappUrl = whatsappUrl;
        }
        if ((seen & (1 << 24)) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & (1 << 25)) == 0) {
            this.coming = null;
        } else {
            this.coming = coming;
        }
        if ((seen & (1 << 26)) == 0) {
            this.collectedCents = null;
        } else {
            this.collectedCents = collectedCents;
        }
        if ((seen & (1 << 27)) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & (1 << 28)) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((seen & (1 << 29)) == 0) {
            this.questionRequired = null;
        } else {
            this.questionRequired = questionRequired;
        }
        if ((seen & (1 << 30)) == 0) {
            this.waitlist = null;
        } else {
            this.waitlist = waitlist;
        }
        // Bit 31 is the sign bit, and this mask test reads it correctly whether seen is negative
        // or not.
        if ((seen & (1 << 31)) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Folds every field in declaration order with the usual multiply-by-31 step, counting a null
     * as 0, and int overflow wraps without error. It covers the same 32 fields as equals, so equal
     * items hash equally; a field added to one method must also be added to the other.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, this step leaves id.hashCode() unchanged; the next step gives
        // id.hashCode() * 31 + title.hashCode().
        result = result * 31 + id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + startsAt.hashCode();
        int h3 = result * 31 + (endsAt != null ? endsAt.hashCode() : 0);
        int h4 = h3 * 31 + timeZone.hashCode();
        int h5 = h4 * 31 + venueName.hashCode();
        int h6 = h5 * 31 + venueAddress.hashCode();
        int h7 = h6 * 31 + (lat != null ? lat.hashCode() : 0);
        int h8 = h7 * 31 + (lng != null ? lng.hashCode() : 0);
        int h10 = h8 * 31 + pricing.hashCode();
        // Integer.hashCode yields the int itself, and Boolean.hashCode below yields 1231 for true
        // and 1237 for false.
        int h11 = h10 * 31 + Integer.hashCode(priceCents);
        int h12 = h11 * 31 + (splitTotalCents != null ? Integer.hashCode(splitTotalCents) : 0);
        int h13 = h12 * 31 + currency.hashCode();
        int h14 = h13 * 31 + (capacity != null ? Integer.hashCode(capacity) : 0);
        int h15 = h14 * 31 + (seatsLeft != null ? Integer.hashCode(seatsLeft) : 0);
        int h16 = h15 * 31 + Boolean.hashCode(closed);
        int h19 = h16 * 31 + status.hashCode();
        int h21 = h19 * 31 + visibility.hashCode();
        int h22 = h21 * 31 + (listing != null ? listing.hashCode() : 0);
        int h23 = h22 * 31 + (listingNote != null ? listingNote.hashCode() : 0);
        int h24 = h23 * 31 + host.hashCode();
        int h25 = h24 * 31 + url.hashCode();
        int h26 = h25 * 31 + whatsappUrl.hashCode();
        int h27 = h26 * 31 + (distanceKm != null ? distanceKm.hashCode() : 0);
        int h28 = h27 * 31 + (coming != null ? Integer.hashCode(coming) : 0);
        int h29 = h28 * 31 + (collectedCents != null ? Integer.hashCode(collectedCents) : 0);
        int h30 = h29 * 31 + (groupId != null ? groupId.hashCode() : 0);
        int h31 = h30 * 31 + (question != null ? question.hashCode() : 0);
        int h32 = h31 * 31 + (questionRequired != null ? Boolean.hashCode(questionRequired) : 0);
        int h34 = h32 * 31 + (waitlist != null ? Boolean.hashCode(waitlist) : 0);
        // The list's own hashCode is used, so groups contributes according to its elements and
        // their order.
        int listHash = h34 * 31 + (groups != null ? groups.hashCode() : 0);
        return listHash;
    }

    /**
     * Compares the same fields hashCode uses and stops at the first difference. Only another
     * EventItem can be equal, and the same reference returns true at once.
     */
    @Override
    public boolean equals(@Nullable Object rhs) {
        if (this == rhs) return true;
        if (!(rhs instanceof EventItem)) return false;
        EventItem o = (EventItem) rhs;
        if (!ObjectUtils.equal(id, o.id)) return false;
        if (!ObjectUtils.equal(title, o.title)) return false;
        if (!ObjectUtils.equal(description, o.description)) return false;
        if (!ObjectUtils.equal(startsAt, o.startsAt)) return false;
        if (!ObjectUtils.equal(endsAt, o.endsAt)) return false;
        if (!ObjectUtils.equal(timeZone, o.timeZone)) return false;
        if (!ObjectUtils.equal(venueName, o.venueName)) return false;
        if (!ObjectUtils.equal(venueAddress, o.venueAddress)) return false;
        if (!ObjectUtils.equal(lat, o.lat)) return false;
        if (!ObjectUtils.equal(lng, o.lng)) return false;
        if (!ObjectUtils.equal(pricing, o.pricing)) return false;
        // priceCents and closed are primitives, so they are compared with != rather than through
        // ObjectUtils.equal.
        if (priceCents != o.priceCents) return false;
        if (!ObjectUtils.equal(splitTotalCents, o.splitTotalCents)) return false;
        if (!ObjectUtils.equal(currency, o.currency)) return false;
        if (!ObjectUtils.equal(capacity, o.capacity)) return false;
        if (!ObjectUtils.equal(seatsLeft, o.seatsLeft)) return false;
        if (closed != o.closed) return false;
        if (!ObjectUtils.equal(status, o.status)) return false;
        if (!ObjectUtils.equal(visibility, o.visibility)) return false;
        if (!ObjectUtils.equal(listing, o.listing)) return false;
        if (!ObjectUtils.equal(listingNote, o.listingNote)) return false;
        if (!ObjectUtils.equal(host, o.host)) return false;
        if (!ObjectUtils.equal(url, o.url)) return false;
        if (!ObjectUtils.equal(whatsappUrl, o.whatsappUrl)) return false;
        if (!ObjectUtils.equal(distanceKm, o.distanceKm)) return false;
        if (!ObjectUtils.equal(coming, o.coming)) return false;
        if (!ObjectUtils.equal(collectedCents, o.collectedCents)) return false;
        if (!ObjectUtils.equal(groupId, o.groupId)) return false;
        if (!ObjectUtils.equal(question, o.question)) return false;
        if (!ObjectUtils.equal(questionRequired, o.questionRequired)) return false;
        if (!ObjectUtils.equal(waitlist, o.waitlist)) return false;
        if (!ObjectUtils.equal(groups, o.groups)) return false;
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        // String concatenation prints null fields as "null", and host and groups appear through
        // their own toString output.
        return "EventItem(id=" + id + ", title=" + title + ", description=" + description +
                ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", timeZone=" + timeZone +
                ", venueName=" + venueName + ", venueAddress=" + venueAddress +
                ", lat=" + lat + ", lng=" + lng + ", pricing=" + pricing +
                ", priceCents=" + priceCents + ", splitTotalCents=" + splitTotalCents +
                ", currency=" + currency + ", capacity=" + capacity + ", seatsLeft=" + seatsLeft +
                ", closed=" + closed + ", status=" + status + ", visibility=" + visibility +
                ", listing=" + listing + ", listingNote=" + listingNote + ", host=" + host +
                ", url=" + url + ", whatsappUrl=" + whatsappUrl + ", distanceKm=" + distanceKm +
                ", coming=" + coming + ", collectedCents=" + collectedCents +
                ", groupId=" + groupId + ", question=" + question +
                ", questionRequired=" + questionRequired + ", waitlist=" + waitlist +
                ", groups=" + groups + ")";
    }
}
