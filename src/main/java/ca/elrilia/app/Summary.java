/*
 * Models a dashboard summary and converts it to and from a serialized structure. Summary holds a
 * Church, a Stats, a Me, an optional Payout and two lists whose serializers are created lazily.
 * Each model type pairs a constructor that takes a bit mask of decoded elements with a nested
 * $serializer singleton. That singleton's descriptor fixes element names, indexes and optionality.
 * Decoding reads elements in any order and sets one bit per element, then the constructor rejects
 * missing required elements and fills defaults. Encoding writes elements in index order and skips
 * optional ones left at their default unless the encoder asks for defaults.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ModelHelpers;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelpers;
import unnamed.SerializerProvider;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

// Church-admin dashboard summary.
public final class Summary {
    public static final SummarySerializer Companion = new SummarySerializer();
    /**
     * Lazy serializer holders indexed like the descriptor's elements. Only slots 2 (gifts) and 5
     * (etransfers) are filled; the other slots stay null because those elements use the nested
     * $serializer singletons directly. The $serializer below reads these slots in
     * childSerializers, deserialize and serialize, so moving a list element to another index means
     * moving its entry here too.
     */
    public static final LazyValue[] $childSerializers = {null, null, LazyFactory.of(2, new SerializerProvider(3)), null, null,
            LazyFactory.of(2, new SerializerProvider(4))};
    public final Church church;
    public final Stats stats;
    /**
     * Falls back to EmptyList.INSTANCE when the element is absent. The encoder compares against
     * that same value to decide whether to omit it.
     */
    public final List gifts;
    /**
     * Null when no payout element was decoded or when one was decoded as an explicit null.
     * hashCode and the encoder both treat null as the empty case.
     */
    public final Payout pendingPayout;
    public final Me me;
    /**
     * Unlike gifts, an absent list leaves this null rather than empty, so callers can tell a
     * missing list from an empty one. An explicitly empty list is kept and re-encoded, because the
     * encoder skips only null.
     */
    public final List etransfers;

    // seen1 has one bit per property the decoder supplied; absent optional ones take their defaults.
    public Summary(int seen1, Church church, Stats stats, List gifts, Payout pendingPayout, Me me, List etransfers) {
        // Mask 0x13 (19) is bits 0, 1 and 4, the required church, stats and me elements. For
        // example, seen1 = 0x17 (church, stats, gifts, me) gives 0x17 & 0x13 = 0x13 and passes.
        // seen1 = 0x0B (church, stats, pendingPayout) gives 0x03 and goes to the missing-field
        // helper with the mask, the expected 19 and the descriptor.
        if (19 != (seen1 & 0x13)) {
            SerialHelpers.throwMissingFieldException(seen1, 19, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so the
            // constructor cannot finish with a required field unassigned.
            throw null;
        }
        this.church = church;
        this.stats = stats;
        // Each optional field tests its own bit: gifts is bit 2 (0x4), pendingPayout bit 3 (0x8)
        // and etransfers bit 5 (0x20), matching the seen |= lines in deserialize. An absent gifts
        // becomes EmptyList.INSTANCE, the same value serialize treats as the default.
        if ((seen1 & 4) == 0) {
            this.gifts = EmptyList.INSTANCE;
        } else {
            this.gifts = gifts;
        }
        if ((seen1 & 8) == 0) {
            this.pendingPayout = null;
        } else {
            this.pendingPayout = pendingPayout;
        }
        this.me = me;
        // The early return only skips the final assignment; on both paths etransfers is assigned
        // exactly once, as a final field requires.
        if ((seen1 & 0x20) == 0) {
            this.etransfers = null;
            return;
        }
        this.etransfers = etransfers;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. Church's hash is multiplied by 31,
        // stats is added, the sum is multiplied by 31 and handed with gifts to
        // HashCombiner.withList. Then pendingPayout (0 when null) is added and multiplied by 31,
        // me likewise, and etransfers (0 when null) last. church, stats and me are dereferenced
        // directly, relying on the constructor's required-field check. Every field compared in
        // equals is folded in, which keeps equal summaries hashing alike.
        int result = church.hashCode() * 31;
        int withGifts = HashCombiner.withList((stats.hashCode() + result) * 31, 31, gifts);
        Payout payout = this.pendingPayout;
        // With no pending payout the term is 0, so withPayout is simply withGifts times 31.
        int withPayout = (withGifts + (payout == null ? 0 : payout.hashCode())) * 31;
        int withMe = (me.hashCode() + withPayout) * 31;
        List transfers = this.etransfers;
        return withMe + (transfers != null ? transfers.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first. After the type check, fields are compared one by one in
        // declaration order through ObjectUtils.equal, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        if (!ObjectUtils.equal(this.church, summary.church)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stats, summary.stats)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gifts, summary.gifts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.pendingPayout, summary.pendingPayout)) {
            return false;
        }
        if (!ObjectUtils.equal(this.me, summary.me)) {
            return false;
        }
        if (!ObjectUtils.equal(this.etransfers, summary.etransfers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so absent nullable fields print as null, for example
        // pendingPayout=null. Nested values use their own toString.
        return "Summary(church=" + this.church + ", stats=" + this.stats + ", gifts=" + this.gifts + ", pendingPayout="
            + this.pendingPayout + ", me=" + this.me + ", etransfers=" + this.etransfers + ")";
    }

    /**
     * Church details inside a summary. Four text fields are required; brandColor, stripeReady and
     * etransferReady are optional. etransferReady is a nullable Boolean, so an absent value (null)
     * stays distinct from false, unlike stripeReady, which defaults to false.
     */
    public static final class Church {
        public static final SummaryChurchSerializer Companion = new SummaryChurchSerializer();
        public final String name;
        public final String slug;
        public final String status;
        public final String currency;
        public final String brandColor;
        public final boolean stripeReady;
        public final Boolean etransferReady;

        public Church(int seen1, String name, String slug, String status, String currency, String brandColor,
                boolean stripeReady, Boolean etransferReady) {
            // Mask 0xf requires bits 0 to 3, the name, slug, status and currency elements. With
            // seen1 = 0x2F (those four plus stripeReady) the test gives 15 and passes. seen1 =
            // 0x1E lacks name, gives 0x0E and fails.
            if (15 != (seen1 & 0xf)) {
                SerialHelpers.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.slug = slug;
            this.status = status;
            this.currency = currency;
            // An absent brandColor takes the literal "#1F4D3F", the same literal serialize
            // compares against when deciding to omit it. The two must change together, or a value
            // equal to the old literal would be omitted and then decoded as the new default.
            if ((seen1 & 0x10) == 0) {
                this.brandColor = "#1F4D3F";
            } else {
                this.brandColor = brandColor;
            }
            // Bits 5 and 6 cover stripeReady and etransferReady; when absent they become false and
            // null respectively.
            if ((seen1 & 0x20) == 0) {
                this.stripeReady = false;
            } else {
                this.stripeReady = stripeReady;
            }
            if ((seen1 & 0x40) == 0) {
                this.etransferReady = null;
                return;
            }
            this.etransferReady = etransferReady;
        }

        @Override
        public final int hashCode() {
            // Starts from name's hash times 31 and chains HashCombiner.withString through slug,
            // status, currency and brandColor. It then folds stripeReady in with
            // ModelHelpers.withBoolean and adds etransferReady's hash, or 0 when null, with no
            // final multiply.
            int result = ModelHelpers.withBoolean(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
                    HashCombiner.withString(name.hashCode() * 31, 31, slug), 31, status), 31, currency), 31, brandColor),
                    31, stripeReady);
            Boolean ready = this.etransferReady;
            return result + (ready == null ? 0 : ready.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Church)) {
                return false;
            }
            Church church = (Church) other;
            if (!ObjectUtils.equal(this.name, church.name)) {
                return false;
            }
            if (!ObjectUtils.equal(this.slug, church.slug)) {
                return false;
            }
            if (!ObjectUtils.equal(this.status, church.status)) {
                return false;
            }
            if (!ObjectUtils.equal(this.currency, church.currency)) {
                return false;
            }
            if (!ObjectUtils.equal(this.brandColor, church.brandColor)) {
                return false;
            }
            // stripeReady is a primitive and compared with !=, while the nullable etransferReady
            // goes through ObjectUtils.equal like the text fields.
            if (this.stripeReady != church.stripeReady) {
                return false;
            }
            if (!ObjectUtils.equal(this.etransferReady, church.etransferReady)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Church(name=" + this.name + ", slug=" + this.slug + ", status=" + this.status + ", currency="
                    + this.currency + ", brandColor=" + this.brandColor + ", stripeReady=" + this.stripeReady
                    + ", etransferReady=" + this.etransferReady + ")";
        }

        /**
         * Singleton serializer for Church, reached through INSTANCE. The private constructor keeps
         * it the only instance, and the Church constructor's missing-field path uses its
         * descriptor.
         */
        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The descriptor lists seven elements whose order fixes indexes 0 to 6.
                // deserialize, serialize, childSerializers and the constructor's bit masks all
                // assume this order. The second addElement argument is true exactly for the three
                // elements the constructor fills with defaults.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Church", INSTANCE, 7);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("slug", false);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("currency", false);
                serialDescriptor.addElement("brandColor", true);
                serialDescriptor.addElement("stripeReady", true);
                serialDescriptor.addElement("etransferReady", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(booleanSerializer);
                KSerializer[] serializers = new KSerializer[7];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                serializers[5] = booleanSerializer;
                serializers[6] = nullableBoolean;
                return serializers;
            }

            @Override
            public final Church deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                int seen = 0;
                // These starting values never reach a Church: a clear bit makes the constructor
                // either throw for a required element or substitute its own default for an
                // optional one.
                boolean stripeReady = false;
                String name = null;
                String slug = null;
                String status = null;
                String currency = null;
                String brandColor = null;
                Boolean etransferReady = null;
                int reading = 1;
                // reading drops to 0 only on index -1, so the loop runs until the format reports
                // the end. Each case ends with continue back to the next index request.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            name = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            slug = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            status = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            currency = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            brandColor = composite.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            stripeReady = composite.decodeBooleanElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // The nullable decode receives the previous etransferReady as its last
                            // argument. An explicit null still sets bit 0x40, so it is stored as
                            // null just like an absent element.
                            etransferReady = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, etransferReady);
                            seen |= 0x40;
                            continue;
                        // Any index other than -1 and 0 to 6 aborts decoding with an
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before construction, so a missing-field error from the
                // constructor is raised only after this object's input has been consumed.
                composite.endStructure(descriptor);
                return new Church(seen, name, slug, status, currency, brandColor, stripeReady, etransferReady);
            }

            /**
             * Writes the four required strings unconditionally. Each optional element is then
             * written only when the encoder asks for defaults or the value differs from the
             * default the constructor would restore, so omitted elements decode back to equal
             * values.
             */
            public final void serialize(Encoder encoder, Church value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.name);
                output.encodeStringElement(descriptor, 1, value.slug);
                output.encodeStringElement(descriptor, 2, value.status);
                output.encodeStringElement(descriptor, 3, value.currency);
                // shouldEncodeDefaults is queried separately for each element. A brandColor equal
                // to "#1F4D3F" is skipped when it returns false, while any other string is written
                // either way.
                boolean alwaysBrandColor = output.shouldEncodeDefaults();
                String brandColor = value.brandColor;
                if (alwaysBrandColor || !ObjectUtils.equal(brandColor, "#1F4D3F")) {
                    output.encodeStringElement(descriptor, 4, brandColor);
                }
                boolean alwaysStripeReady = output.shouldEncodeDefaults();
                boolean stripeReady = value.stripeReady;
                // stripeReady's default is false, so unless defaults are requested, only true is
                // written.
                if (alwaysStripeReady || stripeReady) {
                    output.encodeBooleanElement(descriptor, 5, stripeReady);
                }
                boolean alwaysEtransferReady = output.shouldEncodeDefaults();
                Boolean etransferReady = value.etransferReady;
                // Null is the default here, so a non-null Boolean, true or false, is always
                // written.
                if (alwaysEtransferReady || etransferReady != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, etransferReady);
                }
                // endStructure is called on the wrapper after every element; the Church value is
                // only read, never modified.
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Church) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Weekly, yearly and monthly counters for the summary. Every field is an int with default 0,
     * so any subset of elements, including none, decodes successfully.
     */
    public static final class Stats {
        public static final SummaryStatsSerializer Companion = new SummaryStatsSerializer();
        public final int weekCents;
        public final int weekGifts;
        public final int yearCents;
        public final int yearGifts;
        public final int giversThisMonth;

        /**
         * No required-field check: each of the five bits 0x1 to 0x10 only chooses between the
         * decoded value and 0. For seen1 = 0x05, weekCents and yearCents keep their arguments and
         * the other three become 0.
         */
        public Stats(int seen1, int weekCents, int weekGifts, int yearCents, int yearGifts, int giversThisMonth) {
            if ((seen1 & 1) == 0) {
                this.weekCents = 0;
            } else {
                this.weekCents = weekCents;
            }
            if ((seen1 & 2) == 0) {
                this.weekGifts = 0;
            } else {
                this.weekGifts = weekGifts;
            }
            if ((seen1 & 4) == 0) {
                this.yearCents = 0;
            } else {
                this.yearCents = yearCents;
            }
            if ((seen1 & 8) == 0) {
                this.yearGifts = 0;
            } else {
                this.yearGifts = yearGifts;
            }
            if ((seen1 & 0x10) == 0) {
                this.giversThisMonth = 0;
                return;
            }
            this.giversThisMonth = giversThisMonth;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so weekCents = 5 starts the chain at 155.
            // HashCombiner.withInt takes the field first, then the running total and 31, the
            // reverse of withString's argument order. giversThisMonth is added last without a
            // multiply.
            int result = Integer.hashCode(this.weekCents) * 31;
            int withWeekGifts = HashCombiner.withInt(this.weekGifts, result, 31);
            int withYearCents = HashCombiner.withInt(this.yearCents, withWeekGifts, 31);
            int withYearGifts = HashCombiner.withInt(this.yearGifts, withYearCents, 31);
            return Integer.hashCode(this.giversThisMonth) + withYearGifts;
        }

        @Override
        public final String toString() {
            // The final label is appended to the builder, and ModelHelpers.closeWithInt receives
            // the builder, giversThisMonth and the closing parenthesis to finish the text.
            return ModelHelpers.closeWithInt(new StringBuilder("Stats(weekCents=").append(this.weekCents).append(", weekGifts=")
                    .append(this.weekGifts).append(", yearCents=").append(this.yearCents).append(", yearGifts=")
                    .append(this.yearGifts).append(", giversThisMonth="), this.giversThisMonth, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stats)) {
                return false;
            }
            Stats stats = (Stats) other;
            if (this.weekCents != stats.weekCents) {
                return false;
            }
            if (this.weekGifts != stats.weekGifts) {
                return false;
            }
            if (this.yearCents != stats.yearCents) {
                return false;
            }
            if (this.yearGifts != stats.yearGifts) {
                return false;
            }
            // The int fields compare with ==, and the last comparison is returned directly instead
            // of through another branch.
            return this.giversThisMonth == stats.giversThisMonth;
        }

        /**
         * Stats serializer singleton. Every element here is optional, which is why its descriptor
         * flags are all true and the constructor checks no mask.
         */
        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Stats", INSTANCE, 5);
                serialDescriptor.addElement("weekCents", true);
                serialDescriptor.addElement("weekGifts", true);
                serialDescriptor.addElement("yearCents", true);
                serialDescriptor.addElement("yearGifts", true);
                serialDescriptor.addElement("giversThisMonth", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[5];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[0] = intSerializer;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                serializers[3] = intSerializer;
                serializers[4] = intSerializer;
                return serializers;
            }

            /**
             * Same index loop as the other deserializers, with int locals starting at 0. An
             * element decoded as 0 and an absent one produce the same field value, though they set
             * different bits.
             */
            @Override
            public final Stats deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                int reading = 1;
                int seen = 0;
                int weekCents = 0;
                int weekGifts = 0;
                int yearCents = 0;
                int yearGifts = 0;
                int giversThisMonth = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            weekCents = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            weekGifts = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            yearCents = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            yearGifts = composite.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            giversThisMonth = composite.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new Stats(seen, weekCents, weekGifts, yearCents, yearGifts, giversThisMonth);
            }

            /**
             * Each counter is written only if it is non-zero or defaults are requested. With
             * weekCents = 1200 and everything else 0, a default-skipping encoder writes just
             * element 0, and decoding that restores zeros for the rest.
             */
            public final void serialize(Encoder encoder, Stats value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                boolean alwaysWeekCents = output.shouldEncodeDefaults();
                int weekCents = value.weekCents;
                if (alwaysWeekCents || weekCents != 0) {
                    output.encodeIntElement(0, weekCents, descriptor);
                }
                boolean alwaysWeekGifts = output.shouldEncodeDefaults();
                int weekGifts = value.weekGifts;
                if (alwaysWeekGifts || weekGifts != 0) {
                    output.encodeIntElement(1, weekGifts, descriptor);
                }
                boolean alwaysYearCents = output.shouldEncodeDefaults();
                int yearCents = value.yearCents;
                if (alwaysYearCents || yearCents != 0) {
                    output.encodeIntElement(2, yearCents, descriptor);
                }
                boolean alwaysYearGifts = output.shouldEncodeDefaults();
                int yearGifts = value.yearGifts;
                if (alwaysYearGifts || yearGifts != 0) {
                    output.encodeIntElement(3, yearGifts, descriptor);
                }
                boolean alwaysGivers = output.shouldEncodeDefaults();
                int giversThisMonth = value.giversThisMonth;
                if (alwaysGivers || giversThisMonth != 0) {
                    output.encodeIntElement(4, giversThisMonth, descriptor);
                }
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Stats) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * One gift in the summary. id, at, fund, amountCents and status are required; donor, receipt,
     * method and claimed are nullable and default to null when absent.
     */
    public static final class Gift {
        public static final SummaryGiftSerializer Companion = new SummaryGiftSerializer();
        public final String id;
        public final String at;
        public final String donor;
        public final String fund;
        public final int amountCents;
        public final String status;
        public final Receipt receipt;
        public final String method;
        public final Boolean claimed;

        public Gift(int seen1, String id, String at, String donor, String fund, int amountCents, String status,
                Receipt receipt, String method, Boolean claimed) {
            // Mask 0x3b (59) is bits 0, 1, 3, 4 and 5: id, at, fund, amountCents and status,
            // skipping donor at bit 2. seen1 = 0x3F passes. seen1 = 0x2B lacks amountCents, gives
            // 43 and fails the test against 59.
            if (59 != (seen1 & 0x3b)) {
                SerialHelpers.throwMissingFieldException(seen1, 59, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.at = at;
            if ((seen1 & 4) == 0) {
                this.donor = null;
            } else {
                this.donor = donor;
            }
            this.fund = fund;
            // amountCents is required, so its argument is stored directly. The deserializer's 0
            // placeholder cannot land here, because a missing bit 0x10 throws first.
            this.amountCents = amountCents;
            this.status = status;
            if ((seen1 & 0x40) == 0) {
                this.receipt = null;
            } else {
                this.receipt = receipt;
            }
            if ((seen1 & 0x80) == 0) {
                this.method = null;
            } else {
                this.method = method;
            }
            // Bits 0x40, 0x80 and 0x100 select receipt, method and claimed. claimed uses bit 8,
            // the highest bit any mask in this file tests.
            if ((seen1 & 0x100) == 0) {
                this.claimed = null;
                return;
            }
            this.claimed = claimed;
        }

        @Override
        public final String toString() {
            return "Gift(id=" + this.id + ", at=" + this.at + ", donor=" + this.donor + ", fund=" + this.fund
                    + ", amountCents=" + this.amountCents + ", status=" + this.status + ", receipt=" + this.receipt
                    + ", method=" + this.method + ", claimed=" + this.claimed + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gift)) {
                return false;
            }
            Gift gift = (Gift) other;
            if (!ObjectUtils.equal(this.id, gift.id)) {
                return false;
            }
            if (!ObjectUtils.equal(this.at, gift.at)) {
                return false;
            }
            if (!ObjectUtils.equal(this.donor, gift.donor)) {
                return false;
            }
            if (!ObjectUtils.equal(this.fund, gift.fund)) {
                return false;
            }
            if (this.amountCents != gift.amountCents) {
                return false;
            }
            if (!ObjectUtils.equal(this.status, gift.status)) {
                return false;
            }
            if (!ObjectUtils.equal(this.receipt, gift.receipt)) {
                return false;
            }
            if (!ObjectUtils.equal(this.method, gift.method)) {
                return false;
            }
            if (!ObjectUtils.equal(this.claimed, gift.claimed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts with id's hash times 31, then folds in at, donor (0 when null), fund,
            // amountCents and status through HashCombiner. receipt and method are then added with
            // a times-31 step each, and claimed is added last. Null optional fields contribute 0.
            int result = HashCombiner.withString(this.id.hashCode() * 31, 31, this.at);
            String donor = this.donor;
            int withFund = HashCombiner.withString((result + (donor == null ? 0 : donor.hashCode())) * 31, 31, this.fund);
            int withStatus = HashCombiner.withString(HashCombiner.withInt(this.amountCents, withFund, 31), 31, this.status);
            Receipt receipt = this.receipt;
            int withReceipt = (withStatus + (receipt == null ? 0 : receipt.hashCode())) * 31;
            String method = this.method;
            int withMethod = (withReceipt + (method == null ? 0 : method.hashCode())) * 31;
            Boolean claimed = this.claimed;
            return withMethod + (claimed != null ? claimed.hashCode() : 0);
        }

        /**
         * Receipt attached to a gift. number and kind are required, and voided defaults to false.
         */
        public static final class Receipt {
            public static final SummaryGiftReceiptSerializer Companion = new SummaryGiftReceiptSerializer();
            public final String number;
            public final String kind;
            public final boolean voided;

            public Receipt(int seen1, String number, String kind, boolean voided) {
                // Mask 3 needs bits 0 and 1 (number, kind). seen1 = 4, a voided flag alone, gives
                // 0 and fails.
                if (3 != (seen1 & 3)) {
                    SerialHelpers.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.number = number;
                this.kind = kind;
                // Bit 2 is the only optional element. When it is absent, voided stays false,
                // matching the value serialize omits.
                if ((seen1 & 4) == 0) {
                    this.voided = false;
                    return;
                }
                this.voided = voided;
            }

            @Override
            public final String toString() {
                return "Receipt(number=" + this.number + ", kind=" + this.kind + ", voided=" + this.voided + ")";
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so voided adds one of
                // those two numbers to the string chain.
                int result = HashCombiner.withString(this.number.hashCode() * 31, 31, this.kind);
                return Boolean.hashCode(this.voided) + result;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Receipt)) {
                    return false;
                }
                Receipt receipt = (Receipt) other;
                if (!ObjectUtils.equal(this.number, receipt.number)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.kind, receipt.kind)) {
                    return false;
                }
                return this.voided == receipt.voided;
            }

            @SynthesizedDeclaration
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                public static final int $stable;
                private static final SerialDescriptor descriptor;

                static {
                    $stable = 8;
                    // Three elements; only voided, at index 2, is flagged optional.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Gift.Receipt", INSTANCE, 3);
                    serialDescriptor.addElement("number", false);
                    serialDescriptor.addElement("kind", false);
                    serialDescriptor.addElement("voided", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[3];
                    // The chained assignment puts the same string serializer in slots 0 and 1.
                    // Slot 2 is a plain Boolean because voided is a primitive and cannot be null.
                    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                    serializers[2] = BooleanSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public final Receipt deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                    String number = null;
                    int reading = 1;
                    int seen = 0;
                    boolean voided = false;
                    String kind = null;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                number = composite.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                continue;
                            case 1:
                                kind = composite.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            case 2:
                                voided = composite.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // A receipt missing number or kind throws inside this constructor call, after
                    // the structure has been closed.
                    return new Receipt(seen, number, kind, voided);
                }

                public final void serialize(Encoder encoder, Receipt value) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                    output.encodeStringElement(descriptor, 0, value.number);
                    output.encodeStringElement(descriptor, 1, value.kind);
                    boolean alwaysVoided = output.shouldEncodeDefaults();
                    boolean voided = value.voided;
                    // voided is written only when it is true or defaults are requested.
                    if (alwaysVoided || voided) {
                        output.encodeBooleanElement(descriptor, 2, voided);
                    }
                    output.endStructure();
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return EmptySerializers.ARRAY;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Receipt) value);
                }

                private $serializer() {}

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }
        }

        /**
         * Gift serializer singleton. Its receipt element is decoded and encoded through
         * Receipt.$serializer.INSTANCE, nesting one structure inside the gift.
         */
        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Nine elements. The true flags on donor, receipt, method and claimed match the
                // four null defaults in the constructor, and the false ones match the 0x3b mask.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Gift", INSTANCE, 9);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("at", false);
                serialDescriptor.addElement("donor", true);
                serialDescriptor.addElement("fund", false);
                serialDescriptor.addElement("amountCents", false);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("receipt", true);
                serialDescriptor.addElement("method", true);
                serialDescriptor.addElement("claimed", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableDonor = BuiltinSerializersKt.getNullable(stringSerializer);
                // Receipt's own serializer is wrapped as nullable because a gift may carry no
                // receipt. donor, method and claimed get nullable wrappers for the same reason.
                KSerializer nullableReceipt = BuiltinSerializersKt.getNullable(Receipt.$serializer.INSTANCE);
                KSerializer nullableMethod = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer nullableClaimed = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
                return new KSerializer[]{stringSerializer, stringSerializer, nullableDonor, stringSerializer, IntSerializer.INSTANCE,
                        stringSerializer, nullableReceipt, nullableMethod, nullableClaimed};
            }

            /**
             * Nine index cases fill the locals. amountCents is the only primitive and starts at 0,
             * while the rest start at null. Unknown indexes throw, and the constructor validates
             * the mask after endStructure.
             */
            @Override
            public final Gift deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                String id = null;
                String at = null;
                String donor = null;
                String fund = null;
                String status = null;
                Receipt receipt = null;
                String method = null;
                Boolean claimed = null;
                int seen = 0;
                int amountCents = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            at = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            donor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, donor);
                            seen |= 4;
                            continue;
                        case 3:
                            fund = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            amountCents = composite.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            status = composite.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // The previous receipt is passed in with the nested serializer, and
                            // the decoded value, possibly null, replaces it.
                            receipt = (Receipt) composite.decodeNullableSerializableElement(descriptor, 6, Receipt.$serializer.INSTANCE, receipt);
                            seen |= 0x40;
                            continue;
                        case 7:
                            method = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, method);
                            seen |= 0x80;
                            continue;
                        case 8:
                            claimed = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, claimed);
                            seen |= 0x100;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new Gift(seen, id, at, donor, fund, amountCents, status, receipt, method, claimed);
            }

            /**
             * The required id, at, fund, amountCents and status are written unconditionally in
             * index order. The optional donor is interleaved after at, and receipt, method and
             * claimed follow status.
             */
            public final void serialize(Encoder encoder, Gift value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.at);
                boolean alwaysDonor = output.shouldEncodeDefaults();
                String donor = value.donor;
                if (alwaysDonor || donor != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, donor);
                }
                output.encodeStringElement(descriptor, 3, value.fund);
                // amountCents has no default, so even 0 is written. The int encoder takes the
                // index first and the descriptor last, unlike the string encoder.
                output.encodeIntElement(4, value.amountCents, descriptor);
                output.encodeStringElement(descriptor, 5, value.status);
                boolean alwaysReceipt = output.shouldEncodeDefaults();
                Receipt receipt = value.receipt;
                if (alwaysReceipt || receipt != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, Receipt.$serializer.INSTANCE, receipt);
                }
                boolean alwaysMethod = output.shouldEncodeDefaults();
                String method = value.method;
                if (alwaysMethod || method != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, method);
                }
                boolean alwaysClaimed = output.shouldEncodeDefaults();
                Boolean claimed = value.claimed;
                if (alwaysClaimed || claimed != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, claimed);
                }
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Gift) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * A pending payout. id, status and requestedBy are required; effectiveAt is nullable and null
     * when absent.
     */
    public static final class Payout {
        public static final SummaryPayoutSerializer Companion = new SummaryPayoutSerializer();
        public final String id;
        public final String status;
        public final String requestedBy;
        public final String effectiveAt;

        public Payout(int seen1, String id, String status, String requestedBy, String effectiveAt) {
            // Mask 7 requires bits 0 to 2. seen1 = 0x0B has id, status and effectiveAt but no
            // requestedBy, so it gives 3 and fails.
            if (7 != (seen1 & 7)) {
                SerialHelpers.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.status = status;
            this.requestedBy = requestedBy;
            if ((seen1 & 8) == 0) {
                this.effectiveAt = null;
                return;
            }
            this.effectiveAt = effectiveAt;
        }

        @Override
        public final int hashCode() {
            // Chains id, status and requestedBy through HashCombiner.withString, then adds
            // effectiveAt's hash or 0, with no trailing multiply.
            int result = HashCombiner.withString(HashCombiner.withString(this.id.hashCode() * 31, 31, this.status), 31, this.requestedBy);
            String effectiveAt = this.effectiveAt;
            return result + (effectiveAt == null ? 0 : effectiveAt.hashCode());
        }

        @Override
        public final String toString() {
            return ModelHelpers.closeWithString(new StringBuilder("Payout(id=").append(this.id).append(", status=")
                    .append(this.status).append(", requestedBy=").append(this.requestedBy).append(", effectiveAt="),
                    this.effectiveAt, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payout)) {
                return false;
            }
            Payout payout = (Payout) other;
            if (!ObjectUtils.equal(this.id, payout.id)) {
                return false;
            }
            if (!ObjectUtils.equal(this.status, payout.status)) {
                return false;
            }
            if (!ObjectUtils.equal(this.requestedBy, payout.requestedBy)) {
                return false;
            }
            if (!ObjectUtils.equal(this.effectiveAt, payout.effectiveAt)) {
                return false;
            }
            return true;
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Payout", INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("requestedBy", false);
                serialDescriptor.addElement("effectiveAt", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Three plain string serializers for the required elements and a nullable one for
                // effectiveAt, matching indexes 0 to 3.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final Payout deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                int seen = 0;
                String id = null;
                String status = null;
                String requestedBy = null;
                String effectiveAt = null;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            status = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            requestedBy = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            effectiveAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, effectiveAt);
                            seen |= 8;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // An explicit null for effectiveAt sets bit 8 here and ends up stored as null, the
                // same as an absent element.
                return new Payout(seen, id, status, requestedBy, effectiveAt);
            }

            public final void serialize(Encoder encoder, Payout value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.status);
                output.encodeStringElement(descriptor, 2, value.requestedBy);
                boolean alwaysEffectiveAt = output.shouldEncodeDefaults();
                String effectiveAt = value.effectiveAt;
                // effectiveAt is skipped when null unless defaults are requested; a non-null
                // string is written as given.
                if (alwaysEffectiveAt || effectiveAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, effectiveAt);
                }
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Payout) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Record with a required id, sentAt, fund and amountCents, and a nullable donor and reference,
     * each null when absent.
     */
    public static final class Etransfer {
        public static final SummaryEtransferSerializer Companion = new SummaryEtransferSerializer();
        public final String id;
        public final String sentAt;
        public final String donor;
        public final String fund;
        public final int amountCents;
        public final String reference;

        /**
         * Parameter order differs from element order: amountCents comes right after seen1.
         * deserialize passes its arguments in this same order, so reordering either side must
         * update the other.
         */
        public Etransfer(int seen1, int amountCents, String id, String sentAt, String donor, String fund, String reference) {
            // Mask 0x1b (27) is bits 0, 1, 3 and 4: id, sentAt, fund and amountCents. seen1 = 0x3B
            // passes. seen1 = 0x0B lacks amountCents, gives 11 and fails.
            if (27 != (seen1 & 0x1b)) {
                SerialHelpers.throwMissingFieldException(seen1, 27, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.sentAt = sentAt;
            if ((seen1 & 4) == 0) {
                this.donor = null;
            } else {
                this.donor = donor;
            }
            this.fund = fund;
            this.amountCents = amountCents;
            if ((seen1 & 0x20) == 0) {
                this.reference = null;
                return;
            }
            this.reference = reference;
        }

        @Override
        public final int hashCode() {
            int result = HashCombiner.withString(this.id.hashCode() * 31, 31, this.sentAt);
            String donor = this.donor;
            int withFund = HashCombiner.withString((result + (donor == null ? 0 : donor.hashCode())) * 31, 31, this.fund);
            // amountCents is folded in with withInt's value-first argument order, then reference's
            // hash, or 0, is added last.
            int withAmount = HashCombiner.withInt(this.amountCents, withFund, 31);
            String reference = this.reference;
            return withAmount + (reference != null ? reference.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return ModelHelpers.closeWithString(new StringBuilder("Etransfer(id=").append(this.id).append(", sentAt=")
                    .append(this.sentAt).append(", donor=").append(this.donor).append(", fund=").append(this.fund)
                    .append(", amountCents=").append(this.amountCents).append(", reference="), this.reference, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Etransfer)) {
                return false;
            }
            Etransfer etransfer = (Etransfer) other;
            if (!ObjectUtils.equal(this.id, etransfer.id)) {
                return false;
            }
            if (!ObjectUtils.equal(this.sentAt, etransfer.sentAt)) {
                return false;
            }
            if (!ObjectUtils.equal(this.donor, etransfer.donor)) {
                return false;
            }
            if (!ObjectUtils.equal(this.fund, etransfer.fund)) {
                return false;
            }
            if (this.amountCents != etransfer.amountCents) {
                return false;
            }
            if (!ObjectUtils.equal(this.reference, etransfer.reference)) {
                return false;
            }
            return true;
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Etransfer", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("sentAt", false);
                serialDescriptor.addElement("donor", true);
                serialDescriptor.addElement("fund", false);
                serialDescriptor.addElement("amountCents", false);
                serialDescriptor.addElement("reference", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableDonor = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer nullableReference = BuiltinSerializersKt.getNullable(stringSerializer);
                // Six serializers in index order, with nullable wrappers only at donor (2) and
                // reference (5).
                return new KSerializer[]{stringSerializer, stringSerializer, nullableDonor, stringSerializer, IntSerializer.INSTANCE, nullableReference};
            }

            @Override
            public final Etransfer deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                int seen = 0;
                int amountCents = 0;
                String id = null;
                String sentAt = null;
                String donor = null;
                String fund = null;
                String reference = null;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            sentAt = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            donor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, donor);
                            seen |= 4;
                            continue;
                        case 3:
                            fund = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            amountCents = composite.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            reference = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reference);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The arguments follow the constructor's amountCents-first order rather than the
                // descriptor order.
                return new Etransfer(seen, amountCents, id, sentAt, donor, fund, reference);
            }

            public final void serialize(Encoder encoder, Etransfer value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.sentAt);
                boolean alwaysDonor = output.shouldEncodeDefaults();
                String donor = value.donor;
                if (alwaysDonor || donor != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, donor);
                }
                output.encodeStringElement(descriptor, 3, value.fund);
                // amountCents is written unconditionally, including 0, because the element is
                // required.
                output.encodeIntElement(4, value.amountCents, descriptor);
                boolean alwaysReference = output.shouldEncodeDefaults();
                String reference = value.reference;
                if (alwaysReference || reference != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reference);
                }
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Etransfer) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Holds three required strings with no defaults: id, name and role.
     */
    public static final class Me {
        public static final SummaryMeSerializer Companion = new SummaryMeSerializer();
        public final String id;
        public final String name;
        public final String role;

        public Me(int seen1, String id, String name, String role) {
            // Mask 7 makes every element required. Any clear bit among the three throws, so a
            // constructed Me never holds the deserializer's null placeholders.
            if (7 != (seen1 & 7)) {
                SerialHelpers.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            this.role = role;
        }

        @Override
        public final int hashCode() {
            int result = HashCombiner.withString(this.id.hashCode() * 31, 31, this.name);
            // role's hash is added last, without a multiply, after id and name are chained.
            return this.role.hashCode() + result;
        }

        @Override
        public final String toString() {
            return ModelHelpers.closeWithString(new StringBuilder("Me(id=").append(this.id).append(", name=").append(this.name)
                    .append(", role="), this.role, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Me)) {
                return false;
            }
            Me me = (Me) other;
            if (!ObjectUtils.equal(this.id, me.id)) {
                return false;
            }
            if (!ObjectUtils.equal(this.name, me.name)) {
                return false;
            }
            if (!ObjectUtils.equal(this.role, me.role)) {
                return false;
            }
            return true;
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary.Me", INSTANCE, 3);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                // All three elements are flagged non-optional, so the serializer has no default
                // checks.
                serialDescriptor.addElement("role", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public final Me deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                String id = null;
                int reading = 1;
                int seen = 0;
                String name = null;
                String role = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            role = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new Me(seen, id, name, role);
            }

            public final void serialize(Encoder encoder, Me value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.name);
                output.encodeStringElement(descriptor, 2, value.role);
                // All three strings are written unconditionally; there is no shouldEncodeDefaults
                // check because nothing here has a default.
                output.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Me) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Top-level serializer for Summary. It hands nested objects to the Church, Stats, Payout and
     * Me singletons, and the two lists to serializers obtained from Summary.$childSerializers.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in declaration order. gifts, pendingPayout and etransfers carry true,
            // the three the constructor defaults; the rest form the 0x13 required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Summary", INSTANCE, 6);
            serialDescriptor.addElement("church", false);
            serialDescriptor.addElement("stats", false);
            serialDescriptor.addElement("gifts", true);
            serialDescriptor.addElement("pendingPayout", true);
            serialDescriptor.addElement("me", false);
            serialDescriptor.addElement("etransfers", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 2 and 5 of the lazy array supply the list serializers, with the etransfers one
            // wrapped as nullable. The payout serializer is wrapped as nullable too, because that
            // element may be null.
            LazyValue[] lazies = Summary.$childSerializers;
            return new KSerializer[]{Church.$serializer.INSTANCE, Stats.$serializer.INSTANCE,
                    (KSerializer) lazies[2].getValue(), BuiltinSerializersKt.getNullable(Payout.$serializer.INSTANCE),
                    Me.$serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue())};
        }

        @Override
        public final Summary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The lazy array is read once. Slots 2 and 5 are resolved with getValue only when a
            // gifts or etransfers element actually appears.
            LazyValue[] lazies = Summary.$childSerializers;
            int seen = 0;
            Church church = null;
            Stats stats = null;
            List gifts = null;
            Payout payout = null;
            Me me = null;
            List etransfers = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Nested required objects get the previously decoded value passed back in;
                        // a second church element replaces the first.
                        church = (Church) composite.decodeSerializableElement(descriptor, 0, Church.$serializer.INSTANCE, church);
                        seen |= 1;
                        continue;
                    case 1:
                        stats = (Stats) composite.decodeSerializableElement(descriptor, 1, Stats.$serializer.INSTANCE, stats);
                        seen |= 2;
                        continue;
                    case 2:
                        // gifts uses the non-nullable element path, so the null in the local is
                        // only the starting previous value.
                        gifts = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), gifts);
                        seen |= 4;
                        continue;
                    case 3:
                        payout = (Payout) composite.decodeNullableSerializableElement(descriptor, 3, Payout.$serializer.INSTANCE, payout);
                        seen |= 8;
                        continue;
                    case 4:
                        me = (Me) composite.decodeSerializableElement(descriptor, 4, Me.$serializer.INSTANCE, me);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // etransfers goes through the nullable path; an explicit null sets bit
                        // 0x20 and leaves the field null, as when the element is absent.
                        etransfers = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), etransfers);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask built above goes to the constructor, which throws if church, stats or me is
            // missing.
            return new Summary(seen, church, stats, gifts, payout, me, etransfers);
        }

        /**
         * Writes church and stats, then the optional gifts and pendingPayout, then me, then
         * etransfers, in index order. Nested objects are handed to their own serializers.
         */
        public final void serialize(Encoder encoder, Summary value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            SummarySerializer companion = Summary.Companion;
            output.encodeSerializableElement(descriptor, 0, Church.$serializer.INSTANCE, value.church);
            output.encodeSerializableElement(descriptor, 1, Stats.$serializer.INSTANCE, value.stats);
            boolean alwaysGifts = output.shouldEncodeDefaults();
            LazyValue[] lazies = Summary.$childSerializers;
            List gifts = value.gifts;
            // gifts is compared with EmptyList.INSTANCE, the constructor's default, and omitted on
            // a match unless defaults are requested. A decoded summary that had no gifts element
            // is therefore re-encoded without one.
            if (alwaysGifts || !ObjectUtils.equal(gifts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), gifts);
            }
            boolean alwaysPayout = output.shouldEncodeDefaults();
            Payout payout = value.pendingPayout;
            // pendingPayout is written when non-null, or when defaults are requested, in which
            // case a null is encoded explicitly.
            if (alwaysPayout || payout != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Payout.$serializer.INSTANCE, payout);
            }
            // me is required and written unconditionally, between the optional pendingPayout and
            // etransfers to keep index order.
            output.encodeSerializableElement(descriptor, 4, Me.$serializer.INSTANCE, value.me);
            boolean alwaysEtransfers = output.shouldEncodeDefaults();
            List etransfers = value.etransfers;
            if (alwaysEtransfers || etransfers != null) {
                // etransfers is skipped only when null, so an empty list is still written and
                // decodes back as empty, not null.
                output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), etransfers);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Summary) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
