/*
 * Holds a contacts list and an inGroup flag and converts them to and from kotlinx serialization
 * formats through a generated-style serializer. Decoding records which fields were present in a
 * bit mask, and the matching constructor fills absent ones with EmptyLists.EMPTY and false.
 * Encoding leaves out any field still at those defaults unless the encoder asks for defaults, so a
 * round trip restores the same values. The contacts serializer sits in a static array shared by
 * both directions.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import unnamed.UnknownFieldException;

public final class WhatsAppList {
    /**
     * Slot 0 lazily holds the contacts list serializer. Slot 1 is null because the boolean uses
     * BooleanSerializer.INSTANCE directly.
     */
    public static final LazyValue[] $childSerializers;
    /**
     * serializer() casts and returns whatever this provider's serializer() gives.
     */
    public static final WhatsAppListSerializerProvider Companion = new WhatsAppListSerializerProvider();
    /** The serializer, for Kotlin callers (`WhatsAppList.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WhatsAppList> serializer() {
        return (KSerializer<WhatsAppList>) Companion.serializer();
    }

    /**
     * Defaults to EmptyLists.EMPTY when not supplied; serialize compares against that same value
     * to decide whether to omit it.
     */
    public final List contacts;
    public final boolean inGroup;

    public WhatsAppList() {
        EmptyLists emptyList = EmptyLists.EMPTY;
        this.contacts = emptyList;
        this.inGroup = false;
    }

    /**
     * Used by deserialize: bit value 1 in seen marks contacts as present and bit value 2 marks
     * inGroup. For example, seen 2 keeps the given inGroup but replaces contacts with
     * EmptyLists.EMPTY, ignoring the passed list.
     */
    public WhatsAppList(int seen, List contacts, boolean inGroup) {
        if ((seen & 1) == 0) {
            EmptyLists emptyList = EmptyLists.EMPTY;
            this.contacts = emptyList;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 2) == 0) {
            this.inGroup = false;
        } else {
            this.inGroup = inGroup;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppList)) {
            return false;
        }
        WhatsAppList whatsAppList = (WhatsAppList) other;
        return ObjectUtils.equal(this.contacts, whatsAppList.contacts) && this.inGroup == whatsAppList.inGroup;
    }

    @Override
    public final int hashCode() {
        // Example: a contacts hash h with inGroup true gives h * 31 + 1231, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.inGroup) + (this.contacts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WhatsAppList(contacts=");
        sb.append(this.contacts);
        sb.append(", inGroup=");
        sb.append(this.inGroup);
        sb.append(')');
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.WhatsAppList", serializer, 2);
            // Both elements are registered as optional, which is what lets decoding accept input
            // that omits either one.
            pluginGeneratedSerialDescriptor.addElement("contacts", true);
            pluginGeneratedSerialDescriptor.addElement("inGroup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: the contacts serializer at 0 and
            // BooleanSerializer at 1.
            return new KSerializer[]{(KSerializer) WhatsAppList.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final WhatsAppList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = WhatsAppList.$childSerializers;
            List list = null;
            boolean reading = true;
            boolean inGroup = false;
            int seen = 0;
            // Reads elements in whatever order the format yields them until index -1 ends the
            // structure; each known index sets its bit in seen.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated contacts element replaces list, and its bit in seen simply stays
                    // set.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    inGroup = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WhatsAppList(seen, list, inGroup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WhatsAppList self) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            WhatsAppListSerializerProvider companion = WhatsAppList.Companion;
            boolean shouldEncodeDefaults = beginStructure.shouldEncodeElementDefault();
            List list = self.contacts;
            // Example: with defaults off, a list equal to EmptyLists.EMPTY is not written, and
            // decoding later restores it through the seen mask.
            if (shouldEncodeDefaults || !ObjectUtils.equal(list, EmptyLists.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WhatsAppList.$childSerializers[0].getValue(), list);
            }
            boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeElementDefault();
            boolean inGroup = self.inGroup;
            // A false inGroup is omitted unless defaults are requested; a true one is always
            // written.
            if (shouldEncodeDefaults2 || inGroup) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, inGroup);
            }
            beginStructure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a WhatsAppList fails the cast.
            serialize(encoder, (WhatsAppList) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    static {
        // Runs after Companion is assigned. It fills the array that childSerializers, deserialize
        // and serialize all read, leaving slot 1 null.
        LazyValue lazy = LazyFactory.lazy(2, new SerializerProvider(14));
        $childSerializers = new LazyValue[]{lazy, null};
    }
}
