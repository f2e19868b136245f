/*
 * Holds one required string, id, and converts it to and from structured formats with
 * kotlinx.serialization. The nested $serializer singleton builds a descriptor with a single
 * non-optional element. deserialize reads elements into locals, records in the seen mask whether
 * id arrived, and passes both to the constructor, which rejects a mask without the id bit.
 * serialize writes id every time, since the field has no default it could skip.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class GroupsKt$createGroup$Out {
    public static final CreateGroupOutSerializer Companion = new CreateGroupOutSerializer();
    public final String id;

    // seen holds one bit per field that was present in the input
    public GroupsKt$createGroup$Out(String id, int seen) {
        // Bit 0 stands for id; with seen = 0 the masked value is 0, not 1, so decoding input with
        // no id ends in an exception here instead of building an object whose id is null.
        if (1 != (seen & 1)) {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.createGroup.Out", INSTANCE, 1);
            // false makes id non-optional, matching the constructor's check on bit 0.
            generated.addElement("id", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of this array follows descriptor indexes, so index 0 is the string
            // serializer for id.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GroupsKt$createGroup$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String id = null;
            int running = 1;
            int seen = 0;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Only index 0 is known; any other index raises UnknownFieldError rather than
                    // being skipped.
                    if (index != 0) {
                        throw new UnknownFieldError(index);
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough with one field; if index 0 comes twice, the
                    // later id wins and seen stays 1.
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure opened by beginStructure before the result is built.
            input.endStructure(descriptor);
            return new GroupsKt$createGroup$Out(id, seen);
        }

        public final void serialize(Encoder encoder, GroupsKt$createGroup$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // id is written without consulting shouldEncodeDefaults because there is no default
            // value to omit.
            output.encodeStringElement(descriptor, 0, out.id);
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupsKt$createGroup$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
