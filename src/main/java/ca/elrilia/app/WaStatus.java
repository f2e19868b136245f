/*
 * Describes a connection status as an availability flag, a status string, an optional phone number
 * and a list of groups, and converts it through the nested $serializer. Defaults are false,
 * "NOT_CONNECTED", null and an empty list, applied by the seen-bit constructor for any element
 * missing from decoded input. phone is the only nullable field: it is decoded and encoded through
 * a nullable String serializer and hashes to 0 when null. Encoding skips each field equal to its
 * default unless v() says otherwise, and the groups serializer comes from slot 3 of the static
 * serializers array.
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

import unnamed.Collections;
import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.StabilityInferred;
import unnamed.UnknownFieldException;

public final class WaStatus {
    public static final WaStatusSerializerProvider Companion = new WaStatusSerializerProvider();
    /**
     * Only slot 3, the groups element, needs a list serializer; the other slots stay null because
     * their elements use the Boolean and String serializers directly.
     */
    public static final LazyValue[] serializers = {null, null, null,
            LazyFactory.lazy(2, new SerializerProvider(12))};
    public final boolean available;
    public final String status;
    public final String phone;
    public final List groups;

    // Bits of seen mark which fields came from the input; missing ones take their defaults.
    public WaStatus(int seen, boolean available, String status, String phone, List groups) {
        // Bits: available 0x1, status 0x2, phone 0x4, groups 0x8. Example: input with only status
        // gives seen 2, so available is false, phone null and groups empty.
        this.available = (seen & 1) == 0 ? false : available;
        if ((seen & 2) == 0) {
            this.status = "NOT_CONNECTED";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            // An absent phone and an explicit null phone both end up null, so the two cases cannot
            // be told apart afterwards.
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.groups = Collections.EMPTY_LIST;
            return;
        }
        this.groups = groups;
    }

    @Override
    public final int hashCode() {
        int result = CompatUtils.hashString(Boolean.hashCode(available) * 31, 31, status);
        String phone = this.phone;
        // A null phone contributes 0, keeping hashCode defined and consistent with equals, which
        // also accepts two null phones as equal.
        int withPhone = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        return groups.hashCode() + withPhone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaStatus)) {
            return false;
        }
        WaStatus other = (WaStatus) o;
        if (available != other.available) {
            return false;
        }
        if (!ObjectUtils.areEqual(status, other.status)) {
            return false;
        }
        // areEqual is used for phone because it may be null on either side.
        if (!ObjectUtils.areEqual(phone, other.phone)) {
            return false;
        }
        return ObjectUtils.areEqual(groups, other.groups);
    }

    @Override
    public final String toString() {
        return "WaStatus(available=" + available + ", status=" + status + ", phone=" + phone + ", groups=" + groups
                + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaStatus", INSTANCE, 4);
            // Indexes 0 to 3 follow this order and must match the cases in deserialize, the bits
            // in the constructor and the slots in childSerializers.
            generated.addElement("available", true);
            generated.addElement("status", true);
            generated.addElement("phone", true);
            generated.addElement("groups", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = WaStatus.serializers;
            Object[] children = new KSerializer[4];
            children[0] = BooleanSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            children[1] = string;
            // Index 2 uses the nullable wrapper so that an explicit null phone can be read and
            // written.
            children[2] = BuiltinSerializersKt.getNullable(string);
            children[3] = serializers[3].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final WaStatus deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = WaStatus.serializers;
            int seen = 0;
            boolean available = false;
            String status = null;
            String phone = null;
            List groups = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The nullable decode lets an explicit null arrive and still set bit 0x4,
                    // giving the same result as an absent phone.
                    phone = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, phone);
                    seen |= 4;
                } else if (index == 3) {
                    groups = (List) composite.decodeSerializableElement(descriptor, 3,
                            (KSerializer) serializers[3].getValue(), groups);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Missing elements leave their locals null or false, and the constructor replaces them
            // according to the clear bits.
            return new WaStatus(seen, available, status, phone, groups);
        }

        public final void serialize(Encoder encoder, WaStatus value) {
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            WaStatusSerializerProvider companion = WaStatus.Companion;
            // A field holding its default is written only when v() is set.
            boolean writeDefaults = composite.v();
            boolean available = value.available;
            if (writeDefaults || available) {
                composite.encodeBooleanElement(descriptor, 0, available);
            }
            boolean writeDefaults1 = composite.v();
            String status = value.status;
            // Any status other than the literal "NOT_CONNECTED" is written, including an empty
            // string.
            if (writeDefaults1 || !ObjectUtils.areEqual(status, "NOT_CONNECTED")) {
                composite.encodeStringElement(descriptor, 1, status);
            }
            boolean writeDefaults2 = composite.v();
            String phone = value.phone;
            // A null phone is the default and is skipped; when v() is true it is written through
            // the nullable serializer, which accepts null.
            if (writeDefaults2 || phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
            }
            boolean writeDefaults3 = composite.v();
            List groups = value.groups;
            // An empty list is left out, and reading it back restores the empty default through
            // the clear 0x8 bit.
            if (writeDefaults3 || !ObjectUtils.areEqual(groups, Collections.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) WaStatus.serializers[3].getValue(),
                        groups);
            }
            composite.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value that is not a WaStatus fails with ClassCastException.
            serialize(encoder, (WaStatus) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
