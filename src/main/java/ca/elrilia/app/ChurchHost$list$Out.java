/*
 * Holds an events list that defaults to empty and a nullable timeZone that defaults to null, and
 * converts both to and from a serial format. The events serializer comes from the lazily filled
 * serializers array, while timeZone uses the string serializer directly. deserialize sets bit 0
 * for events and bit 1 for timeZone as they appear, and the constructor fills each missing element
 * with its default. serialize writes each element only when it differs from its default or the
 * encoder asks for defaults, so every default value stays out of the output.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class ChurchHost$list$Out {
    public static final ListOutSerializer Companion = new ListOutSerializer();
    /** The serializer, for Kotlin callers (`ChurchHost.list.Out.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChurchHost$list$Out> serializer() {
        return (KSerializer<ChurchHost$list$Out>) Companion.serializer();
    }
    // Lazily created serializers of the fields, by field index; null where none is needed.
    public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerInitializer(1)), null};

    /**
     * Becomes EmptyItemList.INSTANCE when the mask lacks bit 0.
     */
    public final List events;

    /**
     * Null when absent from the input or when the input held an explicit null.
     */
    public final String timeZone;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchHost.list.Out", INSTANCE, 2);
            // Both elements are optional (true), matching the defaults the constructor applies.
            classDescriptor.addElement("events", true);
            classDescriptor.addElement("timeZone", true);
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
            // Index 0 takes the lazy entry from serializers; index 1 has no lazy entry (null in
            // the array), so its nullable string serializer is built directly.
            return new KSerializer[]{(KSerializer) ChurchHost$list$Out.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchHost$list$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] safSerializers = ChurchHost$list$Out.serializers;
            boolean reading = true;
            List events = null;
            String timeZone = null;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated events key gives the
                    // decoder the earlier value; the latest result is kept.
                    events = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) safSerializers[0].getValue(), events);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit null still sets bit 1, and the constructor then keeps that null.
                    timeZone = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timeZone);
                    seenMask |= 2;
                } else {
                    // Indexes other than 0 and 1 stop decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor takes timeZone before events, the reverse of the element order, and
            // the arguments here follow that order.
            return new ChurchHost$list$Out(seenMask, timeZone, events);
        }

        public final void serialize(Encoder encoder, ChurchHost$list$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            ListOutSerializer companion = ChurchHost$list$Out.Companion;
            boolean encodeDefaults = structure.shouldEncodeDefaults();
            List events = value.events;
            // Default values (empty list, null time zone) are skipped unless defaults are encoded.
            if (encodeDefaults || !ObjectUtils.areEqual(events, EmptyItemList.INSTANCE)) {
                // Uses the same lazily created serializer as decoding, so both sides treat the
                // list elements alike.
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ChurchHost$list$Out.serializers[0].getValue(), events);
            }
            // The default check is made again for the second element; each element decides on its
            // own whether it is written.
            boolean encodeTimeZoneDefault = structure.shouldEncodeDefaults();
            String timeZone = value.timeZone;
            if (encodeTimeZoneDefault || timeZone != null) {
                // When defaults are requested, a null time zone is written here as an explicit
                // null.
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timeZone);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchHost$list$Out) value);
        }
    }

    // Bits 0 and 1 of the mask mark "events" and "timeZone"; missing ones take their defaults.
    public ChurchHost$list$Out(int seenMask, String timeZone, List events) {
        // Example: input holding only timeZone gives mask 2, so events becomes the empty list and
        // timeZone keeps the decoded value; mask 3 keeps both decoded values.
        if ((seenMask & 1) == 0) {
            this.events = EmptyItemList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((seenMask & 2) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
    }
}
