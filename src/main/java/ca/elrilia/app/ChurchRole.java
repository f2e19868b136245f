/*
 * Holds three required strings, id, name and role, and reads and writes them through
 * kotlinx.serialization. Its $serializer decodes elements in any order and ORs one bit per element
 * into a mask. The constructor refuses to build a role unless all three bits are set.
 * Serialization writes all three elements every time, since none has a default.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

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

public final class ChurchRole {
   public static final ChurchRoleSerializers Companion = new ChurchRoleSerializers();
   public final String id;
   public final String name;
   public final String role;

   public ChurchRole(int seenMask, String id, String name, String role) {
      // All three properties are required.
      if (7 != (seenMask & 7)) {
         // Example: input with only id and role gives mask 1 | 4 = 5. Since 5 & 7 is 5, not 7,
         // throwMissingField receives the seen mask, the required mask 7 and the descriptor.
         PluginExceptions.throwMissingField(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns instead of throwing, throw null raises a
         // NullPointerException, so a ChurchRole is never constructed with a property missing.
         throw null;
      }

      this.id = id;
      this.name = name;
      this.role = role;
   }

   /**
    * Takes id's hash times 31 and combines it with name through HashUtils.combine, then adds
    * role's hash without a further multiply. id.hashCode() and role.hashCode() are called
    * directly, so both fields must be non-null.
    */
   @Override
   public final int hashCode() {
      int result = HashUtils.combine(id.hashCode() * 31, 31, name);
      return role.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("ChurchRole(id=").append(id).append(", name=").append(name).append(", role="), role, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChurchRole)) {
         return false;
      }
      ChurchRole churchRole = (ChurchRole) other;
      if (!ObjectUtils.areEqual(id, churchRole.id)) {
         return false;
      }
      if (!ObjectUtils.areEqual(name, churchRole.name)) {
         return false;
      }
      if (!ObjectUtils.areEqual(role, churchRole.role)) {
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
         // All three elements are added with false, marking none of them optional, which matches
         // mask 7 in the constructor. The order gives id index 0 and bit 1, name index 1 and bit
         // 2, and role index 2 and bit 4.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.ChurchRole", INSTANCE, 3);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("role", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         return serializers;
      }

      @Override
      public final ChurchRole deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         int mask = 0;
         String id = null;
         String name = null;
         String role = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            // The nested checks act as a switch: -1 ends the loop, indices 0 to 2 decode a string
            // and set that element's bit, and any other index throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     role = input.decodeStringElement(desc, 2);
                     mask |= 4;
                  } else {
                     name = input.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  id = input.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // A missing element is not caught in the loop; only the constructor's mask check rejects
         // it.
         return new ChurchRole(mask, id, name, role);
      }

      public final void serialize(Encoder encoder, ChurchRole churchRole) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc), desc);
         // Each element is written every time, in index order, with no default check.
         output.encodeStringElement(desc, 0, churchRole.id);
         output.encodeStringElement(desc, 1, churchRole.name);
         output.encodeStringElement(desc, 2, churchRole.role);
         output.endStructure();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChurchRole) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
