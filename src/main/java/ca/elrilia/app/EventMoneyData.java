/*
 * Holds a money summary as an immutable value of nineteen elements (cent totals, a currency, host
 * and e-transfer fields, a ByMethod breakdown and five lists) plus the nested value types Claim,
 * Expense, Guest, Settlement and Transfer. Every type pairs a constructor taking a seen bit mask
 * with a $serializer singleton for kotlinx.serialization. deserialize reads elements in any order,
 * sets bit n of seen for element n, and the constructor then keeps read values and fills defaults,
 * or throws for missing required ones. serialize writes in descriptor order and skips optional
 * elements at their defaults, so constructor defaults and serializer checks must agree.
 */
package ca.elrilia.app;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CA0;
import unnamed.CompatUtils;
import unnamed.Keep;
import unnamed.MenuKt;
import unnamed.SerializerInitializer;

/**
 * Instances come from the single seen-mask constructor, usually by way of deserialize; all fields
 * are final and compared by value in equals and hashCode.
 */
public final class EventMoneyData {
    public static final EventMoneyDataCompanion Companion = new EventMoneyDataCompanion();
    /** The serializer, for Kotlin callers (`EventMoneyData.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EventMoneyData> serializer() {
        return (KSerializer<EventMoneyData>) Companion.serializer();
    }
    // Lazily created serializers of the list elements 14 to 18; the other elements need none.
    public static final Lazy[] $cachedSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            CA0.a(2, new SerializerInitializer(8)), CA0.a(2, new SerializerInitializer(9)), CA0.a(2, new SerializerInitializer(10)),
            CA0.a(2, new SerializerInitializer(11)), CA0.a(2, new SerializerInitializer(12))};
    /**
     * Fields are declared in a different order from the serial elements; the descriptor order,
     * currency at 0 through settlements at 18, is the one that fixes the seen bits, the
     * constructor parameters, equals, hashCode and toString.
     */
    public final String currency;
    /**
     * The five lists are raw List types; their element types are known only through the
     * serializers in $cachedSerializers at indexes 14 to 18, and each list defaults to
     * EmptyList.INSTANCE when absent.
     */
    public final List etransfers;
    /**
     * Element 4 is the only EventMoneyData element read and written with a nullable serializer,
     * and its default is null rather than an empty string.
     */
    public final String etransferEmail;
    public final List expenses;
    /**
     * When built by deserialize this is never null: the constructor substitutes a fresh all-zero
     * ByMethod when element 13 is absent.
     */
    public final ByMethod inByMethod;
    public final int collectedCents;
    public final int expensesCents;
    public final List guests;
    public final String hostName;
    public final int netCents;
    public final int outstandingCents;
    /**
     * A plain count rather than a cent amount, but defaulted and encoded like the cent totals: 0
     * when absent and skipped when 0.
     */
    public final int people;
    public final int refundedCents;
    public final int refundsDueCents;
    public final List settlements;
    public final int sponsorCents;
    public final boolean split;
    public final boolean memberPricing;
    public final List transfers;

