/*
 * Holds a list named codes that defaults to an empty list, and converts it to and from a serial
 * format. The serializer for the list comes from the lazily filled serializers array, which
 * childSerializers, deserialize and serialize all read, so all three use the same instance once it
 * is created. deserialize records in bit 0 of a mask whether the element appeared, and the
 * constructor substitutes EmptyItemList.INSTANCE when it did not. serialize leaves the element out
 * while it still equals that empty list, unless the encoder asks for defaults, so an absent list
 * stays absent through a round trip.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItemList;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDeclaration;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldIndexException;

public final class ChurchApi$codes$Out {
    public static final CodesOutSerializer Companion = new CodesOutSerializer();
    // Lazily created serializers of the fields, by field index.
    public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerInitializer(0))};
    /**
     * Set to EmptyItemList.INSTANCE when the mask lacks bit 0, otherwise to the decoded list as
     * given.
     */
    public final List codes;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.codes.Out", INSTANCE, 1);
            // The true flag marks the element optional, matching the empty-list default in the
            // constructor.
            classDescriptor.addElement("codes", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy entry that deserialize and serialize use, so whichever of them
            // runs first creates the serializer.
            return new KSerializer[]{(KSerializer) ChurchApi$codes$Out.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$codes$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] safSerializers = ChurchApi$codes$Out.serializers;
            boolean reading = true;
            List codes = null;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so if codes appears more than once
                    // the decoder receives the earlier value; the last result is the one kept.
                    codes = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) safSerializers[0].getValue(), codes);
                    seenMask |= 1;
                } else {
                    // Only index 0 is declared; any other index aborts decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input without codes leaves seenMask 0, and the constructor stores the empty
            // list; input with codes gives mask 1 and keeps the decoded list.
            return new ChurchApi$codes$Out(seenMask, codes);
        }

        public final void serialize(Encoder encoder, ChurchApi$codes$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            CodesOutSerializer companion = ChurchApi$codes$Out.Companion;
            boolean encodeDefaults = structure.shouldEncodeDefaults();
            List codes = value.codes;
            // An empty list is the default and is skipped unless defaults are encoded.
            if (encodeDefaults || !ObjectUtils.areEqual(codes, EmptyItemList.INSTANCE)) {
                // Encoded with the same lazily created serializer used for decoding; a non-empty
                // list reaches this call whether or not defaults are requested.
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ChurchApi$codes$Out.serializers[0].getValue(), codes);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchApi$codes$Out) value);
        }
    }

    // Bit 0 of the mask is set when "codes" was read; otherwise it defaults to an empty list.
    public ChurchApi$codes$Out(int seenMask, List codes) {
        if ((seenMask & 1) == 0) {
            this.codes = EmptyItemList.INSTANCE;
        } else {
            this.codes = codes;
        }
    }
}
