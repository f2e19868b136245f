/*
 * Holds a required string me, an isOwner flag and two lists, members and invites, together with
 * the kotlinx.serialization serializer for them. deserialize reads elements in any order, sets one
 * bit per element read and hands the mask to the constructor. The constructor throws when me is
 * absent and otherwise supplies false or the shared EmptyListHolder.INSTANCE for anything unread.
 * serialize writes me every time and skips the other three elements when they equal those same
 * defaults, unless the encoder asks for defaults. The two list serializers are built lazily and
 * shared through $cachedSerializer, indexed by descriptor element.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.SerializerProvider;
import unnamed.UnknownFieldException;

public final class TeamData {
    public static final TeamDataSerializerHolder Companion = new TeamDataSerializerHolder();
    /**
     * Indexed by descriptor element. Only the list elements, members at 2 and invites at 3, need
     * lazily built serializers. Slots 0 and 1 stay null because childSerializers uses the string
     * and boolean singletons for them directly.
     */
    public static final LazyValue[] $cachedSerializer = {null, null, LazyFactory.lazy(2, new SerializerProvider(5)), LazyFactory.lazy(2, new SerializerProvider(6))};
    public final String me;
    public final boolean isOwner;
    public final List members;
    public final List invites;

    /**
     * Example: input with me and invites only gives seenFields 1|8 = 9. The me check passes.
     * isOwner becomes false because bit 2 is clear, members becomes the empty-list holder because
     * bit 4 is clear, and invites keeps its decoded list.
     */
    public TeamData(int seenFields, String me, boolean isOwner, List members, List invites) {
        // bit n of seenFields is set when element n was read; "me" is required
        if (1 != (seenFields & 1)) {
            // Receives the seen mask, the required mask 1 and the descriptor, and raises the
            // missing-field error.
            SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.me = me;
        if ((seenFields & 2) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        int membersSeen = seenFields & 4;
        // Both list defaults use this single EmptyListHolder instance. It is the same object that
        // serialize compares against when deciding whether to omit a list.
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        if (membersSeen == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((seenFields & 8) == 0) {
            this.invites = emptyList;
            return;
        }
        this.invites = invites;
    }

    @Override
    public final int hashCode() {
        // Starts from me's hash times 31, folds in isOwner and then members with multiplier 31
        // through the helper calls, and finally adds invites' hash. The fields match those that
        // equals checks.
        int result = CompatUtils.addObjectHash(MenuKt.addBooleanHash(me.hashCode() * 31, 31, isOwner), 31, members);
        return invites.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamData)) {
            return false;
        }
        // Each field is compared in declaration order, and the method returns false at the first
        // mismatch. isOwner is compared directly, while the strings and lists go through
        // ObjectUtils.areEqual.
        TeamData other = (TeamData) o;
        String otherMe = other.me;
        if (!ObjectUtils.areEqual(this.me, otherMe)) {
            return false;
        }
        if (isOwner != other.isOwner) {
            return false;
        }
        if (!ObjectUtils.areEqual(members, other.members)) {
            return false;
        }
        if (!ObjectUtils.areEqual(invites, other.invites)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TeamData(me=" + me + ", isOwner=" + isOwner + ", members=" + members + ", invites=" + invites + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow this order: 0 me, 1 isOwner, 2 members, 3 invites. Only me is
            // marked non-optional, which matches bit 1 being the only bit the constructor
            // requires.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.elrilia.app.TeamData", INSTANCE, 4);
            generated.addElement("me", false);
            generated.addElement("isOwner", true);
            generated.addElement("members", true);
            generated.addElement("invites", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] cached = TeamData.$cachedSerializer;
            // The array position must equal the descriptor index. Slots 2 and 3 trigger the lazy
            // list serializers on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) cached[2].getValue(), (KSerializer) cached[3].getValue()};
        }

        @Override
        public final TeamData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] cached = TeamData.$cachedSerializer;
            int seenFields = 0;
            boolean isOwner = false;
            String me = null;
            List members = null;
            List invites = null;
            int reading = 1;
            // The loop ends only when decodeElementIndex returns -1. An element seen twice keeps
            // its last value, and its bit is simply set again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices above 3 abort decoding rather than being ignored.
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far is handed in as the prior value for the
                                // element.
                                invites = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) cached[3].getValue(), invites);
                                seenFields |= 8;
                                continue;
                            }
                            members = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) cached[2].getValue(), members);
                            seenFields |= 4;
                            continue;
                        }
                        isOwner = composite.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    me = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor validates the mask, so a missing me
            // is reported only after the input is fully read.
            composite.endStructure(descriptor);
            return new TeamData(seenFields, me, isOwner, members, invites);
        }

        public final void serialize(Encoder encoder, TeamData data) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // me has no default, so it is written unconditionally.
            composite.encodeStringElement(descriptor, 0, data.me);
            boolean encodeDefaults = composite.shouldEncodeElementDefault();
            boolean isOwner = data.isOwner;
            // A false isOwner is omitted unless defaults are requested. On read, an absent element
            // comes back as false.
            if (encodeDefaults || isOwner) {
                composite.encodeBooleanElement(descriptor, 1, isOwner);
            }
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault();
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            LazyValue[] cached = TeamData.$cachedSerializer;
            List members = data.members;
            // A list equal to the empty-list holder is skipped unless defaults are requested.
            // Example: a team with no members and defaults off writes no index 2, and decoding
            // restores the holder.
            if (encodeDefaults1 || !ObjectUtils.areEqual(members, emptyList)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) cached[2].getValue(), members);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault();
            List invites = data.invites;
            // invites follows the same rule as members and uses its own lazy serializer in slot 3.
            if (encodeDefaults2 || !ObjectUtils.areEqual(invites, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) cached[3].getValue(), invites);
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
            // This bridge serves the untyped interface method. A non-TeamData argument throws
            // ClassCastException.
            serialize(encoder, (TeamData) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
