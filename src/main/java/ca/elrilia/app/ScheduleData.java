/*
 * Holds two booleans, worship and canEdit, and two lists, weekly and dates, and converts them to
 * and from kotlinx.serialization formats through the nested $serializer. Deserialization reads
 * elements in whatever order the decoder reports them and records each one it sees as a bit. It
 * passes that mask to the constructor, which fills in defaults for the rest: worship true, canEdit
 * false, and both lists EmptyList.INSTANCE. Serialization mirrors those defaults by skipping a
 * value equal to its default unless v() on the encoder wrapper returns true.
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
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.SerializerProvider2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PassedInput;
import unnamed.SerializerMarker;

public final class ScheduleData {
    /**
     * Indexed by descriptor element position. Slots 2 and 3 lazily create the serializers for
     * weekly and dates on their first getValue, and serialize, deserialize and childSerializers
     * all share them. Slots 0 and 1 stay null because the boolean elements use BooleanSerializer
     * directly.
     */
    public static final LazyValue[] lazySerializers = {null, null, LazyFactory.lazy(2, new SerializerProvider2(23)), LazyFactory.lazy(2, new SerializerProvider2(24))};
    public final boolean canEdit;
    public final List dates;
    public final boolean worship;
    public final List weekly;
    public static final ScheduleDataSerializer Companion = new ScheduleDataSerializer();

    // Bits of seen mark the properties present in the input; missing ones take their defaults.
    public ScheduleData(int seen, boolean worship, boolean canEdit, List weekly, List dates) {
        // Bit 0x01 is worship, 0x02 canEdit, 0x04 weekly and 0x08 dates, matching descriptor
        // indices 0 to 3. For example, seen = 10 (0x02 | 0x08) keeps canEdit and dates from the
        // arguments and sets worship to true and weekly to the empty list.
        if ((seen & 1) == 0) {
            this.worship = true;
        } else {
            this.worship = worship;
        }
        if ((seen & 2) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        // Both absent lists get the same EmptyList.INSTANCE, which serialize also compares against
        // when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.weekly = empty;
        } else {
            this.weekly = weekly;
        }
        if ((seen & 8) == 0) {
            this.dates = empty;
        } else {
            this.dates = dates;
        }
    }

    @Override
    public final int hashCode() {
        // Combines worship, canEdit and weekly through the helper functions with a factor of 31,
        // then adds the dates hash last; it reads the same four fields that equals compares.
        return this.dates.hashCode() + PassedInput.hashCombineList(MenuKt.hashCombineBoolean(Boolean.hashCode(this.worship) * 31, 31, this.canEdit), 31, this.weekly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleData)) {
            return false;
        }
        ScheduleData data = (ScheduleData) other;
        if (this.worship != data.worship) {
            return false;
        }
        if (this.canEdit != data.canEdit) {
            return false;
        }
        if (!ObjectUtils.equal(this.weekly, data.weekly)) {
            return false;
        }
        if (!ObjectUtils.equal(this.dates, data.dates)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ScheduleData(worship=" + this.worship + ", canEdit=" + this.canEdit + ", weekly=" + this.weekly + ", dates=" + this.dates + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers the four elements in index order: worship 0, canEdit 1, weekly 2, dates 3.
            // The constructor's bits, the serialize indices and the deserialize cases all follow
            // this order. Every element is added with the flag true, matching the constructor's
            // default for each property.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.ScheduleData", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("worship", true);
            pluginGeneratedSerialDescriptor.addElement("canEdit", true);
            pluginGeneratedSerialDescriptor.addElement("weekly", true);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(final Encoder encoder, final ScheduleData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // worship is written only when it is false, which differs from its default true, or
            // when v() returns true. canEdit below works the other way round because its default
            // is false.
            if(output.v() || !value.worship) {
                output.encodeBooleanElement(descriptor, 0, value.worship);
            }

            if(output.v() || value.canEdit) {
                output.encodeBooleanElement(descriptor, 1, value.canEdit);
            }

            // A list is omitted when ObjectUtils.equal reports it equal to EmptyList.INSTANCE,
            // unless v() returns true. On decoding, the constructor then fills that absent list in
            // as EmptyList.INSTANCE.
            if(output.v() || !ObjectUtils.equal(value.weekly, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) ScheduleData.lazySerializers[2].getValue(), value.weekly);
            }

            if(output.v() || !ObjectUtils.equal(value.dates, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) ScheduleData.lazySerializers[3].getValue(), value.dates);
            }

            output.u();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Reading slots 2 and 3 forces the lazy
            // values, so this call builds the list serializers if they are not built yet.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) ScheduleData.lazySerializers[2].getValue(), (KSerializer) ScheduleData.lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ScheduleData)value));
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ScheduleData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeBegin = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = ScheduleData.lazySerializers;
            List list = null;
            boolean ok = false;
            boolean canEdit = false;
            List weekly = null;
            int bits = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure marker. An index outside 0 to 3 raises UnknownFieldException, and
            // each known index ORs in its bit so the constructor can tell an absent element from a
            // present one.
            boolean didDecodeOneOK = true;

            while(didDecodeOneOK) {
                int idx = decodeBegin.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: {
                        didDecodeOneOK = false;
                        break;
                    }

                    case 0: {
                        ok = decodeBegin.decodeBooleanElement(descriptor, 0);
                        bits |= 0x01;
                        break;
                    }

                    case 1: {
                        canEdit = decodeBegin.decodeBooleanElement(descriptor, 1);
                        bits |= 0x02;
                        break;
                    }

                    case 2: {
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated weekly element reaches the decoder together with the earlier
                        // result.
                        weekly = (List) decodeBegin.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), weekly);
                        bits |= 0x04;
                        break;
                    }

                    case 3: {
                        list = (List) decodeBegin.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                        bits |= 0x08;
                        break;
                    }

                    default: throw new UnknownFieldException(idx);

                }
            }
            decodeBegin.endStructure(descriptor);
            // ok carries worship. Locals for elements that never arrived stay false or null, and
            // the mask makes the constructor replace them with defaults.
            return new ScheduleData(bits, ok, canEdit, weekly, list);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
