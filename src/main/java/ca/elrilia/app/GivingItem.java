/*
 * Describes one giving record and converts it to and from a structured format through the nested
 * $serializer. The record holds string identifiers, an integer amount in cents, a currency, a
 * string at, a refund flag and two optional receipt strings. The first six elements are required.
 * Decoding tracks which elements appeared as bits in a mask, and the constructor rejects any mask
 * missing one of the low six bits; it defaults refunded to false and both receipt fields to null.
 * Encoding always writes the six required elements and writes the three optional ones only when
 * they differ from those defaults or the output asks for defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.GeneratedClassDescriptor;
import unnamed.HashHelpers;
import unnamed.HiddenApi;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.OutlineHelpers;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class GivingItem {
    public static final GivingItemSerializerProvider Companion = new GivingItemSerializerProvider();
    public final String id;
    public final String church;
    public final String fund;
    /**
     * The amount is kept as whole cents in an int, read and written with the int codec.
     */
    public final int amountCents;
    public final String currency;
    public final String at;
    public final boolean refunded;
    public final String receiptNumber;
    public final String receiptUrl;

    // mask holds one bit per field that was present in the decoded input; the first six are required
    public GivingItem(int mask, String id, String church, String fund, int amountCents, String currency, String at, boolean refunded, String receiptNumber, String receiptUrl) {
        // 63 covers bits 0 to 5, id through at. Mask 191 = 63 | 128 passes with refunded false, a
        // receipt number and a null receipt link, while mask 62 (no id) fails.
        if (63 == (mask & 63)) {
            this.id = id;
            this.church = church;
            this.fund = fund;
            this.amountCents = amountCents;
            this.currency = currency;
            this.at = at;
            if ((mask & 64) == 0) {
                // false is the default, which is why serialize writes refunded only when it is
                // true.
                this.refunded = false;
            } else {
                this.refunded = refunded;
            }

            if ((mask & 128) == 0) {
                this.receiptNumber = (String)null;
            } else {
                this.receiptNumber = receiptNumber;
            }

            if ((mask & 256) == 0) {
                this.receiptUrl = (String)null;
            } else {
                this.receiptUrl = receiptUrl;
            }

        } else {
            // Passes the received mask, the required mask 63 and the descriptor so the absent
            // required elements can be reported.
            MissingFieldErrors.throwMissingFields(mask, 63, GivingItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GivingItem(id=" + this.id + ", church=" + this.church + ", fund=" + this.fund + ", amountCents=" + this.amountCents + ", currency=" + this.currency + ", at=" + this.at + ", refunded=" + this.refunded + ", receiptNumber=" + this.receiptNumber + ", receiptUrl=" + this.receiptUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order through helper mixes, each given 31 as the
        // multiplier. The nine fields must stay the same set that equals compares.
        int result = HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.church), 31, this.fund);
        result = OutlineHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixInt(this.amountCents, result, 31), 31, this.currency), 31, this.at), 31, this.refunded);
        String number = this.receiptNumber;
        // A null receipt field contributes 0, so a record without receipts hashes on its first
        // seven fields only.
        int hash = (result + (number == null ? 0 : number.hashCode())) * 31;
        String url = this.receiptUrl;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GivingItem) {
                GivingItem item = (GivingItem)other;
                // Compares ints and booleans with == and object fields with ObjectUtils.equal,
                // over the same nine fields as hashCode.
                if (ObjectUtils.equal(this.id, item.id) && ObjectUtils.equal(this.church, item.church) && ObjectUtils.equal(this.fund, item.fund) && this.amountCents == item.amountCents && ObjectUtils.equal(this.currency, item.currency) && ObjectUtils.equal(this.at, item.at) && this.refunded == item.refunded && ObjectUtils.equal(this.receiptNumber, item.receiptNumber) && ObjectUtils.equal(this.receiptUrl, item.receiptUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Singleton serializer. Element indices 0 to 8 link the descriptor, the child serializer list,
     * the decode switch, the encode sequence and the mask bits.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final GivingItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The two receipt elements may be null, so their string serializer is wrapped. All
            // other elements use plain codecs, listed in index order.
            KSerializer receiptNumberSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer receiptUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, receiptNumberSerializer, receiptUrlSerializer};
        }

        @Override
        public final GivingItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = GivingItem.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // These starting values only matter for elements never seen. The constructor then
            // throws for a missing required element and substitutes its own default for a missing
            // optional one.
            int amountCents = 0;
            String id = null;
            String church = null;
            String fund = null;
            String currency = null;
            String at = null;
            boolean refunded = false;
            String receiptNumber = null;
            String receiptUrl = null;
            boolean reading = true;
            int index = 0;

            // Each case stores its value and sets bit 1 << index; for example, receiptUrl at index
            // 8 sets 256. -1 ends the loop, and indices above 8 throw.
            while(reading) {
                int elementIndex = input.nextElementIndex(descriptor);
                switch(elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        church = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        fund = input.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        amountCents = input.decodeIntElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        currency = input.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        at = input.decodeStringElement(descriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        refunded = input.decodeBooleanElement(descriptor, 6);
                        index |= 64;
                        break;
                    case 7:
                        // Because this is a nullable element, the input may carry either a string
                        // or an explicit null.
                        receiptNumber = (String)input.decodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, receiptNumber);
                        index |= 128;
                        break;
                    case 8:
                        receiptUrl = (String)input.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, receiptUrl);
                        index |= 256;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // Example: the six required elements plus refunded give index 127, so both receipt
            // fields become null.
            return new GivingItem(index, id, church, fund, amountCents, currency, at, refunded, receiptNumber, receiptUrl);
        }

        public final void serialize(Encoder encoder, GivingItem value) {
            SerialDescriptor descriptor = GivingItem.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // The six required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.church);
            output.encodeStringElement(descriptor, 2, value.fund);
            output.encodeIntElement(3, value.amountCents, descriptor);
            output.encodeStringElement(descriptor, 4, value.currency);
            output.encodeStringElement(descriptor, 5, value.at);
            // Optional fields are only written when set or when defaults are encoded
            if (output.shouldEncodeDefaults() || value.refunded) {
                output.encodeBooleanElement(descriptor, 6, value.refunded);
            }

            // A null receipt number is left out. On decode its absence restores null, so a round
            // trip gives an equal record.
            if (output.shouldEncodeDefaults() || value.receiptNumber != null) {
                output.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, value.receiptNumber);
            }

            if (output.shouldEncodeDefaults() || value.receiptUrl != null) {
                output.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, value.receiptUrl);
            }

            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (GivingItem)value);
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
            GivingItem.$serializer instance = new GivingItem.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares nine elements in index order. The first six are marked non-optional, which
            // is exactly the required mask 63.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.GivingItem", instance, 9);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("church", false);
            classDescriptor.addElement("fund", false);
            classDescriptor.addElement("amountCents", false);
            classDescriptor.addElement("currency", false);
            classDescriptor.addElement("at", false);
            classDescriptor.addElement("refunded", true);
            classDescriptor.addElement("receiptNumber", true);
            classDescriptor.addElement("receiptUrl", true);
            descriptor = (SerialDescriptor)classDescriptor;
        }
    }
}
