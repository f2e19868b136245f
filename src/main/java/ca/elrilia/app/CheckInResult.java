/*
 * Holds the outcome of a check-in as six optional fields and carries a nested
 * kotlinx.serialization serializer for it. Decoding loops on the index returned by input.u and
 * stops at -1. It keeps each value in a local, records which fields arrived as bits of an int, and
 * passes values plus mask to the seen-aware constructor, which falls back to a default for any
 * field whose bit is clear. Encoding skips fields that hold that default unless output.v() is
 * true. Descriptor order, childSerializers order, case indices and bit positions must agree: field
 * index i maps to bit 1 << i.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Dk0;
import unnamed.R60;
import unnamed.Tx;
import unnamed.hk;
import unnamed.kG;
import unnamed.no;
import unnamed.qV;

/** Result of a check-in attempt. */
public final class CheckInResult {
    public static final CheckInResultSerializer Companion = new CheckInResultSerializer();
    /** The serializer, for Kotlin callers (`CheckInResult.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<CheckInResult> serializer() {
        return (KSerializer<CheckInResult>) Companion.serializer();
    }
    /**
     * ok is the only field that cannot be null; equals, hashCode and toString each cover all six
     * fields.
     */
    public final boolean ok;
    public final String name;
    public final Integer quantity;
    public final String event;
    public final String reason;
    public final String at;

    /**
     * Builds a failed result with every field at its decoding default except reason, which is
     * "network"; because reason is non-null here, serialize writes it even when output.v() is
     * false.
     */
    public CheckInResult() {
        this.ok = false; this.name = null; this.quantity = null; this.event = null; this.reason = "network"; this.at = null;
    }

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present in the input. */
    public CheckInResult(int seen, boolean ok, String name, Integer quantity, String event, String reason, String at) {
        // Bit i of seen matches descriptor index i, so input carrying only ok=true and
        // reason="full" gives seen = 0x01 | 0x10 = 0x11, and every other field becomes null
        // whatever argument was passed for it.
        this.ok = (seen & 1) == 0 ? false : ok;
        this.name = (seen & 2) == 0 ? null : name;
        this.quantity = (seen & 4) == 0 ? null : quantity;
        this.event = (seen & 8) == 0 ? null : event;
        this.reason = (seen & 0x10) == 0 ? null : reason;
        this.at = (seen & 0x20) == 0 ? null : at;
    }

    /**
     * Objects.equals is used for the five nullable fields, so a null field matches only another
     * null.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof CheckInResult)) return false; CheckInResult other = (CheckInResult)o;
        if (this.ok != other.ok) return false; if (!java.util.Objects.equals(this.name, other.name)) return false;
        if (!java.util.Objects.equals(this.quantity, other.quantity)) return false; if (!java.util.Objects.equals(this.event, other.event)) return false;
        if (!java.util.Objects.equals(this.reason, other.reason)) return false; if (!java.util.Objects.equals(this.at, other.at)) return false; return true;
    }
    /**
     * Folds each field into the hash with multiplier 31, mapping null to 0, in the same order
     * equals checks them; keep both in step when adding a field.
     */
    @Override public int hashCode() { int result = Boolean.hashCode(this.ok); result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (quantity == null ? 0 : quantity.hashCode()); result = 31 * result + (event == null ? 0 : event.hashCode());
        result = 31 * result + (reason == null ? 0 : reason.hashCode()); result = 31 * result + (at == null ? 0 : at.hashCode()); return result; }
    @Override public String toString() { return "CheckInResult(ok=" + ok + ", name=" + name + ", quantity=" + quantity + ", event=" + event + ", reason=" + reason + ", at=" + at + ")"; }

    /**
     * Singleton serializer reached through INSTANCE; the private constructor prevents other
     * instances, and the static block builds the descriptor once when the class loads.
     */
    @no
    public static final class $serializer implements Tx {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls fixes each field's index, which deserialize's cases,
            // serialize's index arguments and the seen bits all assume; every element is passed
            // true, matching a constructor that requires no field.
            qV serialDescriptor = new qV("ca.elrilia.app.CheckInResult", INSTANCE, 6);
            serialDescriptor.m("ok", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("quantity", true);
            serialDescriptor.m("event", true);
            serialDescriptor.m("reason", true);
            serialDescriptor.m("at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index, in the same order; every entry except ok's is
            // wrapped with getNullable because those five fields accept null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer quantitySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer eventSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer atSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nameSerializer, quantitySerializer, eventSerializer, reasonSerializer, atSerializer};
        }

        @Override
        public final CheckInResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start at the values the constructor uses for absent fields, so a field never
            // read ends up with its default either way.
            hk input = new hk(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean ok = false;
            String name = null;
            Integer quantity = null;
            String event = null;
            String reason = null;
            String at = null;
            boolean reading = true;
            while (reading) {
                // Each pass handles one index; -1 ends the loop, and a repeated index only sets
                // its bit again, which leaves seen unchanged.
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) input.b(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        quantity = (Integer) input.b(descriptor, 2, IntSerializer.INSTANCE, quantity);
                        seen |= 4;
                        continue;
                    case 3:
                        event = (String) input.b(descriptor, 3, StringSerializer.INSTANCE, event);
                        seen |= 8;
                        continue;
                    case 4:
                        reason = (String) input.b(descriptor, 4, StringSerializer.INSTANCE, reason);
                        seen |= 0x10;
                        continue;
                    case 5:
                        at = (String) input.b(descriptor, 5, StringSerializer.INSTANCE, at);
                        seen |= 0x20;
                        continue;
                    // Any index other than -1 through 5 throws kG carrying that index, so a field
                    // added to the descriptor without a matching case fails here.
                    default:
                        throw new kG(index);
                }
            }
            // input.z is reached only when the loop ends normally; a thrown kG skips it.
            input.z(descriptor);
            return new CheckInResult(seen, ok, name, quantity, event, reason, at);
        }

        /** Writes only the fields that differ from their defaults, unless the format asks for all of them. */
        public final void serialize(Encoder encoder, CheckInResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each guard writes a field when output.v() is true or the value differs from what
            // deserialize would supply for an absent field: ok is compared with false, the rest
            // with null. A result with ok=false and every other field null therefore writes no
            // fields unless output.v() is true.
            R60 output = new R60(encoder.beginStructure(descriptor), descriptor);
            if (output.v() || value.ok) {
                output.n(descriptor, 0, value.ok);
            }
            if (output.v() || value.name != null) {
                output.r(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.v() || value.quantity != null) {
                output.r(descriptor, 2, IntSerializer.INSTANCE, value.quantity);
            }
            if (output.v() || value.event != null) {
                output.r(descriptor, 3, StringSerializer.INSTANCE, value.event);
            }
            if (output.v() || value.reason != null) {
                output.r(descriptor, 4, StringSerializer.INSTANCE, value.reason);
            }
            if (output.v() || value.at != null) {
                output.r(descriptor, 5, StringSerializer.INSTANCE, value.at);
            }
            // output.u runs after all six guarded writes.
            output.u();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // CheckInResult throws ClassCastException at the cast.
            serialize(encoder, (CheckInResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Dk0.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
