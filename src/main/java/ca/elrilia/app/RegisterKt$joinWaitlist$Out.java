/*
 * Holds the integer waitlist position from a reply, with a kotlinx serializer whose descriptor has
 * one required int element named position. deserialize reads elements into a local value and a
 * seen mask and passes both to the constructor, which rejects input lacking position. serialize
 * writes that one element back, and a companion instance exposes the class.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompiledSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.NoSerializers;
import unnamed.SerialErrors;
import unnamed.SerializerInternal;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnexpectedIndexException;

public final class RegisterKt$joinWaitlist$Out {
    /**
     * Shared companion instance, exposed as a static field.
     */
    public static final JoinWaitlistOutSerializer Companion = new JoinWaitlistOutSerializer();
    public final int position;

    /**
     * Called by deserialize with the element mask first; a mask without bit 0 is reported through
     * SerialErrors.missingFields with the descriptor.
     */
    public RegisterKt$joinWaitlist$Out(int seen, int position2) {
        // Bit 0 of seen marks that "position" was present.
        if (1 != (seen & 1)) {
            SerialErrors.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position2;
    }

    @SerializerInternal
    public static final class $serializer implements CompiledSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.joinWaitlist.Out", INSTANCE, 1);
            // False marks the element as not optional, which is why the constructor demands it.
            generated.addElement("position", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final RegisterKt$joinWaitlist$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i = 0;
            int i2 = 0;
            // Reads element indexes until -1; index 0 stores the int and sets the mask to 1, and
            // any other index throws. Example: an empty object leaves the mask 0, so the
            // constructor fails.
            while (z) {
                int u = reader.nextElementIndex(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    i2 = reader.readIntElement(descriptor2, 0);
                    i = 1;
                } else {
                    throw new UnexpectedIndexException(u);
                }
            }
            reader.endRead(descriptor2);
            return new RegisterKt$joinWaitlist$Out(i, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterKt$joinWaitlist$Out out) {
            SerialDescriptor descriptor2 = descriptor;
            StructureWriter output = new StructureWriter(encoder.beginStructure(descriptor2), descriptor2);
            // Position is always written at index 0, matching its required status.
            output.writeIntElement(0, out.position, descriptor2);
            output.endWrite();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return NoSerializers.EMPTY_ARRAY;
        }

        /**
         * Untyped entry point that casts the object and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterKt$joinWaitlist$Out) o);
        }

        private $serializer() {}
    }
}
