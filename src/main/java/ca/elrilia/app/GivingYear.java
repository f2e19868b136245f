/*
 * Holds a pair of integers, year and totalCents, and converts it to and from a structured format
 * through the nested $serializer. Both elements are required: decoding sets bit 1 for year and bit
 * 2 for totalCents, and the constructor accepts only a mask with both bits set. Encoding always
 * writes both integers, since neither has a default to skip.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.GeneratedClassDescriptor;
import unnamed.HiddenApi;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class GivingYear {
    public static final GivingYearSerializers Companion = new GivingYearSerializers();
    public final int year;
    public final int totalCents;

    // mask holds one bit per field that was present in the decoded input; both are required
    public GivingYear(int mask, int year, int totalCents) {
        // Example: input with only year gives mask 1, and 1 & 3 = 1 is not 3, so the error branch
        // runs.
        if (3 == (mask & 3)) {
            this.year = year;
            this.totalCents = totalCents;
        } else {
            // Passes the received mask, the required mask 3 and the descriptor so the absent
            // element can be reported.
            MissingFieldErrors.throwMissingFields(mask, 3, GivingYear.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GivingYear(year=" + this.year + ", totalCents=" + this.totalCents + ")";
    }

    @Override
    public final int hashCode() {
        // For year 5 and totalCents 100 this gives 5 * 31 + 100 = 255, since Integer.hashCode of
        // an int is the int itself.
        return Integer.hashCode(this.year) * 31 + Integer.hashCode(this.totalCents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GivingYear) {
                GivingYear givingYear = (GivingYear)other;
                // Compares the same two fields as hashCode, by value.
                if (this.year == givingYear.year && this.totalCents == givingYear.totalCents) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Singleton serializer. Element index 0 is year and index 1 is totalCents throughout the
     * descriptor, decode switch, encode sequence and mask bits.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final GivingYear.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the int codec, listed in index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final GivingYear deserialize(Decoder decoder) {
            SerialDescriptor descriptor = GivingYear.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int index = 0;
            int year = 0;
            int totalCents = 0;

            // -1 ends the loop, and indices other than 0 and 1 throw. A repeated element
            // overwrites the earlier value and sets the same bit again.
            while(reading) {
                int elementIndex = input.nextElementIndex(descriptor);
                switch(elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        year = input.decodeIntElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        totalCents = input.decodeIntElement(descriptor, 1);
                        index |= 2;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The locals start at 0, but the constructor accepts them only when both bits are set,
            // so a missing element never silently becomes 0.
            return new GivingYear(index, year, totalCents);
        }

        public final void serialize(Encoder encoder, GivingYear value) {
            SerialDescriptor descriptor = GivingYear.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // There is no shouldEncodeDefaults check here, so both elements are always written.
            output.encodeIntElement(0, value.year, descriptor);
            output.encodeIntElement(1, value.totalCents, descriptor);
            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (GivingYear)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GivingYear.$serializer instance = new GivingYear.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares two elements, both non-optional, matching the constructor's required mask
            // 3.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.GivingYear", instance, 2);
            classDescriptor.addElement("year", false);
            classDescriptor.addElement("totalCents", false);
            descriptor = (SerialDescriptor)classDescriptor;
        }
    }
}
