/*
 * Wraps one optional int, sent, for kotlinx.serialization. The nested $serializer reads at most
 * one known element into a local, records whether it appeared in seen, and lets the constructor
 * fill in 0 when it did not. serialize drops sent when it equals that default 0 unless the encoder
 * asks for defaults, so a missing element and an explicit 0 decode to the same value.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class GroupsKt$invite$Out {
    public static final InviteOutSerializer Companion = new InviteOutSerializer();
    public final int sent;

    // seen holds one bit per field that was present in the input
    public GroupsKt$invite$Out(int seen, int sent) {
        // With seen = 0 the field becomes 0, the same default that serialize leaves out.
        if ((seen & 1) == 0) {
            this.sent = 0;
            return;
        }
        this.sent = sent;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.invite.Out", INSTANCE, 1);
            // true marks sent as optional, so input without it decodes instead of failing.
            generated.addElement("sent", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final GroupsKt$invite$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            int seen = 0;
            // The local starts at 0, so it already holds the default if the element never appears.
            int sent = 0;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The descriptor has one element; any other index raises UnknownFieldError.
                    if (index != 0) {
                        throw new UnknownFieldError(index);
                    }
                    sent = input.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new GroupsKt$invite$Out(seen, sent);
        }

        public final void serialize(Encoder encoder, GroupsKt$invite$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            boolean encodeDefaults = output.shouldEncodeDefaults();
            int sent = out.sent;
            // For sent = 5 the element is written; for sent = 0 it is skipped unless
            // shouldEncodeDefaults returns true.
            if (encodeDefaults || sent != 0) {
                // The argument order here is index, value, descriptor, unlike the descriptor-first
                // string element calls in the sibling classes.
                output.encodeIntElement(0, sent, descriptor);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupsKt$invite$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
