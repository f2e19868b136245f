/*
 * Holds a host entry made of two strings, kind and name, and pairs it with a generated kotlinx
 * serializer that reads and writes it as a two-element structure. Decoding records which elements
 * arrived in a bit mask and hands that mask to the three-argument constructor. That constructor
 * fills each absent element with the empty string. Encoding leaves out any element equal to ""
 * unless the encoder asks for defaults, so an omitted element comes back as "". The descriptor's
 * element order (kind at 0, name at 1) must match the indexes and bits used in both directions.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

public final class EventHostInfo {
    public static final EventHostInfoSerializer Companion = new EventHostInfoSerializer();
    public final String kind;
    public final String name;

    /**
     * Builds the all-default value, which equals anything decoded from an empty structure.
     */
    public EventHostInfo() {
        kind = "";
        name = "";
    }

    // Bit n of i is set when property n was decoded; unset properties fall back to "".
    public EventHostInfo(int i, String kind, String name) {
        // With i = 2 (only name seen), kind stays "" whatever the kind argument holds, including
        // null.
        if ((i & 1) == 0) {
            this.kind = "";
        } else this.kind = kind;

        if ((i & 2) == 0) {
            this.name = "";
        } else this.name = name;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EventHostInfo)) {
            return false;
        }

        EventHostInfo other = (EventHostInfo) obj;
        if (!ObjectUtils.equal(this.kind, other.kind)) {
            return false;
        }

        if (!ObjectUtils.equal(this.name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes kind and then name with multiplier 31. These are the two fields equals compares,
        // so equal values hash alike.
        return ((kind.hashCode() * 31) + name.hashCode()) + 0;
    }

    @Override
    public String toString() {
        String kindText = kind;
        String nameText = name;
        StringBuilder sb = new StringBuilder();
        sb.append("EventHostInfo(kind=");
        sb.append(kindText);
        sb.append(", name=");
        sb.append(nameText);
        sb.append(")");
        return sb.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declares 2 elements. Each addElement call takes the next index, so kind is 0 and
            // name is 1.
            PluginDescriptor serialClassDesc = new PluginDescriptor("ca.elrilia.app.EventHostInfo", INSTANCE, 2);
            // Both elements are added with true, matching the constructor's fallback to "" when
            // they are absent.
            serialClassDesc.addElement("kind", true);
            serialClassDesc.addElement("name", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers, stringSerializers};
        }

        @Override
        public EventHostInfo deserialize(Decoder decoder) {
            String value;
            int bit;

            SerialDescriptor serialDesc = descriptor;
            StructuredDecoder beginStructure = new StructuredDecoder(decoder.beginStructure(serialDesc));

            String kind = null;
            boolean running = true;
            int seen = 0;
            String name = null;
            // Reads element indexes until -1 ends the structure. An index outside 0..1 fails with
            // UnknownFieldException.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }

                        // Index 1 carries the current kind through unchanged, so the shared
                        // assignment below leaves kind as it was while name takes the decoded
                        // string.
                        value = kind;
                        name = beginStructure.decodeStringElement(serialDesc, 1);
                        bit = 2;
                    } else {
                        value = beginStructure.decodeStringElement(serialDesc, 0);
                        bit = 1;
                    }

                    // Both branches meet here: the bit marks the element as seen and value becomes
                    // kind. For input with only name, seen ends as 2 and kind stays null, which
                    // the constructor turns into "".
                    seen |= bit;
                    kind = value;
                } else running = false;
            }

            beginStructure.endStructure(serialDesc);

            return new EventHostInfo(seen, kind, name);
        }

        public void serialize(Encoder encoder, EventHostInfo self) {
            SerialDescriptor serialDesc = descriptor;
            StructuredEncoder beginStructure = new StructuredEncoder(encoder.beginStructure(serialDesc), serialDesc);

            // An empty kind is skipped unless shouldEncodeElementDefault is true. On decoding it
            // comes back as "" because its bit stays unset.
            if (beginStructure.shouldEncodeElementDefault() || !ObjectUtils.equal(self.kind, "")) {
                beginStructure.encodeStringElement(serialDesc, 0, self.kind);
            }

            // Same rule for name, written at index 1.
            if (beginStructure.shouldEncodeElementDefault() || !ObjectUtils.equal(self.name, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, self.name);
            }

            beginStructure.endStructure();
        }

        /**
         * Untyped entry point that casts and forwards, so an argument that is not an EventHostInfo
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EventHostInfo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
