/*
 * Holds one named option and its count and converts it to and from the structured serialization
 * format through the nested $serializer. Both fields are required. Decoding tracks which element
 * indices arrived in a bit mask, and the constructor rejects any mask lacking either bit,
 * reporting the problem through the descriptor. Encoding writes name and then count
 * unconditionally, in element order 0 then 1, so neither field is left for a default.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializationHelpers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class WaTallyOption {
    public static final WaTallyOptionCompanion Companion = new WaTallyOptionCompanion();

    public final String name;
    public final int count;

    // seen0 has one bit per field that was present in the input.
    public WaTallyOption(int seen0, int count, String name) {
        // Mask 0x3 covers name (bit 0) and count (bit 1). Input carrying only count gives seen0 =
        // 0b10, and 0b10 & 0x3 = 0x2, which differs from 0x3, so the missing-field exception is
        // raised with the descriptor that names both elements.
        if (0x3 != (seen0 & 0x3)) {
            SerializationHelpers.throwMissingFieldException(seen0, 0x3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor so the final fields are never assigned from partial
            // input; if reached, it raises NullPointerException.
            throw null;
        }
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaTallyOption)) {
            return false;
        }
        return ObjectUtils.areEqual(this.name, ((WaTallyOption) other).name) &&
            this.count == ((WaTallyOption) other).count;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and count 3 the result is 97*31 + 3 = 3010. name must be non-null
        // or this throws.
        return this.name.hashCode() * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "WaTallyOption(name=" + this.name +
            ", count=" + this.count +
            ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WaTallyOption deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            final int[] bitMask = new int[1];
            // name is held as Object and cast back to String for the constructor. It stays null
            // when the input never names it, and the constructor then rejects the clear bit.
            final Object[] name = new Object[1];
            final int[] count = new int[1];

            for (boolean stillReading = true; stillReading;) {
                final int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1: // no more elements
                        stillReading = false;
                        break;
                    case 0:
                        name[0] = input.decodeStringElement(desc, 0);
                        bitMask[0] |= 1;
                        break;

                    case 1:
                        count[0] = input.decodeIntElement(desc, 1);
                        bitMask[0] |= 1 << 1;
                        break;

                    default:
                        // An index other than 0 or 1 aborts decoding instead of skipping the
                        // element.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new WaTallyOption(
                bitMask[0],
                count[0],
                (String) name[0]
            );
        }

        public final void serialize(final Encoder encoder, final WaTallyOption self) {
            final SerialDescriptor serialDesc = descriptor;
            final StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc), serialDesc);
            // Both elements are written without a default check, since decoding has no default to
            // fall back on for either field.
            output.encodeStringElement(serialDesc, 0, self.name);
            output.encodeIntElement(1, self.count, serialDesc);
            output.endStructure();
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WaTallyOption) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.WaTallyOption", INSTANCE, 2);
            // The false flags mark both elements as required, in step with the 0x3 mask in the
            // constructor.
            serialDesc.addElement("name", false);
            serialDesc.addElement("count", false);
            descriptor = serialDesc;
        }
    }
}
