/*
 * Holds one required token string and converts it to and from any kotlinx serialization format
 * through the nested $serializer. The descriptor lists a single non-optional element named token.
 * deserialize reads elements by index, records each one seen as a bit in a mask, and passes the
 * value and the mask to the constructor, which refuses input where bit 0 is clear. serialize
 * always writes the token, so its output satisfies that check when read back.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.PluginSerializer;
import unnamed.SerializationChecks;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedIndexException;

public final class OrganizerHost$churchHost$Out {
    /**
     * Companion instance through which outside code reaches this type's serializer.
     */
    public static final OrganizerChurchHostSerializer Companion = new OrganizerChurchHostSerializer();
    public final String token;

    /**
     * Takes the decoded value plus the seen-fields mask built by deserialize, where bit 0 stands
     * for token.
     */
    public OrganizerHost$churchHost$Out(String str, int i) {
        // "token" is required, so its bit must be set in the seen mask
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the dotted class path, and the final argument, 1, is the element
            // count, which must match the addElement calls below.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("ca.elrilia.app.OrganizerHost.churchHost.Out", serializer, 1);
            classDescriptor.addElement("token", false);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OrganizerHost$churchHost$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Indices come from the format: -1 means no more elements, 0 is token, and any
                // other index is unknown and aborts decoding.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // If the input never contained a token, i stays 0 and construction fails through
            // SerializationChecks.throwMissingFields instead of storing null.
            return new OrganizerHost$churchHost$Out(str, i);
        }

        public void serialize(Encoder encoder, OrganizerHost$churchHost$Out out) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // The token is written unconditionally because the element is required.
            structure.encodeStringElement(serialDescriptor, 0, out.token);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrganizerHost$churchHost$Out) o);
        }
    }
}
