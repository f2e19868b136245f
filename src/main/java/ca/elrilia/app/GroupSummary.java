/*
 * Holds a group summary (id, name, description, role, member count and an optional status) and
 * converts it to and from a structured format through the nested $serializer. Decoding records
 * each element it reads as a bit in a mask. The constructor requires id and name and fills any
 * unread element with its default: an empty description, role "member", zero members and a null
 * status. Encoding always writes id and name and writes the others only when shouldWriteDefault is
 * set or the value differs from that default, so an omitted element decodes back to the same
 * value. Element order in the static block fixes the indices and bits.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.DataClassSupport;
import unnamed.DescriptorBuilder;
import unnamed.EmptySerializerArray;
import unnamed.HashCodes;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.SerialMarker;
import unnamed.SerialSupport;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;

public final class GroupSummary {
   public static final GroupSummarySerializer Companion = new GroupSummarySerializer();
   /** The serializer, for Kotlin callers (`GroupSummary.serializer()`). */
   @SuppressWarnings("unchecked")
   public static KSerializer<GroupSummary> serializer() {
       return (KSerializer<GroupSummary>) Companion.serializer();
   }
   public final String id;
   public final String name;
   public final String description;
   public final String role;
   /**
    * Set to 0 when not decoded. There is no range check, so a negative count decoded from input is
    * kept as given.
    */
   public final int members;
   public final String status;

   // seen is a bitmask of the decoded fields; id and name (bits 0 and 1) are required
   public GroupSummary(int seen, int members, String id, String name, String description,
         String role, String status) {
      super();
      // seen = 3 passes and leaves description "", role "member", members 0 and status null. seen
      // = 1, where name is missing, gives 1 & 3 = 1 and goes to throwMissingFields with the
      // descriptor.
      if (3 != (seen & 3)) {
         SerialSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         if ((seen & 4) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         // The default role "member" is also the value serialize omits, so changing it here
         // without changing that check would make an omitted role decode to a different value.
         if ((seen & 8) == 0) {
            this.role = "member";
         } else {
            this.role = role;
         }

         if ((seen & 16) == 0) {
            this.members = 0;
         } else {
            this.members = members;
         }

         if ((seen & 32) == 0) {
            this.status = null;
         } else {
            this.status = status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Nested mixString calls fold id, name, description and role with multiplier 31, then mixInt
      // folds in members.
      int result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.name),
            31, this.description), 31, this.role);
      result = HashCodes.mixInt(this.members, result, 31);
      String currentStatus = this.status;
      // A null status adds 0, and status is added last without a further multiply.
      return result + (currentStatus == null ? 0 : currentStatus.hashCode());
   }

   @Override
   public final String toString() {
      // The text is built field by field, and status with the closing parenthesis goes through
      // DataClassSupport.finish.
      return DataClassSupport.finish(new StringBuilder("GroupSummary(id=").append(this.id).append(", name=")
            .append(this.name).append(", description=").append(this.description).append(", role=")
            .append(this.role).append(", members=").append(this.members).append(", status="), this.status, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity check, the same six fields hashCode uses are compared in declaration
      // order, stopping at the first difference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof GroupSummary)) {
         return false;
      }
      GroupSummary summary = (GroupSummary) other;
      if (!ObjectUtils.equal(this.id, summary.id)) {
         return false;
      }
      if (!ObjectUtils.equal(this.name, summary.name)) {
         return false;
      }
      if (!ObjectUtils.equal(this.description, summary.description)) {
         return false;
      }
      if (!ObjectUtils.equal(this.role, summary.role)) {
         return false;
      }
      if (this.members != summary.members) {
         return false;
      }
      if (!ObjectUtils.equal(this.status, summary.status)) {
         return false;
      }
      return true;
   }

   /**
    * Singleton serializer; its six-element descriptor from the static block fixes the indices used
    * by the switch in deserialize and by the writes in serialize.
    */
   @SerialMarker
   public static final class $serializer implements ObjectSerializer {
      public static final GroupSummary.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a non-GroupSummary value fails with
         // ClassCastException.
         this.serialize(encoder, (GroupSummary)value);
      }

      private $serializer() {
         super();
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries follow elements 0 to 5. Only status, index 5, is wrapped as nullable, matching
         // the readNullable and writeNullable calls for that index.
         return new KSerializer[]{StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               StringSerializer.INSTANCE, IntSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      public final void serialize(Encoder encoder, GroupSummary summary) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor), descriptor);
         // id and name have no default and are always written.
         structEncoder.writeString(descriptor, 0, summary.id);
         structEncoder.writeString(descriptor, 1, summary.name);
         // An empty description is omitted unless shouldWriteDefault is set, because the
         // constructor restores "" when bit 2 is clear.
         if (structEncoder.shouldWriteDefault()
               || !ObjectUtils.equal(summary.description, "")) {
            structEncoder.writeString(descriptor, 2, summary.description);
         }

         // A role of "member" is omitted and rebuilt from the default on reading; any other role,
         // such as "admin", is written as element 3.
         if (structEncoder.shouldWriteDefault()
               || !ObjectUtils.equal(summary.role, "member")) {
            structEncoder.writeString(descriptor, 3, summary.role);
         }

         if (structEncoder.shouldWriteDefault() || summary.members != 0) {
            // writeInt takes the index before the value, unlike the string writes.
            structEncoder.writeInt(4, summary.members, descriptor);
         }

         // A null status is skipped unless shouldWriteDefault is set; a non-null status goes
         // through the nullable writer.
         if (structEncoder.shouldWriteDefault() || summary.status != null) {
            structEncoder.writeNullable(descriptor, 5, StringSerializer.INSTANCE, summary.status);
         }

         // Closes the structure opened by beginStructure above; the writes must all happen before
         // this call.
         structEncoder.endWrite();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializerArray.EMPTY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final GroupSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         // seen gathers 1 << index for every element read. The locals' starting values are
         // replaced by constructor defaults whenever their bit stays clear.
         int seen = 0;
         int members = 0;
         String id = null;
         String status = null;
         String description = null;
         String name = null;
         String role = null;

         while (reading) {
            // -1 ends the loop and any index outside 0 to 5 raises UnknownFieldException. A
            // repeated index overwrites the earlier value and sets the same bit again.
            int index = structDecoder.decodeIndex(descriptor);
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
               case 2:
                  description = structDecoder.readString(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  role = structDecoder.readString(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  members = structDecoder.readInt(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The status already held is passed in along with the nullable string
                  // serializer.
                  status = (String) structDecoder.readNullable(descriptor, 5,
                        StringSerializer.INSTANCE, status);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing id or name is only reported
         // by the constructor.
         structDecoder.endRead(descriptor);
         return new GroupSummary(seen, members, id, name, description, role, status);
      }

      static {
         GroupSummary.$serializer instance = new GroupSummary.$serializer();
         INSTANCE = instance;
         // The element count 6 must match the addElement calls below. The flag is true on exactly
         // the four elements the constructor defaults, leaving id and name required as the mask 3
         // expects.
         DescriptorBuilder builder = new DescriptorBuilder("ca.elrilia.app.GroupSummary",
               instance, 6);
         builder.addElement("id", false);
         builder.addElement("name", false);
         builder.addElement("description", true);
         builder.addElement("role", true);
         builder.addElement("members", true);
         builder.addElement("status", true);
         descriptor = builder;
         $stable = 8;
      }
   }
}
