/*
 * Carries a url string and an int nextInMs, both required, with a generated serializer for them.
 * Decoding collects the two values by element index, tracks which arrived in a two-bit mask and
 * passes that mask to the constructor. The constructor hands the mask to MissingFieldErrors.raise
 * when either bit is absent. Encoding always writes both elements in descriptor order, since
 * neither has a default.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownElementException;

public final class LiveCode {
    public static final LiveCodeSerializer Companion = new LiveCodeSerializer();

    public final String url;

    public final int nextInMs;

    // Each bit of seen marks a field that was read; both fields are required.
    public LiveCode(int seen, int nextInMs, String url) {
        // 3 is the mask with both bits set. For example, seen = 1 (url only) gives 1 & 3 = 1, so
        // raise is called with seen, the required mask and the descriptor that names the elements.
        if (3 != (seen & 3)) {
            MissingFieldErrors.raise(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.nextInMs = nextInMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCode)) {
            return false;
        }
        LiveCode liveCode = (LiveCode) obj;
        if (!ObjectUtils.areEqual(this.url, liveCode.url) || this.nextInMs != liveCode.nextInMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        return Integer.hashCode(this.nextInMs) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LiveCode(url=" + this.url + ", nextInMs=" + this.nextInMs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.LiveCode", instance, 2);
            // false marks both elements required, which matches the mask check in the constructor.
            serialDesc.addElement("url", false);
            serialDesc.addElement("nextInMs", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match indices 0 (url) and 1 (nextInMs).
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final LiveCode deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String url = null;
            // The 0 here is only a starting value. If index 1 never arrives, bit 2 stays clear and
            // the constructor rejects the result instead of keeping 0.
            int nextInMs = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownElementException(index);
                } else {
                    nextInMs = input.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // Example: reading both elements gives seen = 1 | 2 = 3, which passes the
            // constructor's check.
            return new LiveCode(seen, nextInMs, url);
        }

        public final void serialize(Encoder encoder, LiveCode liveCode) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc), desc);
            output.encodeStringElement(desc, 0, liveCode.url);
            // Arguments here go index, value, descriptor, unlike encodeStringElement's descriptor,
            // index, value.
            output.encodeIntElement(1, liveCode.nextInMs, desc);
            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (LiveCode) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
