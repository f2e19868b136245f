/*
 * Represents a record with two required strings, id and date, and five optional nullable strings:
 * time, label, language, note and cancels. The nested $serializer encodes and decodes it. Decoding
 * collects whatever elements arrive and ORs one bit per descriptor index into a mask. The
 * constructor then rejects any mask lacking the id or date bit through
 * SerializationExceptions.throwMissingFieldException and turns absent optional fields into null.
 * Encoding always writes id and date, and writes an optional field only when it is non-null or
 * when v() returns true.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ServiceDate {
    public final String date;
    public final String id;
    public final String language;
    public final String label;
    public final String note;
    public final String time;
    public final String cancels;
    public static final ServiceDateSerializer Companion = new ServiceDateSerializer();

    // Bits of seen mark the properties present in the input; id and date are required.
    public ServiceDate(int seen, String id, String date, String time, String label, String language, String note, String cancels) {
        // Mask 3 covers bit 0x01 (id) and bit 0x02 (date). For example, seen = 0x43 (67) gives 67
        // & 3 = 3, so construction goes on with cancels kept and time, label, language and note
        // null. seen = 5 gives 1 and throws. The throw after the helper call stops the constructor
        // from finishing normally here even if the helper returns.
        if(3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.date = date;
        // Bits 0x04 through 0x40 map to time, label, language, note and cancels, which are
        // descriptor indices 2 through 6. A field whose bit is set keeps its argument, and that
        // argument may itself be null when the input carried an explicit null.
        if((seen & 4) == 0) {
            this.time = null;
        }
        else {
            this.time = time;
        }

        if((seen & 8) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }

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

        if((seen & 64) == 0) {
            this.cancels = null;
        }
        else {
            this.cancels = cancels;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in date through hashCombineString. For each
        // of time, label, language, note and cancels in turn, it then multiplies the running value
        // by 31 and adds that field's hash, using 0 for null.
        int timeHash = this.time == null ? 0 : this.time.hashCode();
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        int languageHash = this.language == null ? 0 : this.language.hashCode();
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        return ((((PassedInput.hashCombineString(this.id.hashCode() * 31, 31, this.date) + timeHash) * 31 + labelHash) * 31 + languageHash) * 31 + noteHash) * 31 + (this.cancels == null ? 0 : this.cancels.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDate)) {
            return false;
        }
        ServiceDate date = (ServiceDate) other;
        // Checks the same seven fields that hashCode reads, id first, and returns false at the
        // first mismatch found by ObjectUtils.equal.
        if (!ObjectUtils.equal(this.id, date.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.date, date.date)) {
            return false;
        }
        if (!ObjectUtils.equal(this.time, date.time)) {
            return false;
        }
        if (!ObjectUtils.equal(this.label, date.label)) {
            return false;
        }
        if (!ObjectUtils.equal(this.language, date.language)) {
            return false;
        }
        if (!ObjectUtils.equal(this.note, date.note)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cancels, date.cancels)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Appends the fields in constructor order up to the cancels= label, then passes the
        // builder, cancels and the closing parenthesis to MenuKt.finishString, whose result is
        // returned.
        return MenuKt.finishString(new StringBuilder("ServiceDate(id=").append(this.id).append(", date=").append(this.date).append(", time=").append(this.time).append(", label=").append(this.label).append(", language=").append(this.language).append(", note=").append(this.note).append(", cancels="), this.cancels, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in index order: id, date, time, label, language, note, cancels. The
            // flag is false for the two the constructor requires and true for the five it defaults
            // to null. The constructor's bits, the serialize indices and the deserialize cases all
            // follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.ServiceDate", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("cancels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(final Encoder encoder, final ServiceDate value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            // id and date are written every time, because decoding must find both or the
            // constructor throws.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.date);
            // Each optional string is skipped when null unless v() returns true. This matches the
            // constructor turning an absent element back into null.
            if(output.v() || value.time != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.time);
            }

            if(output.v() || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.label);
            }

            if(output.v() || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.language);
            }

            if(output.v() || value.note != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.note);
            }

            if(output.v() || value.cancels != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.cancels);
            }

            output.u();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 and 1 use the plain string serializer. Indices 2 to 6 are wrapped with
            // getNullable because those fields may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ServiceDate)value));
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public ServiceDate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeBegin = new CompositeDecoder(decoder.beginStructure(descriptor));
            // str through str7 hold elements 0 through 6 in order, so str5 is language, str6 is
            // note and str7 is cancels. They stay null for elements that never arrive.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            int bits = 0;
            String str6 = null;
            String str7 = null;
            boolean didDecodeOneOK = true;

            // Reads element indices until -1, the end-of-structure marker, and any other unknown
            // index raises UnknownFieldException. A repeated required string overwrites the
            // earlier value, while the nullable ones pass their previous value to the decoder.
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
                        str2 = decodeBegin.decodeStringElement(descriptor, 1);
                        bits |= 0x02;
                        break;
                    }

                    case 2: {
                        // An explicit null still sets the bit, so the field ends up null but
                        // counted as present.
                        str3 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        bits |= 0x04;
                        break;
                    }

                    case 3: {
                        str4 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        bits |= 0x08;
                        break;
                    }

                    case 4: {
                        str5 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                        bits |= 0x10;
                        break;
                    }

                    case 5: {
                        str6 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                        bits |= 0x20;
                        break;
                    }

                    case 6: {
                        str7 = (String) decodeBegin.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                        bits |= 0x40;
                        break;
                    }

                    default: throw new UnknownFieldException(idx);

                }
            }

            decodeBegin.endStructure(descriptor);
            // A missing id or date is detected only here, inside the constructor, after
            // endStructure has already run.
            return new ServiceDate(bits, str, str2, str3, str4, str5, str6, str7);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
