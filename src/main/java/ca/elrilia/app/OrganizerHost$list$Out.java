/*
 * Holds an events list and a canSell flag, both optional, and moves them through kotlinx
 * serialization via the nested $serializer. deserialize gives events mask bit 1 and canSell mask
 * bit 2 as each element arrives, and the constructor substitutes an empty list or false for any
 * bit left clear. serialize writes each field only when it differs from that default or when the
 * encoder asks for defaults, so a round trip restores the same values either way.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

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

public final class OrganizerHost$list$Out {
    public static final OrganizerHostListOutSerializerHolder Companion = new OrganizerHostListOutSerializerHolder();
    // field serializers, created lazily; null where none is needed
    public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerProvider2(16)), null};
    public final boolean canSell;
    public final List events;

    /**
     * Example: input with only canSell true yields mask 2, so events falls back to Lists.EMPTY and
     * canSell stays true; mask 3 keeps both decoded values.
     */
    public OrganizerHost$list$Out(int i, List list, boolean canSell) {
        if ((i & 1) == 0) {
            this.events = Lists.EMPTY;
        } else {
            this.events = list;
        }
        if ((i & 2) == 0) {
            this.canSell = false;
        } else {
            this.canSell = canSell;
        }
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: events from lazy slot 0 of the static array, then
            // BooleanSerializer for canSell, which is why slot 1 of that array is null.
            return new KSerializer[]{(KSerializer) OrganizerHost$list$Out.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must agree with the two addElement calls and the two mask
            // bits.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("ca.elrilia.app.OrganizerHost.list.Out", serializer, 2);
            classDescriptor.addElement("events", true);
            classDescriptor.addElement("canSell", true);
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
        public OrganizerHost$list$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = OrganizerHost$list$Out.serializers;
            List list = null;
            // These starting values are only placeholders; the mask, not these values, decides
            // whether the constructor keeps them.
            boolean canSell = false;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        canSell = structure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnexpectedIndexException(index);
                    }
                } else {
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new OrganizerHost$list$Out(i, list, canSell);
        }

        public void serialize(Encoder encoder, OrganizerHost$list$Out out) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // default values are only written when defaults are encoded
            if (structure.encodeDefaults() || !ObjectUtils.equal(out.events, Lists.EMPTY)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OrganizerHost$list$Out.serializers[0].getValue(), out.events);
            }
            // canSell false is the default, so it is left out unless defaults are encoded.
            if (structure.encodeDefaults() || out.canSell) {
                structure.encodeBooleanElement(serialDescriptor, 1, out.canSell);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic KSerializer entry point; it casts and forwards to the typed overload.
            serialize(encoder, (OrganizerHost$list$Out) o);
        }
    }
}
