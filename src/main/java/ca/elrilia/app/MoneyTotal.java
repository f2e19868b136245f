/*
 * Holds an amount as a currency string plus an integer count of cents, with value equality, and
 * converts it to and from a kotlinx.serialization structure. The nested $serializer reads elements
 * by index in whatever order the decoder yields them and records each one in a bit mask. It then
 * passes that mask to the constructor, which rejects the object unless both bits are set. Writing
 * emits currency as element 0, then cents as element 1. One descriptor, built in the static block,
 * serves both directions.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.SerializerArrays;
import unnamed.StructureEncoder;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.ObjectUtils;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldException;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;

public final class MoneyTotal {
    public static final MoneyTotalSerializerHolder Companion = new MoneyTotalSerializerHolder();
    public final String currency;
    public final int cents;

    // Used by the serializer; each bit of seen marks a field that was read.
    public MoneyTotal(int seen, int cents, String currency) {
        // Mask 3 covers bit 1 for currency and bit 2 for cents; if only currency was read, seen is
        // 1, and 1 & 3 = 1 is not 3, so the missing-field error is raised with seen, the required
        // mask and the descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.currency = currency;
            this.cents = cents;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyTotal)) {
            return false;
        } else {
            final MoneyTotal that = (MoneyTotal) other;

            // Both the currency and the cents must match for two totals to be equal.
            if (!ObjectUtils.equal(this.currency, that.currency)) {
                return false;
            } else if (this.cents != that.cents) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal totals hash alike.
        int result = this.currency.hashCode();

        result = result * 31 + Integer.hashCode(this.cents);
        return result;
    }

    @Override
    public String toString() {
        return "MoneyTotal(currency=" + this.currency + ", cents=" + this.cents + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public MoneyTotal deserialize(Decoder decoder) {
            // Cents starts at 0 and currency at null; the constructor refuses these defaults
            // unless the matching bit in seen was set.
            int seen = 0;
            String currency = null;
            int cents = 0;

            final SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            boolean reading = true;

            while (reading) {
                // The decoder chooses the next element, so fields may arrive in any order; -1 ends
                // the loop.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        currency = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        cents = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    default: {
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments go in constructor order (seen, cents, currency), not in element order.
            return new MoneyTotal(seen, cents, currency);
        }

        public void serialize(Encoder encoder, MoneyTotal value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);

            // Element indices must agree with deserialize and the descriptor: 0 is currency, 1 is
            // cents.
            output.encodeStringElement(descriptor, 0, value.currency);
            // Unlike the string call above, this call takes the index first and the descriptor
            // last.
            output.encodeIntElement(1, value.cents, descriptor);
            output.endStructure();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order follows the element indices: String for element 0, Int for element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MoneyTotal has no type parameters.
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a MoneyTotal fails the cast.
            this.serialize(encoder, (MoneyTotal) value);
        }

        static {
            // The instance must exist first because the descriptor is built with INSTANCE and an
            // element count of 2.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.MoneyTotal", INSTANCE, 2);

            // The order of these calls fixes indices 0 and 1, which serialize and deserialize both
            // rely on.
            classDescriptor.addElement("currency", false);
            classDescriptor.addElement("cents", false);
            descriptor = classDescriptor;
        }
    }
}
