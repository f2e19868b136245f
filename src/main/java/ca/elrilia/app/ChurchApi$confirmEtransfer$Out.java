/*
 * Holds an optional string, receipt, whose default is null, and converts it to and from a serial
 * format. deserialize accepts either a string or an explicit null for element 0, and sets bit 0 of
 * a mask when the element appears. The constructor keeps null when the element was absent.
 * serialize writes the element only when it is non-null or the encoder asks for defaults, so a
 * null receipt is normally left out of the output rather than written as null.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDeclaration;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldIndexException;

public final class ChurchApi$confirmEtransfer$Out {
    /**
     * Null either when the input lacked the element or when it carried an explicit null.
     */
    public final String receipt;

    public static final ConfirmEtransferOutSerializer Companion = new ConfirmEtransferOutSerializer();

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.ChurchApi.confirmEtransfer.Out", INSTANCE, 1);
            // The true flag marks the element optional, matching the null default.
            classDescriptor.addElement("receipt", true);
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
            // The nullable wrapper describes an element that may hold null; the element calls in
            // deserialize and serialize take the plain string serializer together with
            // nullable-aware methods instead.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChurchApi$confirmEtransfer$Out deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String receipt = null;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null in the input still sets bit 0, and the constructor then
                    // stores that null, which gives the same result as an absent receipt.
                    receipt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, receipt);
                    seenMask |= 1;
                } else {
                    // Only index 0 is declared, so any other index stops decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // This constructor takes receipt first and the mask second.
            return new ChurchApi$confirmEtransfer$Out(receipt, seenMask);
        }

        public final void serialize(Encoder encoder, ChurchApi$confirmEtransfer$Out value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            boolean encodeDefaults = structure.shouldEncodeDefaults();
            String receipt = value.receipt;
            // A null receipt is the default and is skipped unless defaults are encoded.
            if (encodeDefaults || receipt != null) {
                // When defaults are requested, a null receipt is written here as an explicit null.
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, receipt);
            }
            structure.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (ChurchApi$confirmEtransfer$Out) value);
        }
    }

    // Bit 0 of the mask is set when "receipt" was read; otherwise it stays null.
    public ChurchApi$confirmEtransfer$Out(String receipt, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.receipt = null;
        } else {
            this.receipt = receipt;
        }
    }
}
