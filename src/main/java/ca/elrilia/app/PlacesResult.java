/*
 * Carries a places lookup result: two lists, an optional area and an optional city-not-found flag.
 * It also converts that result to and from kotlinx.serialization formats. The outer $serializer
 * reads elements in any order, marks each one seen in an int mask, and takes the list serializers
 * from the shared lazily built serializers array. The constructor fills absent lists with the
 * shared empty list and absent scalars with null, so decoding never fails for a missing element.
 * The nested Area type has its own serializer with one required name, used for the place element.
 * Encoding skips any field equal to its default unless the encoder asks for defaults.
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

import unnamed.LazyFactory;
import unnamed.SerializerArrays;
import unnamed.CompatUtils;
import unnamed.MenuKt;
import unnamed.StructureEncoder;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializerProvider2;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldException;
import unnamed.SerializerMarker;
import unnamed.GeneratedDescriptor;
import unnamed.EmptyList;
import unnamed.LazyValue;

public final class PlacesResult {
   public static final PlacesResultSerializers Companion = new PlacesResultSerializers();
   // Lazily created serializers for the two list fields.
   public static final LazyValue[] serializers = {LazyFactory.create(2, new SerializerProvider2(18)), LazyFactory.create(2, new SerializerProvider2(19)), null, null};
   public final List listed;
   public final List unlisted;
   public final PlacesResult.Area place;
   public final Boolean cityNotFound;

   // Each bit of the mask marks a field that was present; missing lists default to empty.
   public PlacesResult(int mask, List listed, List unlisted, PlacesResult.Area place, Boolean cityNotFound) {
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.listed = empty;
      } else {
         this.listed = listed;
      }

      if ((mask & 2) == 0) {
         this.unlisted = empty;
      } else {
         this.unlisted = unlisted;
      }

      if ((mask & 4) == 0) {
         this.place = null;
      } else {
         this.place = place;
      }

      if ((mask & 8) == 0) {
         this.cityNotFound = null;
      } else {
         this.cityNotFound = cityNotFound;
      }

   }

   @Override
   public final String toString() {
      return "PlacesResult(listed=" + this.listed + ", unlisted=" + this.unlisted + ", place=" + this.place + ", cityNotFound=" + this.cityNotFound + ')';
   }

   @Override
   public final int hashCode() {
      // The two lists are folded with multiplier 31, then place adds its name's hash, the same
      // value Area.hashCode returns. A null place or flag counts as 0.
      int hash = CompatUtils.accumulateListHash(this.listed.hashCode() * 31, 31, this.unlisted);
      PlacesResult.Area place = this.place;
      int result = (hash + (place == null ? 0 : place.name.hashCode())) * 31;
      Boolean cityNotFound = this.cityNotFound;
      return result + (cityNotFound != null ? cityNotFound.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacesResult)) {
         return false;
      } else {
         PlacesResult result = (PlacesResult)other;
         // Lists are compared with ObjectUtils.areEqual, and place through Area.equals, which
         // compares names only.
         if (!ObjectUtils.areEqual(this.listed, result.listed)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.unlisted, result.unlisted)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.place, result.place)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.cityNotFound, result.cityNotFound);
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedClassSerializer {
      public static final PlacesResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // List serializers are built on first use through the lazy values, so listing child
         // serializers is what triggers their creation.
         LazyValue[] serializers = PlacesResult.serializers;
         KSerializer listedSerializer = (KSerializer)serializers[0].getValue();
         KSerializer unlistedSerializer = (KSerializer)serializers[1].getValue();
         KSerializer placeSerializer = BuiltinSerializersKt.getNullable(PlacesResult.Area.$serializer.INSTANCE);
         KSerializer cityNotFoundSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         return new KSerializer[]{listedSerializer, unlistedSerializer, placeSerializer, cityNotFoundSerializer};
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
      public final PlacesResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
         LazyValue[] serializers = PlacesResult.serializers;
         List listed = null;
         List unlisted = null;
         Boolean cityNotFound = null;
         PlacesResult.Area place = null;
         boolean reading = true;
         int mask = 0;

         while(reading) {
            int index = reader.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indexes 0 and 1 decode lists, 2 decodes a nullable Area, 3
            // decodes a nullable Boolean, and any other index throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        cityNotFound = (Boolean)reader.decodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, cityNotFound);
                        mask |= 8;
                     } else {
                        place = (PlacesResult.Area)reader.decodeNullableElement(descriptor, 2, PlacesResult.Area.$serializer.INSTANCE, place);
                        mask |= 4;
                     }
                  } else {
                     // The lists use decodeElement rather than the nullable form, so their
                     // serializers do not accept null. The earlier value is passed in case the
                     // element repeats.
                     unlisted = (List)reader.decodeElement(descriptor, 1, (KSerializer)serializers[1].getValue(), unlisted);
                     mask |= 2;
                  }
               } else {
                  listed = (List)reader.decodeElement(descriptor, 0, (KSerializer)serializers[0].getValue(), listed);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         reader.endStructure(descriptor);
         // Whatever the mask, this constructor call cannot fail on missing fields, because every
         // element of this type is optional.
         return new PlacesResult(mask, listed, unlisted, place, cityNotFound);
      }

      public final void serialize(Encoder encoder, PlacesResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder writer = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
         PlacesResultSerializers companion = PlacesResult.Companion;
         EmptyList empty = EmptyList.INSTANCE;
         LazyValue[] serializers = PlacesResult.serializers;
         // A list is left out when it compares equal to the empty-list default. A decode of that
         // output then fills in the same empty list, so the value round-trips.
         if (writer.shouldEncodeDefaults() || !ObjectUtils.areEqual(value.listed, empty)) {
            writer.encodeElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.listed);
         }

         if (writer.shouldEncodeDefaults() || !ObjectUtils.areEqual(value.unlisted, empty)) {
            writer.encodeElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.unlisted);
         }

         // place is written with the Area serializer wrapped for nulls. It is skipped when null
         // unless defaults are requested, and the same holds for cityNotFound below.
         if (writer.shouldEncodeDefaults() || value.place != null) {
            writer.encodeNullableElement(descriptor, 2, PlacesResult.Area.$serializer.INSTANCE, value.place);
         }

         if (writer.shouldEncodeDefaults() || value.cityNotFound != null) {
            writer.encodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.cityNotFound);
         }

         writer.endStructure();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlacesResult)value);
      }

      static {
         PlacesResult.$serializer serializer = new PlacesResult.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Every one of the four elements is registered as optional, which agrees with the
         // constructor requiring no mask bits.
         GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.PlacesResult", serializer, 4);
         generated.addElement("listed", true);
         generated.addElement("unlisted", true);
         generated.addElement("place", true);
         generated.addElement("cityNotFound", true);
         descriptor = generated;
      }
   }

   /**
    * A named area nested in a result. Its single name element is required, and it defines
    * equality, hashing and text output on name alone.
    */
   public static final class Area {
      public static final AreaCompanion Companion = new AreaCompanion();
      public final String name;

      // The mask has one bit, set when the required name was present.
      public Area(String name, int mask) {
         // Only bit 1 exists. Without it, construction stops with a missing-field error built from
         // the Area descriptor.
         if (1 != (mask & 1)) {
            MissingFieldErrors.throwMissingField(mask, 1, PlacesResult.Area.$serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.name = name;
      }

      @Override
      public final String toString() {
         return MenuKt.appendAndBuild(new StringBuilder("Area(name="), this.name, ")");
      }

      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PlacesResult.Area)) {
            return false;
         } else {
            PlacesResult.Area area = (PlacesResult.Area)other;
            return ObjectUtils.areEqual(this.name, area.name);
         }
      }

      @SerializerMarker
      public static final class $serializer implements GeneratedClassSerializer {
         public static final PlacesResult.Area.$serializer INSTANCE;
         private static final SerialDescriptor descriptor;
         public static final int $stable;

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
         public final PlacesResult.Area deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String name = null;
            int mask = 0;

            while(reading) {
               int index = reader.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  name = reader.decodeStringElement(descriptor, 0);
                  // The mask is set to 1 rather than combined with |=, because name is the only
                  // element and 1 is its only bit.
                  mask = 1;
               } else {
                  reading = false;
               }
            }

            reader.endStructure(descriptor);
            // Unlike the outer class, the name comes before the mask in this constructor's
            // arguments.
            return new PlacesResult.Area(name, mask);
         }

         public final void serialize(Encoder encoder, PlacesResult.Area value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
            // name is always written, since the descriptor lists it as required.
            writer.encodeStringElement(descriptor, 0, value.name);
            writer.endStructure();
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlacesResult.Area)value);
         }

         static {
            PlacesResult.Area.$serializer serializer = new PlacesResult.Area.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has one element, name, and marks it required, matching the
            // constructor's bit check.
            GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.PlacesResult.Area", serializer, 1);
            generated.addElement("name", false);
            descriptor = generated;
         }
      }
   }
}
