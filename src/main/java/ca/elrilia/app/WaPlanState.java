/*
 * Records two delivery flags for a plan, whether the message and the poll have been sent, and
 * converts them through the nested $serializer. Both flags default to false, whether built with
 * the no-argument constructor or decoded from input that omits them. Decoding sets one seen bit
 * per flag it reads, and the seen-bit constructor keeps only the flags whose bits are set.
 * Encoding writes a flag only when it is true or v() says otherwise, so a fresh state may encode
 * with no elements at all.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StabilityInferred;
import unnamed.UnknownFieldException;

public final class WaPlanState {
    public static final WaPlanStateCompanion Companion = new WaPlanStateCompanion();
    public final boolean messageSent;
    public final boolean pollSent;

    /**
     * Starts with nothing sent; this equals a decoded state whose input carried neither element.
     */
    public WaPlanState() {
        messageSent = false;
        pollSent = false;
    }

    // Bits of seen mark which fields came from the input; missing ones default to false.
    public WaPlanState(int seen, boolean messageSent, boolean pollSent) {
        // Bit 0x1 is messageSent and 0x2 is pollSent. Example: input with only pollSent=true gives
        // seen 2, so messageSent stays false and pollSent is true.
        if ((seen & 1) == 0) {
            this.messageSent = false;
        } else {
            this.messageSent = messageSent;
        }
        if ((seen & 2) == 0) {
            this.pollSent = false;
            return;
        }
        this.pollSent = pollSent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaPlanState)) {
            return false;
        }
        WaPlanState other = (WaPlanState) o;
        // messageSent is compared first, and the result depends only on the two flags.
        if (messageSent != other.messageSent) {
            return false;
        }
        return pollSent == other.pollSent;
    }

    @Override
    public final int hashCode() {
        // Boolean hash of messageSent times 31 plus that of pollSent, consistent with equals over
        // the same two flags.
        int result = Boolean.hashCode(messageSent) * 31;
        return Boolean.hashCode(pollSent) + result;
    }

    @Override
    public final String toString() {
        return "WaPlanState(messageSent=" + messageSent + ", pollSent=" + pollSent + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaPlanState", INSTANCE, 2);
            // messageSent is element 0 and pollSent element 1; these indexes are shared by
            // deserialize, serialize and childSerializers.
            generated.addElement("messageSent", true);
            generated.addElement("pollSent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[2];
            // Both positions receive the same BooleanSerializer instance since both elements are
            // booleans.
            children[1] = children[0] = BooleanSerializer.INSTANCE;
            return children;
        }

        @Override
        public final WaPlanState deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean messageSent = false;
            boolean pollSent = false;
            // Reads until index -1; a repeated flag keeps its last value, and any index other than
            // 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messageSent = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pollSent = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Unread flags are passed as false, and the constructor forces them to false anyway
            // because their bits are clear.
            return new WaPlanState(seen, messageSent, pollSent);
        }

        public final void serialize(Encoder encoder, WaPlanState value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // A field holding its default is written only when v() is set.
            boolean writeDefaults = composite.v();
            boolean messageSent = value.messageSent;
            // A false flag equals the default, so it is skipped unless v() returns true; a true
            // flag is always written.
            if (writeDefaults || messageSent) {
                composite.encodeBooleanElement(descriptor, 0, messageSent);
            }
            boolean writeDefaults1 = composite.v();
            boolean pollSent = value.pollSent;
            if (writeDefaults1 || pollSent) {
                composite.encodeBooleanElement(descriptor, 1, pollSent);
            }
            // u() runs after both flags have been considered, even when neither was written.
            composite.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of another type fails with ClassCastException.
            serialize(encoder, (WaPlanState) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
