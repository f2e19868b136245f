/*
 * Holds a list of groups with value equality and pairs it with a generated kotlinx serializer for
 * a one-element structure. The list's serializer comes lazily from lazySerializers[0] and is
 * shared by childSerializers, deserialize and serialize. Decoding sets a seen bit for groups and
 * passes it to the constructor, which falls back to the shared empty list when the bit is clear.
 * Encoding skips a list equal to that empty list unless defaults are requested, so such a value
 * comes back as the empty list.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerializerInitializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

public final class FamilyDefaults {
    public static final FamilyDefaultsSerializer Companion = new FamilyDefaultsSerializer();
    /**
     * A single lazily built serializer slot, read at index 0 wherever groups is encoded or
     * decoded.
     */
    public static final LazyValue[] lazySerializers = {LazyFactory.create(2, new SerializerInitializer(16))};

    public final List groups;

    // Bit 0 of i is set when "groups" was decoded; otherwise the list defaults to empty.
    public FamilyDefaults(int i, List list) {
        // With i = 0 the list argument is ignored, so the null left by an empty structure never
        // reaches groups.
        if ((i & 1) == 0) {
            groups = EmptyListHolder.EMPTY_LIST;
        } else groups = list;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FamilyDefaults)) {
            return false;
        }

        // Equality rests only on groups, compared through ObjectUtils.equal.
        if (!ObjectUtils.equal(this.groups, ((FamilyDefaults) obj).groups)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only groups, the one field equals compares, so equal values share a hash.
        return this.groups.hashCode() + 0;
    }

    @Override
    public String toString() {
        return "FamilyDefaults(groups=" + this.groups + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element named "groups" at index 0, flagged true to match its empty-list default.
            PluginDescriptor serialClassDesc = new PluginDescriptor("ca.elrilia.app.FamilyDefaults", INSTANCE, 1);
            serialClassDesc.addElement("groups", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] serializerLazies = FamilyDefaults.lazySerializers;
            return new KSerializer[]{(KSerializer) serializerLazies[0].getValue()};
        }

        @Override
        public FamilyDefaults deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = descriptor;
            StructuredDecoder beginStructure = new StructuredDecoder(decoder.beginStructure(serialDesc));

            LazyValue[] serializerLazies = FamilyDefaults.lazySerializers;
            boolean running = true;
            List list = null;
            int seen = 0;
            // Reads indexes until -1. Any index but 0 throws UnknownFieldException.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passes the earlier list as the old value, so if groups appears twice the
                    // second decode receives the first result.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializerLazies[0].getValue(), list);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDesc);

            // seen is 1 only if groups arrived, which tells the constructor whether to keep list
            // or use EMPTY_LIST.
            return new FamilyDefaults(seen, list);
        }

        public void serialize(Encoder encoder, FamilyDefaults self) {
            SerialDescriptor serialDesc = descriptor;
            StructuredEncoder beginStructure = new StructuredEncoder(encoder.beginStructure(serialDesc), serialDesc);

            LazyValue[] lazySerializers = FamilyDefaults.lazySerializers;
            // Writes groups only when it differs from EMPTY_LIST or the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault() || !ObjectUtils.equal(self.groups, EmptyListHolder.EMPTY_LIST)) {
                beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), self.groups);
            }

            beginStructure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped override that casts and forwards to the typed serialize.
            serialize(encoder, (FamilyDefaults) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
