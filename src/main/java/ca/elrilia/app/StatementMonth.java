/*
 * Holds an int month, a list of totals and an int gifts value, together with the
 * kotlinx.serialization serializer that reads and writes them. Decoding goes through
 * $serializer.deserialize, which accepts elements in any order, records each one it sees in a bit
 * mask, and passes that mask to the constructor. The constructor rejects input without a month and
 * fills defaults for the other two elements. Encoding always writes month and omits totals and
 * gifts when they equal those defaults, unless the encoder asks for defaults. The descriptor built
 * in the static block fixes the element indices that every method shares.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.SerializerProvider;
import unnamed.UnknownFieldException;

public final class StatementMonth {
    public static final StatementMonthSerializer Companion = new StatementMonthSerializer();
    /**
     * Indexed by descriptor element. Only "totals" (index 1) needs a lazily built list serializer;
     * the int elements use IntSerializer directly, so slots 0 and 2 stay null.
     */
    public static final LazyValue[] $cachedSerializer = {null, LazyFactory.lazy(2, new SerializerProvider(2)), null};
    public final int month;
    public final List totals;
    public final int gifts;

    /**
     * Called by deserialize with the mask it built. The month check runs before any field is
     * assigned. Example: input carrying month and gifts but no totals gives seenFields 1|4 = 5.
     * Bit 1 is clear, so the month check passes. Bit 2 is clear, so totals becomes
     * EmptyListHolder.INSTANCE. Bit 4 is set, so gifts keeps its decoded value.
     */
    public StatementMonth(int seenFields, int month, List totals, int gifts) {
        // bit n of seenFields is set when element n was read; "month" is required
        if (1 != (seenFields & 1)) {
            // Passes the seen mask, the required mask 1 and the descriptor, so the reported error
            // can be built from the element names.
            SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        // Unread elements fall back to the same defaults that serialize compares against. An
        // element omitted on write therefore decodes back to an equal object.
        if ((seenFields & 2) == 0) {
            this.totals = EmptyListHolder.INSTANCE;
        } else {
            this.totals = totals;
        }
        if ((seenFields & 4) == 0) {
            this.gifts = 0;
            return;
        }
        this.gifts = gifts;
    }

    @Override
    public final int hashCode() {
        // Starts from month's hash times 31 and chains totals through a CompatUtils helper with
        // multiplier 31, then adds gifts' hash. It covers the same three fields that equals
        // compares, in declaration order.
        int result = CompatUtils.addObjectHash(Integer.hashCode(month) * 31, 31, totals);
        return Integer.hashCode(gifts) + result;
    }

    @Override
    public final String toString() {
        return MenuKt.appendIntAndClose(new StringBuilder("StatementMonth(month=").append(month).append(", totals=").append(totals)
                .append(", gifts="), gifts, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatementMonth)) {
            return false;
        }
        // Fields are checked in declaration order and the method returns false at the first one
        // that differs. totals goes through ObjectUtils.areEqual, while the two ints are compared
        // by value.
        StatementMonth other = (StatementMonth) o;
        int otherMonth = other.month;
        if (this.month != otherMonth) {
            return false;
        }
        if (!ObjectUtils.areEqual(totals, other.totals)) {
            return false;
        }
        return gifts == other.gifts;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices used everywhere below: 0 month, 1
            // totals, 2 gifts. The boolean flag marks an element as optional, which matches the
            // constructor requiring only bit 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.elrilia.app.StatementMonth", INSTANCE, 3);
            generated.addElement("month", false);
            generated.addElement("totals", true);
            generated.addElement("gifts", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. Calling getValue on slot 1 builds the
            // list serializer on first use. The two int slots share IntSerializer.INSTANCE.
            LazyValue[] cached = StatementMonth.$cachedSerializer;
            Object[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = cached[1].getValue();
            serializers[2] = intSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final StatementMonth deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] cached = StatementMonth.$cachedSerializer;
            List totals = null;
            // The loop runs until decodeElementIndex returns -1. Elements can therefore arrive in
            // any order, and a repeated element overwrites the value read earlier.
            int reading = 1;
            int seenFields = 0;
            int month = 0;
            int gifts = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            gifts = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // The totals read so far are passed as the prior value for this element.
                        totals = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) cached[1].getValue(), totals);
                        seenFields |= 2;
                        continue;
                    }
                    month = composite.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so a missing month is reported only
            // after all of the input has been consumed.
            composite.endStructure(descriptor);
            return new StatementMonth(seenFields, month, totals, gifts);
        }

        public final void serialize(Encoder encoder, StatementMonth value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // month has no default and is required on decode, so it is always written.
            composite.encodeIntElement(0, value.month, descriptor);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its default. Example: gifts 0 with defaults off writes nothing
            // for index 2, and the constructor restores 0 on read.
            boolean encodeDefaults = composite.shouldEncodeElementDefault();
            List totals = value.totals;
            if (encodeDefaults || !ObjectUtils.areEqual(totals, EmptyListHolder.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) StatementMonth.$cachedSerializer[1].getValue(), totals);
            }
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault();
            int gifts = value.gifts;
            if (encodeDefaults1 || gifts != 0) {
                composite.encodeIntElement(2, gifts, descriptor);
            }
            composite.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge serves the untyped interface method. An argument that is not a
            // StatementMonth fails the cast with ClassCastException.
            serialize(encoder, (StatementMonth) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
