/*
 * Holds a row with required id and label strings and an optional count, plus a generated kotlinx
 * serializer for it. Decoding collects a bit mask (1 for id, 2 for label, 4 for count) and hands
 * it to the four-argument constructor. The constructor rejects a mask missing either required bit
 * and defaults count to 0. Encoding always writes id and label, and writes count only when it is
 * nonzero or the encoder asks for defaults. The descriptor's element order, the decode indexes and
 * the mask bits must stay aligned.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

public final class FamilyRow {
    public static final FamilyRowSerializer Companion = new FamilyRowSerializer();
    public final int count;
    public final String id;
    public final String label;

    // Bits 0 and 1 of i (id and label) are required; bit 2 marks a decoded count.
    public FamilyRow(int i, int count, String id, String label) {
        // Checks both required bits at once. seen = 5 (id and count) gives 5 & 3 = 1, so the
        // missing-field error is raised with the descriptor; seen = 3 passes and count becomes 0.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the compiler knows the final fields are never left
            // unassigned on this path.
            throw null;
        }

        this.id = id;
        this.label = label;

        // A clear bit 2 means count was absent, so the decoder's placeholder is replaced by 0.
        if ((i & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public int hashCode() {
        // Combines count, id and label, the same three fields equals compares, so equal rows hash
        // alike.
        return Integer.hashCode(count) + CompatUtils.hashCombineString(id.hashCode() * 31, 31, label);
    }

    @Override
    public String toString() {
        String idText = id;
        String labelText = label;
        int countValue = count;
        StringBuilder sb = new StringBuilder();
        sb.append("FamilyRow(id=");
        sb.append(idText);
        sb.append(", label=");
        sb.append(labelText);
        sb.append(", count=");
        return MenuKt.appendIntAndClose(sb, countValue, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FamilyRow)) {
            return false;
        }

        FamilyRow other = (FamilyRow) obj;
        if (!ObjectUtils.equal(this.id, other.id)) {
            return false;
        }

        if (!ObjectUtils.equal(this.label, other.label)) {
            return false;
        }

        // Only reached once both strings match, so count settles equality last.
        return this.count == other.count;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginDescriptor serialClassDesc = new PluginDescriptor("ca.elrilia.app.FamilyRow", INSTANCE, 3);
            // id and label are added with false and count with true. This matches the
            // constructor's required bits 1 and 2 and count's default of 0.
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("label", false);
            serialClassDesc.addElement("count", true);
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
            return new KSerializer[]{stringSerializers, stringSerializers, IntSerializer.INSTANCE};
        }

        @Override
        public FamilyRow deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = descriptor;
            StructuredDecoder beginStructure = new StructuredDecoder(decoder.beginStructure(serialDesc));

            boolean running = true;
            int count = 0;
            String id = null;
            int seen = 0;
            String label = null;
            // Loops until -1. Indexes 0, 1 and 2 set bits 1, 2 and 4, and anything else throws
            // UnknownFieldException.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }

                            count = beginStructure.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            label = beginStructure.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else running = false;
            }
            beginStructure.endStructure(serialDesc);

            // A structure lacking id or label reaches the constructor with its bit clear and fails
            // there, after endStructure has already run.
            return new FamilyRow(seen, count, id, label);
        }

        public void serialize(Encoder encoder, FamilyRow self) {


            SerialDescriptor serialDesc = descriptor;
            StructuredEncoder beginStructure = new StructuredEncoder(encoder.beginStructure(serialDesc), serialDesc);

            // id and label have no default, so both are encoded on every call.
            beginStructure.encodeStringElement(serialDesc, 0, self.id);
            beginStructure.encodeStringElement(serialDesc, 1, self.label);
            // A zero count is omitted unless defaults are requested. Decoding restores it as 0
            // because bit 4 stays clear.
            if (beginStructure.shouldEncodeElementDefault() || self.count != 0) {
                beginStructure.encodeIntElementAt(2, self.count, serialDesc);
            }

            beginStructure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards, so a value of another type raises ClassCastException.
            serialize(encoder, (FamilyRow) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
