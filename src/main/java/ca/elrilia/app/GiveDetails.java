/*
 * Holds the details for one church: a currency, a funds list and two optional Boolean flags. The
 * nested $serializer converts it to and from a structured format. Decoding walks element indices
 * and records each element that appears as a bit in a mask. The constructor takes that mask,
 * requires only church, and fills the other fields with "cad", the shared empty list or null.
 * Encoding mirrors those defaults and leaves out any field equal to its default unless the output
 * asks for defaults. Both directions share $childSerializers, so the funds serializer is built
 * once, on first use.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class GiveDetails {
    public static final GiveDetailsCompanion Companion = new GiveDetailsCompanion();
    /** The serializer, for Kotlin callers (`GiveDetails.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<GiveDetails> serializer() {
        return (KSerializer<GiveDetails>) Companion.serializer();
    }
    /**
     * church is the one required element; the constructor supplies every other field when it is
     * absent.
     */
    public final Church church;
    public final String currency;
    public final List funds;
    /**
     * These are nullable Booleans so that an absent flag (null) stays distinct from an explicit
     * false.
     */
    public final Boolean open;
    public final Boolean etransfer;
    // Lazily created element serializers; only the funds list needs one
    public static final LazyValue[] $childSerializers;

    // mask holds one bit per field that was present in the decoded input
    public GiveDetails(int mask, Church church, String currency, List funds, Boolean open, Boolean etransfer) {
        // Bit 1 is church, the only required element. Mask 5 (church and funds present) passes,
        // while mask 6 (currency and funds only) goes to the error branch.
        if (1 == (mask & 1)) {
            this.church = church;
            if ((mask & 2) == 0) {
                // serialize compares against this same "cad" literal to decide whether to skip
                // currency, so the two must change together.
                this.currency = "cad";
            } else {
                this.currency = currency;
            }

            if ((mask & 4) == 0) {
                // The default is the shared empty-list singleton, which serialize also compares
                // against, so a decoded object with no funds re-encodes without a funds element.
                this.funds = EmptyListSingleton.INSTANCE;
            } else {
                this.funds = funds;
            }

            if ((mask & 8) == 0) {
                this.open = (Boolean)null;
            } else {
                this.open = open;
            }

            if ((mask & 16) == 0) {
                this.etransfer = (Boolean)null;
            } else {
                this.etransfer = etransfer;
            }

        } else {
            // Passes the received mask, the required mask 1 and the descriptor, whose elements
            // carry the field names, so the missing elements can be reported.
            MissingFieldErrors.throwMissingFields(mask, 1, GiveDetails.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GiveDetails(church=" + this.church + ", currency=" + this.currency + ", funds=" + this.funds + ", open=" + this.open + ", etransfer=" + this.etransfer + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each nullable flag
        // contributes 0 when null. Any field added or removed here must match equals.
        int result = this.church.hashCode();
        result = ((result * 31 + this.currency.hashCode()) * 31 + this.funds.hashCode()) * 31;
        Object value = this.open;
        int etransferHash = 0;
        int openHash;
        if (value == null) {
            openHash = 0;
        } else {
            openHash = value.hashCode();
        }

        value = this.etransfer;
        if (value != null) {
            etransferHash = value.hashCode();
        }

        // With both flags null this returns (result + 0) * 31 + 0, so only church, currency and
        // funds decide the hash.
        return (result + openHash) * 31 + etransferHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GiveDetails) {
                GiveDetails details = (GiveDetails)other;
                // Compares the same five fields that hashCode uses, so equal objects hash equally.
                if (ObjectUtils.equal(this.church, details.church) && ObjectUtils.equal(this.currency, details.currency) && ObjectUtils.equal(this.funds, details.funds) && ObjectUtils.equal(this.open, details.open) && ObjectUtils.equal(this.etransfer, details.etransfer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Slot positions follow element indices. Only index 2 (funds) has a lazily built
        // serializer; the other slots stay null because their serializers are fixed singletons
        // referenced directly.
        LazyValue[] serializers = new LazyValue[]{null, null, LazyFactory.create(2, new SerializerInitializer(19)), null, null};
        $childSerializers = serializers;
    }

    /**
     * Singleton serializer. The element indices 0 to 4 are shared by the descriptor,
     * childSerializers, the decode switch, the encode sequence and the constructor's mask bits,
     * where element n sets bit 1 << n.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final GiveDetails.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = GiveDetails.$childSerializers;
            KSerializer[] result = new KSerializer[5];
            result[0] = Church.$serializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            // The first getValue call builds the funds serializer, and later calls on the same
            // entry reuse it.
            result[2] = (KSerializer)serializers[2].getValue();
            // Both flags are wrapped as nullable because null is their default and also a legal
            // value.
            result[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return result;
        }

        @Override
        public final GiveDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = GiveDetails.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = GiveDetails.$childSerializers;
            int index = 0;
            Church church = null;
            String currency = null;
            List funds = null;
            Boolean open = null;
            Boolean etransfer = null;
            boolean reading = true;

            // Elements are handled in whatever order the decoder yields them. -1 ends the loop,
            // and any index outside 0 to 4 throws.
            while(reading) {
                int elementIndex = input.nextElementIndex(descriptor);
                switch(elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        church = (Church)input.decodeElement(descriptor, 0, Church.$serializer.INSTANCE, church);
                        index |= 1;
                        break;
                    case 1:
                        currency = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        funds = (List)input.decodeElement(descriptor, 2, (KSerializer)serializers[2].getValue(), funds);
                        index |= 4;
                        break;
                    case 3:
                        open = (Boolean)input.decodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, open);
                        index |= 8;
                        break;
                    case 4:
                        etransfer = (Boolean)input.decodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, etransfer);
                        index |= 16;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // Example: input with only church and open gives index 1 | 8 = 9, so currency becomes
            // "cad", funds the empty list and etransfer null.
            return new GiveDetails(index, church, currency, funds, open, etransfer);
        }

        public final void serialize(Encoder encoder, GiveDetails value) {
            SerialDescriptor descriptor = GiveDetails.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // church is always written because it has no default.
            output.encodeElement(descriptor, 0, Church.$serializer.INSTANCE, value.church);
            // Fields holding their default value are only written when defaults are encoded
            if (output.shouldEncodeDefaults() || !ObjectUtils.equal(value.currency, "cad")) {
                output.encodeStringElement(descriptor, 1, value.currency);
            }

            if (output.shouldEncodeDefaults() || !ObjectUtils.equal(value.funds, EmptyListSingleton.INSTANCE)) {
                output.encodeElement(descriptor, 2, (KSerializer)GiveDetails.$childSerializers[2].getValue(), value.funds);
            }

            // Null flags are left out unless defaults are encoded, matching the null the
            // constructor assigns when they are absent.
            if (output.shouldEncodeDefaults() || value.open != null) {
                output.encodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.open);
            }

            if (output.shouldEncodeDefaults() || value.etransfer != null) {
                output.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.etransfer);
            }

            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a GiveDetails fails
            // the cast.
            serialize(encoder, (GiveDetails)value);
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
            GiveDetails.$serializer instance = new GiveDetails.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares five elements in index order. The second argument marks an element
            // optional, and only church is false, which is why the constructor's required mask is
            // 1.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ca.elrilia.app.GiveDetails", instance, 5);
            classDescriptor.addElement("church", false);
            classDescriptor.addElement("currency", true);
            classDescriptor.addElement("funds", true);
            classDescriptor.addElement("open", true);
            classDescriptor.addElement("etransfer", true);
            descriptor = (SerialDescriptor)classDescriptor;
        }
    }
}
