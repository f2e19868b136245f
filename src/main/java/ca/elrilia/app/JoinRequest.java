/*
 * Holds a join request with a required id, an optional nullable name and an optional email, and
 * pairs it with a serializer that reads and writes those three elements by index. Decoding
 * collects values into locals and records each element it finds as a bit in an int mask. The mask
 * then goes to the constructor, which rejects a missing id and fills defaults for the rest.
 * Encoding leaves out name and email when they equal those defaults, unless the output encodes
 * defaults, so decoding that output rebuilds an equal object.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.MenuKt;
import unnamed.MissingFields;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SynthesizedApi;
import unnamed.UnexpectedIndexException;

public final class JoinRequest {
    public static final JoinRequestSerializer Companion = new JoinRequestSerializer();
    public final String requestId;
    public final String requestName;
    public final String requestEmail;

    // Bit n of seen is set when element n was present in the decoded input.
    public JoinRequest(int seen, String requestId, String requestName, String requestEmail) {
        // The id has no default, so bit 0 must be set. For example, input with only id and email
        // gives seen = 1 | 4 = 5, which passes. Input with seen = 4 reaches MissingFields.fail,
        // and the throw keeps the assignments below from running.
        if (1 != (seen & 1)) {
            MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        // These defaults, a null name and an empty email, must match the values serialize compares
        // against, or an omitted element would decode to a different value.
        if ((seen & 2) == 0) {
            this.requestName = null;
        } else {
            this.requestName = requestName;
        }
        if ((seen & 4) == 0) {
            this.requestEmail = "";
            return;
        }
        this.requestEmail = requestEmail;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("JoinRequest(id=");
        b.append(requestId);
        b.append(", name=");
        b.append(requestName);
        b.append(", email=");
        return MenuKt.appendAndBuild(b, requestEmail, ")");
    }

    @Override
    public final int hashCode() {
        // Combines id, name and email in that order with multiplier 31, with a null name counting
        // as 0, so objects equal under equals get the same hash.
        int h = this.requestId.hashCode() * 31;
        String name = this.requestName;
        int h2 = (h + (name == null ? 0 : name.hashCode())) * 31;
        return this.requestEmail.hashCode() + h2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinRequest)) return false;
        JoinRequest that = (JoinRequest) other;
        String id = that.requestId;
        if (!ObjectUtils.equal(this.requestId, id)) return false;
        if (!ObjectUtils.equal(this.requestName, that.requestName)) return false;
        if (!ObjectUtils.equal(this.requestEmail, that.requestEmail)) return false;
        return true;
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the index used in deserialize, serialize and childSerializers,
            // and the bit position in seen. The second argument is true exactly for the elements
            // the constructor can default.
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("ca.elrilia.app.JoinRequest", serializer, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("email", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; only name is wrapped as nullable,
            // matching readNullable in deserialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final JoinRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            String requestId = null;
            String requestName = null;
            String requestEmail = null;
            boolean decode = true;
            int seen = 0;

            while (decode) {
                // nextIndex yields -1 once no elements remain; any other index outside 0 to 2 ends
                // decoding with UnexpectedIndexException.
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    requestId = input.readString(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The name read so far is passed in as the previous value; seen is ORed, so a
                    // repeated element sets the same bit again.
                    requestName = (String) input.readNullable(descriptor, 1, StringSerializer.INSTANCE, requestName);
                    seen |= 2;
                } else if (index == 2) {
                    requestEmail = input.readString(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }

            input.finish(descriptor);
            // Elements absent from the input leave their locals null, and the constructor decides
            // from seen whether to default them or fail.
            return new JoinRequest(seen, requestId, requestName, requestEmail);
        }

        public final void serialize(Encoder encoder, JoinRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor), descriptor);

            output.writeString(descriptor, 0, value.requestId);

            // Name is skipped when null and email when empty, unless encodesDefaults is true; the
            // constructor restores both on decode.
            if (output.encodesDefaults() || value.requestName != null) {
                output.writeNullable(descriptor, 1, StringSerializer.INSTANCE, value.requestName);
            }

            if (output.encodesDefaults() || !ObjectUtils.equal(value.requestEmail, "")) {
                output.writeString(descriptor, 2, value.requestEmail);
            }

            output.finish();
        }

        /**
         * Untyped entry point; a value that is not a JoinRequest fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
