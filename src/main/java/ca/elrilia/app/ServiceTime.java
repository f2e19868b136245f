/*
 * Represents a record with an integer weekday, three required strings (id, time, label) and two
 * optional nullable strings (language, note). The nested $serializer converts it to and from
 * kotlinx.serialization formats. Decoding gathers elements into locals plus a presence mask. The
 * constructor throws through SerializationExceptions.throwMissingFieldException unless all four
 * required bits are set, and defaults language and note to null. Encoding always writes the four
 * required elements and writes language or note only when non-null or when v() returns true.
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
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.MenuKt;
import unnamed.CompositeDecoder;
import unnamed.UnknownFieldException;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.PassedInput;
import unnamed.SerializerMarker;

public final class ServiceTime {
    public final String id;
    public final String label;
    public final String language;
    public final String note;
    public final String time;
    public final int weekday;
    public static final ServiceTimeSerializers Companion = new ServiceTimeSerializers();

    // Bits of seen mark the properties present in the input; the first four are required.
    public ServiceTime(int seen, int weekday, String id, String time, String label, String language, String note) {
        // Mask 15 (0x0F) covers id, weekday, time and label, which are descriptor indices 0 to 3.
        // For example, seen = 0x1F (31) passes, keeps language and sets note to null. seen = 0x0D
        // (13) lacks the weekday bit 0x02 and throws, even though the weekday argument would then
        // be 0. The throw that follows keeps the constructor from finishing if the helper returns.
        if(15 != (seen & 15)) {
            SerializationExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // weekday is stored exactly as given, with no range applied here, so any int that decoded
        // successfully is kept.
        this.weekday = weekday;
        this.time = time;
        this.label = label;
        // Bits 0x10 and 0x20 are language and note. A set bit keeps the argument even when it is
        // an explicit null.
        if((seen & 16) == 0) {
            this.language = null;
        }
        else {
            this.language = language;
        }

        if((seen & 32) == 0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        int languageHash = this.language == null ? 0 : this.language.hashCode();
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        // Starts from the id hash times 31 and mixes in weekday with hashCombineBoxed. It then
        // folds in time and label through hashCombineString, and finally multiplies by 31 and adds
        // the language and note hashes, using 0 for null. This covers the same six fields that
        // equals compares.
        return (PassedInput.hashCombineString(PassedInput.hashCombineString(PassedInput.hashCombineBoxed(this.weekday, this.id.hashCode() * 31, 31), 31, this.time), 31, this.label) + languageHash) * 31 + noteHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceTime)) {
            return false;
        }
        ServiceTime time = (ServiceTime) other;
        if (!ObjectUtils.equal(this.id, time.id)) {
            return false;
        }
        if (this.weekday != time.weekday) {
            return false;
        }
        if (!ObjectUtils.equal(this.time, time.time)) {
            return false;
        }
        if (!ObjectUtils.equal(this.label, time.label)) {
            return false;
        }
        if (!ObjectUtils.equal(this.language, time.language)) {
            return false;
        }
        if (!ObjectUtils.equal(this.note, time.note)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Appends every field up to the note= label, then passes the builder, note and the closing
        // parenthesis to MenuKt.finishString.
        return MenuKt.finishString(new StringBuilder("ServiceTime(id=").append(this.id).append(", weekday=").append(this.weekday).append(", time=").append(this.time).append(", label=").append(this.label).append(", language=").append(this.language).append(", note="), this.note, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order id, weekday, time, label, language, note fixes the indices used by
            // serialize, deserialize and the constructor's mask. Only the last two are added with
            // the flag true, matching the two properties the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.ServiceTime", $serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("weekday", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(final Encoder encoder, final ServiceTime value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.q(1, value.weekday, descriptor);
            output.encodeStringElement(descriptor, 2, value.time);
            output.encodeStringElement(descriptor, 3, value.label);
            // Optional strings are omitted when null unless v() returns true. On decoding, the
            // constructor turns an absent one back into null.
            if(output.v() || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.language);
            }

            if(output.v() || value.note != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.note);
            }

            output.u();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses IntSerializer for weekday. Only indices 4 and 5 are wrapped as
            // nullable, matching the two optional fields.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ServiceTime)value));
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ServiceTime deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeBegin = new CompositeDecoder(decoder.beginStructure(descriptor));
            // weekday starts at 0 and the strings at null. These placeholders reach the object
            // only for optional elements, because a missing required one makes the constructor
            // throw.
            int weekday = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            int bits = 0;
            boolean didDecodeOneOK = true;

            // Loops until decodeElementIndex returns -1. Indices 0 to 5 each store their value and
            // set one bit, and any other index raises UnknownFieldException.
            while(didDecodeOneOK) {
                int idx = decodeBegin.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: {
                        didDecodeOneOK = false;
                        break;
                    }

                    case 0: {
                        str = decodeBegin.decodeStringElement(descriptor, 0);
                        bits |= 0x01;
                        break;
                    }

                    case 1: {
                        // decodeIntElement yields a primitive int, so weekday can never be null
                        // here.
                        weekday = decodeBegin.decodeIntElement(descriptor, 1);
                        bits |= 0x02;
                        break;
                    }

                    case 2: {
                        str2 = decodeBegin.decodeStringElement(descriptor, 2);
                        bits |= 0x04;
                        break;
                    }

                    case 3: {
                        str3 = decodeBegin.decodeStringElement(descriptor, 3);
                        bits |= 0x08;
                        break;
                    }

                    case 4: {
                        str4 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
                        bits |= 0x10;
                        break;
                    }

                    case 5: {
                        str5 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                        bits |= 0x20;
                        break;
                    }

                    default: throw new UnknownFieldException(idx);

                }
            }

            decodeBegin.endStructure(descriptor);
            // The argument order follows the constructor (bits, weekday, then id), not the
            // descriptor order, in which id comes before weekday.
            return new ServiceTime(bits, weekday, str, str2, str3, str4, str5);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