    // Bit n of seen is set when element n was read; the other elements take their defaults.
    public EventMoneyData(int seen, String currency, String hostName, boolean split, boolean memberPricing, String etransferEmail, int collectedCents, int refundedCents, int expensesCents, int sponsorCents, int outstandingCents, int refundsDueCents, int netCents, int people, ByMethod inByMethod, List guests, List expenses, List transfers, List etransfers, List settlements) {
        // Element 0 defaults to the literal cad, not to an empty string; serialize compares
        // against the same literal, so changing one without the other would make an omitted
        // currency read back differently from what was written.
        this.currency = (seen & 1) == 0 ? "cad" : currency;
        // Each following block tests one bit, 2 for element 1 up to 262144 for element 18; a bit
        // left unset discards the matching argument even when the caller passed a real value.
        if ((seen & 2) == 0) {
            this.hostName = "";
        } else {
            this.hostName = hostName;
        }
        if ((seen & 4) == 0) {
            this.split = false;
        } else {
            this.split = split;
        }
        if ((seen & 8) == 0) {
            this.memberPricing = false;
        } else {
            this.memberPricing = memberPricing;
        }
        if ((seen & 16) == 0) {
            this.etransferEmail = null;
        } else {
            this.etransferEmail = etransferEmail;
        }
        if ((seen & 32) == 0) {
            this.collectedCents = 0;
        } else {
            this.collectedCents = collectedCents;
        }
        if ((seen & 64) == 0) {
            this.refundedCents = 0;
        } else {
            this.refundedCents = refundedCents;
        }
        if ((seen & 128) == 0) {
            this.expensesCents = 0;
        } else {
            this.expensesCents = expensesCents;
        }
        if ((seen & 256) == 0) {
            this.sponsorCents = 0;
        } else {
            this.sponsorCents = sponsorCents;
        }
        if ((seen & 512) == 0) {
            this.outstandingCents = 0;
        } else {
            this.outstandingCents = outstandingCents;
        }
        if ((seen & 1024) == 0) {
            this.refundsDueCents = 0;
        } else {
            this.refundsDueCents = refundsDueCents;
        }
        if ((seen & 2048) == 0) {
            this.netCents = 0;
        } else {
            this.netCents = netCents;
        }
        if ((seen & 4096) == 0) {
            this.people = 0;
        } else {
            this.people = people;
        }
        if ((seen & 8192) == 0) {
            // A new all-zero ByMethod for each instance rather than a shared one; it still equals
            // any other all-zero ByMethod, which serialize relies on when deciding to skip element
            // 13.
            this.inByMethod = new ByMethod();
        } else {
            this.inByMethod = inByMethod;
        }
        if ((seen & 16384) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared empty-list singleton, so every missing list
            // element gets this same object, and serialize treats any empty list as this default.
            this.guests = EmptyList.INSTANCE;
        } else {
            this.guests = guests;
        }
        if ((seen & 32768) == 0) {
            this.expenses = EmptyList.INSTANCE;
        } else {
            this.expenses = expenses;
        }
        if ((65536 & seen) == 0) {
            this.transfers = EmptyList.INSTANCE;
        } else {
            this.transfers = transfers;
        }
        if ((131072 & seen) == 0) {
            this.etransfers = EmptyList.INSTANCE;
        } else {
            this.etransfers = etransfers;
        }
        if ((seen & 262144) == 0) {
            this.settlements = EmptyList.INSTANCE;
        } else {
            this.settlements = settlements;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in element order, starting from currency.hashCode() times 31 and folding
        // in each later field through the CompatUtils and MenuKt helpers with multiplier 31.
        // currency and hostName are dereferenced with no null check; instances from deserialize
        // meet that, because a string element is either decoded or given a non-null default.
        int hash = MenuKt.hashCombineBoolean(MenuKt.hashCombineBoolean(CompatUtils.hashCombineString(this.currency.hashCode() * 31, 31, this.hostName), 31, this.split), 31, this.memberPricing);
        String etransferEmail = this.etransferEmail;
        // etransferEmail is the one nullable field in this hash; null contributes 0 before the
        // running value is multiplied by 31 again.
        hash = (hash + (etransferEmail == null ? 0 : etransferEmail.hashCode())) * 31;
        hash = CompatUtils.hashCombineBoxed(this.collectedCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.refundedCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.expensesCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.sponsorCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.outstandingCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.refundsDueCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.netCents, hash, 31);
        hash = CompatUtils.hashCombineBoxed(this.people, hash, 31);
        // inByMethod is added through its own value-based hashCode, so two summaries with equal
        // breakdowns hash alike; the first four lists are then folded in through hashCombineList.
        hash = CompatUtils.hashCombineList(CompatUtils.hashCombineList(CompatUtils.hashCombineList(CompatUtils.hashCombineList((this.inByMethod.hashCode() + hash) * 31, 31, this.guests), 31, this.expenses), 31, this.transfers), 31, this.etransfers);
        // settlements is added last with no further multiplication, the same way each hashCode in
        // this file ends by adding the final field's hash.
        return this.settlements.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first, then fields are compared one by one in element order,
        // returning false at the first difference; the same nineteen fields feed hashCode, so
        // equal objects hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMoneyData)) {
            return false;
        }
        EventMoneyData data = (EventMoneyData) other;
        String otherCurrency = data.currency;
        // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise equals is called on the
        // first argument. It is used for every reference field, including the lists, so list
        // comparison follows the List contract of the same elements in the same order.
        if (!Intrinsics.areEqual(this.currency, otherCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, data.hostName)) {
            return false;
        }
        if (this.split != data.split) {
            return false;
        }
        if (this.memberPricing != data.memberPricing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etransferEmail, data.etransferEmail)) {
            return false;
        }
        if (this.collectedCents != data.collectedCents) {
            return false;
        }
        if (this.refundedCents != data.refundedCents) {
            return false;
        }
        if (this.expensesCents != data.expensesCents) {
            return false;
        }
        if (this.sponsorCents != data.sponsorCents) {
            return false;
        }
        if (this.outstandingCents != data.outstandingCents) {
            return false;
        }
        if (this.refundsDueCents != data.refundsDueCents) {
            return false;
        }
        if (this.netCents != data.netCents) {
            return false;
        }
        if (this.people != data.people) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inByMethod, data.inByMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guests, data.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenses, data.expenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfers, data.transfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etransfers, data.etransfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlements, data.settlements)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists the elements in descriptor order; lists and inByMethod print through their own
        // toString, and a null etransferEmail prints as null.
        return "EventMoneyData(currency=" + this.currency + ", hostName=" + this.hostName + ", split=" + this.split + ", memberPricing=" + this.memberPricing
                + ", etransferEmail=" + this.etransferEmail + ", collectedCents=" + this.collectedCents + ", refundedCents=" + this.refundedCents + ", expensesCents=" + this.expensesCents
                + ", sponsorCents=" + this.sponsorCents + ", outstandingCents=" + this.outstandingCents + ", refundsDueCents=" + this.refundsDueCents + ", netCents=" + this.netCents
                + ", people=" + this.people + ", inByMethod=" + this.inByMethod + ", guests=" + this.guests + ", expenses=" + this.expenses + ", transfers=" + this.transfers
                + ", etransfers=" + this.etransfers + ", settlements=" + this.settlements + ")";
    }

    /**
     * Serializer singleton for EventMoneyData, reached through INSTANCE; its descriptor is built
     * once in the static block and is shared by the decode and encode paths below.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor; deserialize and serialize
         * read this field directly rather than calling the getter.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count passed here must equal the number of addElement calls and the length of
            // the childSerializers array; every element is added with true, marking it optional,
            // so an absent one is left to the constructor default and never causes a missing-field
            // error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData", INSTANCE, 19);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("hostName", true);
            serialDescriptor.addElement("split", true);
            serialDescriptor.addElement("memberPricing", true);
            serialDescriptor.addElement("etransferEmail", true);
            serialDescriptor.addElement("collectedCents", true);
            serialDescriptor.addElement("refundedCents", true);
            serialDescriptor.addElement("expensesCents", true);
            serialDescriptor.addElement("sponsorCents", true);
            serialDescriptor.addElement("outstandingCents", true);
            serialDescriptor.addElement("refundsDueCents", true);
            serialDescriptor.addElement("netCents", true);
            serialDescriptor.addElement("people", true);
            serialDescriptor.addElement("inByMethod", true);
            serialDescriptor.addElement("guests", true);
            serialDescriptor.addElement("expenses", true);
            serialDescriptor.addElement("transfers", true);
            serialDescriptor.addElement("etransfers", true);
            serialDescriptor.addElement("settlements", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element in index order: index i must hold the serializer for
         * element i, so an element added to the descriptor needs a matching entry here at the same
         * position.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = EventMoneyData.$cachedSerializers;
            Object[] serializers = new KSerializer[19];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            // Element 4 uses the nullable wrapper of the string serializer, so a null
            // etransferEmail can be written and read back.
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = ByMethod.$serializer.INSTANCE;
            // Indexes 14 to 18 come from the Lazy entries through getValue, so each list
            // serializer is created on first use and then reused; deserialize and serialize read
            // the same array, so all three agree on each list's element type.
            serializers[14] = cachedSerializers[14].getValue();
            serializers[15] = cachedSerializers[15].getValue();
            serializers[16] = cachedSerializers[16].getValue();
            serializers[17] = cachedSerializers[17].getValue();
            serializers[18] = cachedSerializers[18].getValue();
            return (KSerializer[]) serializers;
        }

        /**
         * Reads one structure: each pass asks the decoder for the next element index, decodes that
         * element into its local and sets its bit in seen, until the decoder returns -1. Locals
         * start at zero, false or null, but those never reach the result for an unread element,
         * because the constructor swaps in the real defaults. For example, input with only
         * currency usd and people 4 gives seen = 1 | 4096 = 4097, and the result has an empty
         * hostName, an all-zero inByMethod and every list empty.
         */
        @Override
        public final EventMoneyData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = EventMoneyData.$cachedSerializers;
            ByMethod inByMethod = null;
            List guests = null;
            List expenses = null;
            String currency = null;
            String hostName = null;
            List transfers = null;
            List etransfers = null;
            String etransferEmail = null;
            List settlements = null;
            // A loop flag that only the -1 case clears; every other case either continues, breaks
            // to the shared bit step, or throws.
            int reading = 1;
            int seen = 0;
            boolean split = false;
            boolean memberPricing = false;
            int collectedCents = 0;
            int refundedCents = 0;
            int expensesCents = 0;
            int sponsorCents = 0;
            int outstandingCents = 0;
            int refundsDueCents = 0;
            int netCents = 0;
            int people = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is the decoder's signal that no elements remain; continue goes straight
                    // back to the loop test and skips the seen |= bit step after the switch, for
                    // which bit would not be assigned.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated index simply overwrites the local and sets the same bit
                        // again, so the last value read wins and the mask is unchanged.
                        currency = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hostName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        split = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        memberPricing = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value, as for every element
                        // decoded through a serializer below; an explicit null in the input still
                        // sets bit 16.
                        etransferEmail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, etransferEmail);
                        seen |= 16;
                        continue;
                    case 5:
                        collectedCents = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        refundedCents = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        expensesCents = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        sponsorCents = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        outstandingCents = compositeDecoder.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        refundsDueCents = compositeDecoder.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        netCents = compositeDecoder.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        people = compositeDecoder.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        inByMethod = (ByMethod) compositeDecoder.decodeSerializableElement(descriptor, 13, ByMethod.$serializer.INSTANCE, inByMethod);
                        seen |= 8192;
                        continue;
                    case 14:
                        // The list serializer comes from the same Lazy slot that childSerializers
                        // reads, so decoding uses the element type the descriptor advertises.
                        guests = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) cachedSerializers[14].getValue(), guests);
                        seen |= 16384;
                        continue;
                    case 15:
                        expenses = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) cachedSerializers[15].getValue(), expenses);
                        // From index 15 on, the cases store their bit in bit and break, and the
                        // single seen |= bit after the switch records it; the result is the same
                        // as the continue cases above.
                        bit = 32768;
                        break;
                    case 16:
                        transfers = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer) cachedSerializers[16].getValue(), transfers);
                        bit = 65536;
                        break;
                    case 17:
                        etransfers = (List) compositeDecoder.decodeSerializableElement(descriptor, 17, (KSerializer) cachedSerializers[17].getValue(), etransfers);
                        bit = 131072;
                        break;
                    case 18:
                        settlements = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, (KSerializer) cachedSerializers[18].getValue(), settlements);
                        bit = 262144;
                        break;
                    // An index the descriptor does not define raises UnknownFieldException; the
                    // structure is left unfinished and no object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from the break cases 15 to 18; the cases that continue or throw
                // never get here, so bit is always assigned at this point.
                seen |= bit;
            }
            // Runs only after the loop ends normally, and before the constructor applies defaults
            // for whatever bits are still zero.
            compositeDecoder.endStructure(descriptor);
            // No EventMoneyData element is required, so this call never throws for missing fields;
            // the arguments are in the constructor's element order, seen first.
            return new EventMoneyData(seen, currency, hostName, split, memberPricing, etransferEmail, collectedCents, refundedCents, expensesCents, sponsorCents, outstandingCents, refundsDueCents, netCents, people, inByMethod, guests, expenses, transfers,
                    etransfers, settlements);
        }

        /**
         * Writes the elements strictly in index order, 0 to 18, and calls u() once at the end. The
         * value tested for each optional element must stay identical to the constructor's default
         * for it, or a value skipped here would come back changed on reading; an instance holding
         * only defaults can therefore produce a structure with no elements that reads back as an
         * equal object.
         */
        public final void serialize(Encoder encoder, EventMoneyData data) {
            SerialDescriptor descriptor = $serializer.descriptor;
            unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            EventMoneyDataCompanion companion = EventMoneyData.Companion;
            // Each element is written when it differs from its default or when v() asks for defaults.
            boolean encodeCurrency = compositeEncoder.v();
            String currency = data.currency;
            // Skips only the literal cad, the constructor's default; for example currency usd is
            // written, while cad is left out unless the v() check is true.
            if (encodeCurrency || !Intrinsics.areEqual(currency, "cad")) {
                compositeEncoder.encodeStringElement(descriptor, 0, currency);
            }
            boolean encodeHostName = compositeEncoder.v();
            String hostName = data.hostName;
            if (encodeHostName || !Intrinsics.areEqual(hostName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, hostName);
            }
            boolean encodeSplit = compositeEncoder.v();
            boolean split = data.split;
            // Booleans here default to false, so the value itself is the test: true is always
            // written, false only through the v() check.
            if (encodeSplit || split) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, split);
            }
            boolean encodeMemberPricing = compositeEncoder.v();
            boolean memberPricing = data.memberPricing;
            if (encodeMemberPricing || memberPricing) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, memberPricing);
            }
            boolean encodeEtransferEmail = compositeEncoder.v();
            String etransferEmail = data.etransferEmail;
            // null is the default, so a non-null e-transfer email is written through the nullable
            // serializer, and null only through the v() check.
            if (encodeEtransferEmail || etransferEmail != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, etransferEmail);
            }
            boolean encodeCollected = compositeEncoder.v();
            int collectedCents = data.collectedCents;
            // Ints default to 0; q is called with the element index, the value and the descriptor,
            // as for every int element in this file.
            if (encodeCollected || collectedCents != 0) {
                compositeEncoder.q(5, collectedCents, descriptor);
            }
            boolean encodeRefunded = compositeEncoder.v();
            int refundedCents = data.refundedCents;
            if (encodeRefunded || refundedCents != 0) {
                compositeEncoder.q(6, refundedCents, descriptor);
            }
            boolean encodeExpensesCents = compositeEncoder.v();
            int expensesCents = data.expensesCents;
            if (encodeExpensesCents || expensesCents != 0) {
                compositeEncoder.q(7, expensesCents, descriptor);
            }
            boolean encodeSponsor = compositeEncoder.v();
            int sponsorCents = data.sponsorCents;
            if (encodeSponsor || sponsorCents != 0) {
                compositeEncoder.q(8, sponsorCents, descriptor);
            }
            boolean encodeOutstanding = compositeEncoder.v();
            int outstandingCents = data.outstandingCents;
            if (encodeOutstanding || outstandingCents != 0) {
                compositeEncoder.q(9, outstandingCents, descriptor);
            }
            boolean encodeRefundsDue = compositeEncoder.v();
            int refundsDueCents = data.refundsDueCents;
            if (encodeRefundsDue || refundsDueCents != 0) {
                compositeEncoder.q(10, refundsDueCents, descriptor);
            }
            boolean encodeNet = compositeEncoder.v();
            int netCents = data.netCents;
            if (encodeNet || netCents != 0) {
                compositeEncoder.q(11, netCents, descriptor);
            }
            boolean encodePeople = compositeEncoder.v();
            int people = data.people;
            if (encodePeople || people != 0) {
                compositeEncoder.q(12, people, descriptor);
            }
            boolean encodeInByMethod = compositeEncoder.v();
            ByMethod inByMethod = data.inByMethod;
            // Compared by value against a fresh all-zero ByMethod; for example card 500 with the
            // other three zero differs and is written as a nested structure, while an all-zero
            // breakdown is skipped.
            if (encodeInByMethod || !Intrinsics.areEqual(inByMethod, new ByMethod())) {
                compositeEncoder.encodeSerializableElement(descriptor, 13, ByMethod.$serializer.INSTANCE, inByMethod);
            }
            boolean encodeGuests = compositeEncoder.v();
            // Shared default for the five list checks below; an empty ArrayList also equals it
            // under the List equals contract, so any empty list is skipped, not just
            // EmptyList.INSTANCE itself.
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] cachedSerializers = EventMoneyData.$cachedSerializers;
            List guests = data.guests;
            if (encodeGuests || !Intrinsics.areEqual(guests, emptyList)) {
                // Uses the same Lazy slot as deserialize, so the list is written and read with one
                // serializer.
                compositeEncoder.encodeSerializableElement(descriptor, 14, (KSerializer) cachedSerializers[14].getValue(), guests);
            }
            boolean encodeExpenses = compositeEncoder.v();
            List expenses = data.expenses;
            if (encodeExpenses || !Intrinsics.areEqual(expenses, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 15, (KSerializer) cachedSerializers[15].getValue(), expenses);
            }
            boolean encodeTransfers = compositeEncoder.v();
            List transfers = data.transfers;
            if (encodeTransfers || !Intrinsics.areEqual(transfers, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 16, (KSerializer) cachedSerializers[16].getValue(), transfers);
            }
            boolean encodeEtransfers = compositeEncoder.v();
            List etransfers = data.etransfers;
            if (encodeEtransfers || !Intrinsics.areEqual(etransfers, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 17, (KSerializer) cachedSerializers[17].getValue(), etransfers);
            }
            boolean encodeSettlements = compositeEncoder.v();
            List settlements = data.settlements;
            if (encodeSettlements || !Intrinsics.areEqual(settlements, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 18, (KSerializer) cachedSerializers[18].getValue(), settlements);
            }
            // u() is the last call on compositeEncoder, made once after element 18; the nested
            // serializers below end the same way.
            compositeEncoder.u();
        }

        /**
         * Returns the shared empty array because EventMoneyData takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for callers holding an Object: it casts and delegates, so a value of another type
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventMoneyData) value);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns the descriptor built in the static block; the same object is passed to every
         * decode and encode call above.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Four integer amounts, card, etransfer, cash and other, each defaulting to 0; EventMoneyData
     * uses it as element 13 and skips it when all four are zero.
     */
    public static final class ByMethod {
        public static final EventMoneyDataByMethodSerializer Companion = new EventMoneyDataByMethodSerializer();
        public final int card;
        public final int cash;
        public final int etransfer;
        public final int other;

        /**
         * The all-zero value, the same as the seen-mask constructor given mask 0; EventMoneyData
         * builds one both as its default and for the comparison in serialize.
         */
        public ByMethod() {
            this.card = 0;
            this.etransfer = 0;
            this.cash = 0;
            this.other = 0;
        }

        /**
         * Parameter order follows the elements (card, etransfer, cash, other), not the field
         * order; each unset bit 1, 2, 4 or 8 forces its field to 0.
         */
        public ByMethod(int seen, int card, int etransfer, int cash, int other) {
            this.card = (seen & 1) == 0 ? 0 : card;
            if ((seen & 2) == 0) {
                this.etransfer = 0;
            } else {
                this.etransfer = etransfer;
            }
            if ((seen & 4) == 0) {
                this.cash = 0;
            } else {
                this.cash = cash;
            }
            if ((seen & 8) == 0) {
                this.other = 0;
            } else {
                this.other = other;
            }
        }

        /**
         * Compares all four amounts; this value equality is what lets EventMoneyData's serializer
         * recognise the default breakdown.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ByMethod)) {
                return false;
            }
            ByMethod byMethod = (ByMethod) other;
            if (this.card != byMethod.card || this.etransfer != byMethod.etransfer || this.cash != byMethod.cash || this.other != byMethod.other) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds card, etransfer and cash with multiplier 31 and adds other last, covering the
            // same four fields as equals.
            return Integer.hashCode(this.other) + CompatUtils.hashCombineBoxed(this.cash, CompatUtils.hashCombineBoxed(this.etransfer, Integer.hashCode(this.card) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return "ByMethod(card=" + this.card + ", etransfer=" + this.etransfer + ", cash=" + this.cash + ", other=" + this.other + ")";
        }

        /**
         * Serializer singleton for ByMethod, used by EventMoneyData's serializer for element 13 in
         * both directions.
         */
        @Keep
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Four optional elements registered in the order card, etransfer, cash, other,
                // which fixes their bits as 1, 2, 4 and 8.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.ByMethod", INSTANCE, 4);
                serialDescriptor.addElement("card", true);
                serialDescriptor.addElement("etransfer", true);
                serialDescriptor.addElement("cash", true);
                serialDescriptor.addElement("other", true);
                descriptor = serialDescriptor;
            }

            /**
             * All four elements share the int serializer, at indexes matching the descriptor.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[4];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[0] = intSerializer;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                serializers[3] = intSerializer;
                return serializers;
            }

            /**
             * The same loop as EventMoneyData's deserialize, written as nested index checks: -1
             * ends the loop, 0 to 3 decode an int and set bit 1, 2, 4 or 8, and any other index
             * throws UnknownFieldException. For example, input with only cash 300 gives seen = 4
             * and a ByMethod with cash 300 and the other three 0.
             */
            @Override
            public final ByMethod deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int reading = 1;
                int seen = 0;
                int card = 0;
                int etransfer = 0;
                int cash = 0;
                int other = 0;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // Every index other than -1 is handled inside this branch and continues;
                    // falling out of it means the decoder returned -1.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    other = compositeDecoder.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                cash = compositeDecoder.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            etransfer = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        card = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                compositeDecoder.endStructure(descriptor);
                // Passes the locals in element order; the constructor replaces any local whose bit
                // is unset, although such locals are already 0.
                return new ByMethod(seen, card, etransfer, cash, other);
            }

            /**
             * Writes the four ints in index order, each skipped when 0 unless the v() check is
             * true, so an all-zero ByMethod writes no elements at all.
             */
            public final void serialize(Encoder encoder, ByMethod byMethod) {
                SerialDescriptor descriptor = $serializer.descriptor;
                unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                boolean encodeCard = compositeEncoder.v();
                int card = byMethod.card;
                if (encodeCard || card != 0) {
                    compositeEncoder.q(0, card, descriptor);
                }
                boolean encodeEtransfer = compositeEncoder.v();
                int etransfer = byMethod.etransfer;
                if (encodeEtransfer || etransfer != 0) {
                    compositeEncoder.q(1, etransfer, descriptor);
                }
                boolean encodeCash = compositeEncoder.v();
                int cash = byMethod.cash;
                if (encodeCash || cash != 0) {
                    compositeEncoder.q(2, cash, descriptor);
                }
                boolean encodeOther = compositeEncoder.v();
                int other = byMethod.other;
                if (encodeOther || other != 0) {
                    compositeEncoder.q(3, other, descriptor);
                }
                compositeEncoder.u();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ByMethod) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * An id, a sender name and an amount, all required; with no defaults and nothing skipped, a
     * Claim is always written with all three elements.
     */
    public static final class Claim {
        public static final ClaimSerializerHolder Companion = new ClaimSerializerHolder();
        public final int amountCents;
        public final String fromName;
        public final String id;

        /**
         * Parameters arrive as amountCents, id, fromName, unlike the element order id, fromName,
         * amountCents; callers must keep the positions straight.
         */
        public Claim(int seen, int amountCents, String id, String fromName) {
            // 7 covers bits 1, 2 and 4, so all three elements must have been read; for example
            // seen 3, with no amount, fails the test and throwMissingFieldException reports the
            // missing element from the descriptor.
            if (7 == (seen & 7)) {
                this.id = id;
                this.fromName = fromName;
                this.amountCents = amountCents;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, EventMoneyData.Claim.$serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws; throw null only lets Java see the
                // branch end, so the final fields are never assigned on this path.
                throw null;
            }
        }

        /**
         * Compares id, then fromName, then amountCents, using null-safe areEqual for the two
         * strings.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EventMoneyData.Claim)) {
                return false;
            } else {
                String otherId = ((EventMoneyData.Claim)other).id;
                if (!Intrinsics.areEqual(this.id, otherId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fromName, ((EventMoneyData.Claim)other).fromName)) {
                    return false;
                } else {
                    return this.amountCents == ((EventMoneyData.Claim)other).amountCents;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Starts from id.hashCode() times 31, so id must not be null; deserialize guarantees
            // that, since id is required and decoded as a non-null string.
            return Integer.hashCode(this.amountCents) + CompatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.fromName);
        }

        @Override
        public final String toString() {
            // Builds Claim(id=..., fromName=..., amountCents=...) in element order, handing the
            // builder, the amount and the closing parenthesis to MenuKt.appendIntAndFinish.
            return MenuKt.appendIntAndFinish(new StringBuilder("Claim(id=").append(this.id).append(", fromName=").append(this.fromName)
                    .append(", amountCents="), this.amountCents, ")");
        }

        /**
         * Serializer singleton for Claim; its descriptor and childSerializers share the element
         * order id, fromName, amountCents.
         */
        @Keep
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.Claim", INSTANCE, 3);
                // Registered with false, making all three elements required, which matches the
                // mask 7 the constructor checks.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("fromName", false);
                serialDescriptor.addElement("amountCents", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                // Indexes 0 and 1 share the string serializer and index 2 is the int serializer.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                serializers[2] = IntSerializer.INSTANCE;
                return serializers;
            }

            /**
             * Reads id, fromName and amountCents in any order, setting bits 1, 2 and 4; the check
             * for missing elements happens in the constructor, after endStructure.
             */
            @Override
            public final Claim deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String id = null;
                int reading = 1;
                int seen = 0;
                int amountCents = 0;
                String fromName = null;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                amountCents = compositeDecoder.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            fromName = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                compositeDecoder.endStructure(descriptor);
                // If any element was absent the constructor throws here, after the whole structure
                // has been consumed.
                return new Claim(seen, amountCents, id, fromName);
            }

            /**
             * Writes all three elements unconditionally in index order; with nothing optional
             * there is no v() check.
             */
            public final void serialize(Encoder encoder, Claim claim) {
                SerialDescriptor descriptor = $serializer.descriptor;
                unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, claim.id);
                compositeEncoder.encodeStringElement(descriptor, 1, claim.fromName);
                compositeEncoder.q(2, claim.amountCents, descriptor);
                compositeEncoder.u();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Claim) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * An expense with required id, title and amountCents and optional payer id, payer name,
     * splitAll flag and parties list. splitAll defaults to true, the one boolean in this file
     * whose default is not false, so both the constructor and serialize treat false as the value
     * worth recording.
     */
    public static final class Expense {
        public static final ExpenseCompanion Companion = new ExpenseCompanion();
        // Only element 6 (parties) needs a cached serializer.
        public static final Lazy[] $cachedSerializers = {null, null, null, null, null, null, CA0.a(2, new SerializerInitializer(13))};
        public final int amountCents;
        public final String id;
        public final List parties;
        public final String paidBy;
        public final String paidByName;
        public final boolean splitAll;
        public final String title;

        /**
         * amountCents comes first, then the strings in element order, and parties comes before
         * splitAll, unlike the elements where splitAll is 5 and parties is 6.
         */
        public Expense(int seen, int amountCents, String id, String title, String paidBy, String paidByName, List parties, boolean splitAll) {
            // Bits 1, 2 and 4 (id, title, amountCents) must all be set; the remaining four
            // elements are optional and defaulted below.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.title = title;
            this.amountCents = amountCents;
            if ((seen & 8) == 0) {
                // paidBy is nullable and defaults to null, while paidByName defaults to the empty
                // string.
                this.paidBy = null;
            } else {
                this.paidBy = paidBy;
            }
            if ((seen & 16) == 0) {
                this.paidByName = "";
            } else {
                this.paidByName = paidByName;
            }
            if ((seen & 32) == 0) {
                // An unread splitAll becomes true even though deserialize's local starts false;
                // for example input without element 5 yields splitAll true.
                this.splitAll = true;
            } else {
                this.splitAll = splitAll;
            }
            if ((seen & 64) == 0) {
                this.parties = EmptyList.INSTANCE;
            } else {
                this.parties = parties;
            }
        }

        /**
         * Compares all seven fields in element order; parties follows the List equals contract.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EventMoneyData.Expense)) {
                return false;
            } else {
                String otherId = ((EventMoneyData.Expense)other).id;
                if (!Intrinsics.areEqual(this.id, otherId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((EventMoneyData.Expense)other).title)) {
                    return false;
                } else if (this.amountCents != ((EventMoneyData.Expense)other).amountCents) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paidBy, ((EventMoneyData.Expense)other).paidBy)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paidByName, ((EventMoneyData.Expense)other).paidByName)) {
                    return false;
                } else if (this.splitAll != ((EventMoneyData.Expense)other).splitAll) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.parties, ((EventMoneyData.Expense)other).parties);
                }
            }
        }

        /**
         * Folds id, title, amountCents, paidBy (0 when null), paidByName and splitAll with
         * multiplier 31 and adds parties last, matching the fields equals compares.
         */
        @Override
        public final int hashCode() {
            int hashCode = CompatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title);
            hashCode = CompatUtils.hashCombineBoxed(this.amountCents, hashCode, 31);
            String paidBy = this.paidBy;
            hashCode = MenuKt.hashCombineBoolean(CompatUtils.hashCombineString((hashCode + (paidBy == null ? 0 : paidBy.hashCode())) * 31, 31, this.paidByName), 31, this.splitAll);
            return this.parties.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "Expense(id=" + this.id + ", title=" + this.title + ", amountCents=" + this.amountCents + ", paidBy=" + this.paidBy + ", paidByName=" + this.paidByName
                    + ", splitAll=" + this.splitAll + ", parties=" + this.parties + ")";
        }

        /**
         * Serializer singleton for Expense; required and optional elements are mixed, so the
         * constructor both throws and fills defaults.
         */
        @Keep
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.Expense", INSTANCE, 7);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("title", false);
                serialDescriptor.addElement("amountCents", false);
                // The first three elements are registered as required and the last four as
                // optional, so a missing id, title or amountCents makes construction throw.
                serialDescriptor.addElement("paidBy", true);
                serialDescriptor.addElement("paidByName", true);
                serialDescriptor.addElement("splitAll", true);
                serialDescriptor.addElement("parties", true);
                descriptor = serialDescriptor;
            }

            /**
             * Index 3 is the nullable string serializer for paidBy and index 6 the Lazy list
             * serializer, fetched from the same slot that serialize and deserialize use.
             */
            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] cachedSerializers = Expense.$cachedSerializers;
                Object[] serializers = new KSerializer[7];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = IntSerializer.INSTANCE;
                serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[4] = stringSerializer;
                serializers[5] = BooleanSerializer.INSTANCE;
                serializers[6] = cachedSerializers[6].getValue();
                return (KSerializer[]) serializers;
            }

            /**
             * Decodes elements 0 to 6 in any order into locals and sets bits 1 to 64; the
             * constructor then checks the required three and fills defaults for the rest. For
             * example id, title and amountCents 1200 alone give seen 7, paidBy null, paidByName
             * empty, splitAll true and parties empty.
             */
            @Override
            public final Expense deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Lazy[] cachedSerializers = Expense.$cachedSerializers;
                int seen = 0;
                int amountCents = 0;
                boolean splitAll = false;
                String id = null;
                String title = null;
                String paidBy = null;
                String paidByName = null;
                List parties = null;
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            title = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            amountCents = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            paidBy = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paidBy);
                            seen |= 8;
                            continue;
                        case 4:
                            paidByName = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            splitAll = compositeDecoder.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            // parties is decoded with the serializer held in
                            // Expense.$cachedSerializers[6], the same one childSerializers
                            // reports.
                            parties = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) cachedSerializers[6].getValue(), parties);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Arguments follow the constructor's own order, amountCents before id and parties
                // before splitAll.
                return new Expense(seen, amountCents, id, title, paidBy, paidByName, parties, splitAll);
            }

            /**
             * Writes id, title and amountCents unconditionally, then the four optional elements in
             * index order, each skipped at its default unless the v() check is true.
             */
            public final void serialize(Encoder encoder, Expense expense) {
                SerialDescriptor descriptor = $serializer.descriptor;
                unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, expense.id);
                compositeEncoder.encodeStringElement(descriptor, 1, expense.title);
                compositeEncoder.q(2, expense.amountCents, descriptor);
                boolean encodePaidBy = compositeEncoder.v();
                String paidBy = expense.paidBy;
                if (encodePaidBy || paidBy != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paidBy);
                }
                boolean encodePaidByName = compositeEncoder.v();
                String paidByName = expense.paidByName;
                if (encodePaidByName || !Intrinsics.areEqual(paidByName, "")) {
                    compositeEncoder.encodeStringElement(descriptor, 4, paidByName);
                }
                boolean encodeSplitAll = compositeEncoder.v();
                boolean splitAll = expense.splitAll;
                // The test is inverted compared with the other booleans: true is the default and
                // is skipped, false is written, so a false value survives a round trip past the
                // constructor's default of true.
                if (encodeSplitAll || !splitAll) {
                    compositeEncoder.encodeBooleanElement(descriptor, 5, splitAll);
                }
                boolean encodeParties = compositeEncoder.v();
                List parties = expense.parties;
                // Any empty parties list counts as the default and is skipped.
                if (encodeParties || !Intrinsics.areEqual(parties, EmptyList.INSTANCE)) {
                    compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) Expense.$cachedSerializers[6].getValue(), parties);
                }
                compositeEncoder.u();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Expense) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * A guest entry with required id and name and nine optional elements; quantity defaults to 1,
     * and cardPaidCents is a nullable Integer, so null and 0 are different values for it.
     */
    public static final class Guest {
        public static final EventGuestSerializers Companion = new EventGuestSerializers();
        public final int balanceCents;
        public final Integer cardPaidCents;
        public final int dueCents;
        public final String email;
        public final String id;
        public final boolean member;
        public final String name;
        public final int paidCents;
        public final String payMethod;
        public final int quantity;
        public final String response;

/**
 * Unlike the other nested constructors here, parameters after seen follow the element order
 * exactly; each bit from 4 to 1024 picks between the argument and the default.
 */
public Guest(int seen, String id, String name, String email, int quantity, String response, String payMethod, boolean member, int dueCents, int paidCents, int balanceCents, Integer cardPaidCents) {
    super();
    // 3 covers id and name only; for example seen 1, with the name missing, throws through
    // throwMissingFieldException, which reports the missing element from the descriptor.
    if (3 != (seen & 3)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 3, EventMoneyData.Guest.$serializer.INSTANCE.getDescriptor());
         throw null;
    } else {
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }

        if ((seen & 8) == 0) {
            // An unread quantity is 1, not 0; deserialize's local starts at 0, so only this branch
            // supplies the right default.
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }

        if ((seen & 16) == 0) {
            this.response = "";
        } else {
            this.response = response;
        }

        if ((seen & 32) == 0) {
            this.payMethod = null;
        } else {
            this.payMethod = payMethod;
        }

        if ((seen & 64) == 0) {
            this.member = false;
        } else {
            this.member = member;
        }

        if ((seen & 128) == 0) {
            this.dueCents = 0;
        } else {
            this.dueCents = dueCents;
        }

        if ((seen & 256) == 0) {
            this.paidCents = 0;
        } else {
            this.paidCents = paidCents;
        }

        if ((seen & 512) == 0) {
            this.balanceCents = 0;
        } else {
            this.balanceCents = balanceCents;
        }

        if ((seen & 1024) == 0) {
            // cardPaidCents stays null when unread, which keeps an absent value apart from an
            // explicit 0.
            this.cardPaidCents = null;
        } else {
            this.cardPaidCents = cardPaidCents;
        }

    }
}

