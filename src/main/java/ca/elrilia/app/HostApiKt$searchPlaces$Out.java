/*
 * Carries a list of places as one optional element for kotlinx.serialization. The element
 * serializer comes from the LazyValue in $childSerializers and is used by childSerializers,
 * deserialize and serialize. deserialize reads at most the one known element and tracks its
 * presence in seen. The constructor puts EmptyItems.INSTANCE in place of a missing list, and
 * serialize writes places only if it differs from that empty value or defaults are requested.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItems;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class HostApiKt$searchPlaces$Out {
    public static final SearchPlacesOutSerializer Companion = new SearchPlacesOutSerializer();
    /**
     * Element 0 holds the serializer for the places list; all three serializer methods go through
     * its getValue.
     */
    public static final LazyValue[] $childSerializers = {LazyFactory.create(2, new SerializerProvider2(3))};
    /**
     * Declared as a raw List, so the element type is set only by the serializer in
     * $childSerializers, not by the field's type.
     */
    public final List places;

    // seen holds one bit per field that was present in the input
    public HostApiKt$searchPlaces$Out(int seen, List places) {
        // With seen = 0 places is EmptyItems.INSTANCE; with seen = 1 it is whatever list was
        // decoded.
        if ((seen & 1) == 0) {
            this.places = EmptyItems.INSTANCE;
            return;
        }
        this.places = places;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.searchPlaces.Out", INSTANCE, 1);
            // The descriptor has one optional element, places, at index 0.
            generated.addElement("places", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) HostApiKt$searchPlaces$Out.$childSerializers[0].getValue()};
        }

        @Override
        public final HostApiKt$searchPlaces$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = HostApiKt$searchPlaces$Out.$childSerializers;
            List places = null;
            int running = 1;
            int seen = 0;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known; any other index raises UnknownFieldError.
                        throw new UnknownFieldError(index);
                    }
                    // Decoded with the serializer held in $childSerializers, passing the earlier
                    // places value, which is null on the first read.
                    places = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), places);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new HostApiKt$searchPlaces$Out(seen, places);
        }

        public final void serialize(Encoder encoder, HostApiKt$searchPlaces$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            SearchPlacesOutSerializer companion = HostApiKt$searchPlaces$Out.Companion;
            boolean encodeDefaults = output.shouldEncodeDefaults();
            List places = out.places;
            // A list equal to EmptyItems.INSTANCE is skipped unless shouldEncodeDefaults is true;
            // a list with one place is always written.
            if (encodeDefaults || !ObjectUtils.equal(places, EmptyItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) HostApiKt$searchPlaces$Out.$childSerializers[0].getValue(), places);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HostApiKt$searchPlaces$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
