/*
 * Wraps a single required string, code, and carries a kotlinx.serialization serializer for it.
 * Decoding collects the field into a presence mask and hands it to the two-argument constructor,
 * which rejects input where code never appeared. Encoding always writes code, and equals, hashCode
 * and toString depend on code alone.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHelpers;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldException;

public final class WaCode {

    public static final WaCodeSerializer Companion = new WaCodeSerializer();
    public final String code;

    @Override
    public final String toString() {
        return MenuKt.appendStringAndClose(new StringBuilder("WaCode(code="), this.code, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaCode)) {
            return false;
        }
        return ObjectUtils.equal(this.code, ((WaCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    // Bit 0 of the mask tells whether the required "code" field was present.
    public WaCode(String code, int i) {
        // Mask 1 passes. Mask 0, where code was never read, goes to throwMissingFields together
        // with the expected mask 1 and the descriptor.
        if (1 != (i & 1)) {
            SerializerHelpers.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one element. "code" is added with false, whereas every element
            // that has a constructor fallback in the sibling classes is added with true.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaCode", serializer, 1);
            desc.m("code", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final WaCode deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean z = true;
            String str = null;
            int i = 0;
            while (z) {
                // The loop ends at index -1. Index 0 is the only known element, and any other
                // index throws UnknownFieldException instead of being skipped.
                int u = input.u(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    throw new UnknownFieldException(u);
                } else {
                    str = input.o(descriptor2, 0);
                    // Reading code sets the mask to 1; if the input lacks the field, the mask
                    // stays 0 and the constructor throws.
                    i = 1;
                }
            }
            input.z(descriptor2);
            return new WaCode(str, i);
        }

        public final void serialize(Encoder encoder, WaCode self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc), serialDesc);
            // code is written unconditionally at index 0, so every encoded WaCode carries the
            // field its decoder requires.
            output.t(serialDesc, 0, self.code);
            output.u();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an argument that is
            // not a WaCode fails the cast.
            serialize(encoder, (WaCode) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
