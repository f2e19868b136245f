/*
 * Models registration settings as an immutable value that kotlinx.serialization reads and writes
 * through hand-built serializers. Each nested $serializer reads elements by index into locals and
 * sets one bit per element it sees. It then passes that bit mask to a constructor, which fills in
 * defaults for absent optional elements and rejects input that lacks a required one. Writing
 * mirrors this: required elements are always written, and optional ones are skipped when they
 * equal the constructor's default, unless the encoder asks for defaults. RegisterOptions holds a
 * Rules value, which may in turn hold a Pwyc and a Sponsor, and every type compares, hashes and
 * prints by value.
 */
package ca.elrilia.app;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.LazyFactory;
import unnamed.SerializerArrays;
import unnamed.CompatUtils;
import unnamed.StructEncoder;
import unnamed.PluginSerializer;
import unnamed.SerializerProvider2;
import unnamed.FieldChecks;
import unnamed.ObjectUtils;
import unnamed.MenuKt;
import unnamed.StructDecoder;
import unnamed.UnknownIndexException;
import unnamed.Synthesized;
import unnamed.PluginDescriptor;
import unnamed.EmptyItemList;
import unnamed.LazyValue;

public final class RegisterOptions {
    public static final RegisterOptionsSerializer Companion = new RegisterOptionsSerializer();
    // Lazily created serializers for the list properties (groups and payMethods)
    public static final LazyValue[] lazySerializers = {null, null, null, null, null, LazyFactory.create(2, new SerializerProvider2(20)), null, LazyFactory.create(2, new SerializerProvider2(21)), null, null, null, null, null, null};
    /**
     * The one required property of RegisterOptions: it has no default, so input without it fails
     * in the constructor.
     */
    public final String pricing;
    /**
     * Defaults to 0 when absent, and serialize omits it when it is 0. The two must stay in step,
     * or a value would change on a round trip.
     */
    public final int priceCents;
    /**
     * Defaults to "cad" when absent, and serialize compares against the same literal to decide
     * whether to write it.
     */
    public final String currency;
    /**
     * Defaults to 10 when absent, and serialize leaves out the value 10 unless defaults are
     * requested.
     */
    public final int maxQuantity;
    /**
     * Nullable. Null is both the value used when absent and the value serialize skips.
     */
    public final Integer seatsLeft;
    public final List groups;
    /**
     * When absent, this is a new Rules with pwyc and sponsor both null.
     */
    public final Rules rules;
    /**
     * When absent, this is a one-element list holding "card". serialize skips a value equal to a
     * freshly built list of the same kind.
     */
    public final List payMethods;
    /**
     * This and question are nullable strings that default to null and are written only when
     * non-null or when defaults are requested.
     */
    public final String etransferEmail;
    public final String question;
    /**
     * The four flags default to false and are written only when true, unless defaults are
     * requested.
     */
    public final boolean questionRequired;
    public final boolean rsvp;
    public final boolean closed;
    public final boolean waitlist;

