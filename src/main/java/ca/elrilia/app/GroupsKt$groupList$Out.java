/*
 * Carries a list of GroupSummary entries and an optional list of GroupRef requests through
 * kotlinx.serialization. Both elements are optional: a missing groups element becomes
 * EmptyItems.INSTANCE and a missing requests element becomes null. The two list serializers sit in
 * the $childSerializers array and are read through getValue by childSerializers, deserialize and
 * serialize alike. On output each field is skipped while it holds its default, unless the encoder
 * asks for defaults, so decoding that output restores the same defaults.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.EmptyItems;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class GroupsKt$groupList$Out {
    public static final GroupListOutSerializer Companion = new GroupListOutSerializer();
    /**
     * Index 0 serves groups and index 1 serves requests; childSerializers wraps index 1 as
     * nullable, while deserialize and serialize use both entries as they stand.
     */
    public static final LazyValue[] $childSerializers = {LazyFactory.create(2, new SerializerInitializer(28)), LazyFactory.create(2, new SerializerInitializer(29))};
    public final List<GroupSummary> groups;
    public final List<GroupRef> requests;

    // seen holds one bit per field that was present in the input
    public GroupsKt$groupList$Out(int seen, List groups, List requests) {
        // Bit 0 marks groups as present; for seen = 2 (only requests read) groups falls back to
        // the shared empty list rather than null.
        this.groups = (seen & 1) == 0 ? EmptyItems.INSTANCE : groups;
        // Bit 1 marks requests; when it is clear the field stays null, the same value serialize
        // treats as its default.
        if ((seen & 2) == 0) {
            this.requests = null;
            return;
        }
        this.requests = requests;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.groupList.Out", INSTANCE, 2);
            // Both elements are flagged optional (true), matching the defaults the constructor
            // fills in.
            generated.addElement("groups", true);
            generated.addElement("requests", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = GroupsKt$groupList$Out.$childSerializers;
            // Only requests is wrapped with getNullable, since it is the one field that may hold
            // null; groups keeps the plain list serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
        }

        @Override
        public final GroupsKt$groupList$Out deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = GroupsKt$groupList$Out.$childSerializers;
            List groups = null;
            int running = 1;
            int seen = 0;
            List requests = null;
            // an index of -1 ends the structure
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldError(index);
                        }
                        requests = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), requests);
                        // seen is ORed here, unlike the single-field classes, so reading requests
                        // keeps any bit already set for groups; both present gives 3.
                        seen |= 2;
                        continue;
                    }
                    groups = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
                    // Setting bit 0 tells the constructor groups was read, so it keeps this list
                    // instead of the empty default.
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new GroupsKt$groupList$Out(seen, groups, requests);
        }

        public final void serialize(Encoder encoder, GroupsKt$groupList$Out out) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            GroupListOutSerializer companion = GroupsKt$groupList$Out.Companion;
            boolean defaultsForGroups = output.shouldEncodeDefaults();
            LazyValue[] serializers = GroupsKt$groupList$Out.$childSerializers;
            List groups = out.groups;
            // groups is omitted when ObjectUtils.equal reports it equal to EmptyItems.INSTANCE,
            // the value the constructor restores for a missing element; shouldEncodeDefaults
            // forces it out anyway.
            if (defaultsForGroups || !ObjectUtils.equal(groups, EmptyItems.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
            }
            boolean defaultsForRequests = output.shouldEncodeDefaults();
            List requests = out.requests;
            // requests is left out only when it is null and defaults are not requested; a non-null
            // empty list is still written.
            if (defaultsForRequests || requests != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), requests);
            }
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupsKt$groupList$Out) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
