/*
 * Holds a scheduling plan made of a chat id, a message template, a lead time in minutes, a poll
 * flag with its options, a mode string and two further flags, and converts it through the nested
 * $serializer. Each field has a default: empty strings, 1440 minutes, false, an empty list and
 * "manual". Decoding gathers present elements into locals plus a seen bit mask, and the
 * nine-argument constructor fills defaults for every clear bit. Encoding writes a field only when
 * it differs from that same default or v() says otherwise, so reading back restores equal values.
 * copy and the masked constructor build variants by choosing, per bit, between a supplied value
 * and a fallback.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.Collections;
import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.StabilityInferred;
import unnamed.UnknownFieldException;

public final class WaPlan {
    public static final WaPlanSerializerProvider Companion = new WaPlanSerializerProvider();
    /**
     * Only slot 4, the pollOptions element, needs a list serializer; the other slots stay null
     * because their elements use the shared String, Int and Boolean serializers.
     */
    public static final LazyValue[] serializers = {null, null, null, null,
            LazyFactory.lazy(2, new SerializerProvider(11)), null, null, null};
    public final String chatId;
    public final String template;
    public final int leadMinutes;
    public final boolean poll;
    public final List pollOptions;
    public final String mode;
    public final boolean paused;
    public final boolean wholeSeries;

    // Bits of seen mark which fields came from the input; missing ones take their defaults.
    public WaPlan(int seen, String chatId, String template, int leadMinutes, boolean poll, List pollOptions,
            String mode, boolean paused, boolean wholeSeries) {
        // Bit order follows element order: chatId 0x01, template 0x02, leadMinutes 0x04, poll
        // 0x08, pollOptions 0x10, mode 0x20, paused 0x40, wholeSeries 0x80. Example: input
        // carrying only leadMinutes=60 and mode gives seen 0x24, so the rest take their defaults.
        if ((seen & 1) == 0) {
            this.chatId = "";
        } else {
            this.chatId = chatId;
        }
        if ((seen & 2) == 0) {
            this.template = "";
        } else {
            this.template = template;
        }
        if ((seen & 4) == 0) {
            // 1440 must match the value serialize compares against, or a default lead time would
            // be written and read back inconsistently.
            this.leadMinutes = 1440;
        } else {
            this.leadMinutes = leadMinutes;
        }
        if ((seen & 8) == 0) {
            this.poll = false;
        } else {
            this.poll = poll;
        }
        if ((seen & 0x10) == 0) {
            this.pollOptions = Collections.EMPTY_LIST;
        } else {
            this.pollOptions = pollOptions;
        }
        if ((seen & 0x20) == 0) {
            this.mode = "manual";
        } else {
            this.mode = mode;
        }
        if ((seen & 0x40) == 0) {
            this.paused = false;
        } else {
            this.paused = paused;
        }
        if ((seen & 0x80) == 0) {
            this.wholeSeries = false;
            return;
        }
        this.wholeSeries = wholeSeries;
    }

    // A set bit in mask keeps the value of plan; pollOptions is always taken from plan.
    public static WaPlan copy(WaPlan plan, String chatId, String template, int leadMinutes, boolean poll,
            String mode, boolean paused, boolean wholeSeries, int mask) {
        // Example: mask 0x41 keeps chatId and paused from plan and takes template, leadMinutes,
        // poll, mode and wholeSeries from the arguments; bit 0x10 has no effect here.
        String newChatId = (mask & 1) != 0 ? plan.chatId : chatId;
        String newTemplate = (mask & 2) != 0 ? plan.template : template;
        int newLeadMinutes = (mask & 4) != 0 ? plan.leadMinutes : leadMinutes;
        boolean newPoll = (mask & 8) != 0 ? plan.poll : poll;
        List newPollOptions = plan.pollOptions;
        String newMode = (mask & 0x20) != 0 ? plan.mode : mode;
        boolean newPaused = (mask & 0x40) != 0 ? plan.paused : paused;
        boolean newWholeSeries = (mask & 0x80) != 0 ? plan.wholeSeries : wholeSeries;
        return new WaPlan(newChatId, newTemplate, newLeadMinutes, newPoll, newPollOptions, newMode, newPaused,
                newWholeSeries);
    }

    @Override
    public final int hashCode() {
        // Each helper call receives the running hash, the factor 31 and the next field, visiting
        // fields in the same order equals compares them, and wholeSeries is added last without
        // further multiplying.
        int result = CompatUtils.hashString(chatId.hashCode() * 31, 31, template);
        int rest = MenuKt.hashBoolean(CompatUtils.hashString(CompatUtils.hashList(
                MenuKt.hashBoolean(CompatUtils.hashInt(leadMinutes, result, 31), 31, poll), 31, pollOptions), 31,
                mode), 31, paused);
        return Boolean.hashCode(wholeSeries) + rest;
    }

    // A set bit in mask replaces the argument with its default.
    public WaPlan(String chatId, String template, int leadMinutes, List pollOptions, int mask) {
        // poll, mode, paused and wholeSeries are always fixed at false, "manual", false and false.
        // Example: mask 0x14 yields leadMinutes 1440 and an empty pollOptions while keeping the
        // given chatId and template.
        this((mask & 1) != 0 ? "" : chatId, (mask & 2) != 0 ? "" : template, (mask & 4) != 0 ? 1440 : leadMinutes,
                false, (mask & 0x10) != 0 ? Collections.EMPTY_LIST : pollOptions, "manual", false, false);
    }

    /**
     * Stores every argument as given with no defaulting; the other constructors and copy all end
     * here or mirror it.
     */
    public WaPlan(String chatId, String template, int leadMinutes, boolean poll, List pollOptions, String mode,
            boolean paused, boolean wholeSeries) {
        this.chatId = chatId;
        this.template = template;
        this.leadMinutes = leadMinutes;
        this.poll = poll;
        this.pollOptions = pollOptions;
        this.mode = mode;
        this.paused = paused;
        this.wholeSeries = wholeSeries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaPlan)) {
            return false;
        }
        WaPlan other = (WaPlan) o;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // and the list go through areEqual, primitives through ==.
        if (!ObjectUtils.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(template, other.template)) {
            return false;
        }
        if (leadMinutes != other.leadMinutes) {
            return false;
        }
        if (poll != other.poll) {
            return false;
        }
        if (!ObjectUtils.areEqual(pollOptions, other.pollOptions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(mode, other.mode)) {
            return false;
        }
        if (paused != other.paused) {
            return false;
        }
        return wholeSeries == other.wholeSeries;
    }

    @Override
    public final String toString() {
        return "WaPlan(chatId=" + chatId + ", template=" + template + ", leadMinutes=" + leadMinutes + ", poll="
                + poll + ", pollOptions=" + pollOptions + ", mode=" + mode + ", paused=" + paused
                + ", wholeSeries=" + wholeSeries + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaPlan", INSTANCE, 8);
            // Element indexes 0 to 7 follow this registration order and must stay aligned with the
            // switch cases in deserialize, the bits in the constructor and the indexes in
            // serialize.
            generated.addElement("chatId", true);
            generated.addElement("template", true);
            generated.addElement("leadMinutes", true);
            generated.addElement("poll", true);
            generated.addElement("pollOptions", true);
            generated.addElement("mode", true);
            generated.addElement("paused", true);
            generated.addElement("wholeSeries", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = WaPlan.serializers;
            // The array position of each child serializer is its element index, so reordering here
            // without reordering the descriptor would pair fields with the wrong serializer.
            Object[] children = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = IntSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            children[3] = bool;
            children[4] = serializers[4].getValue();
            children[5] = string;
            children[6] = bool;
            children[7] = bool;
            return (KSerializer[]) children;
        }

        @Override
        public final WaPlan deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = WaPlan.serializers;
            String chatId = null;
            String template = null;
            List pollOptions = null;
            String mode = null;
            int seen = 0;
            int leadMinutes = 0;
            boolean poll = false;
            boolean paused = false;
            boolean wholeSeries = false;
            boolean reading = true;
            // Elements may arrive in any order and each case ORs in its own bit; a repeated index
            // overwrites the earlier value, and an unknown index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        chatId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        template = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        leadMinutes = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        poll = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list decoded so far, null on first sight, is handed in with the
                        // slot-4 serializer.
                        pollOptions = (List) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) serializers[4].getValue(), pollOptions);
                        seen |= 0x10;
                        break;
                    case 5:
                        mode = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        paused = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        wholeSeries = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The locals for absent elements still hold null, 0 or false here, but the constructor
            // replaces them because their bits are clear.
            return new WaPlan(seen, chatId, template, leadMinutes, poll, pollOptions, mode, paused, wholeSeries);
        }

        public final void serialize(Encoder encoder, WaPlan value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            WaPlanSerializerProvider companion = WaPlan.Companion;
            // A field holding its default is written only when v() is set.
            boolean writeDefaults = composite.v();
            String chatId = value.chatId;
            // Each field is checked separately with a fresh v() call, and the default it is
            // compared with is exactly the one the seen-bit constructor restores.
            if (writeDefaults || !ObjectUtils.areEqual(chatId, "")) {
                composite.encodeStringElement(descriptor, 0, chatId);
            }
            boolean writeDefaults1 = composite.v();
            String template = value.template;
            if (writeDefaults1 || !ObjectUtils.areEqual(template, "")) {
                composite.encodeStringElement(descriptor, 1, template);
            }
            boolean writeDefaults2 = composite.v();
            int leadMinutes = value.leadMinutes;
            // Written only when not 1440. Example: leadMinutes 60 is encoded at index 2 through q,
            // while 1440 is left out.
            if (writeDefaults2 || leadMinutes != 1440) {
                composite.q(2, leadMinutes, descriptor);
            }
            boolean writeDefaults3 = composite.v();
            boolean poll = value.poll;
            // Booleans default to false, so a true poll is always written and a false one only
            // under v().
            if (writeDefaults3 || poll) {
                composite.encodeBooleanElement(descriptor, 3, poll);
            }
            boolean writeDefaults4 = composite.v();
            List pollOptions = value.pollOptions;
            if (writeDefaults4 || !ObjectUtils.areEqual(pollOptions, Collections.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) WaPlan.serializers[4].getValue(),
                        pollOptions);
            }
            boolean writeDefaults5 = composite.v();
            String mode = value.mode;
            // Any mode other than the literal "manual" is written, including an empty string.
            if (writeDefaults5 || !ObjectUtils.areEqual(mode, "manual")) {
                composite.encodeStringElement(descriptor, 5, mode);
            }
            boolean writeDefaults6 = composite.v();
            boolean paused = value.paused;
            if (writeDefaults6 || paused) {
                composite.encodeBooleanElement(descriptor, 6, paused);
            }
            boolean writeDefaults7 = composite.v();
            boolean wholeSeries = value.wholeSeries;
            if (writeDefaults7 || wholeSeries) {
                composite.encodeBooleanElement(descriptor, 7, wholeSeries);
            }
            // u() runs once after all eight elements have been considered.
            composite.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a non-WaPlan argument fails with ClassCastException before
            // anything is encoded.
            serialize(encoder, (WaPlan) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
