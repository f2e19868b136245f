/*
 * Holds the strings id, name, title, email and role, together with the kotlinx.serialization
 * serializer that reads and writes them. title is the only optional element: it may be null and is
 * null when absent. deserialize gathers the elements into a bit mask, and the constructor
 * validates it against the four required bits. Because title sits at index 2, between required
 * elements, the required mask is not a contiguous run of low bits. serialize writes title only
 * when it is non-null or defaults are requested, and always writes the other four.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.UnknownFieldException;

public final class TeamMember {
    public static final TeamMemberCompanion Companion = new TeamMemberCompanion();
    public final String id;
    public final String name;
    public final String title;
    public final String email;
    public final String role;

    /**
     * Mask 0x1b, which is 27, sets bits 1, 2, 8 and 16 for id, name, email and role, and leaves
     * out 4 for title. Example: input lacking role gives seenFields 1|2|4|8 = 15. Since 15 & 27 is
     * 11, not 27, the constructor throws.
     */
    public TeamMember(int seenFields, String id, String name, String title, String email, String role) {
        // bit n of seenFields is set when element n was read; all but "title" are required
        if (27 != (seenFields & 0x1b)) {
            // Passes the seen mask and the required mask 27 with the descriptor to raise the
            // missing-field error.
            SerializationExceptions.throwMissingFieldException(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An unread title is stored as null. This is the same value serialize treats as its
        // default.
        if ((seenFields & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.email = email;
        this.role = role;
    }

    @Override
    public final int hashCode() {
        int result = CompatUtils.addStringHash(id.hashCode() * 31, 31, name);
        String title = this.title;
        // A null title contributes 0 before the running hash is multiplied by 31, so members that
        // differ only by an absent title still hash deterministically. email and role are then
        // folded in, in declaration order.
        int result1 = CompatUtils.addStringHash((result + (title == null ? 0 : title.hashCode())) * 31, 31, email);
        return role.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return MenuKt.appendStringAndClose(new StringBuilder("TeamMember(id=").append(id).append(", name=").append(name).append(", title=")
                .append(title).append(", email=").append(email).append(", role="), role, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamMember)) {
            return false;
        }
        // Every field is compared with ObjectUtils.areEqual in declaration order. Two null titles
        // count as equal here, consistent with hashCode mapping null to 0.
        TeamMember other = (TeamMember) o;
        String otherId = other.id;
        if (!ObjectUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(email, other.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(role, other.role)) {
            return false;
        }
        return true;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices follow this order: 0 id, 1 name, 2 title, 3 email, 4 role. Only title is
            // flagged optional, which matches bit 4 being excluded from the constructor's mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.elrilia.app.TeamMember", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("title", true);
            generated.addElement("email", false);
            generated.addElement("role", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 2 wraps the string serializer as nullable so that a null title can be read and
            // written. Every other slot uses the plain singleton.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final TeamMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String id = null;
            String name = null;
            String title = null;
            String email = null;
            String role = null;
            int reading = 1;
            // The loop ends only when decodeElementIndex returns -1. Elements may arrive in any
            // order, and a repeated one keeps its last value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Indices beyond 4 abort decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    role = composite.decodeStringElement(descriptor, 4);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                email = composite.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            // The nullable element decoder allows an explicit null title in the
                            // input. It still sets bit 4, so an explicit null and an absent title
                            // both end up as null.
                            title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            seenFields |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor checks the required bits.
            composite.endStructure(descriptor);
            return new TeamMember(seenFields, id, name, title, email, role);
        }

        public final void serialize(Encoder encoder, TeamMember member) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // id and name are written first and without any condition, matching their positions at
            // indices 0 and 1.
            composite.encodeStringElement(descriptor, 0, member.id);
            composite.encodeStringElement(descriptor, 1, member.name);
            boolean encodeDefaults = composite.shouldEncodeElementDefault();
            String title = member.title;
            // A null title is omitted unless defaults are requested. A non-null title is written
            // through the nullable serializer at index 2.
            if (encodeDefaults || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            // email and role are required, so they are always written, after the optional title to
            // keep index order.
            composite.encodeStringElement(descriptor, 3, member.email);
            composite.encodeStringElement(descriptor, 4, member.role);
            composite.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge serves the untyped interface method. A non-TeamMember argument throws
            // ClassCastException.
            serialize(encoder, (TeamMember) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
