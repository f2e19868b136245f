/*
 * Holds an immutable quote made of a quantity, a subtotal and total in cents and a list of nested
 * Adjustment items, and converts both types to and from kotlinx.serialization structures through
 * their nested $serializer objects. Serializing walks the elements in index order and leaves out
 * any element equal to its default unless output.v() is true. Deserializing accepts elements in
 * any order, records each index it reads as a bit in a mask and passes that mask to a seen0
 * constructor, which fills unset bits with the same defaults. Quote elements are all optional,
 * while both Adjustment elements are required.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider2;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

/** Price quote for a registration: quantity, subtotal, adjustments and total. */
public final class RegisterQuote {
    /**
     * Any quantity passed here is kept as is; the default of 1 applies only in the decoding
     * constructor when the quantity element is absent. Subtotal, total and adjustments start at
     * the same defaults that serialize omits.
     */
    public RegisterQuote(int quantity) {
        List empty = EmptyLists.EMPTY;
        this.quantity = quantity;
        this.subtotalCents = 0;
        this.adjustments = empty;
        this.totalCents = 0;
    }

    /**
     * Decoding constructor: each bit of seen0 marks an element that was read (1 quantity, 2
     * subtotalCents, 4 adjustments, 8 totalCents), and an unset bit restores that element's
     * default. For example, input with only quantity 3 and totalCents 500 arrives as seen0 = 1 | 8
     * = 9, giving subtotalCents 0 and adjustments EmptyLists.EMPTY. No element is required, so
     * seen0 = 0 yields quantity 1 with everything else at its default.
     */
    public RegisterQuote(int seen0, int quantity, int subtotalCents, List adjustments, int totalCents) {
        this.quantity = (seen0 & 1) == 0 ? 1 : quantity;
        if ((seen0 & 2) == 0) {
            this.subtotalCents = 0;
        } else {
            this.subtotalCents = subtotalCents;
        }
        if ((seen0 & 4) == 0) {
            this.adjustments = EmptyLists.EMPTY;
        } else {
            this.adjustments = adjustments;
        }
        if ((seen0 & 8) == 0) {
            this.totalCents = 0;
        } else {
            this.totalCents = totalCents;
        }
    }

