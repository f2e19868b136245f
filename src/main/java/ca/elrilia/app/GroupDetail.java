/*
 * Holds one group's details, which are read from and written to a kotlinx.serialization format by
 * the nested $serializer. Decoding reads properties by descriptor index into locals and records
 * each one found as a bit in a mask. It then hands the locals and the mask to the mask-taking
 * constructor, which fills absent properties with defaults. Encoding always writes id and name,
 * and writes the rest only when they differ from those same defaults or when the output check
 * passes. The descriptor's element order, the serializers array, childSerializers and the
 * constructor's bit positions all share one index scheme.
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
import unnamed.hk;
import unnamed.kG;
import unnamed.no;
import unnamed.qV;
import unnamed.vs;
import unnamed.zI;

//------- Groups ---------------------------------------------------------------------------------

public final class GroupDetail {
    public static final GroupDetailSerializers Companion = new GroupDetailSerializers();
    /**
     * Serialized under the element name "id" at index 0. It and groupName (serialized as "name")
     * are the only properties that decoding requires.
     */
    public final String groupId;
    public final String groupName;
    public final String description;
    public final String role;
    public final String status;
    public final String reviewNote;
    public final String code;
    public final String joinUrl;
    /**
     * Set to vs.J when absent from the input, as events is. Its serializer sits at slot 8 of
     * serializers.
     */
    public final List<GroupMember> members;
    public final List<EventItem> events;
    /**
     * Unlike members and events, this list stays null when absent, so callers must handle null
     * here and for invited.
     */
    public final List<JoinRequest> requests;
    /**
     * A raw List whose element type is fixed only by the serializer at slot 11.
     */
    public final List invited;
    public final Boolean hideTags;

    /** People can be added once the group is approved, by its owner or an organizer (not a plain member). */
    public final boolean canAddPeople() {
        // The role check is an exact, case-sensitive match. Role "organizer" with status
        // "approved" gives true, while role "member" or status "pending" gives false.
        return isApproved() && !"member".equals(role);
    }

    /** Polls open once the group is approved (as invites do); the group's detail shows "Polls" then. */
    public final boolean hasPolls() {
        // Shares isApproved's rule, so a group with a null status also has polls.
        return isApproved();
    }

    // A missing status counts as approved.
    public final boolean isApproved() {
        String status = this.status;

        // Only exactly "approved" or null passes. "pending" or "Approved" with a capital letter
        // gives false.
        return (status != null ? status : "approved").equals("approved");
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. The nullable ones (status,
        // reviewNote, requests, invited, hideTags) are folded inline and contribute 0 when null.
        int result = CompatUtils.hashCombineString(CompatUtils.hashCombineString(CompatUtils.hashCombineString(this.groupId.hashCode() * 31, 31, this.groupName), 31, this.description), 31, this.role);
        String status = this.status;
        int withStatus = (result + (status != null ? status.hashCode() : 0)) * 31;
        String reviewNote = this.reviewNote;
        int withLists = CompatUtils.hashCombineList(CompatUtils.hashCombineList(CompatUtils.hashCombineString(CompatUtils.hashCombineString((withStatus + (reviewNote != null ? reviewNote.hashCode() : 0)) * 31, 31, this.code), 31, this.joinUrl), 31, this.members), 31, events);
        List requests = this.requests;
        int withRequests = (withLists + (requests != null ? requests.hashCode() : 0)) * 31;
        List invited = this.invited;
        int withInvited = (withRequests + (invited != null ? invited.hashCode() : 0)) * 31;
        Boolean bool = this.hideTags;
        return withInvited + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same thirteen fields that hashCode folds in, so equal objects hash alike. A
        // new field must be added to both methods.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetail)) {
            return false;
        }
        GroupDetail other = (GroupDetail)obj;
        String otherId = other.groupId;

        if (!dA0.a(this.groupId, otherId)) {
            return false;
        }
        if (!dA0.a(this.groupName, other.groupName)) {
            return false;
        }
        if (!dA0.a(this.description, other.description)) {
            return false;
        }
        if (!dA0.a(this.role, other.role)) {
            return false;
        }
        if (!dA0.a(this.status, other.status)) {
            return false;
        }
        if (!dA0.a(this.reviewNote, other.reviewNote)) {
            return false;
        }
        if (!dA0.a(this.code, other.code)) {
            return false;
        }
        if (!dA0.a(this.joinUrl, other.joinUrl)) {
            return false;
        }
        if (!dA0.a(this.members, other.members)) {
            return false;
        }
        if (!dA0.a(this.events, other.events)) {
            return false;
        }
        if (!dA0.a(this.requests, other.requests)) {
            return false;
        }
        if (!dA0.a(this.invited, other.invited)) {
            return false;
        }

        if (!dA0.a(this.hideTags, other.hideTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels groupId and groupName as "id" and "name", the serial names, rather than the field
        // names.
        return "GroupDetail(id=" + this.groupId + ", name=" + this.groupName + ", description=" + this.description + ", role=" + this.role + ", status=" + this.status + ", reviewNote=" + this.reviewNote + ", code=" + this.code + ", joinUrl=" + this.joinUrl + ", members=" + ((Object)this.members) + ", events=" + ((Object)this.events) + ", requests=" + ((Object)this.requests) + ", invited=" + ((Object)this.invited) + ", hideTags=" + ((Object)this.hideTags) + ')';
    }

    /**
     * Has thirteen slots, one per descriptor index. Only slots 8 to 11, for the list properties,
     * are filled. childSerializers, deserialize and serialize all read these same slots, so
     * reordering properties means updating every one of them.
     */
    public static final zI[] serializers = new zI[] { null, null, null, null, null, null, null, null, CA0.a(2, new SerializerInitializer(22)),
            CA0.a(2, new SerializerInitializer(23)), CA0.a(2, new SerializerInitializer(24)),
            CA0.a(2, new SerializerInitializer(25)), null };

    // Each bit of seen1 marks a property that was present in the decoded input.
    public GroupDetail(int seen1, String groupId, String groupName, String description, String role, String status, String reviewNote, String code, String joinUrl, List members, List events, List requests,
                       List invited, Boolean hideTags) {

        // Bits 0 and 1 (mask 3) are id and name. For example, seen1 = 1 gives 1 & 3 = 1, which is
        // not 3, and throw null then ensures the constructor never returns. seen1 = 3 passes.
        if (3 != (seen1 & 3)) {
            an.c(seen1, 3, GroupDetail.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.groupId = groupId;
        this.groupName = groupName;
        // Each optional property takes its decoded value only if its bit is set. With seen1 = 3,
        // description, code and joinUrl become "", role becomes "member", members and events
        // become vs.J, and the other five become null. serialize compares against these same
        // defaults.
        if ((seen1 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen1 & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 32) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
        if ((seen1 & 64) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 128) == 0) {
            this.joinUrl = "";
        } else {
            this.joinUrl = joinUrl;
        }
        if ((seen1 & 256) == 0) {
            this.members = vs.J;
        } else {
            this.members = members;
        }
        if ((seen1 & 512) == 0) {
            this.events = vs.J;
        } else {
            this.events = events;
        }
        if ((seen1 & 1024) == 0) {
            this.requests = null;
        } else {
            this.requests = requests;
        }
        if ((seen1 & 2048) == 0) {
            this.invited = null;
        } else {
            this.invited = invited;
        }
        if ((seen1 & 4096) == 0) {
            this.hideTags = null;
        } else {
            this.hideTags = hideTags;
        }
    }

    /**
     * Implements reading and writing for GroupDetail using one shared INSTANCE and a single
     * descriptor built in the static block.
     */
    @no
    public static final class $serializer implements Tx {
        private static final SerialDescriptor descriptor;
        public static final GroupDetail.$serializer INSTANCE;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            zI[] serializers = GroupDetail.serializers;
            // The array order must match descriptor indices 0 to 12. The nullable wrappers
            // (kotlinx getNullable) are applied exactly to the fields the constructor may leave
            // null: status, reviewNote, requests, invited and hideTags.
            KSerializer[] result = new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue()),
                    BuiltinSerializersKt.getNullable((KSerializer)serializers[11].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
            };
            return result;
        }

        @Override
        public final GroupDetail deserialize(Decoder decoder) {

            SerialDescriptor descriptor = GroupDetail.$serializer.descriptor;
            hk input = new hk(decoder.beginStructure(descriptor));
            zI[] serializers = GroupDetail.serializers;
            // Starts with no bits set. Each case ORs in 1 << index, so the mask mirrors the
            // constructor's checks.
            int seen = 0;
            boolean reading = true;

            String groupId = null;
            String groupName = null;
            String description = null;
            String role = null;
            String status = null;
            String reviewNote = null;
            String code = null;
            String joinUrl = null;
            List members = null;
            List events = null;
            List requests = null;
            List invited = null;
            Boolean hideTags = null;

            while(reading) {

                // The loop runs until the index is -1. If a property appears twice, the later
                // value wins and its bit simply stays set.
                int index = input.u(descriptor);

                switch(index) {
                    case -1:
                        reading = false;

                        break;
                    case 0:

                        groupId = input.o(descriptor, 0);

                        seen |= 1;

                        break;
                    case 1:

                        groupName = input.o(descriptor, 1);

                        seen |= 2;

                        break;
                    case 2:

                        description = input.o(descriptor, 2);

                        seen |= 4;

                        break;
                    case 3:

                        role = input.o(descriptor, 3);

                        seen |= 8;

                        break;
                    case 4:

                        // The nullable reads pass the current local as the previous value. The
                        // non-nullable reads at indices 0 to 3, 6 and 7 do not.
                        status = (String)input.b(descriptor, 4, StringSerializer.INSTANCE, status);

                        seen |= 16;

                        break;
                    case 5:

                        reviewNote = (String)input.b(descriptor, 5, StringSerializer.INSTANCE, reviewNote);

                        seen |= 32;

                        break;
                    case 6:

                        code = input.o(descriptor, 6);

                        seen |= 64;

                        break;
                    case 7:

                        joinUrl = input.o(descriptor, 7);

                        seen |= 128;

                        break;
                    case 8:

                        // The list element serializers come from slots 8 to 11 of serializers, the
                        // same objects childSerializers reports.
                        members = (List)input.k(descriptor, 8, (KSerializer)serializers[8].getValue(), members);

                        seen |= 256;

                        break;
                    case 9:

                        events = (List)input.k(descriptor, 9, (KSerializer)serializers[9].getValue(), events);

                        seen |= 512;

                        break;
                    case 10:
                        requests = (List)input.b(descriptor, 10, (KSerializer)serializers[10].getValue(), requests);

                        seen |= 1024;

                        break;
                    case 11:
                        invited = (List)input.b(descriptor, 11, (KSerializer)serializers[11].getValue(), invited);

                        seen |= 2048;

                        break;
                    case 12:
                        hideTags = (Boolean)input.b(descriptor, 12, BooleanSerializer.INSTANCE, hideTags);

                        seen |= 4096;

                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with kG.
                        throw new kG(index);
                }
            }

            input.z(descriptor);

            // Locals never read are still null here. The constructor replaces them with defaults,
            // or fails if id or name was missing.
            return new GroupDetail(seen, groupId, groupName, description, role, status, reviewNote, code, joinUrl, members, events,
                    requests, invited, hideTags);
        }

        public final void serialize(Encoder encoder, GroupDetail value) {

            SerialDescriptor descriptor = GroupDetail.$serializer.descriptor;
            R60 output = new R60(encoder.beginStructure(descriptor), descriptor);
            // id and name carry no default and are written every time, matching the constructor's
            // required bits.
            output.t(descriptor, 0, value.groupId);
            output.t(descriptor, 1, value.groupName);

            // Properties still at their default value are only written when the encoder asks for defaults.
            if (output.v() || !dA0.a(value.description, "")) {
                output.t(descriptor, 2, value.description);
            }

            if (output.v() || !dA0.a(value.role, "member")) {
                output.t(descriptor, 3, value.role);
            }

            if (output.v() || value.status != null) {
                output.r(descriptor, 4, StringSerializer.INSTANCE, value.status);
            }

            if (output.v() || value.reviewNote != null) {
                output.r(descriptor, 5, StringSerializer.INSTANCE, value.reviewNote);
            }

            if (output.v() || !dA0.a(value.code, "")) {
                output.t(descriptor, 6, value.code);
            }

            if (output.v() || !dA0.a(value.joinUrl, "")) {
                output.t(descriptor, 7, value.joinUrl);
            }

            // members and events are skipped when equal to vs.J, the same value the constructor
            // assigns when they are absent, so an omitted list decodes back unchanged.
            vs emptyList = vs.J;
            zI[] serializers = GroupDetail.serializers;

            if (output.v() || !dA0.a(value.members, emptyList)) {
                output.s(descriptor, 8, (KSerializer)serializers[8].getValue(), value.members);
            }

            if (output.v() || !dA0.a(value.events, emptyList)) {
                output.s(descriptor, 9, (KSerializer)serializers[9].getValue(), value.events);
            }

            if (output.v() || value.requests != null) {
                output.r(descriptor, 10, (KSerializer)serializers[10].getValue(), value.requests);
            }

            if (output.v() || value.invited != null) {
                output.r(descriptor, 11, (KSerializer)serializers[11].getValue(), value.invited);
            }

            if (output.v() || value.hideTags != null) {
                output.r(descriptor, 12, BooleanSerializer.INSTANCE, value.hideTags);
            }

            output.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Dk0.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the generic interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (GroupDetail)value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GroupDetail.$serializer instance = new GroupDetail.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares thirteen elements. Their registration order below fixes the index of each
            // property.
            qV serialDescriptor = new qV("ca.elrilia.app.GroupDetail", instance, 13);
            // Only id and name are registered with false, which matches the two bits the
            // constructor requires.
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("description", true);
            serialDescriptor.m("role", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("reviewNote", true);
            serialDescriptor.m("code", true);
            serialDescriptor.m("joinUrl", true);
            serialDescriptor.m("members", true);
            serialDescriptor.m("events", true);
            serialDescriptor.m("requests", true);
            serialDescriptor.m("invited", true);
            serialDescriptor.m("hideTags", true);
            descriptor = serialDescriptor;
        }
    }

}
