package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.UnknownFieldException;

public final class GiftDetail {
    public static final GiftDetailSerializerHolder Companion = new GiftDetailSerializerHolder();
    public final String id;
    public final String at;
    public final String donor;
    public final String email;
    public final String fund;
    public final int amountCents;
    public final String currency;
    public final String method;
    public final String status;
    public final GiftDetail.Receipt receipt;
    public final boolean canIssue;
    public final boolean needsAddress;
    public final String refund;

    public GiftDetail(int seen, String id, String at, String donor, String email, String fund, int amountCents, String currency, String method, String status, GiftDetail.Receipt receipt, boolean canIssue, boolean needsAddress, String refund) {
        // id, at, fund, amountCents, currency and status (mask 0x173) are required
        if (371 != (seen & 0x173)) {
            SerializationErrors.throwMissingFieldException(seen, 371, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.at = at;
        if ((seen & 4) == 0) {
            this.donor = null;
        } else {
            this.donor = donor;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.fund = fund;
        this.amountCents = amountCents;
        this.currency = currency;
        if ((seen & 0x80) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        this.status = status;
        if ((seen & 0x200) == 0) {
            this.receipt = null;
        } else {
            this.receipt = receipt;
        }
        if ((seen & 0x400) == 0) {
            this.canIssue = false;
        } else {
            this.canIssue = canIssue;
        }
        if ((seen & 0x800) == 0) {
            this.needsAddress = false;
        } else {
            this.needsAddress = needsAddress;
        }
        if ((seen & 0x1000) == 0) {
            this.refund = null;
            return;
        }
        this.refund = refund;
    }

    @Override
    public final String toString() {
        return "GiftDetail(id=" + this.id + ", at=" + this.at + ", donor=" + this.donor + ", email=" + this.email + ", fund=" + this.fund + ", amountCents=" + this.amountCents + ", currency=" + this.currency + ", method=" + this.method + ", status=" + this.status + ", receipt=" + this.receipt + ", canIssue=" + this.canIssue + ", needsAddress=" + this.needsAddress + ", refund=" + this.refund + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id.hashCode());
        result = result * 31 + this.at.hashCode();
        result = result * 31 + (this.donor == null ? 0 : this.donor.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.fund.hashCode();
        result = result * 31 + Integer.hashCode(this.amountCents);
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.method == null ? 0 : this.method.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.receipt == null ? 0 : this.receipt.hashCode());
        result = result * 31 + Boolean.hashCode(this.canIssue);
        result = result * 31 + Boolean.hashCode(this.needsAddress);
        result = result * 31 + (this.refund == null ? 0 : this.refund.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftDetail)) {
            return false;
        } else {
            GiftDetail detail = (GiftDetail)other;
            if (!Intrinsics.areEqual(this.id, detail.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.at, detail.at)) {
                return false;
            } else if (!Intrinsics.areEqual(this.donor, detail.donor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, detail.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fund, detail.fund)) {
                return false;
            } else if (this.amountCents != detail.amountCents) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, detail.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, detail.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, detail.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receipt, detail.receipt)) {
                return false;
            } else if (this.canIssue != detail.canIssue) {
                return false;
            } else if (this.needsAddress != detail.needsAddress) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refund, detail.refund);
            }
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final GiftDetail.$serializer INSTANCE = new GiftDetail.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("ca.elrilia.app.GiftDetail", INSTANCE, 13);
            var0.addElement("id", false);
            var0.addElement("at", false);
            var0.addElement("donor", true);
            var0.addElement("email", true);
            var0.addElement("fund", false);
            var0.addElement("amountCents", false);
            var0.addElement("currency", false);
            var0.addElement("method", true);
            var0.addElement("status", false);
            var0.addElement("receipt", true);
            var0.addElement("canIssue", true);
            var0.addElement("needsAddress", true);
            var0.addElement("refund", true);
            descriptor = var0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GiftDetail.Receipt.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GiftDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            GiftDetail.Receipt receipt = null;
            String refund = null;
            String id = null;
            String at = null;
            String donor = null;
            String email = null;
            String fund = null;
            String currency = null;
            String method = null;
            String status = null;
            boolean reading = true;
            int seen = 0;
            int amountCents = 0;
            boolean canIssue = false;
            boolean needsAddress = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        at = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        donor = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, donor);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        fund = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        amountCents = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        currency = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        method = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, method);
                        seen |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        receipt = (GiftDetail.Receipt)input.decodeNullableSerializableElement(descriptor, 9, GiftDetail.Receipt.$serializer.INSTANCE, receipt);
                        seen |= 512;
                        break;
                    case 10:
                        canIssue = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        needsAddress = input.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        refund = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, refund);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new GiftDetail(seen, id, at, donor, email, fund, amountCents, currency, method, status, receipt, canIssue, needsAddress, refund);
        }

        public final void serialize(Encoder encoder, GiftDetail value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.at);
            // optional elements are written when the encoder wants defaults or the value differs from its default
            if (output.v() || value.donor != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.donor);
            }
            if (output.v() || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.email);
            }
            output.encodeStringElement(descriptor, 4, value.fund);
            output.q(5, value.amountCents, descriptor);
            output.encodeStringElement(descriptor, 6, value.currency);
            if (output.v() || value.method != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.method);
            }
            output.encodeStringElement(descriptor, 8, value.status);
            if (output.v() || value.receipt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, GiftDetail.Receipt.$serializer.INSTANCE, value.receipt);
            }
            if (output.v() || value.canIssue) {
                output.encodeBooleanElement(descriptor, 10, value.canIssue);
            }
            if (output.v() || value.needsAddress) {
                output.encodeBooleanElement(descriptor, 11, value.needsAddress);
            }
            if (output.v() || value.refund != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.refund);
            }
            output.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftDetail) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Receipt {
        public static final ReceiptSerializerProvider Companion = new ReceiptSerializerProvider();
        public final String number;
        public final String kind;
        public final boolean voided;
        public final String emailedAt;
        public final String pdfUrl;

        public Receipt(int seen, String number, String kind, String emailedAt, String pdfUrl, boolean voided) {
            // number and kind are required
            if (3 != (seen & 3)) {
                SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.number = number;
            this.kind = kind;
            if ((seen & 4) == 0) {
                this.voided = false;
            } else {
                this.voided = voided;
            }
            if ((seen & 8) == 0) {
                this.emailedAt = null;
            } else {
                this.emailedAt = emailedAt;
            }
            if ((seen & 0x10) == 0) {
                this.pdfUrl = null;
                return;
            }
            this.pdfUrl = pdfUrl;
        }

        @Override
        public final String toString() {
            return "Receipt(number=" + this.number + ", kind=" + this.kind + ", voided=" + this.voided + ", emailedAt=" + this.emailedAt + ", pdfUrl=" + this.pdfUrl + ')';
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.number.hashCode());
            result = result * 31 + this.kind.hashCode();
            result = result * 31 + Boolean.hashCode(this.voided);
            result = result * 31 + (this.emailedAt == null ? 0 : this.emailedAt.hashCode());
            result = result * 31 + (this.pdfUrl == null ? 0 : this.pdfUrl.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GiftDetail.Receipt)) {
                return false;
            } else {
                GiftDetail.Receipt receipt = (GiftDetail.Receipt)other;
                if (!Intrinsics.areEqual(this.number, receipt.number)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kind, receipt.kind)) {
                    return false;
                } else if (this.voided != receipt.voided) {
                    return false;
                } else if (!Intrinsics.areEqual(this.emailedAt, receipt.emailedAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pdfUrl, receipt.pdfUrl);
                }
            }
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final GiftDetail.Receipt.$serializer INSTANCE = new GiftDetail.Receipt.$serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("ca.elrilia.app.GiftDetail.Receipt", INSTANCE, 5);
                var1.addElement("number", false);
                var1.addElement("kind", false);
                var1.addElement("voided", true);
                var1.addElement("emailedAt", true);
                var1.addElement("pdfUrl", true);
                descriptor = var1;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final GiftDetail.Receipt deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                int seen = 0;
                boolean voided = false;
                String number = null;
                String kind = null;
                String emailedAt = null;
                String pdfUrl = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            number = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            kind = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            voided = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            emailedAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailedAt);
                            seen |= 8;
                            break;
                        case 4:
                            pdfUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pdfUrl);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new GiftDetail.Receipt(seen, number, kind, emailedAt, pdfUrl, voided);
            }

            public final void serialize(Encoder encoder, GiftDetail.Receipt value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
                output.encodeStringElement(descriptor, 0, value.number);
                output.encodeStringElement(descriptor, 1, value.kind);
                if (output.v() || value.voided) {
                    output.encodeBooleanElement(descriptor, 2, value.voided);
                }
                if (output.v() || value.emailedAt != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.emailedAt);
                }
                if (output.v() || value.pdfUrl != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.pdfUrl);
                }
                output.u();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (GiftDetail.Receipt) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
