/*
 * Holds one block of legal text, made of an optional header, an optional paragraph and a list of
 * bullets, with a serializer that maps them to the elements "h", "p" and "bullets". All three
 * elements are optional. The constructor fills null for a missing header or paragraph and
 * EmptyItems.INSTANCE for missing bullets. serialize leaves out any element still at that default
 * unless the output encodes defaults. The list's serializer is not built up front;
 * childSerializers, deserialize and serialize all take it from a lazily created slot in
 * lazySerializers.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class LegalBlock {
    public static final LegalBlockSerializer Companion = new LegalBlockSerializer();
    // Serializers resolved on first use, indexed by element.
    public static final LazyValue[] lazySerializers;
    public final String header;
    public final String paragraph;
    public final List bullets;

    // Bit n of seen is set when element n was present in the decoded input.
    public LegalBlock(int seen, String header, String paragraph, List bullets) {
        // For example, input holding only bullets yields seen = 4, so header and paragraph become
        // null and bullets takes the decoded list.
        if ((seen & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 2) == 0) {
            this.paragraph = null;
        } else {
            this.paragraph = paragraph;
        }
        if ((seen & 4) == 0) {
            this.bullets = EmptyItems.INSTANCE;
            return;
        }
        this.bullets = bullets;
    }

    @Override
    public final String toString() {
        // Uses the short serial names h and p as labels.
        return "LegalBlock(h=" + this.header + ", p=" + this.paragraph + ", bullets=" + this.bullets + ")";
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // Hash is (header * 31 + paragraph) * 31 + bullets, with null strings counting as 0, which
        // is consistent with equals over the same three fields.
        int h = (header == null ? 0 : header.hashCode()) * 31;
        String paragraph = this.paragraph;
        int h2 = (h + (paragraph == null ? 0 : paragraph.hashCode())) * 31;
        return this.bullets.hashCode() + h2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalBlock)) return false;
        LegalBlock that = (LegalBlock) other;
        String header = that.header;
        if (!ObjectUtils.equal(this.header, header)) return false;
        if (!ObjectUtils.equal(this.paragraph, that.paragraph)) return false;
        if (!ObjectUtils.equal(this.bullets, that.bullets)) return false;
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
            // Indices 0 to 2 here are the indices used in every read and write below, and the bit
            // positions in seen.
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("ca.elrilia.app.LegalBlock", serializer, 3);
            pluginDescriptor.addElement("h", true);
            pluginDescriptor.addElement("p", true);
            pluginDescriptor.addElement("bullets", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = LegalBlock.lazySerializers;
            // Header and paragraph share one nullable string serializer; the bullets serializer is
            // fetched from the lazy slot, which creates it on first access.
            Object[] serializers = new KSerializer[3];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(serializer);
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = lazySerializers[2].getValue();

            return (KSerializer[]) serializers;
        }

        @Override
        public final LegalBlock deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = LegalBlock.lazySerializers;
            String header = null;
            String paragraph = null;
            boolean decode = true;
            List bullets = null;
            int seen = 0;

            while (decode) {
                int index = input.nextIndex(descriptor);
                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    header = (String) input.readNullable(descriptor, 0, StringSerializer.INSTANCE, header);
                    seen |= 1;
                } else if (index == 1) {
                    paragraph = (String) input.readNullable(descriptor, 1, StringSerializer.INSTANCE, paragraph);
                    seen |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed as the previous value, with the serializer
                    // taken from the same lazy slot that childSerializers uses.
                    bullets = (List) input.readValue(descriptor, 2, ((KSerializer)((lazySerializers[2]).getValue())), bullets);
                    seen |= 4;
                } else {
                    throw new UnexpectedIndexException(index);
                }
            }

            input.finish(descriptor);
            // seen decides which locals are kept; every unset one is replaced by its default
            // rather than left as the null it was started with.
            return new LegalBlock(seen, header, paragraph, bullets);
        }

        public final void serialize(Encoder encoder, LegalBlock value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor), descriptor);
            LegalBlockSerializer companion = LegalBlock.Companion;

            if (output.encodesDefaults() || value.header != null) {
                output.writeNullable(descriptor, 0, StringSerializer.INSTANCE, value.header);
            }

            if (output.encodesDefaults() || value.paragraph != null) {
                output.writeNullable(descriptor, 1, StringSerializer.INSTANCE, value.paragraph);
            }

            // Bullets are compared with EmptyItems.INSTANCE through ObjectUtils.equal, so a list
            // equal to that default is omitted and decodes back to EmptyItems.INSTANCE.
            if (output.encodesDefaults() || !ObjectUtils.equal(value.bullets, EmptyItems.INSTANCE)) {
                output.writeValue(descriptor, 2, ((KSerializer)((LegalBlock.lazySerializers[2]).getValue())), value.bullets);
            }

            output.finish();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalBlock) value);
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
        // This runs as part of LegalBlock's static initialization, which any read of
        // lazySerializers from $serializer triggers first.
        LazyValue[] array = new LazyValue[3];
        array[2] = LazyFactory.create(2, new SerializerProvider2(11));
        lazySerializers = array;
    }
}
