/*
 * Pairs a required EventMoneyData value with an optional Integer count, and holds the generated
 * serializer for both. The count is written under the element name "n". Decoding reads money
 * through EventMoneyData's own serializer and count as a nullable int, and records each in a bit
 * mask. The mask constructor rejects input that lacks money and leaves count null when it is
 * absent. Encoding always writes money, and writes count only when it is non-null or the format
 * asks for defaults. The static serializer() delegates to Companion.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownElementException;

public final class MoneyOut {
    public static final MoneyOutSerializerProvider Companion = new MoneyOutSerializerProvider();
    /** The serializer, for Kotlin callers (`MoneyOut.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MoneyOut> serializer() {
        // The cast is unchecked and holds only if Companion returns a serializer for MoneyOut.
        return (KSerializer<MoneyOut>) Companion.serializer();
    }
    public final EventMoneyData money;
    /**
     * Boxed so that null can mean no count, which is also the value when "n" is absent.
     */
    public final Integer count;

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.MoneyOut", instance, 2);
            serialDesc.addElement("money", false);
            // The count field is serialized under the name "n", so input must use "n". true makes
            // it optional, while money is required.
            serialDesc.addElement("n", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets count be null; order matches indices 0 and 1.
            return new KSerializer[]{EventMoneyData.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final MoneyOut deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            EventMoneyData eventMoneyData = null;
            Integer count = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        KSerializer serializer = EventMoneyData.$serializer.INSTANCE;
                        // The value read so far is passed in as the previous value for this
                        // element.
                        eventMoneyData = (EventMoneyData) input.decodeSerializableElement(desc, 0, serializer, eventMoneyData);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownElementException(index);
                    } else {
                        // An explicit null for "n" still sets bit 2, so count ends up null either
                        // way.
                        count = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Example: input carrying only "n" gives seen = 2, and 2 & 1 = 0 sends the constructor
            // into its missing-field error for money.
            return new MoneyOut(seen, eventMoneyData, count);
        }

        // The count is skipped when null unless the format asks for defaults.
        public final void serialize(Encoder encoder, MoneyOut moneyOut) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc), desc);
            output.encodeSerializableElement(desc, 0, EventMoneyData.$serializer.INSTANCE, moneyOut.money);
            boolean withDefaults = output.encodeDefaults();
            Integer count = moneyOut.count;
            if (withDefaults || count != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
            }
            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (MoneyOut) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of seen marks a field that was read; money is required, count defaults to null.
    public MoneyOut(int seen, EventMoneyData money, Integer count) {
        if (1 != (seen & 1)) {
            MissingFieldErrors.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.money = money;
        // Example: seen = 1 leaves count null even if a non-null value was passed.
        this.count = (seen & 2) == 0 ? null : count;
    }
}
