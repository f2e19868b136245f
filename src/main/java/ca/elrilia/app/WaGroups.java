/*
 * Models a single list of groups and converts it to and from a structured encoding through the
 * nested $serializer singleton. Decoding reads elements into locals and records in a seen bit
 * whether the groups element arrived. It then hands that bit to the two-argument constructor,
 * which substitutes an empty list when the element was absent. Encoding omits the list when it
 * equals the empty default unless v() reports otherwise. Both directions and childSerializers
 * obtain the list serializer from slot 0 of the static serializers array.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Collections;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.StabilityInferred;
import unnamed.UnknownFieldException;

public final class WaGroups {
    public static final WaGroupsSerializerHolder Companion = new WaGroupsSerializerHolder();
    /**
     * Slot 0 holds the LazyValue whose getValue() supplies the list serializer, cast to
     * KSerializer at each use.
     */
    public static final LazyValue[] serializers = {LazyFactory.lazy(2, new SerializerProvider(10))};
    public final List<WaGroup> groups;

    // Bit 0 of seen tells whether groups came from the input; otherwise it defaults to an empty list.
    public WaGroups(int seen, List groups) {
        // Example: decoding input with no groups element leaves seen at 0, so groups becomes
        // Collections.EMPTY_LIST and any list argument is ignored.
        if ((seen & 1) == 0) {
            this.groups = Collections.EMPTY_LIST;
            return;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaGroups)) {
            return false;
        }
        WaGroups other = (WaGroups) o;
        // Equality and hashCode both depend on groups alone, so two instances with equal lists are
        // interchangeable as keys.
        return ObjectUtils.areEqual(groups, other.groups);
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        return "WaGroups(groups=" + groups + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaGroups", INSTANCE, 1);
            // Element index 0 here is the same index deserialize matches and serialize writes, and
            // it corresponds to bit 0 of seen.
            generated.addElement("groups", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) WaGroups.serializers[0].getValue()};
        }

        @Override
        public final WaGroups deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = WaGroups.serializers;
            List groups = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop; any index other than 0 raises
                // UnknownFieldException instead of being skipped.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far, null on the first occurrence, is passed along with the
                    // serializer from slot 0.
                    groups = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), groups);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // seen is 1 only when index 0 was decoded at least once, which is what lets the
            // constructor tell absence from presence.
            return new WaGroups(seen, groups);
        }

        public final void serialize(Encoder encoder, WaGroups value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            WaGroupsSerializerHolder companion = WaGroups.Companion;
            // A field holding its default is written only when v() is set.
            boolean writeDefaults = composite.v();
            List groups = value.groups;
            // An empty list is left out, and on reading it back the missing element makes the
            // constructor restore the same empty default, so the round trip keeps equality.
            if (writeDefaults || !ObjectUtils.areEqual(groups, Collections.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) WaGroups.serializers[0].getValue(),
                        groups);
            }
            // u() runs once after the single element has been considered, whether or not it was
            // written.
            composite.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value that is not a WaGroups fails
            // with ClassCastException before anything is encoded.
            serialize(encoder, (WaGroups) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