/**
 * Compares all eleven fields in element order; cardPaidCents is compared null-safely as a boxed
 * Integer.
 */
@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    } else if (!(other instanceof EventMoneyData.Guest)) {
        return false;
    } else {
        String otherId = ((EventMoneyData.Guest)other).id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((EventMoneyData.Guest)other).name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, ((EventMoneyData.Guest)other).email)) {
            return false;
        } else if (this.quantity != ((EventMoneyData.Guest)other).quantity) {
            return false;
        } else if (!Intrinsics.areEqual(this.response, ((EventMoneyData.Guest)other).response)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payMethod, ((EventMoneyData.Guest)other).payMethod)) {
            return false;
        } else if (this.member != ((EventMoneyData.Guest)other).member) {
            return false;
        } else if (this.dueCents != ((EventMoneyData.Guest)other).dueCents) {
            return false;
        } else if (this.paidCents != ((EventMoneyData.Guest)other).paidCents) {
            return false;
        } else if (this.balanceCents != ((EventMoneyData.Guest)other).balanceCents) {
            return false;
        } else {
            return Intrinsics.areEqual(this.cardPaidCents, ((EventMoneyData.Guest)other).cardPaidCents);
        }
    }
}

@Override
public final int hashCode() {
    // Folds fields with multiplier 31 in element order; id and name are dereferenced directly,
    // relying on their being required, while payMethod and cardPaidCents contribute 0 when null.
    int hash = CompatUtils.hashCombineString(CompatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.email);
    hash = CompatUtils.hashCombineString(CompatUtils.hashCombineBoxed(this.quantity, hash, 31), 31, this.response);
    String payMethod = this.payMethod;
    hash = MenuKt.hashCombineBoolean((hash + (payMethod == null ? 0 : payMethod.hashCode())) * 31, 31, this.member);
    hash = CompatUtils.hashCombineBoxed(this.dueCents, hash, 31);
    hash = CompatUtils.hashCombineBoxed(this.paidCents, hash, 31);
    hash = CompatUtils.hashCombineBoxed(this.balanceCents, hash, 31);
    Integer cardPaidCents = this.cardPaidCents;
    // cardPaidCents is added last with no further multiplication.
    return hash + (cardPaidCents != null ? cardPaidCents.hashCode() : 0);
}

