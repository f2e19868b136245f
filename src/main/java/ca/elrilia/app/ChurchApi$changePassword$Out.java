/*
 * Holds one required string, token, and converts it to and from a serial format through the nested
 * serializer. deserialize reads elements by index into locals and sets one bit per element in a
 * mask. It then passes the value and the mask to the constructor, which keeps the value only when
 * bit 0 is set. serialize writes token unconditionally as element 0, so the index used in both
 * directions must match the element order in the static descriptor.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldChecks;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDeclaration;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldIndexException;

public final class ChurchApi$changePassword$Out {
    public static final ChangePasswordOutSerializer Companion = new ChangePasswordOutSerializer();
    /**
     * Assigned by the constructor only when the mask shows that the element was read.
     */
    public final String token;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element, and the false flag marks token as not optional,
            // matching the constructor's required check.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.changePassword.Out", INSTANCE, 1);
            classDescriptor.addElement("token", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$changePassword$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String token = null;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any other index names the element that comes next
                // in the input, so elements may arrive in any order.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only index 0 is declared, so any other index is rejected rather than
                    // skipped.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // If the input had no token, seenMask is still 0 here and the constructor refuses it;
            // a token read at least once gives mask 1.
            return new ChurchApi$changePassword$Out(token, seenMask);
        }

        public final void serialize(Encoder encoder, ChurchApi$changePassword$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // There is no default check, so token is always written.
            structure.encodeStringElement(serialDescriptor, 0, value.token);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchApi$changePassword$Out) value);
        }
    }

    // Bit 0 of the mask is set when "token" was read; it is required.
    public ChurchApi$changePassword$Out(String token, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.token = token;
        } else {
            // Gets the read mask, the required mask 1 and the descriptor; with seenMask 0 the
            // absent required bit is bit 0, which is token.
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
