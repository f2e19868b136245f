/*
 * Holds four strings: id, email, role and expiresAt. It pairs them with a kotlinx.serialization
 * serializer that treats the first three as required and expiresAt as optional with an
 * empty-string default. deserialize collects elements in any order into a bit mask, and the
 * constructor uses that mask both to reject input missing a required string and to choose the
 * default. serialize writes the three required strings every time and writes expiresAt only when
 * it differs from the default or defaults are requested.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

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

public final class TeamInvite {
    public static final TeamInviteCompanion Companion = new TeamInviteCompanion();
    public final String id;
    public final String email;
    public final String role;
    public final String expiresAt;

    /**
     * Mask 7 covers bits 1, 2 and 4, which are id, email and role. Example: input with id and role
     * only gives seenFields 5. Since 5 & 7 is 5, not 7, the constructor throws before assigning
     * anything.
     */
    public TeamInvite(int seenFields, String id, String email, String role, String expiresAt) {
        // bit n of seenFields is set when element n was read; the first three are required
        if (7 != (seenFields & 7)) {
            // Passes the seen mask and the required mask 7 with the descriptor. This lets the
            // error report cover every missing required element, not just the first.
            SerializationExceptions.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.role = role;
        // An unread expiresAt becomes the empty string, which is the value serialize compares
        // against when omitting it.
        if ((seenFields & 8) == 0) {
            this.expiresAt = "";
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final int hashCode() {
        // Chains id, email and role with multiplier 31 through CompatUtils helpers, then adds
        // expiresAt's hash. These are the same four fields that equals compares.
        int result = CompatUtils.addStringHash(CompatUtils.addStringHash(id.hashCode() * 31, 31, email), 31, role);
        return expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MenuKt.appendStringAndClose(new StringBuilder("TeamInvite(id=").append(id).append(", email=").append(email).append(", role=")
                .append(role).append(", expiresAt="), expiresAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamInvite)) {
            return false;
        }
        // All four strings are compared with ObjectUtils.areEqual in declaration order, and the
        // method returns false at the first mismatch.
        TeamInvite other = (TeamInvite) o;
        String otherId = other.id;
        if (!ObjectUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(email, other.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(role, other.role)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiresAt, other.expiresAt)) {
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
            // Indices follow this order: 0 id, 1 email, 2 role, 3 expiresAt. The last one is the
            // only element flagged optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.elrilia.app.TeamInvite", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("email", false);
            generated.addElement("role", false);
            generated.addElement("expiresAt", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a plain string, so all four slots hold the same
            // StringSerializer.INSTANCE, positioned by descriptor index.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final TeamInvite deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String id = null;
            String email = null;
            String role = null;
            String expiresAt = null;
            int reading = 1;
            // The loop stops only when decodeElementIndex returns -1. Elements may come in any
            // order, and a repeated one keeps its last value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices beyond 3 abort decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                expiresAt = composite.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            role = composite.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        email = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the required-mask check in the constructor runs.
            composite.endStructure(descriptor);
            return new TeamInvite(seenFields, id, email, role, expiresAt);
        }

        public final void serialize(Encoder encoder, TeamInvite invite) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // id, email and role have no defaults and are written in index order without any
            // condition.
            composite.encodeStringElement(descriptor, 0, invite.id);
            composite.encodeStringElement(descriptor, 1, invite.email);
            composite.encodeStringElement(descriptor, 2, invite.role);
            boolean encodeDefaults = composite.shouldEncodeElementDefault();
            String expiresAt = invite.expiresAt;
            // An empty expiresAt is dropped unless defaults are requested. Decoding an invite
            // without it yields an empty string again, so the result is equal to the original.
            if (encodeDefaults || !ObjectUtils.areEqual(expiresAt, "")) {
                composite.encodeStringElement(descriptor, 3, expiresAt);
            }
            composite.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge serves the untyped interface method. A non-TeamInvite argument fails the
            // cast.
            serialize(encoder, (TeamInvite) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
