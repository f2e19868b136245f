/*
 * Holds one question and answer pair, both required, with a serializer that reads and writes them
 * as the elements "q" and "a". Decoding records each element it finds as a bit in seen. The
 * constructor refuses to build the object unless both bits are set. Because neither element has a
 * default, serialize writes both strings every time.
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
import unnamed.MissingFields;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SynthesizedApi;
import unnamed.UnexpectedIndexException;

public final class LegalFaq {
    public static final LegalFaqSerializer Companion = new LegalFaqSerializer();
    public final String question;
    public final String answer;

    // Bit n of seen is set when element n was present in the decoded input; both are required.
    public LegalFaq(int seen, String question, String answer) {
        // Both bits must be set. For example, input with only q gives seen = 1, and 1 & 3 = 1,
        // which differs from 3. MissingFields.fail then gets the mask of found elements, the
        // required mask 3 and the descriptor, and the throw stops construction there.
        if (3 != (seen & 3)) {
            MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final String toString() {
        return "LegalFaq(q=" + this.question + ", a=" + this.answer + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is question * 31 + answer, over the same fields that equals compares.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalFaq)) return false;
        LegalFaq that = (LegalFaq) other;
        String question = that.question;
        if (!ObjectUtils.equal(this.question, question)) return false;
        if (!ObjectUtils.equal(this.answer, that.answer)) return false;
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
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("ca.elrilia.app.LegalFaq", serializer, 2);
            // false marks both elements as required, matching the constructor's check against mask
            // 3.
            pluginDescriptor.addElement("q", false);
            pluginDescriptor.addElement("a", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The same string serializer serves both elements, in descriptor order.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final LegalFaq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            String question = null;
            String answer = null;
            int index;
            boolean decode = true;
            int seen = 0;

            while (decode) {
                // -1 ends the loop; index 0 reads the question and index 1 the answer, and
                // anything else throws UnexpectedIndexException.
                index = input.nextIndex(descriptor);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    question = input.readString(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    answer = input.readString(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }

            input.finish(descriptor);
            // The constructor, not this loop, checks that both elements were seen.
            return new LegalFaq(seen, question, answer);
        }

        public final void serialize(Encoder encoder, LegalFaq value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor), descriptor);

            // Both are written unconditionally and in element order, since neither element has a
            // default to omit.
            output.writeString(descriptor, 0, value.question);
            output.writeString(descriptor, 1, value.answer);

            output.finish();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalFaq) value);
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
