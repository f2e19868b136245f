/*
 * Describes a suggested place with a required name and address and an optional id and coordinates,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer decodes
 * elements in any order into locals and sets one mask bit per element seen. The constructor then
 * checks the mask for the two required strings and sets each missing optional field to null. On
 * encoding, the optional placeId, lat and lng are written only when non-null or when defaults are
 * requested, so a decode of that output rebuilds an equal object. equals and hashCode cover all
 * five fields in declaration order.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.SerializerArrays;
import unnamed.CompatUtils;
import unnamed.ObjectUtils;
import unnamed.StructureEncoder;
import unnamed.GeneratedClassSerializer;
import unnamed.MissingFieldErrors;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldException;
import unnamed.SerializerMarker;
import unnamed.GeneratedDescriptor;

public final class PlaceSuggestion {
   public static final PlaceSuggestionSerializerProvider Companion = new PlaceSuggestionSerializerProvider();
   public final String placeId;
   public final String name;
   public final String address;
   public final Double lat;
   public final Double lng;

   // Each bit of the mask marks a field that was present; name and address are required.
   public PlaceSuggestion(int mask, String placeId, String name, String address, Double lat, Double lng) {
      // Bit 2 is name and bit 4 is address, so mask & 6 must equal 6. Mask 7 (placeId, name and
      // address) passes. Mask 3 (placeId and name) gives 2 and fails because address is missing.
      if (6 != (mask & 6)) {
         MissingFieldErrors.throwMissingField(mask, 6, PlaceSuggestion.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // placeId is bit 1, lat bit 8 and lng bit 16. Each one whose bit is clear is stored as null,
      // whatever argument was passed.
      if ((mask & 1) == 0) {
         this.placeId = null;
      } else {
         this.placeId = placeId;
      }

      this.name = name;
      this.address = address;
      if ((mask & 8) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((mask & 16) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

   }

   @Override
   public final String toString() {
      // Null fields print as the text null, since string concatenation converts them that way.
      return "PlaceSuggestion(placeId=" + this.placeId + ", name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ')';
   }

   @Override
   public final int hashCode() {
      String placeId = this.placeId;
      // placeId counts as 0 when null, then name and address are folded in with multiplier 31. The
      // boxed lat and lng are added last, each also counting as 0 when null.
      int hash = CompatUtils.accumulateHash(CompatUtils.accumulateHash((placeId == null ? 0 : placeId.hashCode()) * 31, 31, this.name), 31, this.address);
      Double lat = this.lat;
      int result = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      return result + (lng != null ? lng.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceSuggestion)) {
         return false;
      } else {
         PlaceSuggestion suggestion = (PlaceSuggestion)other;
         // lat and lng are compared through ObjectUtils.areEqual on the boxed Double values, so
         // two nulls count as equal.
         if (!ObjectUtils.areEqual(this.placeId, suggestion.placeId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, suggestion.name)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.address, suggestion.address)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.lat, suggestion.lat)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.lng, suggestion.lng);
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedClassSerializer {
      public static final PlaceSuggestion.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position order follows element indexes: a nullable string for placeId, plain strings
         // for name and address, and nullable doubles for lat and lng.
         KSerializer placeIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer string = StringSerializer.INSTANCE;
         KSerializer latSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         KSerializer lngSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         return new KSerializer[]{placeIdSerializer, string, string, latSerializer, lngSerializer};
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
      public final PlaceSuggestion deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         int mask = 0;
         String placeId = null;
         String name = null;
         String address = null;
         Double lat = null;
         Double lng = null;

         // The loop runs until decodeElementIndex returns -1. Indexes 0 to 4 each decode one field
         // and set the matching bit (1, 2, 4, 8, 16), and any other index throws
         // UnknownFieldException.
         while(reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           lng = (Double)reader.decodeNullableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
                           mask |= 16;
                        } else {
                           lat = (Double)reader.decodeNullableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
                           mask |= 8;
                        }
                     } else {
                        address = reader.decodeStringElement(descriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     name = reader.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  // placeId goes through the nullable decoder, so an explicit null in the input
                  // still sets bit 1 and is stored as null.
                  placeId = (String)reader.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, placeId);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The constructor runs after the structure is closed. It is the only place a missing name
         // or address is detected.
         reader.endStructure(descriptor);
         return new PlaceSuggestion(mask, placeId, name, address, lat, lng);
      }

      public final void serialize(Encoder encoder, PlaceSuggestion value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder writer = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
         // Optional fields are skipped when null unless the encoder wants defaults, while name and
         // address are always written, matching the descriptor's required elements.
         if (writer.shouldEncodeDefaults() || value.placeId != null) {
            writer.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, value.placeId);
         }

         writer.encodeStringElement(descriptor, 1, value.name);
         writer.encodeStringElement(descriptor, 2, value.address);
         if (writer.shouldEncodeDefaults() || value.lat != null) {
            writer.encodeNullableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.lat);
         }

         if (writer.shouldEncodeDefaults() || value.lng != null) {
            writer.encodeNullableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.lng);
         }

         writer.endStructure();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlaceSuggestion)value);
      }

      static {
         // Five elements are registered in index order, and the boolean marks which ones may be
         // absent: placeId, lat and lng.
         PlaceSuggestion.$serializer serializer = new PlaceSuggestion.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.PlaceSuggestion", serializer, 5);
         generated.addElement("placeId", true);
         generated.addElement("name", false);
         generated.addElement("address", false);
         generated.addElement("lat", true);
         generated.addElement("lng", true);
         descriptor = generated;
      }
   }
}
