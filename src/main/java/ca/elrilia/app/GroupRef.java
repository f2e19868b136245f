/*
 * Holds a group's id and name and converts it to and from a structured format through the nested
 * $serializer. Both elements are required. deserialize marks each element it reads in a bit mask,
 * and the constructor refuses any mask missing either bit. serialize writes both elements in index
 * order with no default checks.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DescriptorBuilder;
import unnamed.EmptySerializerArray;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.SerialMarker;
import unnamed.SerialSupport;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;

public final class GroupRef {
   public static final GroupRefSerializerProvider Companion = new GroupRefSerializerProvider();
   public final String id;
   public final String name;

   // seen is a bitmask of the decoded fields; both are required
   public GroupRef(int seen, String id, String name) {
      super();
      // Both bits are needed. A record carrying only name gives seen = 2, and 2 & 3 = 2 sends it
      // to throwMissingFields instead of assigning the fields.
      if (3 != (seen & 3)) {
         SerialSupport.throwMissingFields(seen, 3, GroupRef.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares id and then name, the same two fields hashCode uses, so equal refs hash alike.
      if (this == other) {
         return true;
      }
      if (!(other instanceof GroupRef)) {
         return false;
      }
      GroupRef ref = (GroupRef) other;
      if (!ObjectUtils.equal(this.id, ref.id)) {
         return false;
      }
      if (!ObjectUtils.equal(this.name, ref.name)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is the id hash times 31 plus the name hash. With hashes 1 and 2 this gives 33,
      // while swapping them gives 2 * 31 + 1 = 63, so field order matters; large hashes wrap
      // around under int overflow.
      int result = this.id.hashCode() * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "GroupRef(id=" + this.id + ", name=" + this.name + ")";
   }

   /**
    * Singleton serializer whose descriptor puts id at index 0 and name at index 1, the indices
    * used by both deserialize and serialize.
    */
   @SerialMarker
   public static final class $serializer implements ObjectSerializer {
      public static final GroupRef.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a non-GroupRef value fails with
         // ClassCastException.
         this.serialize(encoder, (GroupRef)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
         super();
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final GroupRef deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         int index = 0;
         String id = null;
         String name = null;

         while (reading) {
            // -1 ends the loop and any other index above 1 raises UnknownFieldException. A
            // repeated index overwrites the earlier value and sets the same bit again.
            index = structDecoder.decodeIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = structDecoder.readString(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = structDecoder.readString(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first; a missing id or name is only reported by the
         // constructor.
         structDecoder.endRead(descriptor);
         return new GroupRef(seen, id, name);
      }

      public final void serialize(Encoder encoder, GroupRef ref) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor), descriptor);
         // Neither element has a default, so both are written every time.
         structEncoder.writeString(descriptor, 0, ref.id);
         structEncoder.writeString(descriptor, 1, ref.name);
         structEncoder.endWrite();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializerArray.EMPTY;
      }

      static {
         GroupRef.$serializer instance = new GroupRef.$serializer();
         INSTANCE = instance;
         DescriptorBuilder builder = new DescriptorBuilder("ca.elrilia.app.GroupRef",
               instance, 2);
         // false on both elements marks them required, matching the mask 3 that the constructor
         // checks.
         builder.addElement("id", false);
         builder.addElement("name", false);
         descriptor = builder;
         $stable = 8;
      }
   }
}
