/*
 * Holds one waitlist entry (id, name, email, quantity and an optional offeredAt text) and converts
 * it to and from the structured serialization format through the nested $serializer. Decoding
 * records each element index it meets as a bit and passes the mask to the constructor. The
 * constructor requires id and name and substitutes "", 1 and null for a missing email, quantity or
 * offeredAt. Encoding writes id and name unconditionally and skips each optional field that equals
 * its default unless the output asks for defaults, so decode and encode agree on what an absent
 * field means.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashSupport;
import unnamed.ObjectMethodSupport;
import unnamed.ObjectUtils;
import unnamed.SerializationHelpers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class WaitlistEntry {
    public static final WaitlistEntrySerializers Companion = new WaitlistEntrySerializers();

    public final String id;
    public final String name;
    public final String email;
    public final int quantity;
    public final String offeredAt;

    // seen0 has one bit per field that was present in the input.
    public WaitlistEntry(int seen0, int quantity, String id, String name, String email, String offeredAt) {
        // Only bits 0 and 1 (id and name) are mandatory; input lacking name gives seen0 & 0x3 =
        // 0x1 and raises the missing-field exception.
        if (0x3 != (seen0 & 0x3)) {
            SerializationHelpers.throwMissingFieldException(seen0, 0x3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor so no final field is assigned from incomplete input;
            // if reached, it raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 2 guards email; without it the stored value is "", not the null left in the
        // decoder's slot.
        if ((seen0 & 0x4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        // Without bit 3, quantity becomes 1 rather than the 0 the decoder's int slot starts with,
        // so input holding only id and name decodes to quantity 1.
        if ((seen0 & 0x8) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        // A missing offeredAt stores null, the same value an explicit null element decodes to, so
        // both inputs give equal objects.
        if ((seen0 & 0x10) == 0) {
            this.offeredAt = null;
        } else {
            this.offeredAt = offeredAt;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitlistEntry)) {
            return false;
        }
        return ObjectUtils.areEqual(this.id, ((WaitlistEntry) other).id) &&
            ObjectUtils.areEqual(this.name, ((WaitlistEntry) other).name) &&
            ObjectUtils.areEqual(this.email, ((WaitlistEntry) other).email) &&
            this.quantity == ((WaitlistEntry) other).quantity &&
            ObjectUtils.areEqual(this.offeredAt, ((WaitlistEntry) other).offeredAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and email in declaration order with multiplier 31 through HashSupport,
        // then folds in quantity. id must be non-null because its hashCode is called directly.
        int result = HashSupport.hashString(HashSupport.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.email);
        result = HashSupport.hashInt(this.quantity, result, 31);
        // offeredAt is added last, and a null offeredAt contributes 0.
        return result + (this.offeredAt == null ? 0 : this.offeredAt.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectMethodSupport.finishString(new StringBuilder("WaitlistEntry(id=").append(this.id)
            .append(", name=").append(this.name)
            .append(", email=").append(this.email)
            .append(", quantity=").append(this.quantity)
            .append(", offeredAt="), this.offeredAt, ")");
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
            // One StringSerializer serves id, name and email. offeredAt gets the nullable wrapper
            // from getNullable so element 4 can carry null. The order matches element indices 0 to
            // 4.
            final StringSerializer strSerial = StringSerializer.INSTANCE;
            return new KSerializer[] {
                strSerial,
                strSerial,
                strSerial,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(strSerial),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WaitlistEntry deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            final int[] bitMask = new int[1];
            final Object[] id = new Object[1];
            final Object[] name = new Object[1];
            final Object[] email = new Object[1];
            // quantity starts at 0 here; the bit 3 check in the constructor keeps that 0 from
            // reaching the object when the input omits quantity.
            final int[] quantity = new int[1];
            final Object[] offeredAt = new Object[1];

            for (boolean stillReading = true; stillReading;) {
                final int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1: // no more elements
                        stillReading = false;
                        break;
                    case 0:
                        id[0] = input.decodeStringElement(desc, 0);
                        bitMask[0] |= 1;
                        break;

                    case 1:
                        name[0] = input.decodeStringElement(desc, 1);
                        bitMask[0] |= 1 << 1;
                        break;

                    case 2:
                        email[0] = input.decodeStringElement(desc, 2);
                        bitMask[0] |= 1 << 2;
                        break;

                    case 3:
                        quantity[0] = input.decodeIntElement(desc, 3);
                        bitMask[0] |= 1 << 3;
                        break;

                    case 4:
                        // The nullable decode receives the previous offeredAt, so a repeated key
                        // hands over the earlier value; the element may legitimately decode to
                        // null.
                        offeredAt[0] = (String) input.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer.INSTANCE,
                            offeredAt[0]
                        );
                        bitMask[0] |= 1 << 4;
                        break;

                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new WaitlistEntry(
                bitMask[0],
                quantity[0],
                (String) id[0],
                (String) name[0],
                (String) email[0],
                (String) offeredAt[0]
            );
        }

        public final void serialize(final Encoder encoder, final WaitlistEntry self) {
            final SerialDescriptor serialDesc = descriptor;
            final StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc), serialDesc);
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            // An email of "" is skipped unless defaults are requested, because the constructor
            // restores "" when bit 2 is clear.
            if (
                output.shouldEncodeElementDefault() ||
                !ObjectUtils.areEqual(self.email, "")
            ) {
                output.encodeStringElement(serialDesc, 2, self.email);
            }
            // quantity 1 is skipped the same way, so an entry with empty email, quantity 1 and no
            // offeredAt writes only id and name.
            if (
                output.shouldEncodeElementDefault() ||
                self.quantity != 1
            ) {
                output.encodeIntElement(3, self.quantity, serialDesc);
            }
            // A null offeredAt is skipped. When defaults are requested, the nullable encoder
            // writes the null explicitly, and it decodes back to null.
            if (
                output.shouldEncodeElementDefault() ||
                self.offeredAt != null
            ) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    StringSerializer.INSTANCE,
                    self.offeredAt
                );
            }
            output.endStructure();
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WaitlistEntry) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // Five elements in index order. The true flags on email, quantity and offeredAt match
            // the three fields the constructor defaults and the two bits left out of mask 0x3.
            final GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.WaitlistEntry", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("email", true);
            serialDesc.addElement("quantity", true);
            serialDesc.addElement("offeredAt", true);
            descriptor = serialDesc;
        }
    }
}
