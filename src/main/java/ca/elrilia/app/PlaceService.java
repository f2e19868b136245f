/*
 * Holds a place's time and label plus optional language and note, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in whatever order the
 * decoder reports them, records each one seen as a bit in an int mask, and hands that mask to the
 * constructor. The constructor rejects input without time or label and sets absent optional fields
 * to null. Encoding always writes the two required strings and writes the optional ones only when
 * non-null or when the encoder asks for defaults. equals, hashCode and toString all cover the same
 * four fields.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.SerializerArrays;
import unnamed.CompatUtils;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.StructureEncoder;
import unnamed.GeneratedClassSerializer;
import unnamed.MissingFieldErrors;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldException;
import unnamed.SerializerMarker;
import unnamed.GeneratedDescriptor;

public final class PlaceService {
   public static final PlaceServiceCompanion Companion = new PlaceServiceCompanion();
   public final String time;
   public final String label;
   public final String language;
   public final String note;

   // Each bit of the mask marks a field that was present; time and label are required.
   public PlaceService(int mask, String time, String label, String language, String note) {
      // Bit 1 is time and bit 2 is label, so both must be set: a mask of 5 (time and language)
      // gives 5 & 3 = 1 and fails. The descriptor is passed along with the mask and required bits.
      // If throwMissingField ever returned, throw null would still stop construction.
      if (3 != (mask & 3)) {
         MissingFieldErrors.throwMissingField(mask, 3, PlaceService.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.time = time;
      this.label = label;
      // The mask, not the argument, decides presence: a non-null language passed with bit 4 clear
      // is dropped and stored as null.
      if ((mask & 4) == 0) {
         this.language = null;
      } else {
         this.language = language;
      }

      if ((mask & 8) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

   }

   @Override
   public final String toString() {
      return MenuKt.appendAndBuild(new StringBuilder("PlaceService(time=").append(this.time).append(", label=").append(this.label).append(", language=").append(this.language).append(", note="), this.note, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null optional field
      // counts as 0. Equal objects therefore hash alike, as equals compares the same four fields.
      int hash = CompatUtils.accumulateHash(this.time.hashCode() * 31, 31, this.label);
      String language = this.language;
      int result = (hash + (language == null ? 0 : language.hashCode())) * 31;
      String note = this.note;
      return result + (note != null ? note.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceService)) {
         return false;
      } else {
         PlaceService service = (PlaceService)other;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // ObjectUtils.areEqual handles the nullable language and note.
         if (!ObjectUtils.areEqual(this.time, service.time)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.label, service.label)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.language, service.language)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.note, service.note);
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedClassSerializer {
      public static final PlaceService.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must match element indexes 0 to 3 in the descriptor; language and note
         // get nullable wrappers because they may hold null.
         KSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final PlaceService deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Each element index sets its own bit, so the mask tells the constructor which elements
         // actually appeared. Index -1 ends the loop, and any index above 3 throws
         // UnknownFieldException.
         StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
         String label = null;
         String note = null;
         String time = null;
         String language = null;
         boolean reading = true;
         int mask = 0;

         while(reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        // The previous note value is passed in, so a repeated element is decoded
                        // with the earlier value available to the decoder.
                        note = (String)reader.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                        mask |= 8;
                     } else {
                        language = (String)reader.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, language);
                        mask |= 4;
                     }
                  } else {
                     label = reader.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  time = reader.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction, so a missing required field is reported
         // only after the whole input has been read.
         reader.endStructure(descriptor);
         return new PlaceService(mask, time, label, language, note);
      }

      public final void serialize(Encoder encoder, PlaceService value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder writer = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
         writer.encodeStringElement(descriptor, 0, value.time);
         writer.encodeStringElement(descriptor, 1, value.label);
         // A null language is left out unless defaults are requested. On decoding, its bit stays
         // clear and the constructor restores null, so the value round-trips unchanged.
         if (writer.shouldEncodeDefaults() || value.language != null) {
            writer.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.language);
         }

         if (writer.shouldEncodeDefaults() || value.note != null) {
            writer.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, value.note);
         }

         writer.endStructure();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlaceService)value);
      }

      static {
         // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
         // serializer itself. Elements are added in index order, and the boolean marks the
         // optional ones, matching the mask bits the constructor checks.
         PlaceService.$serializer serializer = new PlaceService.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.PlaceService", serializer, 4);
         generated.addElement("time", false);
         generated.addElement("label", false);
         generated.addElement("language", true);
         generated.addElement("note", true);
         descriptor = generated;
      }
   }
}
