/*
 * Wraps an events list that defaults to empty and converts it with kotlinx serialization through
 * the nested $serializer. A lazily created serializer for the list sits in a static array that
 * childSerializers, deserialize and serialize all consult. As deserialize reads elements it sets
 * bit 0 of a mask for events, and the constructor uses the shared empty list when that bit is
 * missing instead of failing. serialize omits events when it equals that empty list unless
 * defaults are encoded, which keeps absent and empty input equivalent after a round trip.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedIndexException;

public final class OrganizerHost$stopHelping$Out {
    public static final StopHelpingOutSerializerProvider Companion = new StopHelpingOutSerializerProvider();
    // field serializers, created lazily
    public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerProvider2(17))};
    public final List events;

    /**
     * Example: an encoded object without events produces mask 0, so events becomes Lists.EMPTY
     * even though list is null.
     */
    public OrganizerHost$stopHelping$Out(int i, List list) {
        if ((i & 1) == 0) {
            this.events = Lists.EMPTY;
        } else {
            this.events = list;
        }
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 0 triggers the lazy build on first use; later calls get the same
            // serializer.
            return new KSerializer[]{(KSerializer) OrganizerHost$stopHelping$Out.serializers[0].getValue()};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("ca.elrilia.app.OrganizerHost.stopHelping.Out", serializer, 1);
            // Declared optional because a missing events element is filled with the default list.
            classDescriptor.addElement("events", true);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OrganizerHost$stopHelping$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // Held locally so every read in this decode uses the one lazily created list
            // serializer.
            LazyValue[] lazySerializers = OrganizerHost$stopHelping$Out.serializers;
            List list = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is handed over as the previous value, and bit 0
                    // marks events as seen.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // An unknown index has already thrown inside the loop, so only bit 0 can be set here.
            return new OrganizerHost$stopHelping$Out(i, list);
        }

        public void serialize(Encoder encoder, OrganizerHost$stopHelping$Out out) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // the default empty list is only written when defaults are encoded
            if (structure.encodeDefaults() || !ObjectUtils.equal(out.events, Lists.EMPTY)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OrganizerHost$stopHelping$Out.serializers[0].getValue(), out.events);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // KSerializer's untyped overload; it casts and defers to the typed serialize.
            serialize(encoder, (OrganizerHost$stopHelping$Out) o);
        }
    }
}
