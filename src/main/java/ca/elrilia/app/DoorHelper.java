/*
 * Holds a required id and email pair and the kotlinx.serialization serializer that converts it.
 * deserialize collects the two string elements in any order and records each in a bit mask. The
 * constructor throws a missing-field exception unless both bits are set. serialize always writes
 * both fields because neither has a default.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class DoorHelper {
    public static final DoorHelperSerializer Companion = new DoorHelperSerializer();
    /**
     * Declared before id, but the serial order is id (index 0) then email (index 1), as the
     * descriptor sets it up.
     */
    public final String email;
    public final String id;

    public DoorHelper(int i, String id, String email) {
        // A mask of 3 means both fields were seen. For example, input with only id gives i = 1, so
        // i & 3 is 1 and construction fails instead of leaving email null.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorHelper)) {
            return false;
        }
        DoorHelper doorHelper = (DoorHelper) obj;
        return ObjectUtils.equal(this.id, doorHelper.id) && ObjectUtils.equal(this.email, doorHelper.email);
    }

    public final int hashCode() {
        // Equal to 31 * id.hashCode() + email.hashCode(). For id "a" (hash 97) and email "b" (hash
        // 98), the result is 97 * 31 + 98 = 3105.
        return this.email.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "DoorHelper(id=" + this.id + ", email=" + this.email + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.DoorHelper", serializer, 2);
            // Both elements are marked required (false), matching the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DoorHelper deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String id = null;
            String email = null;
            // Any index other than 0 or 1 ends decoding with UnknownFieldException, and a repeated
            // key overwrites the earlier string.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DoorHelper(seen, id, email);
        }

        public final void serialize(Encoder encoder, DoorHelper doorHelper) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // Both strings are written every time, with no shouldEncodeDefaults check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, doorHelper.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, doorHelper.email);
            compositeEncoder.finish();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for GeneratedSerializer; an argument that is not a DoorHelper fails
            // the cast.
            serialize(encoder, (DoorHelper) obj);
        }
    }
}
