/*
 * Carries a list of DoorHelper items as one optional element for kotlinx.serialization. The static
 * serializer() gives callers the KSerializer held by Companion, while the nested $serializer
 * singleton does the work. Its descriptor lists helpers as optional, deserialize records presence
 * in seen, and the constructor substitutes EmptyItems.INSTANCE when the element was absent.
 * serialize skips helpers when it compares equal to that empty default, unless defaults are
 * requested.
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

public final class HelpersOut {
    public static final HelpersOutSerializer Companion = new HelpersOutSerializer();
    /** The serializer, for Kotlin callers (`.serializer()` on this class). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HelpersOut> serializer() {
        // The unchecked cast only retypes the result of Companion.serializer(); generic types are
        // erased, so no check of the element type happens at run time.
        return (kotlinx.serialization.KSerializer<HelpersOut>) Companion.serializer();
    }
    /**
     * The helpers list serializer sits behind a LazyValue; childSerializers, deserialize and
     * serialize each read element 0 through getValue.
     */
    public static final LazyValue[] $childSerializers = {LazyFactory.create(2, new SerializerProvider2(1))};
    public final List<DoorHelper> helpers;

    // seen holds one bit per field that was present in the input
    public HelpersOut(int seen, List helpers) {
        // Without bit 0 the field is set to the shared EmptyItems.INSTANCE, so helpers holds a
        // list even when the element was absent.
        if ((seen & 1) == 0) {
            this.helpers = EmptyItems.INSTANCE;
            return;
        }
        this.helpers = helpers;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.HelpersOut", INSTANCE, 1);
            // true marks helpers as optional, so input without it still decodes.
            generated.addElement("helpers", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) HelpersOut.$childSerializers[0].getValue()};
        }

        @Override
        public final HelpersOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = HelpersOut.$childSerializers;
            List helpers = null;
            int running = 1;
            int seen = 0;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 raises UnknownFieldError instead of being
                        // ignored.
                        throw new UnknownFieldError(index);
                    }
                    helpers = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), helpers);
                    // A single field needs only seen = 1; a repeated helpers element leaves the
                    // bit at 1 and keeps the later list.
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new HelpersOut(seen, helpers);
        }

        public final void serialize(Encoder encoder, HelpersOut out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            HelpersOutSerializer companion = HelpersOut.Companion;
            boolean encodeDefaults = output.shouldEncodeDefaults();
            List helpers = out.helpers;
            // An empty default list is omitted unless shouldEncodeDefaults is true; a list with
            // one helper is always written.
            if (encodeDefaults || !ObjectUtils.equal(helpers, EmptyItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) HelpersOut.$childSerializers[0].getValue(), helpers);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HelpersOut) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
