/*
 * Holds the outcome of a walk-in (a name, a quantity and an over-capacity flag) and converts it to
 * and from the structured serialization format through the nested $serializer. Decoding collects
 * the values and a bit mask of the element indices seen, and the constructor requires only name.
 * It falls back to quantity 1 and overCapacity false when those bits are clear. Encoding writes
 * name, then writes quantity and overCapacity only when they differ from those defaults or the
 * output asks for defaults. A static serializer() accessor hands out the serializer obtained from
 * Companion.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashSupport;
import unnamed.ObjectUtils;
import unnamed.SerializationHelpers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class WalkInResult {
    public static final WalkInResultSerializers Companion = new WalkInResultSerializers();
    /** The serializer, for Kotlin callers (`.serializer()` on this class). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WalkInResult> serializer() {
        return (kotlinx.serialization.KSerializer<WalkInResult>) Companion.serializer();
    }

    public final String name;
    public final int quantity;
    public final boolean overCapacity;

    // seen0 has one bit per field that was present in the input.
    public WalkInResult(int seen0, int quantity, String name, boolean overCapacity) {
        // Only bit 0 (name) is mandatory. seen0 = 0b110, with quantity and overCapacity present
        // but no name, gives 0b110 & 0x1 = 0, so the missing-field exception is raised.
        if (0x1 != (seen0 & 0x1)) {
            SerializationHelpers.throwMissingFieldException(seen0, 0x1, $serializer.INSTANCE.getDescriptor());
            // throw null stops the constructor before any final field is set; if reached, it
            // raises NullPointerException.
            throw null;
        }
        this.name = name;
        // A missing quantity becomes 1, not the 0 left in the decoder's slot.
        if ((seen0 & 0x2) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        // A missing overCapacity becomes false.
        if ((seen0 & 0x4) == 0) {
            this.overCapacity = false;
        } else {
            this.overCapacity = overCapacity;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalkInResult)) {
            return false;
        }
        return ObjectUtils.areEqual(this.name, ((WalkInResult) other).name) &&
            this.quantity == ((WalkInResult) other).quantity &&
            this.overCapacity == ((WalkInResult) other).overCapacity;
    }

    @Override
    public final int hashCode() {
        // Folds quantity into name's hash times 31 through HashSupport, then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false. name must be non-null.
        return HashSupport.hashInt(this.quantity, this.name.hashCode() * 31, 31) + Boolean.hashCode(this.overCapacity);
    }

    @Override
    public final String toString() {
        return "WalkInResult(name=" + this.name +
            ", quantity=" + this.quantity +
            ", overCapacity=" + this.overCapacity +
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
            // The serializer order must follow element indices: name 0, quantity 1, overCapacity
            // 2.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WalkInResult deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            final int[] bitMask = new int[1];
            final Object[] name = new Object[1];
            // The slots start at 0 and false; the constructor, not these initial values, decides
            // the defaults, guided by bitMask.
            final int[] quantity = new int[1];
            final boolean[] overCapacity = new boolean[1];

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
                        quantity[0] = input.decodeIntElement(desc, 1);
                        bitMask[0] |= 1 << 1;
                        break;

                    case 2:
                        overCapacity[0] = input.decodeBooleanElement(desc, 2);
                        bitMask[0] |= 1 << 2;
                        break;

                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new WalkInResult(
                bitMask[0],
                quantity[0],
                (String) name[0],
                overCapacity[0]
            );
        }

        public final void serialize(final Encoder encoder, final WalkInResult self) {
            final SerialDescriptor serialDesc = descriptor;
            final StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc), serialDesc);
            output.encodeStringElement(serialDesc, 0, self.name);
            // quantity is written only when it is not 1 or defaults are requested.
            if (
                output.shouldEncodeElementDefault() ||
                self.quantity != 1
            ) {
                output.encodeIntElement(1, self.quantity, serialDesc);
            }
            // overCapacity is written only when true or defaults are requested, so a result with
            // quantity 1 that is not over capacity encodes as name alone and decodes back equal.
            if (
                output.shouldEncodeElementDefault() ||
                self.overCapacity
            ) {
                output.encodeBooleanElement(serialDesc, 2, self.overCapacity);
            }
            output.endStructure();
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WalkInResult) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // The flags mark name as required and the other two as optional, matching mask 0x1 in
            // the constructor.
            final GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.WalkInResult", INSTANCE, 3);
            serialDesc.addElement("name", false);
            serialDesc.addElement("quantity", true);
            serialDesc.addElement("overCapacity", true);
            descriptor = serialDesc;
        }
    }
}