@Override
public final String toString() {
    return "Guest(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", quantity=" + this.quantity + ", response=" + this.response
            + ", payMethod=" + this.payMethod + ", member=" + this.member + ", dueCents=" + this.dueCents + ", paidCents=" + this.paidCents + ", balanceCents="
            + this.balanceCents + ", cardPaidCents=" + this.cardPaidCents + ")";
}

        /**
         * Serializer singleton for Guest; the descriptor, childSerializers and the seen bits all
         * use the element order id through cardPaidCents.
         */
        @Keep
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // id and name are registered as required (false) and the other nine as optional,
                // matching the mask 3 the constructor checks.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.Guest", INSTANCE, 11);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("email", true);
                serialDescriptor.addElement("quantity", true);
                serialDescriptor.addElement("response", true);
                serialDescriptor.addElement("payMethod", true);
                serialDescriptor.addElement("member", true);
                serialDescriptor.addElement("dueCents", true);
                serialDescriptor.addElement("paidCents", true);
                serialDescriptor.addElement("balanceCents", true);
                serialDescriptor.addElement("cardPaidCents", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
                // Entries are in element order; index 5 is the nullable string for payMethod and
                // index 10 the nullable int for cardPaidCents.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, nullableString, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, nullableInt};
            }

            /**
             * Decodes elements 0 to 10 in any order, setting bits 1 to 1024; the constructor
             * rejects input without id or name and defaults the rest. For example id and name
             * alone give seen 3, quantity 1, empty email and response, null payMethod and
             * cardPaidCents, member false and zero amounts.
             */
            @Override
            public final Guest deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Integer cardPaidCents = null;
                String id = null;
                String name = null;
                String email = null;
                String response = null;
                String payMethod = null;
                int reading = 1;
                int seen = 0;
                int quantity = 0;
                boolean member = false;
                int dueCents = 0;
                int paidCents = 0;
                int balanceCents = 0;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            email = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            quantity = compositeDecoder.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            response = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            payMethod = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, payMethod);
                            seen |= 32;
                            continue;
                        case 6:
                            member = compositeDecoder.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            dueCents = compositeDecoder.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            paidCents = compositeDecoder.decodeIntElement(descriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            balanceCents = compositeDecoder.decodeIntElement(descriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            // Decoded as a nullable Integer, so an explicit null in the input sets
                            // bit 1024 and still leaves the field null.
                            cardPaidCents = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, cardPaidCents);
                            seen |= 1024;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Guest(seen, id, name, email, quantity, response, payMethod, member, dueCents, paidCents, balanceCents, cardPaidCents);
            }

            /**
             * id and name are always written; the rest follow in index order only when the v()
             * check is true or they differ from the constructor defaults.
             */
            public final void serialize(Encoder encoder, Guest guest) {
                SerialDescriptor descriptor = $serializer.descriptor;
                unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, guest.id);
                compositeEncoder.encodeStringElement(descriptor, 1, guest.name);
                boolean encodeEmail = compositeEncoder.v();
                String email = guest.email;
                if (encodeEmail || !Intrinsics.areEqual(email, "")) {
                    compositeEncoder.encodeStringElement(descriptor, 2, email);
                }
                boolean encodeQuantity = compositeEncoder.v();
                int quantity = guest.quantity;
                // Skips quantity 1, the constructor default; for example quantity 3 is written,
                // while quantity 1 is omitted and restored when read.
                if (encodeQuantity || quantity != 1) {
                    compositeEncoder.q(3, quantity, descriptor);
                }
                boolean encodeResponse = compositeEncoder.v();
                String response = guest.response;
                if (encodeResponse || !Intrinsics.areEqual(response, "")) {
                    compositeEncoder.encodeStringElement(descriptor, 4, response);
                }
                boolean encodePayMethod = compositeEncoder.v();
                String payMethod = guest.payMethod;
                if (encodePayMethod || payMethod != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, payMethod);
                }
                boolean encodeMember = compositeEncoder.v();
                boolean member = guest.member;
                if (encodeMember || member) {
                    compositeEncoder.encodeBooleanElement(descriptor, 6, member);
                }
                boolean encodeDue = compositeEncoder.v();
                int dueCents = guest.dueCents;
                if (encodeDue || dueCents != 0) {
                    compositeEncoder.q(7, dueCents, descriptor);
                }
                boolean encodePaid = compositeEncoder.v();
                int paidCents = guest.paidCents;
                if (encodePaid || paidCents != 0) {
                    compositeEncoder.q(8, paidCents, descriptor);
                }
                boolean encodeBalance = compositeEncoder.v();
                int balanceCents = guest.balanceCents;
                if (encodeBalance || balanceCents != 0) {
                    compositeEncoder.q(9, balanceCents, descriptor);
                }
                boolean encodeCardPaid = compositeEncoder.v();
                Integer cardPaidCents = guest.cardPaidCents;
                // Only null is skipped; a cardPaidCents of 0 is not null and is written.
                if (encodeCardPaid || cardPaidCents != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, cardPaidCents);
                }
                compositeEncoder.u();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Guest) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
}

   /**
    * A settlement with five required elements, id, fromName, toName, amountCents and method;
    * nothing is optional, so there are no defaults to keep in step with the serializer.
    */
   public static final class Settlement {
      public static final SettlementSerializer Companion = new SettlementSerializer();
      public final int amountCents;
      public final String fromName;
      public final String id;
      public final String method;
      public final String toName;

      /**
       * Parameters are amountCents, id, fromName, toName, method, while the elements put
       * amountCents at index 3.
       */
      public Settlement(int seen, int amountCents, String id, String fromName, String toName, String method) {
         // 31 covers bits 1 to 16, all five elements; for example seen 15, with method missing,
         // fails the test and throws.
         if (31 == (seen & 31)) {
            this.id = id;
            this.fromName = fromName;
            this.toName = toName;
            this.amountCents = amountCents;
            this.method = method;
         } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, EventMoneyData.Settlement.$serializer.INSTANCE.getDescriptor());
            throw null;
         }
      }

      /**
       * Compares id, fromName, toName, amountCents and method in element order, stopping at the
       * first difference.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EventMoneyData.Settlement)) {
            return false;
         } else {
            String otherId = ((EventMoneyData.Settlement)other).id;
            if (!Intrinsics.areEqual(this.id, otherId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fromName, ((EventMoneyData.Settlement)other).fromName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.toName, ((EventMoneyData.Settlement)other).toName)) {
               return false;
            } else if (this.amountCents != ((EventMoneyData.Settlement)other).amountCents) {
               return false;
            } else {
               return Intrinsics.areEqual(this.method, ((EventMoneyData.Settlement)other).method);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Folds id, fromName, toName and amountCents with multiplier 31 and adds method last;
         // every string is dereferenced directly, since none can be missing.
         return CompatUtils.hashCombineBoxed(this.amountCents, CompatUtils.hashCombineString(CompatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.fromName), 31, this.toName), 31) + this.method.hashCode();
      }

      @Override
      public final String toString() {
         // Builds the text in element order, handing the builder, method and the closing
         // parenthesis to MenuKt.appendStringAndFinish.
         return MenuKt.appendStringAndFinish(new StringBuilder("Settlement(id=").append(this.id).append(", fromName=").append(this.fromName)
               .append(", toName=").append(this.toName).append(", amountCents=").append(this.amountCents).append(", method="), this.method, ")");
      }

      /**
       * Serializer singleton for Settlement; with every element required, the constructor's mask
       * check is the only validation after decoding.
       */
      @Keep
      public static final class $serializer implements GeneratedSerializer {
         public static final $serializer INSTANCE = new $serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            // All five elements are registered with false, making every one required, which is why
            // the constructor demands mask 31.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.Settlement", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fromName", false);
            serialDescriptor.addElement("toName", false);
            serialDescriptor.addElement("amountCents", false);
            serialDescriptor.addElement("method", false);
            descriptor = serialDescriptor;
         }

         @Override
         public final KSerializer[] childSerializers() {
            // Three string entries, then the int for amountCents at index 3, then the string for
            // method.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
         }

         /**
          * Nested index checks: 0 to 4 decode into locals and set bits 1 to 16, -1 ends the loop,
          * and any other index throws UnknownFieldException.
          */
         @Override
         public final Settlement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int amountCents = 0;
            String id = null;
            String fromName = null;
            String toName = null;
            String method = null;
            int reading = 1;
            while (reading != 0) {
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 throw new UnknownFieldException(index);
                              }
                              method = compositeDecoder.decodeStringElement(descriptor, 4);
                              seen |= 16;
                              continue;
                           }
                           amountCents = compositeDecoder.decodeIntElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }
                        toName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                     }
                     fromName = compositeDecoder.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  id = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Throws here if any of the five bits is missing, after the structure has already been
            // ended.
            return new Settlement(seen, amountCents, id, fromName, toName, method);
         }

         /**
          * Writes all five elements unconditionally in index order, with no v() check, then calls
          * u().
          */
         public final void serialize(Encoder encoder, Settlement settlement) {
            SerialDescriptor descriptor = $serializer.descriptor;
            unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, settlement.id);
            compositeEncoder.encodeStringElement(descriptor, 1, settlement.fromName);
            compositeEncoder.encodeStringElement(descriptor, 2, settlement.toName);
            compositeEncoder.q(3, settlement.amountCents, descriptor);
            compositeEncoder.encodeStringElement(descriptor, 4, settlement.method);
            compositeEncoder.u();
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Settlement) value);
         }

         private $serializer() {}

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * A transfer whose only required element is amountCents, at index 4; from and to are nullable
    * and default to null, while fromName and toName default to the empty string.
    */
   public static final class Transfer {
      public static final EventMoneyDataTransferSerializerProvider Companion = new EventMoneyDataTransferSerializerProvider();
      public final int amountCents;
      public final String from;
      public final String fromName;
      public final String to;
      public final String toName;

      /**
       * amountCents comes first among the parameters although it is element 4 and bit 16.
       */
      public Transfer(int seen, int amountCents, String from, String to, String fromName, String toName) {
         // Only bit 16 is demanded; for example input with just amountCents 250 gives seen 16 and
         // a transfer with null ends and empty names, while input naming from but no amount gives
         // seen 1 and throws.
         if (16 == (seen & 16)) {
            if ((seen & 1) == 0) {
               this.from = null;
            } else {
               this.from = from;
            }

            if ((seen & 2) == 0) {
               this.to = null;
            } else {
               this.to = to;
            }

            if ((seen & 4) == 0) {
               this.fromName = "";
            } else {
               this.fromName = fromName;
            }

            if ((seen & 8) == 0) {
               this.toName = "";
            } else {
               this.toName = toName;
            }

            // Assigned unconditionally because bit 16 was already checked above.
            this.amountCents = amountCents;
         } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, EventMoneyData.Transfer.$serializer.INSTANCE.getDescriptor());
            throw null;
         }
      }

      /**
       * Compares from, to, fromName, toName and amountCents in element order; from and to may both
       * be null and still compare equal.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EventMoneyData.Transfer)) {
            return false;
         } else {
            String otherFrom = ((EventMoneyData.Transfer)other).from;
            if (!Intrinsics.areEqual(this.from, otherFrom)) {
               return false;
            } else if (!Intrinsics.areEqual(this.to, ((EventMoneyData.Transfer)other).to)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fromName, ((EventMoneyData.Transfer)other).fromName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.toName, ((EventMoneyData.Transfer)other).toName)) {
               return false;
            } else {
               return this.amountCents == ((EventMoneyData.Transfer)other).amountCents;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Unlike the other nested types, the first field may be null, so from and to each
         // contribute 0 when null; amountCents is added last.
         String from = this.from;
         int hash = (from == null ? 0 : from.hashCode()) * 31;
         String to = this.to;
         hash = CompatUtils.hashCombineString(CompatUtils.hashCombineString((hash + (to != null ? to.hashCode() : 0)) * 31, 31, this.fromName), 31, this.toName);
         return Integer.hashCode(this.amountCents) + hash;
      }

      @Override
      public final String toString() {
         // Builds the text in element order, handing the builder, the amount and the closing
         // parenthesis to MenuKt.appendIntAndFinish.
         return MenuKt.appendIntAndFinish(new StringBuilder("Transfer(from=").append(this.from).append(", to=").append(this.to).append(", fromName=")
               .append(this.fromName).append(", toName=").append(this.toName).append(", amountCents="), this.amountCents, ")");
      }

      /**
       * Serializer singleton for Transfer; elements 0 to 3 are optional and element 4 is required.
       */
      @Keep
      public static final class $serializer implements GeneratedSerializer {
         public static final $serializer INSTANCE = new $serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            // Elements 0 to 3 are optional and element 4 required, so amountCents is the only
            // element whose absence throws.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventMoneyData.Transfer", INSTANCE, 5);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("fromName", true);
            serialDescriptor.addElement("toName", true);
            serialDescriptor.addElement("amountCents", false);
            descriptor = serialDescriptor;
         }

         @Override
         public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 0 and 1 use the nullable string wrapper for from and to, and indexes 2 and 3
            // the plain string serializer for the names.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE};
         }

         /**
          * Nested index checks decode from, to, fromName, toName and amountCents into locals with
          * bits 1 to 16; -1 ends the loop and any other index throws.
          */
         @Override
         public final Transfer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int amountCents = 0;
            String from = null;
            String to = null;
            String fromName = null;
            String toName = null;
            int reading = 1;
            while (reading != 0) {
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 throw new UnknownFieldException(index);
                              }
                              // Setting bit 16 is what lets the constructor accept the transfer.
                              amountCents = compositeDecoder.decodeIntElement(descriptor, 4);
                              seen |= 16;
                              continue;
                           }
                           toName = compositeDecoder.decodeStringElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }
                        fromName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                     }
                     to = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, to);
                     seen |= 2;
                     continue;
                  }
                  from = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new Transfer(seen, amountCents, from, to, fromName, toName);
         }

         /**
          * Writes the four optional elements in index order, each skipped at its default unless
          * the v() check is true, then always writes amountCents at index 4 before u().
          */
         public final void serialize(Encoder encoder, Transfer transfer) {
            SerialDescriptor descriptor = $serializer.descriptor;
            unnamed.CompositeEncoder compositeEncoder = new unnamed.CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            boolean encodeFrom = compositeEncoder.v();
            String from = transfer.from;
            if (encodeFrom || from != null) {
               compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
            }
            boolean encodeTo = compositeEncoder.v();
            String to = transfer.to;
            if (encodeTo || to != null) {
               compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, to);
            }
            boolean encodeFromName = compositeEncoder.v();
            String fromName = transfer.fromName;
            if (encodeFromName || !Intrinsics.areEqual(fromName, "")) {
               compositeEncoder.encodeStringElement(descriptor, 2, fromName);
            }
            boolean encodeToName = compositeEncoder.v();
            String toName = transfer.toName;
            if (encodeToName || !Intrinsics.areEqual(toName, "")) {
               compositeEncoder.encodeStringElement(descriptor, 3, toName);
            }
            // Required, so it is written with no default test, even when the amount is 0.
            compositeEncoder.q(4, transfer.amountCents, descriptor);
            compositeEncoder.u();
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Transfer) value);
         }

         private $serializer() {}

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }
}
