/*
 * Holds one required url string and serializes it with kotlinx serialization through the nested
 * $serializer. The descriptor declares url as a single non-optional element. deserialize sets bit
 * 0 of a mask when url is read, and the constructor fails when that bit is clear instead of
 * storing a null url. serialize always writes url, so encoded output always carries the field the
 * decoder demands.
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

public final class OrganizerHost$webLink$Out {
    /**
     * Companion instance that outside code uses to reach this type's serializer.
     */
    public static final OrganizerWebLinkOutCompanion Companion = new OrganizerWebLinkOutCompanion();
    public final String url;

    /**
     * Receives the decoded string and the mask from deserialize; bit 0 must be set for url.
     */
    public OrganizerHost$webLink$Out(String str, int i) {
        // "url" is required, so its bit must be set in the seen mask
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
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
            // The serial name is the dotted class path; the count of 1 has to match the single
            // addElement call.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("ca.elrilia.app.OrganizerHost.webLink.Out", serializer, 1);
            classDescriptor.addElement("url", false);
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
        public OrganizerHost$webLink$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads url, and any other index is rejected as unknown.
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
            // Input lacking url reaches here with i = 0 and is rejected by the constructor through
            // SerializationChecks.throwMissingFields.
            return new OrganizerHost$webLink$Out(str, i);
        }

        public void serialize(Encoder encoder, OrganizerHost$webLink$Out out) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // Written unconditionally since url is required and has no default to omit.
            structure.encodeStringElement(serialDescriptor, 0, out.url);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrganizerHost$webLink$Out) o);
        }
    }
}
