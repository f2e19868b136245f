/*
 * Carries a list of GroupPoll items through kotlinx.serialization as a single optional element.
 * The list serializer sits behind a LazyValue in $childSerializers and is fetched from there by
 * childSerializers, deserialize and serialize alike. A missing polls element decodes to
 * EmptyItems.INSTANCE, and serialize leaves the element out when the list compares equal to that
 * same empty value, unless the encoder asks for defaults.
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

public final class GroupsKt$polls$Out {
    public static final PollsOutSerializer Companion = new PollsOutSerializer();
    /**
     * Holds the polls list serializer behind a LazyValue; every use reads element 0 through
     * getValue.
     */
    public static final LazyValue[] $childSerializers = {LazyFactory.create(2, new SerializerProvider2(0))};
    public final List<GroupPoll> polls;

    // seen holds one bit per field that was present in the input
    public GroupsKt$polls$Out(int seen, List polls) {
        // seen = 0 leaves polls as EmptyItems.INSTANCE rather than null, so the field holds a list
        // even when the input omitted it.
        if ((seen & 1) == 0) {
            this.polls = EmptyItems.INSTANCE;
            return;
        }
        this.polls = polls;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.polls.Out", INSTANCE, 1);
            // true lets input omit polls; the constructor then supplies the empty list.
            generated.addElement("polls", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GroupsKt$polls$Out.$childSerializers[0].getValue()};
        }

        @Override
        public final GroupsKt$polls$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = GroupsKt$polls$Out.$childSerializers;
            List polls = null;
            int running = 1;
            int seen = 0;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // The descriptor has one element, so any index other than 0 raises
                        // UnknownFieldError.
                        throw new UnknownFieldError(index);
                    }
                    // The prior polls value is passed along with the serializer; on the first read
                    // it is still null.
                    polls = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), polls);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new GroupsKt$polls$Out(seen, polls);
        }

        public final void serialize(Encoder encoder, GroupsKt$polls$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            PollsOutSerializer companion = GroupsKt$polls$Out.Companion;
            boolean encodeDefaults = output.shouldEncodeDefaults();
            List polls = out.polls;
            // The empty default list is skipped unless shouldEncodeDefaults is true; a list
            // holding even one poll is always written.
            if (encodeDefaults || !ObjectUtils.equal(polls, EmptyItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) GroupsKt$polls$Out.$childSerializers[0].getValue(), polls);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupsKt$polls$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
