/*
 * Holds one age group parsed from serialized data: id and label are required, weight falls back to
 * 1000 and priceCents to 0 when absent. The nested $serializer reads elements in whatever order
 * the decoder yields them and records each one as a bit in a mask. It passes that mask to the
 * constructor, which rejects input lacking id or label and substitutes the defaults for unset
 * bits. Writing goes the other way: id and label are always emitted, and weight and priceCents are
 * skipped when they equal those same defaults unless the encoder flag is set.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParams;
import unnamed.GeneratedSerializer;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.SerializerMarker;
import unnamed.UnknownFieldException;

public final class AgeGroupItem {
   public static final AgeGroupItemSerializer Companion = new AgeGroupItemSerializer();
   public final String id;
   public final String label;
   public final int weight;
   public final int priceCents;

   // seen: bit mask of the properties that were present in the decoded input
   public AgeGroupItem(int seen, int weight, int priceCents, String id, String label) {
      // The required mask 3 covers bit 1 (id) and bit 2 (label); for example seen = 5 (id and
      // weight only) gives 5 & 3 = 1, so a missing-field error naming the descriptor is raised
      // before any field is assigned.
      if (3 != (seen & 3)) {
         SerializationUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.label = label;
      // The 1000 and 0 defaults here must match the values serialize compares against, otherwise
      // an omitted element would decode to a different value than was encoded.
      this.weight = (seen & 4) == 0 ? 1000 : weight;
      if ((seen & 8) == 0) {
         this.priceCents = 0;
         return;
      }
      this.priceCents = priceCents;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them (id, label, weight, priceCents),
      // each step multiplying by 31, so two items equal by equals produce the same hash.
      int result = CompatUtils.mixStringHash(id.hashCode() * 31, 31, label);
      int withWeight = CompatUtils.mixIntHash(weight, result, 31);
      return Integer.hashCode(priceCents) + withWeight;
   }

   @Override
   public final String toString() {
      return MenuKt.appendAndBuild(new StringBuilder("AgeGroupItem(id=").append(id).append(", label=").append(label)
            .append(", weight=").append(weight).append(", priceCents="), priceCents, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AgeGroupItem)) {
         return false;
      }
      AgeGroupItem item = (AgeGroupItem) other;
      if (!ObjectUtils.areEqual(id, item.id)) {
         return false;
      }
      if (!ObjectUtils.areEqual(label, item.label)) {
         return false;
      }
      if (weight != item.weight) {
         return false;
      }
      return priceCents == item.priceCents;
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Declares four elements whose positions 0 to 3 are the indices deserialize switches on
         // and serialize writes; the boolean marks weight and priceCents as optional, matching the
         // constructor's required mask of 3.
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("ca.elrilia.app.AgeGroupItem", INSTANCE, 4);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("weight", true);
         serialDescriptor.addElement("priceCents", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         // Array positions must follow descriptor order: strings for id and label at 0 and 1, ints
         // for weight and priceCents at 2 and 3.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[3] = serializers[2] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final AgeGroupItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Each decoded element ORs its bit (1, 2, 4, 8 for indices 0 to 3) into seen; locals not
         // decoded keep 0 or null and are replaced by defaults in the constructor.
         int seen = 0;
         int weight = 0;
         int priceCents = 0;
         String id = null;
         String label = null;
         boolean reading = true;
         while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException instead of being ignored.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  label = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  weight = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  priceCents = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new AgeGroupItem(seen, weight, priceCents, id, label);
      }

      public final void serialize(Encoder encoder, AgeGroupItem value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.label);
         // defaults are written only when the format asks for them
         boolean encodeWeight = output.v();
         int weight = value.weight;
         // The weight is written when the encoder flag is set or the value differs from 1000; a
         // stored 1000 is otherwise left out and restored by the constructor on decode.
         if (encodeWeight || weight != 1000) {
            output.q(2, weight, descriptor);
         }
         boolean encodePrice = output.v();
         int priceCents = value.priceCents;
         if (encodePrice || priceCents != 0) {
            output.q(3, priceCents, descriptor);
         }
         output.u();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AgeGroupItem) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
