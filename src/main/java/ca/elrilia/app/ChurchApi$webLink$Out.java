/*
 * Holds one required string, url, and converts it to and from a serial format through the nested
 * serializer. deserialize collects url and a one-bit presence mask from the indexed element loop,
 * then passes both to the constructor. The constructor only accepts input in which bit 0 is set.
 * serialize writes url as element 0 without any default check, so decoding and encoding must keep
 * to the descriptor's single index.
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

public final class ChurchApi$webLink$Out {
    public static final WebLinkOutSerializer Companion = new WebLinkOutSerializer();

    /**
     * Assigned only when the constructor sees bit 0 in the mask.
     */
    public final String url;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.webLink.Out", INSTANCE, 1);
            // The false flag marks url as required, in line with the constructor's check.
            classDescriptor.addElement("url", false);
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
            // A single entry, for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$webLink$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String url = null;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop; index 0 is the only declared element.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any other index is rejected rather than skipped.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: an input object with no url leaves seenMask 0, and the constructor refuses
            // it; with url the mask is 1.
            return new ChurchApi$webLink$Out(url, seenMask);
        }

        public final void serialize(Encoder encoder, ChurchApi$webLink$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // url is written even when defaults are not requested, since it has no default.
            structure.encodeStringElement(serialDescriptor, 0, value.url);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchApi$webLink$Out) value);
        }
    }

    // Bit 0 of the mask is set when "url" was read; it is required.
    public ChurchApi$webLink$Out(String url, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.url = url;
        } else {
            // Gets the read mask, the required mask 1 and the descriptor; with seenMask 0 the
            // missing required bit is bit 0, which is url.
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
