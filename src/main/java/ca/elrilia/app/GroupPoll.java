/*
 * Holds one poll record (id, question, closed flag, total, an optional chosen option id, a list of
 * options and share text) and converts it to and from a structured format through the nested
 * $serializer. Decoding walks element indices and records each element it reads as a bit in a
 * mask. It then hands the values and the mask to the constructor, which rejects records lacking id
 * or question and fills every other unread field with a fixed default. Encoding writes id and
 * question, then writes each other field only when shouldWriteDefault is set or the value differs
 * from that same default, so an omitted field decodes back to the value it had. The element order
 * declared in the static block fixes the indices and bits that both directions use.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Collections;
import unnamed.DataClassSupport;
import unnamed.DescriptorBuilder;
import unnamed.EmptySerializerArray;
import unnamed.HashCodes;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.SerialMarker;
import unnamed.SerialSupport;
import unnamed.SerializerInitializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;

public final class GroupPoll {
   public static final GroupPollSerializerProvider Companion = new GroupPollSerializerProvider();
   /**
    * Holds one slot per element in descriptor order. Only slot 5, the options element, is filled,
    * with a lazily built serializer. childSerializers, deserialize and serialize all read that
    * same slot, so moving options to another index means moving this entry too.
    */
   public static final LazyValue[] serializers =
         new LazyValue[] { null, null, null, null, null, LazyFactory.create(2, new SerializerInitializer(27)), null };
   public final String id;
   public final String question;
   public final boolean closed;
   public final int total;
   public final String myOptionId;
   /**
    * Its serializer comes from serializers[5]; when the element is not decoded, the field is
    * Collections.EMPTY.
    */
   public final List options;
   public final String shareText;

   // seen is a bitmask of the decoded fields; id and question (bits 0 and 1) are required
   public GroupPoll(
         int seen,
         int total,
         String id,
         String question,
         String myOptionId,
         String shareText,
         List options,
         boolean closed
   ) {
      super();
      // Bits 0 and 1 must both be set. seen = 11 (bits 0, 1 and 3) passes because 11 & 3 = 3,
      // while seen = 5 gives 5 & 3 = 1 and goes to throwMissingFields with the mask, the required
      // mask 3 and the descriptor, so the object is never built.
      if (3 != (seen & 3)) {
         SerialSupport.throwMissingFields(seen, 3, GroupPoll.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.question = question;
         // Each optional field tests the bit deserialize set for its index. With seen = 11 only
         // total (value 8, bit 3) is taken, so closed is false, myOptionId is null, options is
         // Collections.EMPTY and shareText is empty.
         if ((seen & 4) == 0) {
            this.closed = false;
         } else {
            this.closed = closed;
         }

         if ((seen & 8) == 0) {
            this.total = 0;
         } else {
            this.total = total;
         }

         if ((seen & 16) == 0) {
            this.myOptionId = null;
         } else {
            this.myOptionId = myOptionId;
         }

         if ((seen & 32) == 0) {
            this.options = Collections.EMPTY;
         } else {
            this.options = options;
         }

         if ((seen & 64) == 0) {
            this.shareText = "";
         } else {
            this.shareText = shareText;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using the same fields equals
      // compares.
      int result = DataClassSupport.mixBoolean(HashCodes.mixString(this.id.hashCode() * 31, 31, this.question), 31,
            this.closed);
      result = HashCodes.mixInt(this.total, result, 31);
      String optionId = this.myOptionId;
      // A null myOptionId contributes 0, so a poll with no chosen option still hashes without a
      // null dereference.
      result = HashCodes.mixList((result + (optionId == null ? 0 : optionId.hashCode())) * 31, 31, this.options);
      // shareText is added last, without a further multiply.
      return this.shareText.hashCode() + result;
   }

   @Override
   public final String toString() {
      return DataClassSupport.finish(new StringBuilder("GroupPoll(id=").append(this.id).append(", question=")
            .append(this.question).append(", closed=").append(this.closed).append(", total=").append(this.total)
            .append(", myOptionId=").append(this.myOptionId).append(", options=").append(this.options)
            .append(", shareText="), this.shareText, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity shortcut, fields are compared in declaration order: primitives with !=
      // and references through ObjectUtils.equal, stopping at the first difference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof GroupPoll)) {
         return false;
      }
      GroupPoll poll = (GroupPoll) other;
      if (!ObjectUtils.equal(this.id, poll.id)) {
         return false;
      }
      if (!ObjectUtils.equal(this.question, poll.question)) {
         return false;
      }
      if (this.closed != poll.closed) {
         return false;
      }
      if (this.total != poll.total) {
         return false;
      }
      if (!ObjectUtils.equal(this.myOptionId, poll.myOptionId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.options, poll.options)) {
         return false;
      }
      if (!ObjectUtils.equal(this.shareText, poll.shareText)) {
         return false;
      }
      return true;
   }

   /**
    * Singleton serializer; its descriptor, built in the static block, lists the seven elements in
    * the index order that the switch in deserialize and the writes in serialize depend on.
    */
   @SerialMarker
   public static final class $serializer implements ObjectSerializer {
      public static final GroupPoll.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a value that is not a GroupPoll fails
         // with ClassCastException.
         this.serialize(encoder, (GroupPoll)value);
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
         LazyValue[] lazySerializers = GroupPoll.serializers;
         // Entries follow descriptor elements 0 to 6. Element 4 is wrapped as nullable because it
         // is read and written with the nullable calls, and options reuses the lazy serializer
         // from slot 5.
         return new KSerializer[]{
               StringSerializer.INSTANCE, StringSerializer.INSTANCE,
               BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
               (KSerializer) lazySerializers[5].getValue(),
                   StringSerializer.INSTANCE
         };
      }

      @Override
      public final GroupPoll deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
         LazyValue[] lazySerializers = GroupPoll.serializers;
         boolean reading = true;
         // seen gathers 1 << index for every element read and becomes the constructor's mask. The
         // starting values of the locals below are replaced by constructor defaults whenever their
         // bit stays clear.
         int seen = 0;
         boolean closed = false;
         int total = 0;
         String id = null;
         String myOptionId = null;
         String shareText = null;
         String question = null;
         List options = null;

         while (reading) {
            // The loop treats -1 as the end of the structure. Any index outside 0 to 6 raises
            // UnknownFieldException, and a repeated index overwrites the earlier value and sets
            // the same bit again.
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
                  question = structDecoder.readString(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  closed = structDecoder.readBoolean(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  total = structDecoder.readInt(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The value already held is passed in along with the serializer, as
                  // readSerializable also receives for options.
                  myOptionId = (String) structDecoder.readNullable(descriptor, 4,
                        StringSerializer.INSTANCE, myOptionId);
                  seen |= 16;
                  break;
               case 5:
                  options = (List) structDecoder.readSerializable(descriptor, 5,
                        (KSerializer) lazySerializers[5].getValue(),
                        options);
                  seen |= 32;
                  break;
               case 6:
                  shareText = structDecoder.readString(descriptor, 6);
                  seen |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the poll is built; a missing required element is only
         // reported by the constructor after this point.
         structDecoder.endRead(descriptor);
         return new GroupPoll(seen, total, id, question, myOptionId, shareText, options, closed);
      }

      public final void serialize(Encoder encoder, GroupPoll poll) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor), descriptor);
         // id and question have no default, so they are written unconditionally.
         structEncoder.writeString(descriptor, 0, poll.id);
         structEncoder.writeString(descriptor, 1, poll.question);
         // Each optional element is skipped when it equals the constructor default and
         // shouldWriteDefault is false. For example, total 0 is omitted and a reader rebuilds it
         // as 0 from the clear bit.
         if (structEncoder.shouldWriteDefault() || poll.closed) {
            structEncoder.writeBoolean(descriptor, 2, poll.closed);
         }

         if (structEncoder.shouldWriteDefault() || poll.total != 0) {
            // writeInt takes the index before the value, unlike the other write calls here.
            structEncoder.writeInt(3, poll.total, descriptor);
         }

         if (structEncoder.shouldWriteDefault() || poll.myOptionId != null) {
            structEncoder.writeNullable(descriptor, 4, StringSerializer.INSTANCE, poll.myOptionId);
         }

         // The comparison target is Collections.EMPTY, the same default the constructor assigns.
         if (structEncoder.shouldWriteDefault() || !ObjectUtils.equal(poll.options,
               Collections.EMPTY)) {
            structEncoder.writeSerializable(descriptor, 5,
                  (KSerializer) GroupPoll.serializers[5].getValue(), poll.options);
         }

         if (structEncoder.shouldWriteDefault()
               || !ObjectUtils.equal(poll.shareText, "")) {
            structEncoder.writeString(descriptor, 6, poll.shareText);
         }

         structEncoder.endWrite();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializerArray.EMPTY;
      }

      static {
         GroupPoll.$serializer instance = new GroupPoll.$serializer();
         INSTANCE = instance;
         // The element count 7 must match the addElement calls below. The flag is true on exactly
         // the elements the constructor defaults, so only id and question are false, matching the
         // required mask 3.
         DescriptorBuilder builder = new DescriptorBuilder("ca.elrilia.app.GroupPoll",
               instance, 7);
         builder.addElement("id", false);
         builder.addElement("question", false);
         builder.addElement("closed", true);
         builder.addElement("total", true);
         builder.addElement("myOptionId", true);
         builder.addElement("options", true);
         builder.addElement("shareText", true);
         descriptor = builder;
         $stable = 8;
      }
   }
}
