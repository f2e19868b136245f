/*
 * Represents a result with a required id and name and an optional, nullable status, converted with
 * kotlinx.serialization. deserialize collects each element it meets into a local and sets one bit
 * of seen per element: 1 for id, 2 for name, 4 for status. The constructor demands both low bits
 * and defaults status to null when bit 4 is clear. serialize always writes id and name and writes
 * status only when it is non-null or the encoder asks for defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.FieldErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class GroupsKt$joinGroup$Out {
    public static final JoinGroupOutSerializer Companion = new JoinGroupOutSerializer();
    public final String id;
    public final String name;
    public final String status;

    // seen holds one bit per field that was present in the input
    public GroupsKt$joinGroup$Out(int seen, String id, String name, String status) {
        // Mask 3 covers id and name; for example seen = 5 (id and status only) masks to 1, which
        // is not 3, so construction stops in FieldErrors.throwMissingFields with the required mask
        // 3 and the descriptor.
        if (3 != (seen & 3)) {
            FieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // status is tested only after the required fields, so a missing status never blocks
        // construction; it just stays null.
        if ((seen & 4) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.joinGroup.Out", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("name", false);
            // Only status is optional, matching the bits the constructor checks.
            generated.addElement("status", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One StringSerializer serves all three elements; only the status entry is wrapped as
            // nullable.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final GroupsKt$joinGroup$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String id = null;
            int running = 1;
            int seen = 0;
            String name = null;
            String status = null;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldError(index);
                            }
                            // status goes through the nullable element decoder, so it is the one
                            // field here that accepts null, and reading it still sets bit 4.
                            status = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                            seen |= 4;
                            continue;
                        }
                        // Bits are ORed so elements can arrive in any order; reading id, then
                        // name, then status takes seen through 1, 3 and 7.
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new GroupsKt$joinGroup$Out(seen, id, name, status);
        }

        public final void serialize(Encoder encoder, GroupsKt$joinGroup$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // id and name are written first, following descriptor index order, and without any
            // default check.
            output.encodeStringElement(descriptor, 0, out.id);
            output.encodeStringElement(descriptor, 1, out.name);
            boolean encodeDefaults = output.shouldEncodeDefaults();
            String status = out.status;
            // A null status is left out unless defaults are requested, mirroring the constructor's
            // null default.
            if (encodeDefaults || status != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupsKt$joinGroup$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
