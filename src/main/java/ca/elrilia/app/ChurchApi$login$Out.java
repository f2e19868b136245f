/*
 * Holds two required strings, token and name, and converts them to and from a serial format
 * through the nested serializer. deserialize reads elements in any order, and the element index i
 * sets bit 1<<i in a mask, so token sets 1 and name sets 2. The constructor accepts the result
 * only when both bits are present, a combined mask of 3. serialize writes both elements
 * unconditionally, in descriptor order. Element indexes follow the order in the static descriptor,
 * not the order of the field declarations.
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

public final class ChurchApi$login$Out {
    public static final LoginOutSerializer Companion = new LoginOutSerializer();

    /**
     * Element 1 in the descriptor, although it is declared first here.
     */
    public final String name;

    /**
     * Element 0 in the descriptor.
     */
    public final String token;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.login.Out", INSTANCE, 2);
            // Descriptor order fixes the indexes, token 0 and name 1; childSerializers,
            // deserialize and serialize all rely on it, so reordering these calls changes the
            // meaning of every index.
            classDescriptor.addElement("token", false);
            classDescriptor.addElement("name", false);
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
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same serializer is used for both elements, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$login$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String token = null;
            String name = null;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    // Index 1 sets bit value 2, so the two bits never overlap.
                    seenMask |= 2;
                } else {
                    // Indexes other than 0 and 1 abort decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask comes first here, then the values in element order.
            return new ChurchApi$login$Out(seenMask, token, name);
        }

        public final void serialize(Encoder encoder, ChurchApi$login$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.token);
            // Name goes second, after token, matching its index.
            structure.encodeStringElement(serialDescriptor, 1, value.name);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChurchApi$login$Out) value);
        }
    }

    // Bits 0 and 1 of the mask mark "token" and "name"; both are required.
    public ChurchApi$login$Out(int seenMask, String token, String name) {
        // Example: only token read gives mask 1, and 1 & 3 = 1, which is not 3, so construction
        // fails; both read gives 3 and the fields are set.
        if (3 == (seenMask & 3)) {
            this.token = token;
            this.name = name;
            return;
        }
        // The required mask 3 covers both bits; with seenMask 1 the absent bit is 2, which is
        // name.
        FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
