/*
 * Holds a contact record (id, name, phone, a shared flag and a link) and converts it to and from
 * the structured serialization format through the nested $serializer. Decoding records each
 * element index it meets in a bit mask. The constructor demands every field except shared, which
 * falls back to false. The constructor takes link before shared, while the element indices put
 * shared at 3 and link at 4, so decode passes arguments in constructor order rather than index
 * order. Encoding writes the four required strings unconditionally and writes shared only when
 * true or when defaults are requested.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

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

public final class WhatsAppContact {
    public static final WhatsAppContactSerializerProvider Companion = new WhatsAppContactSerializerProvider();

    public final String id;
    public final String name;
    public final String phone;
    public final boolean shared;
    public final String link;

    // seen0 has one bit per field that was present in the input; only "shared" is optional.
    public WhatsAppContact(int seen0, String id, String name, String phone, String link, boolean shared) {
        // 0x17 is 0b10111, bits 0, 1, 2 and 4 for id, name, phone and link. Input missing link
        // gives seen0 = 0x0F, and 0x0F & 0x17 = 0x07, which differs from 0x17, so the
        // missing-field exception is raised.
        if (0x17 != (seen0 & 0x17)) {
            SerializationHelpers.throwMissingFieldException(seen0, 0x17, $serializer.INSTANCE.getDescriptor());
            // throw null stops the constructor before the final fields are set from incomplete
            // input; if reached, it raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.phone = phone;
        // Bit 3 is the shared element; when it is absent the stored value is false, whatever was
        // passed.
        if ((seen0 & 0x8) == 0) {
            this.shared = false;
        } else {
            this.shared = shared;
        }
        this.link = link;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppContact)) {
            return false;
        }
        return ObjectUtils.areEqual(this.id, ((WhatsAppContact) other).id) &&
            ObjectUtils.areEqual(this.name, ((WhatsAppContact) other).name) &&
            ObjectUtils.areEqual(this.phone, ((WhatsAppContact) other).phone) &&
            this.shared == ((WhatsAppContact) other).shared &&
            ObjectUtils.areEqual(this.link, ((WhatsAppContact) other).link);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and phone with multiplier 31 through HashSupport, then the shared flag
        // through ObjectMethodSupport. link's hash is added last, so id and link must both be
        // non-null or this throws.
        int result = ObjectMethodSupport.hashBoolean(
            HashSupport.hashString(HashSupport.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.phone),
            31,
            this.shared
        );
        return this.link.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ObjectMethodSupport.finishString(new StringBuilder("WhatsAppContact(id=").append(this.id)
            .append(", name=").append(this.name)
            .append(", phone=").append(this.phone)
            .append(", shared=").append(this.shared)
            .append(", link="), this.link, ")");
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
            // One StringSerializer serves four elements. The boolean serializer sits at index 3
            // between phone and link, and changing this order would misalign it with the
            // descriptor.
            final StringSerializer strSerial = StringSerializer.INSTANCE;
            return new KSerializer[] {
                strSerial,
                strSerial,
                strSerial,
                BooleanSerializer.INSTANCE,
                strSerial,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WhatsAppContact deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            final int[] bitMask = new int[1];
            final Object[] id = new Object[1];
            final Object[] name = new Object[1];
            final Object[] phone = new Object[1];
            final boolean[] shared = new boolean[1];
            // link is collected at index 4 but is the fifth constructor argument only after the
            // bit mask; see the call below.
            final Object[] link = new Object[1];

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
                        phone[0] = input.decodeStringElement(desc, 2);
                        bitMask[0] |= 1 << 2;
                        break;

                    case 3:
                        shared[0] = input.decodeBooleanElement(desc, 3);
                        bitMask[0] |= 1 << 3;
                        break;

                    case 4:
                        link[0] = input.decodeStringElement(desc, 4);
                        bitMask[0] |= 1 << 4;
                        break;

                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with link before shared. Swapping the
            // string arguments would compile yet silently mix up fields, since phone and link are
            // both String.
            return new WhatsAppContact(
                bitMask[0],
                (String) id[0],
                (String) name[0],
                (String) phone[0],
                (String) link[0],
                shared[0]
            );
        }

        public final void serialize(final Encoder encoder, final WhatsAppContact self) {
            final SerialDescriptor serialDesc = descriptor;
            final StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc), serialDesc);
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            output.encodeStringElement(serialDesc, 2, self.phone);
            // shared is skipped when false unless defaults are requested, which is safe to decode
            // because the constructor restores false when bit 3 is clear.
            if (
                output.shouldEncodeElementDefault() ||
                self.shared
            ) {
                output.encodeBooleanElement(serialDesc, 3, self.shared);
            }
            // link is written unconditionally and after shared so the elements go out in index
            // order with link at 4.
            output.encodeStringElement(serialDesc, 4, self.link);
            output.endStructure();
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WhatsAppContact) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // Five elements in index order. Only shared is flagged true, which is the one bit left
            // out of mask 0x17.
            final GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.WhatsAppContact", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("phone", false);
            serialDesc.addElement("shared", true);
            serialDesc.addElement("link", false);
            descriptor = serialDesc;
        }
    }
}
