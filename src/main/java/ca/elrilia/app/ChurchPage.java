/*
 * Holds eleven string properties of a church page and reads and writes them through
 * kotlinx.serialization. The nested $serializer decodes elements in whatever order the input gives
 * them, records each element it sees as one bit in a mask, and passes the values and the mask to
 * the constructor. The constructor substitutes a default for every unseen property: an empty
 * string for the first four and null for the other seven. serialize leaves out any property that
 * still equals that default unless the encoder asks for defaults, so a left-out element decodes
 * back to the same value. Element index, mask bit and constructor argument position all follow one
 * order, from tagline at index 0 and bit 1 to photoUrl at index 10 and bit 1024.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;

public final class ChurchPage {
   public static final ChurchPageSerializers Companion = new ChurchPageSerializers();
   /**
    * A clear mask bit gives tagline, about, meetingTimes and address an empty string rather than
    * null; hashCode calls tagline.hashCode() directly, so tagline must not be null.
    */
   public final String tagline;
   public final String about;
   public final String meetingTimes;
   public final String address;
   public final String website;
   public final String facebook;
   public final String instagram;
   public final String youtube;
   public final String contactEmail;
   public final String contactPhone;
   public final String photoUrl;

   // Each bit of seenMask marks a property that was present; absent ones take their defaults.
   public ChurchPage(int seenMask, String tagline, String about, String meetingTimes, String address, String website, String facebook, String instagram, String youtube, String contactEmail, String contactPhone, String photoUrl) {
      // Example: input holding only tagline and website gives mask 1 | 16 = 17. tagline and
      // website keep the passed values, about, meetingTimes and address become "", and the other
      // six become null whatever was passed for them.
      if ((seenMask & 1) == 0) {
         this.tagline = "";
      } else {
         this.tagline = tagline;
      }

      if ((seenMask & 2) == 0) {
         this.about = "";
      } else {
         this.about = about;
      }

      if ((seenMask & 4) == 0) {
         this.meetingTimes = "";
      } else {
         this.meetingTimes = meetingTimes;
      }

      if ((seenMask & 8) == 0) {
         this.address = "";
      } else {
         this.address = address;
      }

      if ((seenMask & 16) == 0) {
         this.website = null;
      } else {
         this.website = website;
      }

      if ((seenMask & 32) == 0) {
         this.facebook = null;
      } else {
         this.facebook = facebook;
      }

      if ((seenMask & 64) == 0) {
         this.instagram = null;
      } else {
         this.instagram = instagram;
      }

      if ((seenMask & 128) == 0) {
         this.youtube = null;
      } else {
         this.youtube = youtube;
      }

      if ((seenMask & 256) == 0) {
         this.contactEmail = null;
      } else {
         this.contactEmail = contactEmail;
      }

      if ((seenMask & 512) == 0) {
         this.contactPhone = null;
      } else {
         this.contactPhone = contactPhone;
      }

      if ((seenMask & 1024) == 0) {
         this.photoUrl = null;
      } else {
         this.photoUrl = photoUrl;
      }
   }

   /**
    * Starts from tagline's hash times 31 and brings in about, meetingTimes and address through
    * HashUtils.combine with multiplier 31. Then, for each nullable field, it adds that field's
    * hash (0 when null) and multiplies by 31; photoUrl is added last with no final multiply. It
    * uses the same eleven fields that equals compares.
    */
   @Override
   public final int hashCode() {
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(tagline.hashCode() * 31, 31, about), 31, meetingTimes), 31, address);
      // Example: a null website adds 0, so this step only multiplies the running result by 31.
      result = (result + (website == null ? 0 : website.hashCode())) * 31;
      result = (result + (facebook == null ? 0 : facebook.hashCode())) * 31;
      result = (result + (instagram == null ? 0 : instagram.hashCode())) * 31;
      result = (result + (youtube == null ? 0 : youtube.hashCode())) * 31;
      result = (result + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
      result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
      return result + (photoUrl != null ? photoUrl.hashCode() : 0);
   }

   /**
    * Lists every property as name=value in declaration order. StringBuilder appends a null String
    * as the text null, so an absent link prints as website=null, while an absent tagline prints as
    * tagline= with nothing after it.
    */
   @Override
   public final String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("ChurchPage(tagline=").append(tagline).append(", about=").append(about)
            .append(", meetingTimes=").append(meetingTimes).append(", address=").append(address).append(", website=").append(website)
            .append(", facebook=").append(facebook).append(", instagram=").append(instagram).append(", youtube=").append(youtube)
            .append(", contactEmail=").append(contactEmail).append(", contactPhone=").append(contactPhone).append(", photoUrl="), photoUrl, ")");
   }

   /**
    * An identical reference returns true at once. Otherwise each of the eleven properties is
    * checked with ObjectUtils.areEqual in declaration order, and the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChurchPage)) {
         return false;
      }
      ChurchPage page = (ChurchPage) other;
      if (!ObjectUtils.areEqual(tagline, page.tagline)) {
         return false;
      }
      if (!ObjectUtils.areEqual(about, page.about)) {
         return false;
      }
      if (!ObjectUtils.areEqual(meetingTimes, page.meetingTimes)) {
         return false;
      }
      if (!ObjectUtils.areEqual(address, page.address)) {
         return false;
      }
      if (!ObjectUtils.areEqual(website, page.website)) {
         return false;
      }
      if (!ObjectUtils.areEqual(facebook, page.facebook)) {
         return false;
      }
      if (!ObjectUtils.areEqual(instagram, page.instagram)) {
         return false;
      }
      if (!ObjectUtils.areEqual(youtube, page.youtube)) {
         return false;
      }
      if (!ObjectUtils.areEqual(contactEmail, page.contactEmail)) {
         return false;
      }
      if (!ObjectUtils.areEqual(contactPhone, page.contactPhone)) {
         return false;
      }
      if (!ObjectUtils.areEqual(photoUrl, page.photoUrl)) {
         return false;
      }
      return true;
   }

   /**
    * The private constructor and the INSTANCE field mean every caller shares one serializer object
    * and one static descriptor.
    */
   @Keep
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // The order of the addElement calls fixes each element's index, and deserialize,
         // serialize and childSerializers all refer to elements by that number. Reordering or
         // inserting an element therefore means renumbering all three together with the mask bits.
         // The true argument marks every element optional, which matches the constructor's
         // defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.ChurchPage", INSTANCE, 11);
         serialDescriptor.addElement("tagline", true);
         serialDescriptor.addElement("about", true);
         serialDescriptor.addElement("meetingTimes", true);
         serialDescriptor.addElement("address", true);
         serialDescriptor.addElement("website", true);
         serialDescriptor.addElement("facebook", true);
         serialDescriptor.addElement("instagram", true);
         serialDescriptor.addElement("youtube", true);
         serialDescriptor.addElement("contactEmail", true);
         serialDescriptor.addElement("contactPhone", true);
         serialDescriptor.addElement("photoUrl", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final ChurchPage deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         // Every local starts as null and mask starts at 0, so a property the input never names
         // reaches the constructor with its bit clear and gets its default there.
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         String tagline = null;
         String about = null;
         String meetingTimes = null;
         String address = null;
         String website = null;
         String facebook = null;
         String instagram = null;
         String youtube = null;
         String contactEmail = null;
         String contactPhone = null;
         String photoUrl = null;
         boolean reading = true;
         int mask = 0;

         while (reading) {
            // Returns the index of each element as the input presents it, in any order, and -1
            // when the structure has no more elements; only -1 ends the loop. If an element
            // appears twice, the later value overwrites the earlier one, and OR-ing its bit again
            // changes nothing.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  tagline = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  about = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  meetingTimes = input.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  address = input.decodeStringElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  // The current local is passed as the previous value. An explicit null in the
                  // input still sets bit 16, and the constructor then stores null, the same result
                  // as an absent website.
                  website = (String) input.decodeSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), website);
                  mask |= 16;
                  break;
               case 5:
                  facebook = (String) input.decodeSerializableElement(desc, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), facebook);
                  mask |= 32;
                  break;
               case 6:
                  instagram = (String) input.decodeSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), instagram);
                  mask |= 64;
                  break;
               case 7:
                  youtube = (String) input.decodeSerializableElement(desc, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), youtube);
                  mask |= 128;
                  break;
               case 8:
                  contactEmail = (String) input.decodeSerializableElement(desc, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), contactEmail);
                  mask |= 256;
                  break;
               case 9:
                  contactPhone = (String) input.decodeSerializableElement(desc, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), contactPhone);
                  mask |= 512;
                  break;
               case 10:
                  photoUrl = (String) input.decodeSerializableElement(desc, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), photoUrl);
                  mask |= 1024;
                  break;
               default:
                  // Any index outside 0 to 10 throws UnknownFieldException. Decoding stops there,
                  // no page is built and endStructure is never reached.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The collected mask decides, property by property, whether the constructor keeps the
         // decoded value or uses the default.
         return new ChurchPage(mask, tagline, about, meetingTimes, address, website, facebook, instagram, youtube, contactEmail, contactPhone, photoUrl);
      }

      public final void serialize(Encoder encoder, ChurchPage page) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc), desc);
         // Properties still at their default value are only written when the format asks for defaults.
         boolean encodeTagline = output.shouldEncodeElementDefault();
         String tagline = page.tagline;
         // Example: if tagline is "" and the encoder does not want defaults, nothing is written
         // for index 0. Decoding that output leaves bit 1 clear, the constructor restores "", and
         // the round trip yields an equal page.
         if (encodeTagline || !ObjectUtils.areEqual(tagline, "")) {
            output.encodeStringElement(desc, 0, tagline);
         }
         boolean encodeAbout = output.shouldEncodeElementDefault();
         String about = page.about;
         if (encodeAbout || !ObjectUtils.areEqual(about, "")) {
            output.encodeStringElement(desc, 1, about);
         }
         boolean encodeMeetingTimes = output.shouldEncodeElementDefault();
         String meetingTimes = page.meetingTimes;
         if (encodeMeetingTimes || !ObjectUtils.areEqual(meetingTimes, "")) {
            output.encodeStringElement(desc, 2, meetingTimes);
         }
         boolean encodeAddress = output.shouldEncodeElementDefault();
         String address = page.address;
         if (encodeAddress || !ObjectUtils.areEqual(address, "")) {
            output.encodeStringElement(desc, 3, address);
         }
         boolean encodeWebsite = output.shouldEncodeElementDefault();
         String website = page.website;
         // For the nullable properties the default is null. A non-null website is always written;
         // a null one is written as an explicit null only when defaults are requested, and either
         // form decodes back to null.
         if (encodeWebsite || website != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, website);
         }
         boolean encodeFacebook = output.shouldEncodeElementDefault();
         String facebook = page.facebook;
         if (encodeFacebook || facebook != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, facebook);
         }
         boolean encodeInstagram = output.shouldEncodeElementDefault();
         String instagram = page.instagram;
         if (encodeInstagram || instagram != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, instagram);
         }
         boolean encodeYoutube = output.shouldEncodeElementDefault();
         String youtube = page.youtube;
         if (encodeYoutube || youtube != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, youtube);
         }
         boolean encodeContactEmail = output.shouldEncodeElementDefault();
         String contactEmail = page.contactEmail;
         if (encodeContactEmail || contactEmail != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, contactEmail);
         }
         boolean encodeContactPhone = output.shouldEncodeElementDefault();
         String contactPhone = page.contactPhone;
         if (encodeContactPhone || contactPhone != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, contactPhone);
         }
         boolean encodePhotoUrl = output.shouldEncodeElementDefault();
         String photoUrl = page.photoUrl;
         if (encodePhotoUrl || photoUrl != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, photoUrl);
         }
         output.endStructure();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChurchPage) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
