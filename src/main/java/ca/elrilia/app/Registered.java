/*
 * Holds three strings, a registration id, a ticket URL and an optional pay URL, and maps them to
 * and from kotlinx.serialization structures through the nested $serializer. Decoding records each
 * element it reads as a bit in a mask, and the constructor rejects any mask that lacks bit 1 or
 * bit 2. The pay URL defaults to null. On encoding it is left out when null unless output.v() is
 * true, and it is declared with a nullable string serializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class Registered {
    @Override
    public final String toString() {
        // Builds the text in a StringBuilder and passes the builder, payUrl and ")" to
        // MenuKt.withSuffix to produce the final string.
        StringBuilder builder = new StringBuilder("Registered(registrationId=");
        builder.append(this.registrationId);
        builder.append(", ticketUrl=");
        builder.append(this.ticketUrl);
        builder.append(", payUrl=");
        return MenuKt.withSuffix(builder, this.payUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Combines registrationId's hash times 31 with ticketUrl through CompatUtils, then adds
        // payUrl's hash; a null payUrl adds 0, since payUrl is the field that defaults to null.
        int hash = CompatUtils.hashCombineString(this.registrationId.hashCode() * 31, 31, this.ticketUrl);
        String payUrl = this.payUrl;
        return hash + (payUrl == null ? 0 : payUrl.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Registered)) {
            return false;
        }
        Registered registered = (Registered) o;
        String registrationId = registered.registrationId;
        if (!ObjectUtils.equal(this.registrationId, registrationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.ticketUrl, registered.ticketUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.payUrl, registered.payUrl)) {
            return false;
        }
        return true;
    }

    public static final RegisteredSerializer Companion = new RegisteredSerializer();
    public final String payUrl;
    public final String registrationId;
    public final String ticketUrl;

    /**
     * Decoding constructor: seen0 & 3 must equal 3, so both registrationId (bit 1) and ticketUrl
     * (bit 2) must have been read. For example, a payload with only registrationId and payUrl
     * gives seen0 = 1 | 4 = 5, and 5 & 3 = 1, so throwMissing is called and throw null stops
     * construction if it returns. Bit 4 marks payUrl, which is null when that bit is unset.
     */
    public Registered(int seen0, String registrationId, String ticketUrl, String payUrl) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissing(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.registrationId = registrationId;
        this.ticketUrl = ticketUrl;
        if ((seen0 & 4) == 0) {
            this.payUrl = null;
        } else {
            this.payUrl = payUrl;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Three elements in index order registrationId, ticketUrl and payUrl; only payUrl is
            // optional, which matches the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Registered", INSTANCE, 3);
            serialDescriptor.addElement("registrationId", false);
            serialDescriptor.addElement("ticketUrl", false);
            serialDescriptor.addElement("payUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry is wrapped by BuiltinSerializersKt.getNullable because payUrl may be
            // null; the array order follows the descriptor indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Writes both required strings unconditionally. payUrl is written at index 2 through
         * output.r with the plain StringSerializer only when it is non-null or output.v() is true.
         */
        public final void serialize(Encoder encoder, Registered self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            output.encodeStringElement(descriptor, 0, self.registrationId);
            output.encodeStringElement(descriptor, 1, self.ticketUrl);
            if (output.v() || self.payUrl != null) {
                output.r(descriptor, 2, StringSerializer.INSTANCE, self.payUrl);
            }
            output.u();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Registered) value);
        }

        @Override
        public final Registered deserialize(Decoder decoder) {
            // Each index returned by input.u sets its bit (1, 2 or 4), -1 ends the loop, and any
            // other index raises UnknownFieldException. payUrl goes through input.b together with
            // the value decoded so far. Required fields are checked afterwards in the constructor,
            // not in this loop.
            String string = null;
            String string2 = null;
            String string3 = null;
            int bitMask0 = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decode = true;
            while (decode) {
                int decodeElementIndex = input.u(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            string3 = (String) input.b(descriptor, 2, StringSerializer.INSTANCE, string3);
                            bitMask0 |= 4;
                        } else {
                            string2 = input.decodeStringElement(descriptor, 1);
                            bitMask0 |= 2;
                        }
                    } else {
                        string = input.decodeStringElement(descriptor, 0);
                        bitMask0 |= 1;
                    }
                } else {
                    decode = false;
                }
            }
            input.endStructure(descriptor);
            return new Registered(bitMask0, string, string2, string3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
