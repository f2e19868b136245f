/*
 * Carries one optional, nullable count and serializes it with kotlinx serialization through the
 * nested $serializer. In the encoded form the element is named n, while the Java field is
 * unansweredCount, so anything reading the encoded data must use n. deserialize sets bit 0 when n
 * arrives, and the constructor stores null both when n is absent and when it is present as null.
 * serialize leaves n out when the count is null unless defaults are encoded.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedIndexException;

public final class OrganizerHost$remindUnanswered$Out {
    public static final OrganizerHostRemindUnansweredOutSerializerHolder Companion = new OrganizerHostRemindUnansweredOutSerializerHolder();
    /**
     * null means either no count was received or one was received as null; the two cases are not
     * told apart.
     */
    public final Integer unansweredCount;

    public OrganizerHost$remindUnanswered$Out(int i, Integer num) {
        if ((i & 1) == 0) {
            this.unansweredCount = null;
        } else {
            this.unansweredCount = num;
        }
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped with getNullable so the child serializer accepts a null integer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("ca.elrilia.app.OrganizerHost.remindUnanswered.Out", serializer, 1);
            // The serial name n differs from the field name, and renaming it changes the encoded
            // form.
            classDescriptor.addElement("n", true);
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
        public OrganizerHost$remindUnanswered$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Integer num = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A nullable read, so an explicit null in the input is accepted and still sets
                    // bit 0.
                    num = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input with n = 4 gives mask 1 and count 4; empty input gives mask 0 and
            // count null.
            return new OrganizerHost$remindUnanswered$Out(i, num);
        }

        public void serialize(Encoder encoder, OrganizerHost$remindUnanswered$Out out) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // a null count is only written when defaults are encoded
            if (structure.encodeDefaults() || out.unansweredCount != null) {
                // Uses the nullable write so that, with defaults on, a null count is emitted as an
                // explicit null.
                structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, out.unansweredCount);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrganizerHost$remindUnanswered$Out) o);
        }
    }
}
