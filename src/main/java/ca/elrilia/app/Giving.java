/*
 * Pairs a required email string with two lists, items and years, and converts them to and from a
 * structured format through the nested $serializer. Decoding records each element that appears as
 * a bit in a mask and hands the mask to the constructor. The constructor requires email and
 * substitutes the shared empty list for either missing list. Encoding skips a list equal to that
 * empty singleton unless defaults are requested, so a decode and re-encode keeps absent lists
 * absent. Both list serializers live in $childSerializers and are built on first use.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyListSingleton;
import unnamed.GeneratedClassDescriptor;
import unnamed.HiddenApi;
import unnamed.SerializerInitializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class Giving {
    public static final GivingSerializerProvider Companion = new GivingSerializerProvider();
    /** The serializer, for Kotlin callers (`Giving.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Giving> serializer() {
        return (KSerializer<Giving>) Companion.serializer();
    }
    public final String email;
    public final List items;
    public final List years;
    // Lazily created serializers for the two list fields
    public static final LazyValue[] $childSerializers;

    // mask holds one bit per field that was present in the decoded input
    public Giving(int mask, String email, List items, List years) {
        // Bit 1 is email, the only required element. Mask 6 (both lists present, no email) goes to
        // the error branch.
        if (1 == (mask & 1)) {
            this.email = email;
            if ((mask & 2) == 0) {
                // An absent list becomes the shared empty singleton, the same value serialize
                // checks before writing.
                this.items = EmptyListSingleton.INSTANCE;
            } else {
                this.items = items;
            }

            if ((mask & 4) == 0) {
                this.years = EmptyListSingleton.INSTANCE;
            } else {
                this.years = years;
            }

        } else {
            // Passes the received mask, the required mask 1 and the descriptor so the missing
            // email can be reported.
            MissingFieldErrors.throwMissingFields(mask, 1, Giving.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Giving(email=" + this.email + ", items=" + this.items + ", years=" + this.years + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: with field hashes e, i and y the result is (e
        // * 31 + i) * 31 + y. Keep it in step with equals.
        return (this.email.hashCode() * 31 + this.items.hashCode()) * 31 + this.years.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Giving) {
                Giving giving = (Giving)other;
                // Compares the same three fields that hashCode uses, so equal objects hash
                // equally.
                if (ObjectUtils.equal(this.email, giving.email) && ObjectUtils.equal(this.items, giving.items) && ObjectUtils.equal(this.years, giving.years)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Index 0 (email) stays null because its string serializer is used directly. Indices 1 and
        // 2 hold the lazily built serializers for items and years.
        LazyValue[] serializers = new LazyValue[]{null, LazyFactory.create(2, new SerializerInitializer(20)), LazyFactory.create(2, new SerializerInitializer(21))};
        $childSerializers = serializers;
    }

    /**
     * Singleton serializer. Element indices 0 to 2 tie the descriptor, the child serializer list,
     * the decode switch, the encode sequence and the constructor's mask bits together.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final Giving.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = Giving.$childSerializers;
            // Returns one serializer per element in index order, which forces both lazy list
            // serializers to be created.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
        }

        @Override
        public final Giving deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Giving.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = Giving.$childSerializers;
            int index = 0;
            String email = null;
            List items = null;
            List years = null;
            boolean reading = true;

            // Each case stores its element and sets bit 1 << index. -1 ends the loop, and an index
            // above 2 throws.
            while(reading) {
                int elementIndex = input.nextElementIndex(descriptor);
                switch(elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        items = (List)input.decodeElement(descriptor, 1, (KSerializer)serializers[1].getValue(), items);
                        index |= 2;
                        break;
                    case 2:
                        years = (List)input.decodeElement(descriptor, 2, (KSerializer)serializers[2].getValue(), years);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // Example: with only email and years present, index is 1 | 4 = 5, so items falls back
            // to the empty list.
            return new Giving(index, email, items, years);
        }

        public final void serialize(Encoder encoder, Giving value) {
            SerialDescriptor descriptor = Giving.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            LazyValue[] serializers = Giving.$childSerializers;
            // email has no default, so it is always written.
            output.encodeStringElement(descriptor, 0, value.email);
            // Empty lists are only written when defaults are encoded
            if (output.shouldEncodeDefaults() || !ObjectUtils.equal(value.items, EmptyListSingleton.INSTANCE)) {
                output.encodeElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.items);
            }

            if (output.shouldEncodeDefaults() || !ObjectUtils.equal(value.years, EmptyListSingleton.INSTANCE)) {
                output.encodeElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.years);
            }

            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Giving fails the
            // cast.
            serialize(encoder, (Giving)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] serializers = SerializerArrays.EMPTY;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Giving.$serializer instance = new Giving.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares three elements in index order. Only email is marked non-optional, which
            // matches the constructor's required mask 1.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.Giving", instance, 3);
            classDescriptor.addElement("email", false);
            classDescriptor.addElement("items", true);
            classDescriptor.addElement("years", true);
            descriptor = (SerialDescriptor)classDescriptor;
        }
    }
}
