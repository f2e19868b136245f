/*
 * Describes one chat group by chatId and name, both required, plus a selected flag that falls back
 * to false. The nested serializer decodes elements into a presence mask, and the mask constructor
 * rejects input missing either required field. Encoding always writes chatId and name, and writes
 * selected only when output.v() returns true or the flag is true. equals, hashCode and toString
 * cover all three fields.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHelpers;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldException;

public final class WaGroup {

    public static final WaGroupSerializerHolder Companion = new WaGroupSerializerHolder();
    /**
     * Required; together with name it must be present for decoding to succeed.
     */
    public final String chatId;
    public final String name;
    public final boolean selected;

    @Override
    public final int hashCode() {
        // Combines chatId, then name, then selected, the same fields equals compares.
        return Boolean.hashCode(this.selected) + CompatUtils.hashCombineString(this.chatId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaGroup)) {
            return false;
        }
        WaGroup waGroup = (WaGroup) obj;
        if (!ObjectUtils.equal(this.chatId, waGroup.chatId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, waGroup.name)) {
            return false;
        }
        if (this.selected != waGroup.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaGroup(chatId=");
        sb.append(this.chatId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    // Bits 0 and 1 of the mask are the required fields; bit 2 marks "selected" as present.
    public WaGroup(int i, String str, String str2, boolean z) {
        // Masks 3 and 7 pass. Mask 5 gives 5 & 3 = 1, so name is missing and throwMissingFields
        // receives mask 5 and expected mask 3.
        if (3 != (i & 3)) {
            SerializerHelpers.throwMissingFields(i, 3, WaGroup.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = str;
        this.name = str2;
        // A mask without bit 2, such as 3, sets selected to false whatever z holds.
        if ((i & 4) == 0) {
            this.selected = false;
        } else {
            this.selected = z;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaGroup", serializer, 3);
            // chatId and name are added with false and selected with true, matching which fields
            // the constructor requires.
            desc.m("chatId", false);
            desc.m("name", false);
            desc.m("selected", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order: two string serializers for chatId and name, then the
            // boolean serializer for selected.
            KSerializer[] kSerializerArr = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final WaGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean z = true;
            String str = null;
            String str2 = null;
            int i = 0;
            // z2 starts false, the same value the constructor uses when selected is absent.
            boolean z2 = false;
            while (z) {
                int u = input.u(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    str = input.o(descriptor2, 0);
                    i |= 1;
                } else if (u == 1) {
                    str2 = input.o(descriptor2, 1);
                    i |= 2;
                } else if (u == 2) {
                    z2 = input.h(descriptor2, 2);
                    i |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(u);
                }
            }
            input.z(descriptor2);
            return new WaGroup(i, str, str2, z2);
        }

        public final void serialize(Encoder encoder, WaGroup self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc), serialDesc);
            // Both required fields are written unconditionally, so every encoded WaGroup decodes
            // with mask bits 0 and 1 set.
            output.t(serialDesc, 0, self.chatId);
            output.t(serialDesc, 1, self.name);
            boolean v = output.v();
            boolean z = self.selected;
            // With v() false, a selected value of false is omitted and decodes back to false; true
            // is always written.
            if (v || z) {
                output.n(serialDesc, 2, z);
            }
            output.u();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WaGroup) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
