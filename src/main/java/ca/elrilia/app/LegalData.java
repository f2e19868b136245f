/*
 * Holds legal content made of a contact email, a privacy section and a support section, each
 * optional, and serializes it as the elements "email", "privacy" and "support". The constructor
 * fills missing elements with an empty string or with freshly constructed LegalPrivacy and
 * LegalSupport objects. Nested sections are read and written through their own $serializer
 * instances. serialize omits any element equal to its default unless defaults are encoded, and
 * decoding then restores those same defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SynthesizedApi;
import unnamed.UnexpectedIndexException;

public final class LegalData {
    public static final LegalDataSerializer Companion = new LegalDataSerializer();
    public final String email;
    public final LegalPrivacy privacy;
    public final LegalSupport support;

    // Bit n of seen is set when element n was present in the decoded input.
    public LegalData(int seen, String email, LegalPrivacy privacy, LegalSupport support) {
        // Each call builds new default objects, so two instances decoded from empty input hold
        // distinct section objects, not one shared default.
        this.email = (seen & 1) == 0 ? "" : email;
        if ((seen & 2) == 0) {
            this.privacy = new LegalPrivacy();
        } else {
            this.privacy = privacy;
        }
        if ((seen & 4) == 0) {
            this.support = new LegalSupport();
            return;
        }
        this.support = support;
    }

    @Override
    public final String toString() {
        return "LegalData(email=" + this.email + ", privacy=" + this.privacy + ", support=" + this.support + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is (email * 31 + privacy) * 31 + support, using the same fields that equals
        // compares.
        return this.support.hashCode() + ((this.privacy.hashCode() + (this.email.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalData)) return false;
        LegalData that = (LegalData) other;
        String email = that.email;
        if (!ObjectUtils.equal(this.email, email)) return false;
        if (!ObjectUtils.equal(this.privacy, that.privacy)) return false;
        if (!ObjectUtils.equal(this.support, that.support)) return false;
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
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("ca.elrilia.app.LegalData", serializer, 3);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("privacy", true);
            pluginDescriptor.addElement("support", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: a plain string, then the nested LegalPrivacy and
            // LegalSupport serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, LegalPrivacy.$serializer.INSTANCE, LegalSupport.$serializer.INSTANCE};
        }

        @Override
        public final LegalData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            String email = null;
            LegalPrivacy privacy = null;
            LegalSupport support = null;
            boolean decode = true;
            int seen = 0;

            while (decode) {
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    email = input.readString(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The section decoded so far is passed as the previous value to readValue.
                    privacy = (LegalPrivacy) input.readValue(descriptor, 1, LegalPrivacy.$serializer.INSTANCE, privacy);
                    seen |= 2;
                } else if (index == 2) {
                    support = (LegalSupport) input.readValue(descriptor, 2, LegalSupport.$serializer.INSTANCE, support);
                    seen |= 4;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }

            input.finish(descriptor);
            // seen tells the constructor which of the three locals to keep; unset ones become
            // defaults rather than the null they were started with.
            return new LegalData(seen, email, privacy, support);
        }

        public final void serialize(Encoder encoder, LegalData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor), descriptor);

            // An empty email is omitted unless defaults are encoded, and the constructor turns its
            // absence back into "".
            if (output.encodesDefaults() || !ObjectUtils.equal(value.email, "")) {
                output.writeString(descriptor, 0, value.email);
            }

            // Each check builds a new default LegalPrivacy. Since LegalPrivacy.equals compares
            // updated and sections, a privacy section holding "" and a list equal to
            // EmptyItems.INSTANCE is omitted.
            if (output.encodesDefaults() || !ObjectUtils.equal(value.privacy, new LegalPrivacy())) {
                output.writeValue(descriptor, 1, LegalPrivacy.$serializer.INSTANCE, value.privacy);
            }

            // The same omission rule applies to support, judged by LegalSupport's own equals
            // against a new default instance.
            if (output.encodesDefaults() || !ObjectUtils.equal(value.support, new LegalSupport())) {
                output.writeValue(descriptor, 2, LegalSupport.$serializer.INSTANCE, value.support);
            }

            output.finish();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalData) value);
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
