/*
 * Holds an aggregated poll tally (a list of options plus a voter count) and converts it to and
 * from the structured serialization format through the nested $serializer. Decoding walks the
 * element indices the decoder reports and records each field it sees as a bit in a mask. It then
 * hands that mask to the constructor, which fills absent fields with their defaults: an empty list
 * and zero. Encoding drops a field equal to its default unless the output asks for defaults, so an
 * omitted field and a default value decode to the same object.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.EmptyLists;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializerProvider;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

/// Aggregated poll state. Wire shape: `{ options: [...], voters: int }`.
public final class WaTally {
    public static final WaTallyCompanion Companion = new WaTallyCompanion();
    // Lazily created serializer for the options list; voters needs none.
    public static final LazyValue[] childSerializers = {LazyFactory.lazy(2, new SerializerProvider(13)), null};

    public final List options;
    public final int voters;

    // seen0 has one bit per field that was present in the input.
    public WaTally(int seen0, int voters, List options) {
        // Bit 0 marks options. When it is clear, EmptyLists.EMPTY_LIST is stored and the argument
        // is ignored; from deserialize that argument is still null in that case.
        this.options = (seen0 & 0x1) == 0 ? EmptyLists.EMPTY_LIST : options;
        // Bit 1 alone decides voters, so seen0 = 0b01 with a voters argument of 7 still stores 0.
        if ((seen0 & 0x2) == 0) {
            this.voters = 0;
        } else {
            this.voters = voters;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaTally)) {
            return false;
        }
        return ObjectUtils.areEqual(this.options, ((WaTally) other).options) &&
            this.voters == ((WaTally) other).voters;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the voter count with multiplier 31; a list hashing to 1 with
        // 5 voters gives 1*31 + 5 = 36. options must be non-null or this throws.
        return this.options.hashCode() * 31 + Integer.hashCode(this.voters);
    }

    @Override
    public final String toString() {
        return "WaTally(options=" + this.options +
            ", voters=" + this.voters +
            ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 takes the lazily created list serializer and element 1 the int serializer;
            // the array order must match the descriptor's element indices.
            return new KSerializer[] {
                (KSerializer) WaTally.childSerializers[0].getValue(),
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WaTally deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            // bitMask starts at 0, so any field the input never names keeps its bit clear and gets
            // its default in the constructor rather than the slot's null or 0.
            final int[] bitMask = new int[1];
            final List[] options = new List[1];
            final int[] voters = new int[1];

            for (boolean stillReading = true; stillReading;) {
                final int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1: // no more elements
                        stillReading = false;
                        break;
                    case 0:
                        // The current options[0] is passed as the previous value, so a repeated
                        // options key hands the earlier list to the list serializer; repeating the
                        // OR on bitMask changes nothing.
                        options[0] = (List) input.decodeSerializableElement(
                            desc,
                            0,
                            (KSerializer) WaTally.childSerializers[0].getValue(),
                            options[0]
                        );
                        bitMask[0] |= 1;
                        break;

                    case 1:
                        voters[0] = input.decodeIntElement(desc, 1);
                        bitMask[0] |= 1 << 1;
                        break;

                    default:
                        // An index other than 0 or 1 aborts decoding instead of skipping the
                        // element.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new WaTally(
                bitMask[0],
                voters[0],
                options[0]
            );
        }

        public final void serialize(final Encoder encoder, final WaTally self) {
            final SerialDescriptor serialDesc = descriptor;
            final StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc), serialDesc);
            // options is written only when the output asks for defaults or the list is not equal,
            // by areEqual, to EmptyLists.EMPTY_LIST.
            if (
                output.shouldEncodeElementDefault() ||
                !ObjectUtils.areEqual(self.options, EmptyLists.EMPTY_LIST)
            ) {
                output.encodeSerializableElement(
                    serialDesc,
                    0,
                    (KSerializer) WaTally.childSerializers[0].getValue(),
                    self.options
                );
            }
            if (
                output.shouldEncodeElementDefault() ||
                self.voters != 0
            ) {
                // voters of 0 is skipped by the same rule, so a tally with no options and 0 voters
                // encodes as an empty structure and decodes back equal.
                output.encodeIntElement(1, self.voters, serialDesc);
            }
            output.endStructure();
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WaTally) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.WaTally", INSTANCE, 2);
            // Both elements carry the flag true, matching the two fields the constructor defaults.
            serialDesc.addElement("options", true);
            serialDesc.addElement("voters", true);
            descriptor = serialDesc;
        }
    }
}
