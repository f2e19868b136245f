/*
 * Holds eight strings: four required properties (id, kind, label, word) and four optional ones
 * (createdAt, printUrl, displayUrl, displayKey). It reads and writes them through
 * kotlinx.serialization. The nested $serializer decodes elements in any order, records each seen
 * element as a bit in a mask, and passes the values and the mask to the constructor. The
 * constructor throws if any of the four low bits is missing; when their bits are clear, createdAt
 * becomes an empty string and printUrl, displayUrl and displayKey become null. serialize always
 * writes the required elements, and writes an optional one only when it differs from its default
 * or the encoder asks for defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Keep;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;

public final class Code {
   public static final CodeSerializer Companion = new CodeSerializer();
   public final String id;
   public final String kind;
   public final String label;
   public final String word;
   public final String createdAt;
   public final String printUrl;
   public final String displayUrl;
   public final String displayKey;

   public Code(int seenMask, String id, String kind, String label, String word, String createdAt, String printUrl, String displayUrl, String displayKey) {
      // The first four properties are required; the rest take their defaults when absent.
      if (15 != (seenMask & 15)) {
         // Example: mask 175 (128 + 32 + 15) has bits 1, 2, 4 and 8 set, so 175 & 15 = 15 and
         // construction goes on. A mask of 14, which lacks id, gives 14 & 15 = 14 and reaches
         // throwMissingField.
         PluginExceptions.throwMissingField(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns, throw null raises a NullPointerException, so construction
         // never finishes with a required property missing.
         throw null;
      }

      this.id = id;
      this.kind = kind;
      this.label = label;
      this.word = word;
      // Continuing the mask 175 example: bit 16 is clear so createdAt becomes "", bit 32 is set so
      // printUrl keeps its argument, bit 64 is clear so displayUrl is null, and bit 128 is set so
      // displayKey keeps its argument.
      if ((seenMask & 16) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }

      if ((seenMask & 32) == 0) {
         this.printUrl = null;
      } else {
         this.printUrl = printUrl;
      }

      if ((seenMask & 64) == 0) {
         this.displayUrl = null;
      } else {
         this.displayUrl = displayUrl;
      }

      if ((seenMask & 128) == 0) {
         this.displayKey = null;
      } else {
         this.displayKey = displayKey;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31 and brings in kind, label, word and createdAt through
      // HashUtils.combine with multiplier 31. It then adds printUrl's and displayUrl's hashes (0
      // when null), multiplying by 31 after each, and adds displayKey's hash last. It uses the
      // same eight fields that equals compares.
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, kind), 31, label), 31, word), 31, createdAt);
      result = (result + (printUrl == null ? 0 : printUrl.hashCode())) * 31;
      result = (result + (displayUrl == null ? 0 : displayUrl.hashCode())) * 31;
      return result + (displayKey != null ? displayKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // StringBuilder appends a null String as the text null, so an absent printUrl or displayUrl
      // prints as null, while an absent createdAt prints as nothing after createdAt=.
      return StringUtils.appendAndBuild(new StringBuilder("Code(id=").append(id).append(", kind=").append(kind).append(", label=").append(label)
            .append(", word=").append(word).append(", createdAt=").append(createdAt).append(", printUrl=").append(printUrl)
            .append(", displayUrl=").append(displayUrl).append(", displayKey="), displayKey, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Code)) {
         return false;
      }
      Code code = (Code) other;
      if (!ObjectUtils.areEqual(id, code.id)) {
         return false;
      }
      if (!ObjectUtils.areEqual(kind, code.kind)) {
         return false;
      }
      if (!ObjectUtils.areEqual(label, code.label)) {
         return false;
      }
      if (!ObjectUtils.areEqual(word, code.word)) {
         return false;
      }
      if (!ObjectUtils.areEqual(createdAt, code.createdAt)) {
         return false;
      }
      if (!ObjectUtils.areEqual(printUrl, code.printUrl)) {
         return false;
      }
      if (!ObjectUtils.areEqual(displayUrl, code.displayUrl)) {
         return false;
      }
      if (!ObjectUtils.areEqual(displayKey, code.displayKey)) {
         return false;
      }
      return true;
   }

   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // The first four elements are added with false, matching the required mask 15, and the
         // last four with true, matching the constructor's defaults. An element's position here is
         // its index in deserialize and serialize, and its mask bit is 1 shifted left by that
         // index.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Code", INSTANCE, 8);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("kind", false);
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("word", false);
         serialDescriptor.addElement("createdAt", true);
         serialDescriptor.addElement("printUrl", true);
         serialDescriptor.addElement("displayUrl", true);
         serialDescriptor.addElement("displayKey", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 4, createdAt, uses the plain string serializer, like the required elements,
         // because its default is an empty string rather than null; only indices 5 to 7 use
         // nullable wrappers.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final Code deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean reading = true;
         int mask = 0;
         String id = null;
         String kind = null;
         String label = null;
         String word = null;
         String createdAt = null;
         String printUrl = null;
         String displayUrl = null;
         String displayKey = null;

         while (reading) {
            // Returns the index of each element in input order, and -1 once the structure has no
            // more elements. A repeated element overwrites the earlier value, and its bit stays
            // set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  kind = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  label = input.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  word = input.decodeStringElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  createdAt = input.decodeStringElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  // The current local is passed as the previous value. An explicit null sets bit
                  // 32, and the constructor then stores null, the same as when printUrl is absent.
                  printUrl = (String) input.decodeSerializableElement(desc, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), printUrl);
                  mask |= 32;
                  break;
               case 6:
                  displayUrl = (String) input.decodeSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), displayUrl);
                  mask |= 64;
                  break;
               case 7:
                  displayKey = (String) input.decodeSerializableElement(desc, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), displayKey);
                  mask |= 128;
                  break;
               default:
                  // An index outside 0 to 7 throws UnknownFieldException before endStructure runs,
                  // and no Code is built.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // A missing required element is detected only here, when the constructor compares the
         // mask against 15.
         return new Code(mask, id, kind, label, word, createdAt, printUrl, displayUrl, displayKey);
      }

      public final void serialize(Encoder encoder, Code code) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc), desc);
         // The four required elements are written unconditionally, so their bits are always set
         // when this output is decoded again.
         output.encodeStringElement(desc, 0, code.id);
         output.encodeStringElement(desc, 1, code.kind);
         output.encodeStringElement(desc, 2, code.label);
         output.encodeStringElement(desc, 3, code.word);
         // Properties still at their default value are only written when the format asks for defaults.
         boolean encodeCreatedAt = output.shouldEncodeElementDefault();
         String createdAt = code.createdAt;
         // Example: if createdAt is "" and the encoder skips defaults, index 4 is left out.
         // Decoding leaves bit 16 clear, and the constructor restores "".
         if (encodeCreatedAt || !ObjectUtils.areEqual(createdAt, "")) {
            output.encodeStringElement(desc, 4, createdAt);
         }
         boolean encodePrintUrl = output.shouldEncodeElementDefault();
         String printUrl = code.printUrl;
         // A non-null printUrl is always written; a null one is written as an explicit null only
         // when defaults are requested, and both forms decode back to null.
         if (encodePrintUrl || printUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, printUrl);
         }
         boolean encodeDisplayUrl = output.shouldEncodeElementDefault();
         String displayUrl = code.displayUrl;
         if (encodeDisplayUrl || displayUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, displayUrl);
         }
         boolean encodeDisplayKey = output.shouldEncodeElementDefault();
         String displayKey = code.displayKey;
         if (encodeDisplayKey || displayKey != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, displayKey);
         }
         output.endStructure();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Code) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
