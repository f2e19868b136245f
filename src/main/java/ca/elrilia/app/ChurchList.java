/*
 * Holds a list of Church values named churches, which defaults to an empty list, and converts it
 * to and from a serial format through the nested serializer. The list serializer is created lazily
 * in the serializers array and shared by childSerializers, deserialize and serialize. deserialize
 * marks the element in bit 0 of a mask, and the constructor substitutes EmptyItemList.INSTANCE
 * when the bit is missing. serialize omits the element while it equals that empty list, unless
 * defaults are requested. equals, hashCode and toString all look only at churches, so two
 * instances holding equal lists are interchangeable as values.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItemList;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDeclaration;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldIndexException;

public final class ChurchList {
    public static final ChurchListSerializers Companion = new ChurchListSerializers();
    /** The serializer, for Kotlin callers (`ChurchList.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChurchList> serializer() {
        return (KSerializer<ChurchList>) Companion.serializer();
    }
    // Lazily created serializers of the fields, by field index.
    public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerInitializer(2))};

    /**
     * Becomes EmptyItemList.INSTANCE when the mask lacks bit 0, otherwise holds the decoded list
     * as given.
     */
    public final List<Church> churches;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchList", INSTANCE, 1);
            // The true flag marks churches optional, matching the constructor's empty-list
            // default.
            classDescriptor.addElement("churches", true);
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
            // Reads the shared lazy entry, so the first caller among the three methods creates the
            // serializer.
            return new KSerializer[]{(KSerializer) ChurchList.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] safSerializers = ChurchList.serializers;
            boolean reading = true;
            List churches = null;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop; index 0 is the only declared element.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed back in if churches appears more than once; the
                    // last decoded list is kept.
                    churches = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) safSerializers[0].getValue(), churches);
                    seenMask |= 1;
                } else {
                    // Any other index aborts decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input without churches leaves mask 0 and yields the empty list; with
            // churches present the mask is 1 and the decoded list is kept.
            return new ChurchList(seenMask, churches);
        }

        public final void serialize(Encoder encoder, ChurchList churchList) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            ChurchListSerializers companion = ChurchList.Companion;
            boolean encodeDefaults = structure.shouldEncodeDefaults();
            List churches = churchList.churches;
            // An empty list is the default and is skipped unless defaults are encoded.
            if (encodeDefaults || !ObjectUtils.areEqual(churches, EmptyItemList.INSTANCE)) {
                // Encoded with the same lazily created serializer used for decoding; a non-empty
                // list always reaches this call.
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ChurchList.serializers[0].getValue(), churches);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchList) value);
        }
    }

    // Bit 0 of the mask is set when "churches" was read; otherwise it defaults to an empty list.
    public ChurchList(int seenMask, List churches) {
        if ((seenMask & 1) == 0) {
            this.churches = EmptyItemList.INSTANCE;
        } else {
            this.churches = churches;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the list comparison when both references are the same.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChurchList)) {
            return false;
        }
        // Equality rests solely on the two churches lists, compared through ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.churches, ((ChurchList) obj).churches);
    }

    @Override
    public final int hashCode() {
        // Derived only from churches, so objects that are equal under equals share a hash code,
        // provided the list's own equals and hashCode agree.
        return this.churches.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ChurchList(churches=...), where the list's own toString fills
        // the gap.
        StringBuilder sb = new StringBuilder("ChurchList(churches=");
        sb.append(this.churches);
        sb.append(')');
        return sb.toString();
    }
}
