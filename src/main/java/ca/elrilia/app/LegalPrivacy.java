/*
 * Holds a privacy notice as an update label and a list of sections, both optional, with a
 * serializer for the elements "updated" and "sections". The no-argument constructor builds the
 * all-default value, an empty string and EmptyItems.INSTANCE, which LegalData uses as its own
 * default and as its comparison value. The decoding constructor applies the same defaults to each
 * missing element. serialize omits elements still at those defaults unless defaults are encoded.
 * The sections serializer comes from a lazily created slot that all serializer methods share.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptyItems;
import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import unnamed.SynthesizedApi;
import unnamed.UnexpectedIndexException;

public final class LegalPrivacy {
    public static final LegalPrivacySerializer Companion = new LegalPrivacySerializer();
    // Serializers resolved on first use, indexed by element.
    public static final LazyValue[] lazySerializers;
    public final String updated;
    public final List sections;

    /**
     * Must produce the same values as the decoding constructor's defaults, because LegalData
     * compares against a fresh instance to decide whether to omit its privacy element.
     */
    public LegalPrivacy() {
        this.updated = "";
        this.sections = EmptyItems.INSTANCE;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public LegalPrivacy(int seen, String updated, List sections) {
        // For example, seen = 2, with only sections present, keeps the decoded list and sets
        // updated to "".
        this.updated = (seen & 1) == 0 ? "" : updated;
        if ((seen & 2) == 0) {
            this.sections = EmptyItems.INSTANCE;
            return;
        }
        this.sections = sections;
    }

    @Override
    public final String toString() {
        return "LegalPrivacy(updated=" + this.updated + ", sections=" + this.sections + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is updated * 31 + sections, consistent with equals over the same two fields.
        return this.sections.hashCode() + (this.updated.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalPrivacy)) return false;
        LegalPrivacy that = (LegalPrivacy) other;
        String updated = that.updated;
        if (!ObjectUtils.equal(this.updated, updated)) return false;
        if (!ObjectUtils.equal(this.sections, that.sections)) return false;
        return true;
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("ca.elrilia.app.LegalPrivacy", serializer, 2);
            pluginDescriptor.addElement("updated", true);
            pluginDescriptor.addElement("sections", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = LegalPrivacy.lazySerializers;
            // Element 0 is a plain string; element 1 takes its serializer from the lazy slot,
            // which is created on first access.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ((lazySerializers[1]).getValue())};
        }

        @Override
        public final LegalPrivacy deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = LegalPrivacy.lazySerializers;
            String updated = null;
            List sections = null;
            boolean decode = true;
            int seen = 0;

            while (decode) {
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    updated = input.readString(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value to readValue.
                    sections = (List) input.readValue(descriptor, 1, (KSerializer)((lazySerializers[1]).getValue()), sections);
                    seen |= 2;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }

            input.finish(descriptor);
            // Locals left null for missing elements are replaced by the constructor's defaults
            // according to seen.
            return new LegalPrivacy(seen, updated, sections);
        }

        public final void serialize(Encoder encoder, LegalPrivacy value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor), descriptor);
            LegalPrivacySerializer companion = LegalPrivacy.Companion;

            // An empty update label is omitted unless defaults are encoded, and the constructor
            // turns its absence back into "".
            if (output.encodesDefaults() || !ObjectUtils.equal(value.updated, "")) {
                output.writeString(descriptor, 0, value.updated);
            }

            // A sections list equal to EmptyItems.INSTANCE under ObjectUtils.equal is left out and
            // decodes back to that default.
            if (output.encodesDefaults() || !ObjectUtils.equal(value.sections, EmptyItems.INSTANCE)) {
                output.writeValue(descriptor, 1, (KSerializer)((LegalPrivacy.lazySerializers[1]).getValue()), value.sections);
            }

            output.finish();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalPrivacy) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    static {
        // This runs as part of LegalPrivacy's static initialization, which any read of
        // lazySerializers from $serializer triggers first.
        LazyValue[] objs = new LazyValue[2];
        objs[1] = LazyFactory.create(2, new SerializerProvider2(12));
        lazySerializers = objs;
    }
}