    // Bits of seen0 mark which properties were present in the input; absent ones take their defaults.
    public RegisterOptions(int seen0, String pricing, int priceCents, String currency, int maxQuantity, Integer seatsLeft, List groups, Rules rules, List payMethods, String etransferEmail, String question, boolean questionRequired, boolean rsvp, boolean closed, boolean waitlist) {
        // Bit 1 stands for pricing, the only required element. The helper receives the seen mask,
        // the required mask 1 and the descriptor. The throw after it makes sure construction never
        // continues past this branch.
        if (1 != (seen0 & 1)) {
            FieldChecks.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: decoding only pricing and maxQuantity 5 gives seen0 = 1 | 8 = 9. So priceCents
        // becomes 0, currency "cad", maxQuantity 5, seatsLeft null, groups EmptyItemList.INSTANCE,
        // payMethods a list of "card", and every flag false.
        this.pricing = pricing;
        // Each later bit is 1 shifted left by the element's descriptor index, from 2 for
        // priceCents up to 8192 for waitlist. A clear bit means the matching argument is ignored
        // even if a value was passed.
        if ((seen0 & 2) == 0) {
            this.priceCents = 0;
        } else {
            this.priceCents = priceCents;
        }
        if ((seen0 & 4) == 0) {
            this.currency = "cad";
        } else {
            this.currency = currency;
        }
        if ((seen0 & 8) == 0) {
            this.maxQuantity = 10;
        } else {
            this.maxQuantity = maxQuantity;
        }
        if ((seen0 & 16) == 0) {
            this.seatsLeft = null;
        } else {
            this.seatsLeft = seatsLeft;
        }
        if ((seen0 & 32) == 0) {
            this.groups = EmptyItemList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((seen0 & 64) == 0) {
            // A fresh Rules for each instance. serialize builds the same no-argument Rules to
            // decide whether this property can be left out.
            this.rules = new Rules();
        } else {
            this.rules = rules;
        }
        if ((seen0 & 128) == 0) {
            this.payMethods = Collections.singletonList("card");
        } else {
            this.payMethods = payMethods;
        }
        if ((seen0 & 256) == 0) {
            this.etransferEmail = null;
        } else {
            this.etransferEmail = etransferEmail;
        }
        if ((seen0 & 512) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((seen0 & 1024) == 0) {
            this.questionRequired = false;
        } else {
            this.questionRequired = questionRequired;
        }
        if ((seen0 & 2048) == 0) {
            this.rsvp = false;
        } else {
            this.rsvp = rsvp;
        }
        if ((seen0 & 4096) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seen0 & 8192) == 0) {
            this.waitlist = false;
        } else {
            this.waitlist = waitlist;
        }
    }

    @Override
    public final int hashCode() {
        // Folds every property that equals compares into one running hash through the shared
        // helpers, multiplying by 31 between steps. seatsLeft, etransferEmail and question add 0
        // when null, so objects that are equal hash alike.
        int result = CompatUtils.hashCombineString(CompatUtils.hashCombineBoxed(this.priceCents, this.pricing.hashCode() * 31, 31), 31, this.currency);
        result = CompatUtils.hashCombineBoxed(this.maxQuantity, result, 31);
        result = CompatUtils.hashCombineList((result + (this.seatsLeft == null ? 0 : this.seatsLeft.hashCode())) * 31, 31, this.groups);
        result = CompatUtils.hashCombineList((this.rules.hashCode() + result) * 31, 31, this.payMethods);
        result = (result + (this.etransferEmail == null ? 0 : this.etransferEmail.hashCode())) * 31;
        result = MenuKt.hashCombineBoolean(MenuKt.hashCombineBoolean(MenuKt.hashCombineBoolean((result + (this.question != null ? this.question.hashCode() : 0)) * 31, 31, this.questionRequired), 31, this.rsvp), 31, this.closed);
        // The last property is added without a further multiply, so waitlist's Boolean hash is the
        // final term.
        return Boolean.hashCode(this.waitlist) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same fourteen properties in declaration order and returns false at the
        // first difference found.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterOptions)) {
            return false;
        }
        RegisterOptions registerOptions = (RegisterOptions) other;
        if (!ObjectUtils.equal(this.pricing, registerOptions.pricing)) {
            return false;
        }
        if (this.priceCents != registerOptions.priceCents) {
            return false;
        }
        if (!ObjectUtils.equal(this.currency, registerOptions.currency)) {
            return false;
        }
        if (this.maxQuantity != registerOptions.maxQuantity) {
            return false;
        }
        if (!ObjectUtils.equal(this.seatsLeft, registerOptions.seatsLeft)) {
            return false;
        }
        if (!ObjectUtils.equal(this.groups, registerOptions.groups)) {
            return false;
        }
        if (!ObjectUtils.equal(this.rules, registerOptions.rules)) {
            return false;
        }
        if (!ObjectUtils.equal(this.payMethods, registerOptions.payMethods)) {
            return false;
        }
        if (!ObjectUtils.equal(this.etransferEmail, registerOptions.etransferEmail)) {
            return false;
        }
        if (!ObjectUtils.equal(this.question, registerOptions.question)) {
            return false;
        }
        if (this.questionRequired != registerOptions.questionRequired) {
            return false;
        }
        if (this.rsvp != registerOptions.rsvp) {
            return false;
        }
        if (this.closed != registerOptions.closed) {
            return false;
        }
        return this.waitlist == registerOptions.waitlist;
    }

    @Override
    public final String toString() {
        // Lists all fourteen properties in declaration order. String concatenation prints the word
        // null for absent nullable values.
        return "RegisterOptions(pricing=" + this.pricing + ", priceCents=" + this.priceCents + ", currency=" + this.currency
                + ", maxQuantity=" + this.maxQuantity + ", seatsLeft=" + this.seatsLeft + ", groups=" + this.groups
                + ", rules=" + this.rules + ", payMethods=" + this.payMethods + ", etransferEmail=" + this.etransferEmail
                + ", question=" + this.question + ", questionRequired=" + this.questionRequired + ", rsvp=" + this.rsvp
                + ", closed=" + this.closed + ", waitlist=" + this.waitlist + ")";
    }

    /**
     * Serializer for RegisterOptions. The static block builds its single shared instance and the
     * descriptor whose element indices 0 to 13 are used by childSerializers, deserialize,
     * serialize and the constructor's seen bits.
     */
    @Synthesized
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fourteen elements are added in property order, so element n here is bit 1 << n in
            // the seen mask. The boolean is false only for pricing, matching the constructor,
            // which requires just bit 1.
            PluginDescriptor builder = new PluginDescriptor("ca.elrilia.app.RegisterOptions", serializer, 14);
            builder.addElement("pricing", false);
            builder.addElement("priceCents", true);
            builder.addElement("currency", true);
            builder.addElement("maxQuantity", true);
            builder.addElement("seatsLeft", true);
            builder.addElement("groups", true);
            builder.addElement("rules", true);
            builder.addElement("payMethods", true);
            builder.addElement("etransferEmail", true);
            builder.addElement("question", true);
            builder.addElement("questionRequired", true);
            builder.addElement("rsvp", true);
            builder.addElement("closed", true);
            builder.addElement("waitlist", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, in descriptor order. Elements 4, 8 and
            // 9 are wrapped with getNullable, and the two list elements come from lazySerializers
            // slots 5 and 7 through getValue.
            LazyValue[] lazySerializers = RegisterOptions.lazySerializers;
            Object[] serializers = new KSerializer[14];
            StringSerializer text = StringSerializer.INSTANCE;
            serializers[0] = text;
            IntSerializer number = IntSerializer.INSTANCE;
            serializers[1] = number;
            serializers[2] = text;
            serializers[3] = number;
            serializers[4] = BuiltinSerializersKt.getNullable(number);
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = Rules.$serializer.INSTANCE;
            serializers[7] = lazySerializers[7].getValue();
            serializers[8] = BuiltinSerializersKt.getNullable(text);
            serializers[9] = BuiltinSerializersKt.getNullable(text);
            BooleanSerializer flag = BooleanSerializer.INSTANCE;
            serializers[10] = flag;
            serializers[11] = flag;
            serializers[12] = flag;
            serializers[13] = flag;
            return (KSerializer[]) serializers;
        }

        @Override
        public final RegisterOptions deserialize(Decoder decoder) {
            // Locals start at null, 0 or false. These are placeholders only: the constructor
            // replaces them with the real defaults for any element whose bit stays clear.
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = RegisterOptions.lazySerializers;
            String etransferEmail = null;
            String question = null;
            String pricing = null;
            String currency = null;
            Integer seatsLeft = null;
            List groups = null;
            Rules rules = null;
            List payMethods = null;
            boolean reading = true;
            int seen = 0;
            int priceCents = 0;
            int maxQuantity = 0;
            boolean questionRequired = false;
            boolean rsvp = false;
            boolean closed = false;
            boolean waitlist = false;
            // Elements are handled in whatever order the decoder yields them until
            // decodeElementIndex returns -1. A repeated element overwrites its local and sets the
            // same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pricing = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    priceCents = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    currency = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    maxQuantity = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // For nullable and structured elements, the value decoded so far for that
                    // element is passed as the previous value.
                    seatsLeft = (Integer) input.decodeNullableElement(serialDescriptor, 4, IntSerializer.INSTANCE, seatsLeft);
                    seen |= 16;
                } else if (index == 5) {
                    groups = (List) input.decodeElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), groups);
                    seen |= 32;
                } else if (index == 6) {
                    rules = (Rules) input.decodeElement(serialDescriptor, 6, Rules.$serializer.INSTANCE, rules);
                    seen |= 64;
                } else if (index == 7) {
                    payMethods = (List) input.decodeElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), payMethods);
                    seen |= 128;
                } else if (index == 8) {
                    etransferEmail = (String) input.decodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, etransferEmail);
                    seen |= 256;
                } else if (index == 9) {
                    question = (String) input.decodeNullableElement(serialDescriptor, 9, StringSerializer.INSTANCE, question);
                    seen |= 512;
                } else if (index == 10) {
                    questionRequired = input.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                } else if (index == 11) {
                    rsvp = input.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                } else if (index == 12) {
                    closed = input.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                } else if (index == 13) {
                    waitlist = input.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                } else {
                    // Any index outside 0 to 13 stops decoding with UnknownIndexException.
                    throw new UnknownIndexException(index);
                }
            }
            // The structure is ended before construction. So a missing pricing is reported by the
            // constructor only after the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new RegisterOptions(seen, pricing, priceCents, currency, maxQuantity, seatsLeft, groups, rules, payMethods, etransferEmail, question, questionRequired, rsvp, closed, waitlist);
        }

        /**
         * Writes pricing unconditionally. Each optional property is then written only when
         * shouldEncodeDefaults reports true or its value differs from the constructor's default.
         * Keeping these literals equal to the constructor defaults is what lets an omitted element
         * decode back to the same value.
         */
        public final void serialize(Encoder encoder, RegisterOptions options) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, options.pricing);
            boolean always = output.shouldEncodeDefaults();
            int priceCents = options.priceCents;
            // Example: priceCents 0 with defaults off writes nothing for index 1. Decoding then
            // leaves bit 2 clear, and the constructor restores 0.
            if (always || priceCents != 0) {
                output.encodeIntElement(1, priceCents, serialDescriptor);
            }
            always = output.shouldEncodeDefaults();
            String currency = options.currency;
            if (always || !ObjectUtils.equal(currency, "cad")) {
                output.encodeStringElement(serialDescriptor, 2, currency);
            }
            always = output.shouldEncodeDefaults();
            int maxQuantity = options.maxQuantity;
            if (always || maxQuantity != 10) {
                output.encodeIntElement(3, maxQuantity, serialDescriptor);
            }
            always = output.shouldEncodeDefaults();
            Integer seatsLeft = options.seatsLeft;
            if (always || seatsLeft != null) {
                output.encodeNullableElement(serialDescriptor, 4, IntSerializer.INSTANCE, seatsLeft);
            }
            always = output.shouldEncodeDefaults();
            LazyValue[] lazySerializers = RegisterOptions.lazySerializers;
            List groups = options.groups;
            if (always || !ObjectUtils.equal(groups, EmptyItemList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), groups);
            }
            always = output.shouldEncodeDefaults();
            Rules rules = options.rules;
            // A new Rules is built for each comparison, so whether this is omitted depends on
            // Rules equality of pwyc and sponsor.
            if (always || !ObjectUtils.equal(rules, new Rules())) {
                output.encodeElement(serialDescriptor, 6, Rules.$serializer.INSTANCE, rules);
            }
            always = output.shouldEncodeDefaults();
            List payMethods = options.payMethods;
            // The stored list is compared against a freshly built one-element list of "card".
            if (always || !ObjectUtils.equal(payMethods, Collections.singletonList("card"))) {
                output.encodeElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), payMethods);
            }
            always = output.shouldEncodeDefaults();
            String etransferEmail = options.etransferEmail;
            if (always || etransferEmail != null) {
                output.encodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, etransferEmail);
            }
            always = output.shouldEncodeDefaults();
            String question = options.question;
            if (always || question != null) {
                output.encodeNullableElement(serialDescriptor, 9, StringSerializer.INSTANCE, question);
            }
            always = output.shouldEncodeDefaults();
            boolean questionRequired = options.questionRequired;
            // A flag that is false is the default, so only true values reach the output unless
            // defaults are requested.
            if (always || questionRequired) {
                output.encodeBooleanElement(serialDescriptor, 10, questionRequired);
            }
            always = output.shouldEncodeDefaults();
            boolean rsvp = options.rsvp;
            if (always || rsvp) {
                output.encodeBooleanElement(serialDescriptor, 11, rsvp);
            }
            always = output.shouldEncodeDefaults();
            boolean closed = options.closed;
            if (always || closed) {
                output.encodeBooleanElement(serialDescriptor, 12, closed);
            }
            always = output.shouldEncodeDefaults();
            boolean waitlist = options.waitlist;
            if (always || waitlist) {
                output.encodeBooleanElement(serialDescriptor, 13, waitlist);
            }
            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value. Anything other than a RegisterOptions
            // fails the cast with ClassCastException.
            serialize(encoder, (RegisterOptions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RegisterOptions has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Two cent amounts: suggestedCents is required, while minCents defaults to 0 and is left out
     * of the output when it is 0.
     */
    public static final class Pwyc {
        public static final RegisterOptionsPwycSerializer Companion = new RegisterOptionsPwycSerializer();
        public final int minCents;
        public final int suggestedCents;

        @Synthesized
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // suggestedCents is element 0 and bit 1, and minCents is element 1 and bit 2. This
                // is the reverse of the field declaration order.
                PluginDescriptor builder = new PluginDescriptor("ca.elrilia.app.RegisterOptions.Pwyc", serializer, 2);
                builder.addElement("suggestedCents", false);
                builder.addElement("minCents", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final Pwyc deserialize(Decoder decoder) {
                // Same index loop as the outer serializer: read until -1, set a bit per element,
                // and reject any index other than 0 or 1.
                boolean reading = true;
                int minCents = 0;
                int seen = 0;
                int suggestedCents = 0;
                SerialDescriptor serialDescriptor = descriptor;
                StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            suggestedCents = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownIndexException(index);
                            }
                            minCents = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDescriptor);
                // Arguments follow the constructor's order, suggested before minimum, not the
                // field order.
                return new Pwyc(seen, suggestedCents, minCents);
            }

            public final void serialize(Encoder encoder, Pwyc pwyc) {
                SerialDescriptor serialDescriptor = descriptor;
                StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                // suggestedCents is always written because input without it fails construction.
                output.encodeIntElement(0, pwyc.suggestedCents, serialDescriptor);
                boolean always = output.shouldEncodeDefaults();
                int minCents = pwyc.minCents;
                if (always || minCents != 0) {
                    output.encodeIntElement(1, minCents, serialDescriptor);
                }
                output.endStructure();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Pwyc) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }
        }

        public Pwyc(int seen0, int suggestedCents, int minCents) {
            // Bit 1 (suggestedCents) is required. For example, input carrying only minCents gives
            // seen0 = 2, and 2 & 1 = 0, so construction fails.
            if (1 != (seen0 & 1)) {
                FieldChecks.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.suggestedCents = suggestedCents;
            if ((seen0 & 2) == 0) {
                this.minCents = 0;
            } else {
                this.minCents = minCents;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pwyc)) {
                return false;
            }
            Pwyc pwyc = (Pwyc) other;
            if (this.suggestedCents != pwyc.suggestedCents) {
                return false;
            }
            return this.minCents == pwyc.minCents;
        }

        @Override
        public final int hashCode() {
            // suggestedCents times 31 plus minCents, since Integer.hashCode returns the value
            // itself. For example, 500 and 100 give 15500 + 100 = 15600.
            return Integer.hashCode(this.minCents) + (Integer.hashCode(this.suggestedCents) * 31);
        }

        @Override
        public final String toString() {
            return "Pwyc(suggestedCents=" + this.suggestedCents + ", minCents=" + this.minCents + ")";
        }
    }

    /**
     * An entry with a required id and label, a weight that defaults to 1000 and a priceCents that
     * defaults to 0.
     */
    public static final class Group {
        public static final RegisterOptionsGroupSerializer Companion = new RegisterOptionsGroupSerializer();
        public final String id;
        public final String label;
        public final int priceCents;
        public final int weight;

        @Synthesized
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginDescriptor builder = new PluginDescriptor("ca.elrilia.app.RegisterOptions.Group", serializer, 4);
                // id and label are elements 0 and 1 (bits 1 and 2). weight is element 2 and
                // priceCents element 3, even though priceCents is declared before weight.
                builder.addElement("id", false);
                builder.addElement("label", false);
                builder.addElement("weight", true);
                builder.addElement("priceCents", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer text = StringSerializer.INSTANCE;
                return new KSerializer[]{text, text, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final Group deserialize(Decoder decoder) {
                // Reads the four elements by index into locals, and rejects any index above 3 with
                // UnknownIndexException.
                int seen = 0;
                boolean reading = true;
                String label = null;
                int priceCents = 0;
                int weight = 0;
                String id = null;
                SerialDescriptor serialDescriptor = descriptor;
                StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            label = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            weight = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownIndexException(index);
                            }
                            priceCents = input.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDescriptor);
                // The constructor takes weight and priceCents before id and label. Swapping the
                // two ints or the two strings would still compile, so this argument order must be
                // kept by hand.
                return new Group(seen, weight, priceCents, id, label);
            }

            public final void serialize(Encoder encoder, Group group) {
                SerialDescriptor serialDescriptor = descriptor;
                StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                output.encodeStringElement(serialDescriptor, 0, group.id);
                output.encodeStringElement(serialDescriptor, 1, group.label);
                boolean always = output.shouldEncodeDefaults();
                int weight = group.weight;
                // The 1000 here mirrors the constructor's weight default. Changing one without the
                // other would alter weights on a round trip.
                if (always || weight != 1000) {
                    output.encodeIntElement(2, weight, serialDescriptor);
                }
                // The defaults flag is read again before the price check, so each optional element
                // is decided on its own.
                boolean alwaysPrice = output.shouldEncodeDefaults();
                int priceCents = group.priceCents;
                if (alwaysPrice || priceCents != 0) {
                    output.encodeIntElement(3, priceCents, serialDescriptor);
                }
                output.endStructure();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Group) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }
        }

        public Group(int seen0, int weight, int priceCents, String id, String label) {
            // Both id and label must be present, since mask 3 covers bits 1 and 2. For example,
            // seen0 = 1 (id only) gives 1 & 3 = 1, not 3, so construction fails. seen0 = 7 passes:
            // weight keeps the decoded value, while priceCents falls back to 0.
            if (3 != (seen0 & 3)) {
                FieldChecks.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.label = label;
            if ((seen0 & 4) == 0) {
                this.weight = 1000;
            } else {
                this.weight = weight;
            }
            if ((seen0 & 8) == 0) {
                this.priceCents = 0;
            } else {
                this.priceCents = priceCents;
            }
        }

        @Override
        public final int hashCode() {
            // Combines id, label and weight through the helpers and adds priceCents last. This
            // covers the same four properties that equals checks.
            return Integer.hashCode(this.priceCents) + CompatUtils.hashCombineBoxed(this.weight, CompatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.label), 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Group)) {
                return false;
            }
            Group group = (Group) other;
            if (!ObjectUtils.equal(this.id, group.id)) {
                return false;
            }
            if (!ObjectUtils.equal(this.label, group.label)) {
                return false;
            }
            if (this.weight != group.weight) {
                return false;
            }
            return this.priceCents == group.priceCents;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Group(id=");
            sb.append(this.id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", weight=");
            sb.append(this.weight);
            sb.append(", priceCents=");
            return MenuKt.appendIntSuffix(sb, this.priceCents, ")");
        }
    }

    /**
     * Holds two optional nested values, both null by default. The no-argument constructor yields
     * exactly that default, which RegisterOptions uses both when rules is absent and as the value
     * it compares against before omitting it.
     */
    public static final class Rules {
        public static final RegisterOptionsRulesSerializer Companion = new RegisterOptionsRulesSerializer();
        public final Pwyc pwyc;
        public final Sponsor sponsor;

        @Synthesized
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Both elements are optional, so a structure with neither decodes to the same
                // value as new Rules().
                PluginDescriptor builder = new PluginDescriptor("ca.elrilia.app.RegisterOptions.Rules", serializer, 2);
                builder.addElement("pwyc", true);
                builder.addElement("sponsor", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Pwyc.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Sponsor.$serializer.INSTANCE)};
            }

            @Override
            public final Rules deserialize(Decoder decoder) {
                // Reads pwyc and sponsor through their own serializers. The inner structure of
                // each is handled there, and an index other than 0 or 1 is rejected.
                boolean reading = true;
                int seen = 0;
                Pwyc pwyc = null;
                Sponsor sponsor = null;
                SerialDescriptor serialDescriptor = descriptor;
                StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            pwyc = (Pwyc) input.decodeNullableElement(serialDescriptor, 0, Pwyc.$serializer.INSTANCE, pwyc);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownIndexException(index);
                            }
                            sponsor = (Sponsor) input.decodeNullableElement(serialDescriptor, 1, Sponsor.$serializer.INSTANCE, sponsor);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDescriptor);
                return new Rules(seen, pwyc, sponsor);
            }

            public final void serialize(Encoder encoder, Rules rules) {
                SerialDescriptor serialDescriptor = descriptor;
                StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                boolean always = output.shouldEncodeDefaults();
                Pwyc pwyc = rules.pwyc;
                // A null member is skipped unless defaults are requested; in that case the null is
                // handed to encodeNullableElement.
                if (always || pwyc != null) {
                    output.encodeNullableElement(serialDescriptor, 0, Pwyc.$serializer.INSTANCE, pwyc);
                }
                boolean alwaysSponsor = output.shouldEncodeDefaults();
                Sponsor sponsor = rules.sponsor;
                if (alwaysSponsor || sponsor != null) {
                    output.encodeNullableElement(serialDescriptor, 1, Sponsor.$serializer.INSTANCE, sponsor);
                }
                output.endStructure();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Rules) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }
        }

        public Rules() {
            this.pwyc = null;
            this.sponsor = null;
        }

        public Rules(int seen0, Pwyc pwyc, Sponsor sponsor) {
            // No bit is required. With seen0 = 0 the result matches the no-argument constructor.
            if ((seen0 & 1) == 0) {
                this.pwyc = null;
            } else {
                this.pwyc = pwyc;
            }
            if ((seen0 & 2) == 0) {
                this.sponsor = null;
            } else {
                this.sponsor = sponsor;
            }
        }

        @Override
        public final int hashCode() {
            Pwyc pwyc = this.pwyc;
            int sponsorHash = 0;
            // pwyc's hash times 31 plus the sponsor's name hash, with 0 for either member when it
            // is null. The sponsor term equals Sponsor.hashCode, so the result agrees with
            // Rules.equals.
            int hashCode = (pwyc == null ? 0 : pwyc.hashCode()) * 31;
            Sponsor sponsor = this.sponsor;
            if (sponsor != null) {
                sponsorHash = sponsor.name.hashCode();
            }
            return hashCode + sponsorHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rules)) {
                return false;
            }
            Rules rules = (Rules) other;
            if (!ObjectUtils.equal(this.pwyc, rules.pwyc)) {
                return false;
            }
            if (!ObjectUtils.equal(this.sponsor, rules.sponsor)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Rules(pwyc=");
            sb.append(this.pwyc);
            sb.append(", sponsor=");
            sb.append(this.sponsor);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A single name that defaults to the empty string when absent. serialize omits a name equal to
     * that same literal unless defaults are requested.
     */
    public static final class Sponsor {
        public static final RegisterOptionsSponsorSerializer Companion = new RegisterOptionsSponsorSerializer();
        public final String name;

        @Synthesized
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginDescriptor builder = new PluginDescriptor("ca.elrilia.app.RegisterOptions.Sponsor", serializer, 1);
                builder.addElement("name", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final Sponsor deserialize(Decoder decoder) {
                boolean reading = true;
                // The mask here can only be 0 or 1, because name is the sole element.
                int seen = 0;
                String name = null;
                SerialDescriptor serialDescriptor = descriptor;
                StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownIndexException(index);
                        }
                        name = input.decodeStringElement(serialDescriptor, 0);
                        // Assigns rather than ORs because name is the only element. A repeated
                        // name leaves the mask at 1 and keeps the later string.
                        seen = 1;
                    }
                }
                input.endStructure(serialDescriptor);
                // This constructor takes the name before the mask, unlike the other nested types.
                return new Sponsor(name, seen);
            }

            public final void serialize(Encoder encoder, Sponsor sponsor) {
                SerialDescriptor serialDescriptor = descriptor;
                StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                boolean always = output.shouldEncodeDefaults();
                String name = sponsor.name;
                if (always || !ObjectUtils.equal(name, "")) {
                    output.encodeStringElement(serialDescriptor, 0, name);
                }
                output.endStructure();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Sponsor) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }
        }

        public Sponsor(String name, int seen0) {
            // name is optional, and a clear bit substitutes the empty string that serialize also
            // treats as the default.
            if ((seen0 & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

        @Override
        public final String toString() {
            return MenuKt.appendStringSuffix(new StringBuilder("Sponsor(name="), this.name, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sponsor)) {
                return false;
            }
            if (!ObjectUtils.equal(this.name, ((Sponsor) other).name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the name's hash directly. Rules.hashCode adds this same value for its sponsor,
            // which keeps the two types consistent.
            return this.name.hashCode();
        }
    }
}
