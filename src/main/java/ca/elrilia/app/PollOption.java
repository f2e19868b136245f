/*
 * Represents one poll choice with a required id and label and a vote count that defaults to 0, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * in any order, setting one mask bit per element seen. The constructor takes that mask, rejects
 * input without id or label, and uses 0 for missing votes. Encoding always writes id and label and
 * writes votes only when nonzero or when defaults are requested. equals and hashCode cover all
 * three fields.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.SerializerArrays;
import unnamed.CompatUtils;
import unnamed.StructureEncoder;
import unnamed.GeneratedClassSerializer;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.MenuKt;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldException;
import unnamed.SerializerMarker;
import unnamed.GeneratedDescriptor;

public final class PollOption {
   public static final PollOptionSerializers Companion = new PollOptionSerializers();
   public final String id;
   public final String label;
   public final int votes;

   // Each bit of the mask marks a field that was present; id and label are required.
   public PollOption(int mask, int votes, String id, String label) {
      // Bit 1 is id and bit 2 is label. Mask 4 (only votes) gives 4 & 3 = 0 and fails; mask 7
      // passes.
      if (3 != (mask & 3)) {
         MissingFieldErrors.throwMissingField(mask, 3, PollOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.label = label;
      // Without bit 4, votes is 0 no matter what was passed, which is the same default the encoder
      // leaves out.
      if ((mask & 4) == 0) {
         this.votes = 0;
      } else {
         this.votes = votes;
      }

   }

   @Override
   public final String toString() {
      // votes is appended as an int by the helper, which then closes the text with the final
      // parenthesis.
      return MenuKt.appendIntAndBuild(new StringBuilder("PollOption(id=").append(this.id).append(", label=").append(this.label).append(", votes="), this.votes, ")");
   }

   @Override
   public final int hashCode() {
      // id and label are folded with multiplier 31, and the vote count's hash is added last
      // without another multiply. For example, id and label stay fixed while votes rises from 2 to
      // 3, and the hash rises by exactly 1.
      int hash = CompatUtils.accumulateHash(this.id.hashCode() * 31, 31, this.label);
      return Integer.hashCode(this.votes) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PollOption)) {
         return false;
      } else {
         PollOption option = (PollOption)other;
         if (!ObjectUtils.areEqual(this.id, option.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.label, option.label)) {
            return false;
         } else {
            // votes is a primitive int, so it is compared with == rather than through areEqual.
            return this.votes == option.votes;
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedClassSerializer {
      public static final PollOption.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer string = StringSerializer.INSTANCE;
         // Position order matches element indexes: two strings for id and label, then an int for
         // votes.
         return new KSerializer[]{string, string, IntSerializer.INSTANCE};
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
      public final PollOption deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         // votes starts at 0, the same default the constructor applies, so a missing element
         // yields 0 either way.
         int votes = 0;
         int mask = 0;
         String id = null;
         String label = null;

         // Index -1 ends reading. Indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index
         // throws UnknownFieldException.
         while(reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     votes = reader.decodeIntElement(descriptor, 2);
                     mask |= 4;
                  } else {
                     label = reader.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  id = reader.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         reader.endStructure(descriptor);
         // The arguments follow the constructor's own order, with the mask and votes first and the
         // two strings after.
         return new PollOption(mask, votes, id, label);
      }

      public final void serialize(Encoder encoder, PollOption value) {
         SerialDescriptor descriptor = this.getDescriptor();
         StructureEncoder writer = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
         writer.encodeStringElement(descriptor, 0, value.id);
         writer.encodeStringElement(descriptor, 1, value.label);
         // A zero vote count is left out unless defaults are requested. Decoding restores 0, so
         // the value round-trips. Note that encodeIntElement takes the index before the value and
         // the descriptor last.
         if (writer.shouldEncodeDefaults() || value.votes != 0) {
            writer.encodeIntElement(2, value.votes, descriptor);
         }

         writer.endStructure();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PollOption)value);
      }

      static {
         PollOption.$serializer serializer = new PollOption.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Three elements are registered in index order, and only votes is marked optional,
         // matching the constructor's required bits.
         GeneratedDescriptor generated = new GeneratedDescriptor("ca.elrilia.app.PollOption", serializer, 3);
         generated.addElement("id", false);
         generated.addElement("label", false);
         generated.addElement("votes", true);
         descriptor = generated;
      }
   }
}
