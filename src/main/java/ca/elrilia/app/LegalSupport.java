/*
 * Holds a support page's title, lead text and FAQ list, and a generated serializer that reads and
 * writes them as a three-element structure. Each field has a default: "Support", the empty string
 * and EmptyItemList.INSTANCE. The nested $serializer walks element indices from the decoder and
 * records each field it reads in a bit mask. It hands that mask to the four-argument constructor,
 * which fills in defaults for unread fields. When writing, a field equal to its default is left
 * out unless the format asks for defaults, so the two paths agree on the same default values.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompatUtils;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownElementException;

public final class LegalSupport {
    /**
     * Slots follow the element indices title, lead, faq, and only slot 2 is filled because both
     * string fields use StringSerializer directly. childSerializers, deserialize and serialize all
     * read the faq serializer from here through getValue.
     */
    public static final LazyValue[] $cachedSerializers = {null, null, LazyFactory.create(2, new SerializerProvider2(13))};
    public static final LegalSupportSerializer Companion = new LegalSupportSerializer();
    /**
     * Raw List; its element type is fixed only by the serializer held in $cachedSerializers[2].
     */
    public final List faq;
    public final String lead;
    public final String title;

    /**
     * These defaults are the literals that serialize compares against and that the bit-mask
     * constructor falls back to, so changing one here means changing it in both places too.
     */
    public LegalSupport() {
        this.title = "Support";
        this.lead = "";
        this.faq = EmptyItemList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSupport)) {
            return false;
        }
        LegalSupport legalSupport = (LegalSupport) obj;
        // All three fields must match, and hashCode mixes the same three fields, so equal objects
        // hash alike.
        if (!ObjectUtils.areEqual(this.title, legalSupport.title) || !ObjectUtils.areEqual(this.lead, legalSupport.lead) || !ObjectUtils.areEqual(this.faq, legalSupport.faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.faq.hashCode() + CompatUtils.hashCombineString(this.title.hashCode() * 31, 31, this.lead);
    }

    @Override
    public final String toString() {
        return "LegalSupport(title=" + this.title + ", lead=" + this.lead + ", faq=" + this.faq + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 3 and the order of the addElement calls fix indices 0, 1 and 2, which
            // deserialize and serialize use. The true flag marks each element optional, matching
            // the defaults in the bit-mask constructor.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("ca.elrilia.app.LegalSupport", instance, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("lead", true);
            serialDesc.addElement("faq", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] cached = LegalSupport.$cachedSerializers;
            // Entries must follow the descriptor's element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) cached[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final LegalSupport deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            LazyValue[] cached = LegalSupport.$cachedSerializers;
            String title = null;
            boolean reading = true;
            int seen = 0;
            List faq = null;
            String lead = null;
            // Elements may arrive in any order, and the loop ends only when decodeElementIndex
            // returns -1. A repeated string element simply overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lead = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownElementException(index);
                } else {
                    // The faq read so far is passed in as the previous value for this element.
                    faq = (List) input.decodeSerializableElement(desc, 2, (KSerializer) cached[2].getValue(), faq);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // Example: if only title and faq were read, seen is 1 | 4 = 5, so the constructor
            // keeps both and sets lead to "".
            return new LegalSupport(seen, title, lead, faq);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, LegalSupport legalSupport) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc), desc);
            LegalSupportSerializer companion = LegalSupport.Companion;
            // Example: with encodeDefaults false, a title of "Support" writes nothing for index 0,
            // while "Help" is written.
            if (output.encodeDefaults() || !ObjectUtils.areEqual(legalSupport.title, "Support")) {
                output.encodeStringElement(desc, 0, legalSupport.title);
            }
            if (output.encodeDefaults() || !ObjectUtils.areEqual(legalSupport.lead, "")) {
                output.encodeStringElement(desc, 1, legalSupport.lead);
            }
            if (output.encodeDefaults() || !ObjectUtils.areEqual(legalSupport.faq, EmptyItemList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) LegalSupport.$cachedSerializers[2].getValue(), legalSupport.faq);
            }
            output.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (LegalSupport) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of seen marks a field that was read; missing fields take their defaults.
    public LegalSupport(int seen, String title, String lead, List faq) {
        // Bit 1 is title, bit 2 is lead and bit 4 is faq, matching the indices 0, 1 and 2 set in
        // deserialize.
        this.title = (seen & 1) == 0 ? "Support" : title;
        this.lead = (seen & 2) == 0 ? "" : lead;
        this.faq = (seen & 4) == 0 ? EmptyItemList.INSTANCE : faq;
    }
}
