/*
 * Holds one group member, read and written by a nested $serializer with the same scheme as
 * GroupDetail but five properties. Decoding reads properties by index into locals and sets one
 * mask bit per property found. The constructor then requires only id and fills the other four with
 * defaults. Encoding always writes id, and writes the others only when they differ from those
 * defaults or when the output check passes. Indices in the descriptor, the serializers array,
 * childSerializers and the mask bits must stay aligned.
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

import unnamed.CA0;
import unnamed.CompatUtils;
import unnamed.Dk0;
import unnamed.R60;
import unnamed.SerializerInitializer;
import unnamed.Tx;
import unnamed.an;
import unnamed.dA0;
import unnamed.de;
import unnamed.hk;
import unnamed.kG;
import unnamed.no;
import unnamed.qV;
import unnamed.zI;

public final class GroupMember {
    public static final GroupMemberSerializerProvider Companion = new GroupMemberSerializerProvider();
    public final String memberId;
    public final String name;
    /**
     * Defaults to "member" when absent, the same role value GroupDetail.canAddPeople treats as a
     * plain member.
     */
    public final String role;
    /**
     * False when absent. The serializer writes it only when it is true or when the output check
     * passes.
     */
    public final boolean you;
    public final List tags;

    @Override
    public final int hashCode() {
        int idHash = this.memberId.hashCode() * 31;
        String name = this.name;
        // Folds memberId, name (0 when null), role, you and tags (0 when null) with multiplier 31,
        // in declaration order.
        int result = de.e(CompatUtils.hashCombineString((idHash + (name != null ? name.hashCode() : 0)) * 31, 31, this.role), 31, this.you);
        List tags = this.tags;
        return result + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember other = (GroupMember)obj;
        String otherId = other.memberId;

        if (!dA0.a(this.memberId, otherId)) {
            return false;
        }
        if (!dA0.a(this.name, other.name)) {
            return false;
        }
        if (!dA0.a(this.role, other.role)) {
            return false;
        }
        // you is a primitive, so it is compared directly instead of through dA0.a.
        if (this.you != other.you) {
            return false;
        }
        if (!dA0.a(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels memberId as "id", its serial name.
        return "GroupMember(id=" + this.memberId + ", name=" + this.name + ", role=" + this.role + ", you=" + this.you + ", tags=" + ((Object)this.tags) + ')';
    }

    /**
     * Only slot 4, for tags, is filled. Slots 0 to 3 use fixed serializers in childSerializers.
     */
    public static final zI[] serializers = new zI[] { null, null, null, null, CA0.a(2, new SerializerInitializer(26)) };

    // Each bit of seen1 marks a property that was present in the decoded input.
    public GroupMember(int seen1, String memberId, String name, String role, boolean you, List tags) {

        // Bit 0 is id. seen1 = 30 (every optional bit but no id) fails, while seen1 = 1 passes. In
        // that passing case name is null, role is "member", you is false and tags is null.
        if (1 != (seen1 & 1)) {
            an.c(seen1, 1, GroupMember.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.memberId = memberId;
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen1 & 8) == 0) {
            this.you = false;
        } else {
            this.you = you;
        }
        if ((seen1 & 16) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @no
    public static final class $serializer implements Tx {
        private static final SerialDescriptor descriptor;
        public static final GroupMember.$serializer INSTANCE;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            zI[] serializers = GroupMember.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name and tags may be null and are wrapped with getNullable. role and you are not,
            // matching their non-null defaults.
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tagsSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
            return new KSerializer[]{stringSerializer, nameSerializer, stringSerializer, BooleanSerializer.INSTANCE, tagsSerializer};
        }

        @Override
        public final GroupMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = GroupMember.$serializer.descriptor;
            hk input = new hk(decoder.beginStructure(descriptor));
            zI[] serializers = GroupMember.serializers;
            int seen = 0;
            boolean reading = true;
            // If "you" never appears, this false is discarded anyway, because bit 3 stays clear
            // and the constructor assigns false itself.
            boolean you = false;
            String memberId = null;
            String name = null;
            String role = null;
            List tags = null;

            while(reading) {

                // The loop stops at index -1. A repeated property overwrites the earlier value.
                int index = input.u(descriptor);

                switch(index) {
                    case -1:
                        reading = false;

                        break;
                    case 0:

                        memberId = input.o(descriptor, 0);
                        seen |= 1;

                        break;
                    case 1:

                        // name and tags pass their current local as the previous value, as the
                        // nullable reads in GroupDetail do.
                        name = (String)input.b(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;

                        break;
                    case 2:
                        role = input.o(descriptor, 2);
                        seen |= 4;

                        break;
                    case 3:
                        you = input.h(descriptor, 3);
                        seen |= 8;

                        break;
                    case 4:
                        tags = (List)input.b(descriptor, 4, (KSerializer)serializers[4].getValue(), tags);
                        seen |= 16;

                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with kG.
                        throw new kG(index);
                }
            }

            input.z(descriptor);
            // Passes the mask so the constructor can fill defaults or reject a missing id.
            return new GroupMember(seen, memberId, name, role, you, tags);
        }

        public final void serialize(Encoder encoder, GroupMember value) {
            SerialDescriptor descriptor = GroupMember.$serializer.descriptor;
            R60 output = new R60(encoder.beginStructure(descriptor), descriptor);
            // id is written every time because decoding requires it.
            output.t(descriptor, 0, value.memberId);

            // Properties still at their default value are only written when the encoder asks for defaults.
            if (output.v() || value.name != null) {
                output.r(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (output.v() || !dA0.a(value.role, "member")) {
                output.t(descriptor, 2, value.role);
            }

            // false is the default, so only true is worth writing. This keeps round trips exact.
            if (output.v() || value.you) {
                output.n(descriptor, 3, value.you);
            }

            if (output.v() || value.tags != null) {
                output.r(descriptor, 4, (KSerializer)GroupMember.serializers[4].getValue(), value.tags);
            }

            output.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Dk0.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupMember)value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares five elements. The order of registration below fixes each property's index.
            GroupMember.$serializer instance = new GroupMember.$serializer();
            INSTANCE = instance;
            $stable = 8;
            qV serialDescriptor = new qV("ca.elrilia.app.GroupMember", instance, 5);
            // Only id is registered with false, matching the single bit (mask 1) the constructor
            // requires.
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", true);
            serialDescriptor.m("role", true);
            serialDescriptor.m("you", true);
            serialDescriptor.m("tags", true);
            descriptor = serialDescriptor;
        }
    }

}
