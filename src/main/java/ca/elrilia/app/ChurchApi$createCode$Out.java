/*
 * Holds one required string, id, and converts it to and from a serial format through the nested
 * serializer. deserialize loops over element indexes until it gets -1, stores id and sets bit 0 of
 * a mask when element 0 appears, then builds the object from the value and the mask. The
 * constructor accepts the result only when that bit is set. serialize writes id every time as
 * element 0, so the indexes on both sides depend on the descriptor's element order.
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

public final class ChurchApi$createCode$Out {
    public static final CreateCodeOutSerializer Companion = new CreateCodeOutSerializer();

    /**
     * Assigned only when the mask passed to the constructor has bit 0 set.
     */
    public final String id;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.createCode.Out", INSTANCE, 1);
            // The false flag marks id as required, matching the constructor's check on bit 0.
            classDescriptor.addElement("id", false);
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
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$createCode$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String id = null;
            int seenMask = 0;
            while (reading) {
                // An index of -1 means no elements remain; other indexes identify the element
                // about to be read.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Unknown indexes are rejected, not ignored.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input without id leaves seenMask at 0, so the constructor refuses it; with
            // id present the mask is 1.
            return new ChurchApi$createCode$Out(id, seenMask);
        }

        public final void serialize(Encoder encoder, ChurchApi$createCode$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // Written without any default check.
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchApi$createCode$Out) value);
        }
    }

    // Bit 0 of the mask is set when "id" was read; it is required.
    public ChurchApi$createCode$Out(String id, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.id = id;
        } else {
            // Gets the read mask, the required mask 1 and the descriptor; with seenMask 0 the
            // missing required bit is bit 0, which is id.
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
