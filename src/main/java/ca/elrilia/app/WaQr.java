/*
 * Wraps a single required string qr and converts it through the nested $serializer. Unlike the
 * other element classes, qr has no default: its descriptor element is registered with false, and
 * the constructor rejects decoded input whose seen mask lacks bit 0. Encoding always writes qr
 * without consulting v(), so an encoded WaQr always carries the field that decoding demands.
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
import unnamed.SerializationsKt;
import unnamed.StabilityInferred;
import unnamed.UnknownFieldException;

public final class WaQr {
    public static final WaQrCompanion Companion = new WaQrCompanion();
    public final String qr;

    // qr is required: bit 0 of seen must be set.
    public WaQr(String qr, int seen) {
        // Example: input without a qr element leaves seen at 0, so throwMissingFieldException is
        // called with the seen mask, the required mask 1 and this class's descriptor.
        if (1 != (seen & 1)) {
            SerializationsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qr = qr;
    }

    @Override
    public final String toString() {
        // Produces "WaQr(qr=" followed by the value and a closing parenthesis.
        return MenuKt.appendAndBuild(new StringBuilder("WaQr(qr="), qr, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaQr)) {
            return false;
        }
        WaQr other = (WaQr) o;
        return ObjectUtils.areEqual(qr, other.qr);
    }

    @Override
    public final int hashCode() {
        return qr.hashCode();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaQr", INSTANCE, 1);
            // The false flag, unlike the true used for every defaulted element in this package,
            // goes with qr being the one element that has no fallback.
            generated.addElement("qr", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final WaQr deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String qr = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated qr element overwrites the earlier one; unknown indexes raise
                    // UnknownFieldException.
                    qr = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // qr is still null when it was absent, but the constructor throws in that case before
            // assigning it.
            return new WaQr(qr, seen);
        }

        public final void serialize(Encoder encoder, WaQr value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // Written unconditionally because there is no default to compare against; u() follows
            // as the last step.
            composite.encodeStringElement(descriptor, 0, value.qr);
            composite.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaQr) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