    @Override
    public final String toString() {
        return "RegisterQuote(quantity=" + this.quantity + ", subtotalCents=" + this.subtotalCents + ", adjustments=" + this.adjustments + ", totalCents=" + this.totalCents + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them (quantity, subtotalCents,
        // adjustments, totalCents), passing 31 to each CompatUtils step, so the hash covers
        // exactly the fields that decide equality.
        int i = Integer.hashCode(this.quantity) * 31;
        int g = CompatUtils.hashCombineList(CompatUtils.hashCombineBoxed(this.subtotalCents, i, 31), 31, this.adjustments);
        return Integer.hashCode(this.totalCents) + g;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterQuote)) {
            return false;
        }
        RegisterQuote quote = (RegisterQuote) o;
        int quantity = quote.quantity;
        if (this.quantity != quantity) {
            return false;
        }
        if (this.subtotalCents != quote.subtotalCents) {
            return false;
        }
        if (!ObjectUtils.equal(this.adjustments, quote.adjustments)) {
            return false;
        }
        return this.totalCents == quote.totalCents;
    }

    public static final RegisterQuoteSerializer Companion;
    /**
     * Serializer slots indexed like the descriptor elements; only slot 2, the adjustments list, is
     * filled, and childSerializers, serialize and deserialize all read it through getValue(). The
     * int elements use IntSerializer directly, so their slots stay null.
     */
    public static final LazyValue[] lazySerializers = {null, null, LazyFactory.of(2, new SerializerProvider2(22)), null};
    /** Quantity being quoted. */
    public final int quantity;

    /** Subtotal in cents. */
    public final int subtotalCents;

    /** Line-item adjustments. */
    public final List adjustments;

    /** Total in cents. */
    public final int totalCents;

    /**
     * One line item of a quote: a kind string and an amount in cents, both of which must be
     * present when decoded.
     */
    public static final class Adjustment {
        @Override
        public final String toString() {
            return "Adjustment(kind=" + this.kind + ", cents=" + this.cents + ")";
        }

        @Override
        public final int hashCode() {
            // Seeds with kind's hash times 31 and adds cents; for example kind "a" (hash 97) with
            // cents 50 gives 97 * 31 + 50 = 3057.
            int i = this.kind.hashCode() * 31;
            return Integer.hashCode(this.cents) + i;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Adjustment)) {
                return false;
            }
            Adjustment adjustment = (Adjustment) o;
            String kind = adjustment.kind;
            if (!ObjectUtils.equal(this.kind, kind)) {
                return false;
            }
            return this.cents == adjustment.cents;
        }

        public static final RegisterQuoteAdjustmentSerializer Companion;
        public final String kind;

        /**
         * Both elements are required: seen0 & 3 must equal 3, meaning bit 1 (kind) and bit 2
         * (cents) were both decoded. Input carrying only kind gives seen0 = 1, so throwMissing
         * receives the seen mask, the required mask 3 and the descriptor, and the trailing throw
         * null stops construction if that call returns. Note that cents comes before kind in the
         * parameters, unlike the element order; deserialize passes them in this order.
         */
        public Adjustment(int seen0, int cents, String kind) {
            if (3 != (seen0 & 3)) {
                PluginExceptions.throwMissing(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.cents = cents;
        }

        /** Amount in cents. */
        public final int cents;

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;

            static {
                $stable = 8;
                // Element indexes here fix the encoded form, with kind at 0 and cents at 1 and
                // neither optional; serialize and deserialize use the same indexes.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.RegisterQuote.Adjustment", INSTANCE, 2);
                serialDescriptor.addElement("kind", false);
                serialDescriptor.addElement("cents", false);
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
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            /**
             * Writes kind at index 0 and cents at 1 with no default check, since decoding requires
             * both.
             */
            public final void serialize(Encoder encoder, Adjustment self) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, self.kind);
                output.encodeIntElement(1, self.cents, descriptor);
                output.u();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Adjustment) value);
            }

            @Override
            public final Adjustment deserialize(Decoder decoder) {
                // Loops over the indexes returned by input.u until it returns -1, storing each
                // value and setting its bit (1 for kind, 2 for cents); any other index raises
                // UnknownFieldException. A repeated index overwrites the earlier value. The check
                // that both bits are set happens afterwards in the constructor.
                String string = null;
                int int0 = 0;
                int bitMask0 = 0;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                boolean decode = true;
                while (decode) {
                    int decodeElementIndex = input.u(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            int0 = input.decodeIntElement(descriptor, 1);
                            bitMask0 |= 2;
                        } else {
                            string = input.decodeStringElement(descriptor, 0);
                            bitMask0 |= 1;
                        }
                    } else {
                        decode = false;
                    }
                }
                input.endStructure(descriptor);
                return new Adjustment(bitMask0, int0, string);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        static {
            RegisterQuoteAdjustmentSerializer companion = new RegisterQuoteAdjustmentSerializer();
            Companion = companion;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Four optional elements in index order quantity, subtotalCents, adjustments and
            // totalCents; element n corresponds to bit 1 << n in the seen0 constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.RegisterQuote", INSTANCE, 4);
            serialDescriptor.addElement("quantity", true);
            serialDescriptor.addElement("subtotalCents", true);
            serialDescriptor.addElement("adjustments", true);
            serialDescriptor.addElement("totalCents", true);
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
            // The array order must follow the descriptor: IntSerializer for indexes 0, 1 and 3,
            // and the slot 2 serializer for the adjustments list.
            KSerializer[] kSerializerArr = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = (KSerializer) lazySerializers[2].getValue();
            kSerializerArr[3] = intSerializer;
            return kSerializerArr;
        }

        /**
         * Each element equal to its default (quantity 1, subtotal 0, adjustments equal to
         * EmptyLists.EMPTY, total 0) is skipped unless output.v() is true. A quote of quantity 1
         * with everything else at its default therefore writes no elements when v() is false, and
         * decoding that gives seen0 = 0 and the same values back. These defaults must stay in step
         * with the seen0 constructor, or a round trip would change values.
         */
        public final void serialize(Encoder encoder, RegisterQuote self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            if (output.v() || self.quantity != 1) {
                output.encodeIntElement(0, self.quantity, descriptor);
            }
            if (output.v() || self.subtotalCents != 0) {
                output.encodeIntElement(1, self.subtotalCents, descriptor);
            }
            if (output.v() || !ObjectUtils.equal(self.adjustments, EmptyLists.EMPTY)) {
                output.s(descriptor, 2, (KSerializer) RegisterQuote.lazySerializers[2].getValue(), self.adjustments);
            }
            if (output.v() || self.totalCents != 0) {
                output.encodeIntElement(3, self.totalCents, descriptor);
            }
            output.u();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterQuote) value);
        }

        @Override
        public final RegisterQuote deserialize(Decoder decoder) {
            // Uses the same index loop as Adjustment: each decoded element sets bit 1 << index in
            // bitMask1, and the seen0 constructor fills defaults for the unset bits. The
            // adjustments element goes through input.k together with the list decoded so far,
            // which is null the first time.
            List list = null;
            int int0 = 0;
            int int2 = 0;
            int int3 = 0;
            int bitMask1 = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decode = true;
            while (decode) {
                int decodeElementIndex = input.u(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                int3 = input.decodeIntElement(descriptor, 3);
                                bitMask1 |= 8;
                            } else {
                                list = (List) input.k(descriptor, 2, (KSerializer) RegisterQuote.lazySerializers[2].getValue(), list);
                                bitMask1 |= 4;
                            }
                        } else {
                            int2 = input.decodeIntElement(descriptor, 1);
                            bitMask1 |= 2;
                        }
                    } else {
                        int0 = input.decodeIntElement(descriptor, 0);
                        bitMask1 |= 1;
                    }
                } else {
                    decode = false;
                }
            }
            input.endStructure(descriptor);
            return new RegisterQuote(bitMask1, int0, int2, list, int3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Companion is assigned only here, after the lazySerializers initializer has already run
        // in textual order.
        RegisterQuoteSerializer companion = new RegisterQuoteSerializer();
        Companion = companion;
    }
}
