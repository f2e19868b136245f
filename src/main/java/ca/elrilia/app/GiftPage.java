package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.UnknownFieldException;

public final class GiftPage {
    public static final GiftPageCompanion Companion = new GiftPageCompanion();
    // only the list element needs a lazily built serializer
    public static final LazyValue[] lazySerializers = {LazyFactory.create(2, new SerializerInitializer(18)), null, null, null};
    public final List gifts;
    public final boolean more;
    public final int count;
    public final int totalCents;

    public GiftPage(int seen, List gifts, boolean more, int count, int totalCents) {
        this.gifts = (seen & 1) == 0 ? EmptyListHolder.EMPTY : gifts;
        if ((seen & 2) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 8) == 0) {
            this.totalCents = 0;
            return;
        }
        this.totalCents = totalCents;
    }

    @Override
    public final String toString() {
        return "GiftPage(gifts=" + this.gifts + ", more=" + this.more + ", count=" + this.count + ", totalCents=" + this.totalCents + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.gifts.hashCode();
        result = result * 31 + Boolean.hashCode(this.more);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.totalCents);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftPage)) {
            return false;
        } else {
            GiftPage page = (GiftPage)other;
            if (!Intrinsics.areEqual(this.gifts, page.gifts)) {
                return false;
            } else if (this.more != page.more) {
                return false;
            } else if (this.count != page.count) {
                return false;
            } else {
                return this.totalCents == page.totalCents;
            }
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final GiftPage.$serializer INSTANCE = new GiftPage.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor var10000 = new PluginGeneratedSerialDescriptor(
                "ca.elrilia.app.GiftPage", INSTANCE, 4
            );
            var10000.addElement("gifts", true);
            var10000.addElement("more", true);
            var10000.addElement("count", true);
            var10000.addElement("totalCents", true);
            descriptor = var10000;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                (KSerializer) GiftPage.lazySerializers[0].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final GiftPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = GiftPage.lazySerializers;
            int seen = 0;
            boolean more = false;
            int count = 0;
            int totalCents = 0;
            List gifts = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        gifts = (List) input.decodeSerializableElement(
                            descriptor, 0, (KSerializer) serializers[0].getValue(), gifts
                        );
                        seen |= 1;
                        break;
                    case 1:
                        more = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        count = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        totalCents = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new GiftPage(seen, gifts, more, count, totalCents);
        }

        public final void serialize(Encoder encoder, GiftPage value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            GiftPageCompanion companion = GiftPage.Companion;
            // elements are written when the encoder wants defaults or the value differs from its default
            if (output.v() || !Intrinsics.areEqual(value.gifts, EmptyListHolder.EMPTY)) {
                output.encodeSerializableElement(
                    descriptor, 0, (KSerializer) GiftPage.lazySerializers[0].getValue(), value.gifts
                );
            }
            if (output.v() || value.more) {
                output.encodeBooleanElement(descriptor, 1, value.more);
            }
            if (output.v() || value.count != 0) {
                output.q(2, value.count, descriptor);
            }
            if (output.v() || value.totalCents != 0) {
                output.q(3, value.totalCents, descriptor);
            }
            output.u();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftPage) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
