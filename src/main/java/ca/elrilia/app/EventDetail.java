/*
 * Bundles an event with its attendee list and an optional waitlist, together with the
 * kotlinx.serialization serializer for the bundle. Deserializing reads elements in any order,
 * records each in a bit mask and passes the mask to the constructor. The constructor requires
 * event and fills defaults for the two lists. Serializing always writes event and omits attendees
 * while it equals the empty-list default and waitlist while it is null, unless the encoder asks
 * for defaults. The static serializers array, whose entries are created on first use, supplies the
 * list serializers in both directions.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Collections;
import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.SerializerInitializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class EventDetail {
    public static final EventDetailSerializer Companion = new EventDetailSerializer();
    /** The serializer, for Kotlin callers (`EventDetail.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EventDetail> serializer() {
        return (KSerializer<EventDetail>) Companion.serializer();
    }
    /**
     * Never null: an absent element becomes Collections.EMPTY_LIST, and a present one is read with
     * the non-nullable element call.
     */
    public final List attendees;
    public final EventItem event;
    /**
     * Null both when the input lacked it and when it held an explicit null.
     */
    public final List waitlist;
    // Lazily created serializers for the list fields; null where a field needs none.
    public static final LazyValue[] serializers = {null, LazyFactory.lazy(2, new SerializerInitializer(5)), LazyFactory.lazy(2, new SerializerInitializer(6))};

    public EventDetail(int i, EventItem event, List attendees, List waitlist) {
        // event is required. A mask of 6 (attendees and waitlist seen, event not) gives i & 1 = 0,
        // so construction throws.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        // attendees defaults to the empty list and waitlist to null. For example, a mask of 1
        // yields an empty attendees list and a null waitlist.
        if ((i & 2) == 0) {
            this.attendees = Collections.EMPTY_LIST;
        } else {
            this.attendees = attendees;
        }
        if ((i & 4) == 0) {
            this.waitlist = null;
        } else {
            this.waitlist = waitlist;
        }
    }

    public final int hashCode() {
        // Folds event and attendees through CompatUtils.mixHash, then adds the waitlist hash, or 0
        // when waitlist is null. event and attendees are dereferenced directly, relying on the
        // constructor's guarantees that they are non-null.
        int result = CompatUtils.mixHash(this.event.hashCode() * 31, 31, this.attendees);
        List waitlist = this.waitlist;
        return result + (waitlist == null ? 0 : waitlist.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetail)) {
            return false;
        }
        EventDetail eventDetail = (EventDetail) obj;
        return ObjectUtils.equal(this.event, eventDetail.event) && ObjectUtils.equal(this.attendees, eventDetail.attendees) && ObjectUtils.equal(this.waitlist, eventDetail.waitlist);
    }

    public final String toString() {
        return "EventDetail(event=" + this.event + ", attendees=" + this.attendees + ", waitlist=" + this.waitlist + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.EventDetail", serializer, 3);
            // Only event is marked required (false); both lists are optional (true).
            pluginGeneratedSerialDescriptor.addElement("event", false);
            pluginGeneratedSerialDescriptor.addElement("attendees", true);
            pluginGeneratedSerialDescriptor.addElement("waitlist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = EventDetail.serializers;
            // Slot 0 of serializers is null because event uses EventItem.$serializer directly, so
            // only slots 1 and 2 are ever read.
            return new KSerializer[]{EventItem.$serializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EventDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = EventDetail.serializers;
            boolean reading = true;
            int seen = 0;
            EventItem event = null;
            List attendees = null;
            List waitlist = null;
            // Loops until decodeElementIndex returns -1. Each known index stores its value,
            // passing the earlier one as the previous value, and sets its bit in seen; any other
            // index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    event = (EventItem) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EventItem.$serializer.INSTANCE, event);
                    seen |= 1;
                } else if (index == 1) {
                    attendees = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), attendees);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Only waitlist is read with the nullable call, so it can come back null even
                    // when its bit is set.
                    waitlist = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), waitlist);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unseen locals are still null here. The constructor throws if event is missing and
            // otherwise chooses the list defaults from seen.
            return new EventDetail(seen, event, attendees, waitlist);
        }

        public final void serialize(Encoder encoder, EventDetail eventDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            EventDetailSerializer companion = EventDetail.Companion;
            // event is always written because it has no default.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EventItem.$serializer.INSTANCE, eventDetail.event);
            boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
            LazyValue[] childSerializers = EventDetail.serializers;
            List attendees = eventDetail.attendees;
            // attendees is skipped when it equals the empty-list default and waitlist when it is
            // null, unless shouldEncodeDefaults returns true. Decoding the output therefore
            // restores the same values.
            if (encodeDefaults || !ObjectUtils.equal(attendees, Collections.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), attendees);
            }
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeDefaults();
            List waitlist = eventDetail.waitlist;
            if (encodeDefaults2 || waitlist != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), waitlist);
            }
            compositeEncoder.finish();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for GeneratedSerializer; an argument that is not an EventDetail fails
            // the cast.
            serialize(encoder, (EventDetail) obj);
        }
    }
}
