/*
 * Holds one attendee record parsed from serialized data: nine properties, of which only id and
 * name are required. The nested $serializer decodes elements in any order, setting one bit per
 * property from 1 up to 0x100 in a mask, and passes that mask to the constructor. The constructor
 * fails without id and name and fills unset properties with defaults: empty email and status,
 * quantity 1, amountCents 0, and null for checkedInAt, answer and walkIn. Serialization writes id
 * and name unconditionally and drops each other property that equals its default unless the
 * encoder flag is set, so the constructor's defaults and the serializer's comparisons must stay in
 * step.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParams;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.SerializerMarker;
import unnamed.UnknownFieldException;

public final class Attendee {
   public static final AttendeeSerializer Companion = new AttendeeSerializer();
   public final String id;
   public final String name;
   public final String email;
   public final int quantity;
   public final String status;
   public final int amountCents;
   public final String checkedInAt;
   public final String answer;
   public final Boolean walkIn;

   // seen: bit mask of the properties that were present in the decoded input
   public Attendee(int seen, String id, String name, String email, int quantity, String status, int amountCents,
         String checkedInAt, String answer, Boolean walkIn) {
      // Bits 1 and 2 stand for id and name; for example seen = 0x1FD has every bit except 2, so
      // 0x1FD & 3 = 1 and the missing-field error is thrown even though all optional properties
      // were present.
      if (3 != (seen & 3)) {
         SerializationUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      // Each optional property is checked against its own bit (4, 8, 0x10 and so on in descriptor
      // order), and the fallback values chosen here are the exact values serialize treats as
      // omittable.
      if ((seen & 4) == 0) {
         this.email = "";
      } else {
         this.email = email;
      }
      if ((seen & 8) == 0) {
         this.quantity = 1;
      } else {
         this.quantity = quantity;
      }
      if ((seen & 0x10) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }
      if ((seen & 0x20) == 0) {
         this.amountCents = 0;
      } else {
         this.amountCents = amountCents;
      }
      // The three nullable properties default to null, so an absent element and an explicitly
      // decoded null end up with the same field value.
      if ((seen & 0x40) == 0) {
         this.checkedInAt = null;
      } else {
         this.checkedInAt = checkedInAt;
      }
      if ((seen & 0x80) == 0) {
         this.answer = null;
      } else {
         this.answer = answer;
      }
      if ((seen & 0x100) == 0) {
         this.walkIn = null;
         return;
      }
      this.walkIn = walkIn;
   }

   @Override
   public final int hashCode() {
      // Hashes the fields in the same order equals compares them, multiplying by 31 between steps,
      // so attendees equal by equals get equal hashes.
      int result = CompatUtils.mixStringHash(CompatUtils.mixStringHash(id.hashCode() * 31, 31, name), 31, email);
      int withStatus = CompatUtils.mixStringHash(CompatUtils.mixIntHash(quantity, result, 31), 31, status);
      int withAmount = CompatUtils.mixIntHash(amountCents, withStatus, 31);
      // Nullable fields contribute 0 when null, which keeps hashing null-safe for checkedInAt,
      // answer and walkIn.
      int withCheckIn = (withAmount + (checkedInAt == null ? 0 : checkedInAt.hashCode())) * 31;
      int withAnswer = (withCheckIn + (answer == null ? 0 : answer.hashCode())) * 31;
      return withAnswer + (walkIn != null ? walkIn.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Attendee)) {
         return false;
      }
      Attendee attendee = (Attendee) other;
      if (!ObjectUtils.areEqual(id, attendee.id)) {
         return false;
      }
      if (!ObjectUtils.areEqual(name, attendee.name)) {
         return false;
      }
      if (!ObjectUtils.areEqual(email, attendee.email)) {
         return false;
      }
      if (quantity != attendee.quantity) {
         return false;
      }
      if (!ObjectUtils.areEqual(status, attendee.status)) {
         return false;
      }
      if (amountCents != attendee.amountCents) {
         return false;
      }
      if (!ObjectUtils.areEqual(checkedInAt, attendee.checkedInAt)) {
         return false;
      }
      if (!ObjectUtils.areEqual(answer, attendee.answer)) {
         return false;
      }
      // walkIn is a boxed Boolean compared through areEqual, so null, true and false are three
      // distinct values for equality.
      if (!ObjectUtils.areEqual(walkIn, attendee.walkIn)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "Attendee(id=" + id + ", name=" + name + ", email=" + email + ", quantity=" + quantity + ", status="
            + status + ", amountCents=" + amountCents + ", checkedInAt=" + checkedInAt + ", answer=" + answer
            + ", walkIn=" + walkIn + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("ca.elrilia.app.Attendee", INSTANCE, 9);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("quantity", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("amountCents", true);
         serialDescriptor.addElement("checkedInAt", true);
         serialDescriptor.addElement("answer", true);
         serialDescriptor.addElement("walkIn", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only positions 6 to 8 get nullable wrappers; the other string and int positions use the
         // plain serializers, and the array order must match the descriptor.
         KSerializer checkedInAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer answerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer walkInSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[9];
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[3] = intSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = intSerializer;
         serializers[6] = checkedInAtSerializer;
         serializers[7] = answerSerializer;
         serializers[8] = walkInSerializer;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Attendee deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         String id = null;
         String name = null;
         String email = null;
         String status = null;
         String checkedInAt = null;
         String answer = null;
         Boolean walkIn = null;
         // seen collects one bit per decoded element; ints start at 0 and strings at null, and the
         // constructor replaces any of them whose bit is unset.
         int seen = 0;
         int quantity = 0;
         int amountCents = 0;
         boolean reading = true;
         while (reading) {
            // -1 ends decoding and any index beyond 8 throws UnknownFieldException.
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
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  email = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  quantity = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  status = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  amountCents = input.decodeIntElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  // Reading an element sets bit 0x40 even when the decoded value is null, because
                  // the bit records presence rather than a non-null value.
                  checkedInAt = (String) input.decodeNullableSerializableElement(descriptor, 6,
                        StringSerializer.INSTANCE, checkedInAt);
                  seen |= 0x40;
                  continue;
               case 7:
                  answer = (String) input.decodeNullableSerializableElement(descriptor, 7,
                        StringSerializer.INSTANCE, answer);
                  seen |= 0x80;
                  continue;
               case 8:
                  walkIn = (Boolean) input.decodeNullableSerializableElement(descriptor, 8,
                        BooleanSerializer.INSTANCE, walkIn);
                  seen |= 0x100;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new Attendee(seen, id, name, email, quantity, status, amountCents, checkedInAt, answer, walkIn);
      }

      public final void serialize(Encoder encoder, Attendee attendee) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
         output.encodeStringElement(descriptor, 0, attendee.id);
         output.encodeStringElement(descriptor, 1, attendee.name);
         // defaults are written only when the format asks for them
         boolean encodeEmail = output.v();
         String email = attendee.email;
         // Email is written when the encoder flag is set or it differs from the empty string; an
         // empty email is otherwise omitted and comes back as empty from the constructor's
         // default.
         if (encodeEmail || !ObjectUtils.areEqual(email, "")) {
            output.encodeStringElement(descriptor, 2, email);
         }
         boolean encodeQuantity = output.v();
         int quantity = attendee.quantity;
         // A quantity of 1 is omitted unless the flag is set, matching the constructor's default
         // of 1 when bit 8 is missing.
         if (encodeQuantity || quantity != 1) {
            output.q(3, quantity, descriptor);
         }
         boolean encodeStatus = output.v();
         String status = attendee.status;
         if (encodeStatus || !ObjectUtils.areEqual(status, "")) {
            output.encodeStringElement(descriptor, 4, status);
         }
         boolean encodeAmount = output.v();
         int amountCents = attendee.amountCents;
         if (encodeAmount || amountCents != 0) {
            output.q(5, amountCents, descriptor);
         }
         boolean encodeCheckedInAt = output.v();
         String checkedInAt = attendee.checkedInAt;
         // Null nullable properties are skipped unless the flag is set; when written, they go
         // through the nullable element call so a null can still be encoded.
         if (encodeCheckedInAt || checkedInAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, checkedInAt);
         }
         boolean encodeAnswer = output.v();
         String answer = attendee.answer;
         if (encodeAnswer || answer != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, answer);
         }
         boolean encodeWalkIn = output.v();
         Boolean walkIn = attendee.walkIn;
         if (encodeWalkIn || walkIn != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, walkIn);
         }
         output.u();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Attendee) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
