/*
 * Holds a discovery result (an events list, an optional place, an optional nearest list and an
 * optional cityNotFound flag) together with the kotlinx.serialization serializer that reads and
 * writes it. Decoding runs through $serializer.deserialize, which records each field it meets as a
 * bit in a mask and hands that mask to the constructor, where absent fields take their defaults.
 * Encoding works the other way: a field still at its default is skipped unless the encoder asks
 * for defaults, so decoding the output restores the same values. The nested Place type follows the
 * same pattern with a single required name.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Collections;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.SerializerInitializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class Discovery {
    public static final DiscoverySerializer Companion = new DiscoverySerializer();
    /** The serializer, for Kotlin callers (`Discovery.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Discovery> serializer() {
        return (KSerializer<Discovery>) Companion.serializer();
    }
    /**
     * Never null when built by the deserializer: an absent element becomes Collections.EMPTY_LIST,
     * and a present one is read with the non-nullable element call. hashCode dereferences it
     * without a check and relies on this.
     */
    public final List<EventItem> events;
    /**
     * This field, nearest and cityNotFound are null both when the input lacked them and when it
     * held an explicit null; after construction the two cases look the same.
     */
    public final Place place;
    public final List<EventItem> nearest;
    public final Boolean cityNotFound;
    // Lazily created serializers for the list fields; null where a field needs none.
    public static final LazyValue[] serializers = new LazyValue[]{LazyFactory.lazy(2, new SerializerInitializer(3)), null, LazyFactory.lazy(2, new SerializerInitializer(4)), null};

    // Bit n of i is set when field n was present in the input.
    public Discovery(int i, List events, Place place, List nearest, Boolean cityNotFound) {
        // Only events falls back to an empty list; the other three fall back to null. For example,
        // a mask of 5 (binary 101) keeps events and nearest and sets place and cityNotFound to
        // null, whatever arguments were passed for them.
        this.events = (i & 1) == 0 ? Collections.EMPTY_LIST : events;
        if ((i & 2) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((i & 4) == 0) {
            this.nearest = null;
        } else {
            this.nearest = nearest;
        }
        if ((i & 8) == 0) {
            this.cityNotFound = null;
        } else {
            this.cityNotFound = cityNotFound;
        }
    }

    /**
     * Uses the usual multiply-by-31 chain over the four fields and counts a null field as 0. place
     * contributes place.name.hashCode(), which is the value Place.hashCode returns, so equal
     * Discovery values still hash alike.
     */
    public final int hashCode() {
        int result = this.events.hashCode() * 31;
        Place place = this.place;
        int result2 = (result + (place == null ? 0 : place.name.hashCode())) * 31;
        List nearest = this.nearest;
        int result3 = (result2 + (nearest == null ? 0 : nearest.hashCode())) * 31;
        Boolean cityNotFound = this.cityNotFound;
        return result3 + (cityNotFound != null ? cityNotFound.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discovery)) {
            return false;
        }
        Discovery discovery = (Discovery) obj;
        // Each field is compared with ObjectUtils.equal, the same helper serialize uses to decide
        // whether events is at its default.
        return ObjectUtils.equal(this.events, discovery.events) && ObjectUtils.equal(this.place, discovery.place) && ObjectUtils.equal(this.nearest, discovery.nearest) && ObjectUtils.equal(this.cityNotFound, discovery.cityNotFound);
    }

    public final String toString() {
        return "Discovery(events=" + this.events + ", place=" + this.place + ", nearest=" + this.nearest + ", cityNotFound=" + this.cityNotFound + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares four elements in constructor order, and deserialize and serialize use the
            // same indices 0 to 3. Every element is marked optional (true), so a missing key is
            // never reported as an error for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Discovery", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            pluginGeneratedSerialDescriptor.addElement("place", true);
            pluginGeneratedSerialDescriptor.addElement("nearest", true);
            pluginGeneratedSerialDescriptor.addElement("cityNotFound", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = Discovery.serializers;
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(Place.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Discovery deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop, once every
            // element has been read.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = Discovery.serializers;
            List events = null;
            Place place = null;
            List nearest = null;
            Boolean cityNotFound = null;
            boolean reading = true;
            int seen = 0;
            // Reads element indices in whatever order the input gives until decodeElementIndex
            // returns -1, the end-of-structure value. Each branch passes the value read so far as
            // the previous value and sets that field's bit in seen.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        place = (Place) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, place);
                        seen |= 2;
                    } else if (index == 2) {
                        nearest = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), nearest);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0 to 3 is not declared by the descriptor, so
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                        }
                        cityNotFound = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, cityNotFound);
                        seen |= 8;
                    }
                } else {
                    // Unlike the three fields above, events is read with the non-nullable call and
                    // its non-nullable list serializer.
                    events = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields never seen still hold null here, and the constructor chooses their defaults
            // from seen. For example, input with only place gives seen = 2: events becomes the
            // empty list, and nearest and cityNotFound become null.
            return new Discovery(seen, events, place, nearest, cityNotFound);
        }

        public final void serialize(Encoder encoder, Discovery discovery) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            DiscoverySerializer companion = Discovery.Companion;
            // Each field is written only if the encoder asks for defaults or the value differs
            // from the constructor's default. This means a field that was absent on input stays
            // absent on output.
            boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
            LazyValue[] childSerializers = Discovery.serializers;
            List events = discovery.events;
            // Skips events when it equals Collections.EMPTY_LIST under ObjectUtils.equal. Decoding
            // restores that same default when the key is absent.
            if (encodeDefaults || !ObjectUtils.equal(events, Collections.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
            }
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeDefaults();
            Place place = discovery.place;
            // The default for the three nullable fields is null, so each is skipped when null.
            // shouldEncodeDefaults is asked again before each field.
            if (encodeDefaults2 || place != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, place);
            }
            boolean encodeDefaults3 = compositeEncoder.shouldEncodeDefaults();
            List nearest = discovery.nearest;
            if (encodeDefaults3 || nearest != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), nearest);
            }
            boolean encodeDefaults4 = compositeEncoder.shouldEncodeDefaults();
            Boolean cityNotFound = discovery.cityNotFound;
            if (encodeDefaults4 || cityNotFound != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, cityNotFound);
            }
            compositeEncoder.finish();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Discovery) obj);
        }
    }

    public static final class Place {
        public static final PlaceSerializer Companion = new PlaceSerializer();
        public final String name;

        /**
         * name is required, so a mask without bit 1 goes to
         * PluginExceptions.throwMissingFieldException. The throw null after that call stops the
         * constructor even if the call returned, because throwing null raises a
         * NullPointerException.
         */
        public Place(String name, int i) {
            if (1 != (i & 1)) {
                PluginExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
        }

        public final String toString() {
            return MenuKt.appendAndBuild(new StringBuilder("Place(name="), this.name, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Place) && ObjectUtils.equal(this.name, ((Place) obj).name);
        }

        public final int hashCode() {
            // This is the same value that Discovery.hashCode takes for its place term by hashing
            // place.name directly.
            return this.name.hashCode();
        }

        @GeneratedMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Discovery.Place", serializer, 1);
                // name is the only element and is marked required (false).
                pluginGeneratedSerialDescriptor.addElement("name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Place deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                String name = null;
                int seen = 0;
                // Reads until -1, and any index other than 0 throws. If name never arrives, seen
                // stays 0 and the constructor throws rather than build a Place with a null name.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Place(name, seen);
            }

            public final void serialize(Encoder encoder, Place place) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                // name is always written because a required field has no default to skip.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, place.name);
                compositeEncoder.finish();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Place) obj);
            }
        }
    }
}
