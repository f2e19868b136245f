/*
 * Holds an about page's submission record and reads and writes it through kotlinx.serialization.
 * The outer record carries a required nested Values plus a workflow state, an optional review
 * note, photo, live URL and canSubmit flag; Values carries eleven text fields. Each nested
 * $serializer decodes elements in whatever order the decoder yields them, sets one mask bit per
 * element seen, and hands the mask to the constructor, which substitutes a default for every clear
 * bit. Serializing skips any element still at that default unless the writer asks for defaults, so
 * decoding the output rebuilds the same defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.ClassSerializer;
import unnamed.CompilerGenerated;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.MissingFieldHelper;
import unnamed.RecordReader;
import unnamed.RecordWriter;
import unnamed.SerialDescriptorBuilder;
import unnamed.UnknownFieldException;

public final class AboutPageData {
    public static final AboutPageDataSerializer Companion = new AboutPageDataSerializer();
    public final Boolean canSubmit;
    public final String liveUrl;
    public final String photo;
    public final String reviewNote;
    /**
     * Defaults to "draft" when absent; hashCode dereferences it, like values, so both must be
     * non-null.
     */
    public final String state;
    /**
     * Required: the constructor rejects any mask without bit 0.
     */
    public final Values values;

    /**
     * Mask bit 1 << n marks element n as supplied, in descriptor order: 1 values, 2 state, 4
     * reviewNote, 8 photo, 0x10 liveUrl, 0x20 canSubmit. An argument whose bit is clear is ignored
     * and its default stored instead. Example: mask 0x11 (17) keeps values and liveUrl, sets state
     * to "draft" and the other three to null even if non-null arguments were passed.
     */
    public AboutPageData(int mask, Values values, String state, String reviewNote, String photo, String liveUrl, Boolean canSubmit) {
        // Bit 0 is the one required element; if the helper returned instead of throwing, the throw
        // null would still stop construction with a NullPointerException.
        if (1 != (mask & 1)) {
            MissingFieldHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
        // This "draft" must match the value serialize compares against, or an omitted state would
        // decode differently from what was encoded.
        if ((mask & 2) == 0) {
            this.state = "draft";
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
        if ((mask & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((mask & 0x10) == 0) {
            this.liveUrl = null;
        } else {
            this.liveUrl = liveUrl;
        }
        if ((mask & 0x20) == 0) {
            this.canSubmit = null;
            return;
        }
        this.canSubmit = canSubmit;
    }

    /**
     * 31-multiplier hash over the six fields in element order, with each null nullable field
     * contributing 0. Example: with reviewNote, photo, liveUrl and canSubmit all null the result
     * is (values.hashCode() * 31 + state.hashCode()) * 31^4, wrapping on int overflow.
     */
    public int hashCode() {
        int result = ((this.values.hashCode() * 31) + this.state.hashCode()) * 31;
        String str = this.reviewNote;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.liveUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.canSubmit;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Compares the same six fields as hashCode, stopping at the first mismatch, so records equal
     * here also hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutPageData)) {
            return false;
        }
        AboutPageData aboutPageData = (AboutPageData) other;
        if (!Equality.equal(this.values, aboutPageData.values)) {
            return false;
        }
        if (!Equality.equal(this.state, aboutPageData.state)) {
            return false;
        }
        if (!Equality.equal(this.reviewNote, aboutPageData.reviewNote)) {
            return false;
        }
        if (!Equality.equal(this.photo, aboutPageData.photo)) {
            return false;
        }
        if (!Equality.equal(this.liveUrl, aboutPageData.liveUrl)) {
            return false;
        }
        return Equality.equal(this.canSubmit, aboutPageData.canSubmit);
    }

    /**
     * Prints null for absent nullable fields and embeds the nested Values' own toString.
     */
    public String toString() {
        return "AboutPageData(values=" + this.values + ", state=" + this.state + ", reviewNote=" + this.reviewNote + ", photo=" + this.photo + ", liveUrl=" + this.liveUrl + ", canSubmit=" + this.canSubmit + ")";
    }

    /**
     * Singleton serializer for the outer record; the element indexes 0 to 5 used by the
     * descriptor, childSerializers, deserialize and serialize must all agree, and each index n
     * pairs with mask bit 1 << n.
     */
    @CompilerGenerated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements registered in index order; the flag is false only for values, the one
            // element the constructor requires, and true for the five that have defaults.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ca.elrilia.app.AboutPageData", INSTANCE, 6);
            builder.addElement("values", false);
            builder.addElement("state", true);
            builder.addElement("reviewNote", true);
            builder.addElement("photo", true);
            builder.addElement("liveUrl", true);
            builder.addElement("canSubmit", true);
            descriptor = builder;
        }

        /**
         * Array position equals element index. The four fields that default to null get nullable
         * wrappers, while state uses the plain string serializer because its default is "draft",
         * not null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer reviewNoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer liveUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer canSubmitSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{Values.$serializer.INSTANCE, stringSerializer, reviewNoteSerializer, photoSerializer, liveUrlSerializer,
                    canSubmitSerializer};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, so elements may arrive in any order or
         * be missing; a repeated index overwrites the earlier value and re-sets the same bit. Any
         * index outside 0 to 5 raises UnknownFieldException. Example: input holding only values
         * and photo ends with mask 1 | 8 = 9, giving state "draft" and null reviewNote, liveUrl
         * and canSubmit.
         */
        @Override
        public final AboutPageData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            RecordReader reader = new RecordReader(decoder.beginStructure(descriptor));
            int mask = 0;
            Values values = null;
            String state = null;
            String reviewNote = null;
            String photo = null;
            String liveUrl = null;
            Boolean canSubmit = null;
            // Loop flag kept as an int; zero ends the loop after the -1 index.
            int reading = 1;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        values = (Values) reader.decodeSerializableElement(descriptor, 0, Values.$serializer.INSTANCE, values);
                        mask |= 1;
                        continue;
                    case 1:
                        state = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        reviewNote = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reviewNote);
                        mask |= 4;
                        continue;
                    case 3:
                        photo = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo);
                        mask |= 8;
                        continue;
                    case 4:
                        liveUrl = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, liveUrl);
                        mask |= 0x10;
                        continue;
                    case 5:
                        canSubmit = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, canSubmit);
                        mask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing values element is reported
            // only after the whole input has been read.
            reader.endStructure(descriptor);
            // The constructor, not this loop, supplies defaults and rejects input lacking values.
            return new AboutPageData(mask, values, state, reviewNote, photo, liveUrl, canSubmit);
        }

        /**
         * values is written unconditionally because it has no default. Each other element is
         * written when shouldEncodeDefaults() is true or its value differs from its default: state
         * against "draft", the rest against null. Example: with defaults off, state "draft" and
         * all nullable fields null, only element 0 is written, and deserialize rebuilds the same
         * record from mask 1.
         */
        public final void serialize(Encoder encoder, AboutPageData data) {
            SerialDescriptor descriptor = $serializer.descriptor;
            RecordWriter writer = new RecordWriter(encoder.beginStructure(descriptor), descriptor);
            writer.encodeSerializableElement(descriptor, 0, Values.$serializer.INSTANCE, data.values);
            boolean forceState = writer.shouldEncodeDefaults();
            String state = data.state;
            if (forceState || !Equality.equal(state, "draft")) {
                writer.encodeStringElement(descriptor, 1, state);
            }
            boolean forceReviewNote = writer.shouldEncodeDefaults();
            String reviewNote = data.reviewNote;
            if (forceReviewNote || reviewNote != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reviewNote);
            }
            boolean forcePhoto = writer.shouldEncodeDefaults();
            String photo = data.photo;
            if (forcePhoto || photo != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo);
            }
            boolean forceLiveUrl = writer.shouldEncodeDefaults();
            String liveUrl = data.liveUrl;
            if (forceLiveUrl || liveUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, liveUrl);
            }
            boolean forceCanSubmit = writer.shouldEncodeDefaults();
            Boolean canSubmit = data.canSubmit;
            if (forceCanSubmit || canSubmit != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, canSubmit);
            }
            writer.endStructure();
        }

        /**
         * The record has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point; a value of any other class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AboutPageData) value);
        }

        /**
         * Private so INSTANCE stays the sole instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Eleven free-text fields, every one optional with default "", so even an empty input decodes
     * to a Values. Mask bits follow element order from name (1) to contactPhone (0x400).
     */
    public static final class Values {
        public static final AboutValuesSerializer Companion = new AboutValuesSerializer();
        public final String about;
        public final String address;
        public final String contactEmail;
        public final String contactPhone;
        public final String facebook;
        public final String instagram;
        public final String meetingTimes;
        public final String name;
        public final String tagline;
        public final String website;
        public final String youtube;

        /**
         * No bit is required here. A clear bit stores "" and ignores the argument; mask 0 gives
         * all-empty fields, and mask 0x201 keeps only name and contactEmail.
         */
        public Values(int mask, String name, String tagline, String about, String meetingTimes, String address, String website, String facebook, String instagram, String youtube, String contactEmail, String contactPhone) {
            if ((mask & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((mask & 2) == 0) {
                this.tagline = "";
            } else {
                this.tagline = tagline;
            }
            if ((mask & 4) == 0) {
                this.about = "";
            } else {
                this.about = about;
            }
            if ((mask & 8) == 0) {
                this.meetingTimes = "";
            } else {
                this.meetingTimes = meetingTimes;
            }
            if ((mask & 0x10) == 0) {
                this.address = "";
            } else {
                this.address = address;
            }
            if ((mask & 0x20) == 0) {
                this.website = "";
            } else {
                this.website = website;
            }
            if ((mask & 0x40) == 0) {
                this.facebook = "";
            } else {
                this.facebook = facebook;
            }
            if ((mask & 0x80) == 0) {
                this.instagram = "";
            } else {
                this.instagram = instagram;
            }
            if ((mask & 0x100) == 0) {
                this.youtube = "";
            } else {
                this.youtube = youtube;
            }
            if ((mask & 0x200) == 0) {
                this.contactEmail = "";
            } else {
                this.contactEmail = contactEmail;
            }
            if ((mask & 0x400) == 0) {
                this.contactPhone = "";
                return;
            }
            this.contactPhone = contactPhone;
        }

        public int hashCode() {
            // Dereferences all eleven fields without null checks, so a null passed with its bit
            // set would make this throw NullPointerException.
            return (((((((((((((((((((this.name.hashCode() * 31) + this.tagline.hashCode()) * 31) + this.about.hashCode()) * 31) + this.meetingTimes.hashCode()) * 31) + this.address.hashCode()) * 31) + this.website.hashCode()) * 31) + this.facebook.hashCode()) * 31) + this.instagram.hashCode()) * 31) + this.youtube.hashCode()) * 31) + this.contactEmail.hashCode()) * 31) + this.contactPhone.hashCode();
        }

        /**
         * Checks the same eleven fields as hashCode, in the same order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Values)) {
                return false;
            }
            Values values = (Values) other;
            if (!Equality.equal(this.name, values.name)) {
                return false;
            }
            if (!Equality.equal(this.tagline, values.tagline)) {
                return false;
            }
            if (!Equality.equal(this.about, values.about)) {
                return false;
            }
            if (!Equality.equal(this.meetingTimes, values.meetingTimes)) {
                return false;
            }
            if (!Equality.equal(this.address, values.address)) {
                return false;
            }
            if (!Equality.equal(this.website, values.website)) {
                return false;
            }
            if (!Equality.equal(this.facebook, values.facebook)) {
                return false;
            }
            if (!Equality.equal(this.instagram, values.instagram)) {
                return false;
            }
            if (!Equality.equal(this.youtube, values.youtube)) {
                return false;
            }
            if (!Equality.equal(this.contactEmail, values.contactEmail)) {
                return false;
            }
            return Equality.equal(this.contactPhone, values.contactPhone);
        }

        public String toString() {
            return "Values(name=" + this.name + ", tagline=" + this.tagline + ", about=" + this.about + ", meetingTimes=" + this.meetingTimes + ", address=" + this.address + ", website=" + this.website + ", facebook=" + this.facebook + ", instagram=" + this.instagram + ", youtube=" + this.youtube + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ")";
        }

        /**
         * Singleton serializer for Values; element index n maps to mask bit 1 << n for n from 0 to
         * 10.
         */
        @CompilerGenerated
        public static final class $serializer implements ClassSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Eleven elements, all flagged true because each has the "" default.
                SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ca.elrilia.app.AboutPageData.Values", INSTANCE, 11);
                builder.addElement("name", true);
                builder.addElement("tagline", true);
                builder.addElement("about", true);
                builder.addElement("meetingTimes", true);
                builder.addElement("address", true);
                builder.addElement("website", true);
                builder.addElement("facebook", true);
                builder.addElement("instagram", true);
                builder.addElement("youtube", true);
                builder.addElement("contactEmail", true);
                builder.addElement("contactPhone", true);
                descriptor = builder;
            }

            /**
             * Every slot holds the plain string serializer; no field needs a nullable one since
             * none defaults to null.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[11];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                serializers[5] = stringSerializer;
                serializers[6] = stringSerializer;
                serializers[7] = stringSerializer;
                serializers[8] = stringSerializer;
                serializers[9] = stringSerializer;
                serializers[10] = stringSerializer;
                return serializers;
            }

            /**
             * Same index loop as the outer deserializer: each decoded string sets bit 1 << index,
             * -1 ends the loop and an index above 10 raises UnknownFieldException. Missing
             * elements are left for the constructor to fill with "".
             */
            @Override
            public final Values deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                RecordReader reader = new RecordReader(decoder.beginStructure(descriptor));
                int mask = 0;
                String name = null;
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
                int reading = 1;
                while (reading != 0) {
                    int index = reader.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            name = reader.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            tagline = reader.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            about = reader.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            meetingTimes = reader.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            address = reader.decodeStringElement(descriptor, 4);
                            mask |= 0x10;
                            continue;
                        case 5:
                            website = reader.decodeStringElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        case 6:
                            facebook = reader.decodeStringElement(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            instagram = reader.decodeStringElement(descriptor, 7);
                            mask |= 0x80;
                            continue;
                        case 8:
                            youtube = reader.decodeStringElement(descriptor, 8);
                            mask |= 0x100;
                            continue;
                        case 9:
                            contactEmail = reader.decodeStringElement(descriptor, 9);
                            mask |= 0x200;
                            continue;
                        case 10:
                            contactPhone = reader.decodeStringElement(descriptor, 10);
                            mask |= 0x400;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                reader.endStructure(descriptor);
                // All defaults come from the constructor; an empty structure arrives here with
                // mask 0.
                return new Values(mask, name, tagline, about, meetingTimes, address, website, facebook, instagram, youtube, contactEmail, contactPhone);
            }

            /**
             * Writes each field only if it is not "" or the writer asks for defaults. An all-empty
             * Values therefore produces a structure with no elements, which decodes back through
             * mask 0 to an equal all-empty object.
             */
            public final void serialize(Encoder encoder, Values values) {
                SerialDescriptor descriptor = $serializer.descriptor;
                RecordWriter writer = new RecordWriter(encoder.beginStructure(descriptor), descriptor);
                boolean forceName = writer.shouldEncodeDefaults();
                String name = values.name;
                if (forceName || !Equality.equal(name, "")) {
                    writer.encodeStringElement(descriptor, 0, name);
                }
                boolean forceTagline = writer.shouldEncodeDefaults();
                String tagline = values.tagline;
                if (forceTagline || !Equality.equal(tagline, "")) {
                    writer.encodeStringElement(descriptor, 1, tagline);
                }
                boolean forceAbout = writer.shouldEncodeDefaults();
                String about = values.about;
                if (forceAbout || !Equality.equal(about, "")) {
                    writer.encodeStringElement(descriptor, 2, about);
                }
                boolean forceMeetingTimes = writer.shouldEncodeDefaults();
                String meetingTimes = values.meetingTimes;
                if (forceMeetingTimes || !Equality.equal(meetingTimes, "")) {
                    writer.encodeStringElement(descriptor, 3, meetingTimes);
                }
                boolean forceAddress = writer.shouldEncodeDefaults();
                String address = values.address;
                if (forceAddress || !Equality.equal(address, "")) {
                    writer.encodeStringElement(descriptor, 4, address);
                }
                boolean forceWebsite = writer.shouldEncodeDefaults();
                String website = values.website;
                if (forceWebsite || !Equality.equal(website, "")) {
                    writer.encodeStringElement(descriptor, 5, website);
                }
                boolean forceFacebook = writer.shouldEncodeDefaults();
                String facebook = values.facebook;
                if (forceFacebook || !Equality.equal(facebook, "")) {
                    writer.encodeStringElement(descriptor, 6, facebook);
                }
                boolean forceInstagram = writer.shouldEncodeDefaults();
                String instagram = values.instagram;
                if (forceInstagram || !Equality.equal(instagram, "")) {
                    writer.encodeStringElement(descriptor, 7, instagram);
                }
                boolean forceYoutube = writer.shouldEncodeDefaults();
                String youtube = values.youtube;
                if (forceYoutube || !Equality.equal(youtube, "")) {
                    writer.encodeStringElement(descriptor, 8, youtube);
                }
                boolean forceContactEmail = writer.shouldEncodeDefaults();
                String contactEmail = values.contactEmail;
                if (forceContactEmail || !Equality.equal(contactEmail, "")) {
                    writer.encodeStringElement(descriptor, 9, contactEmail);
                }
                boolean forceContactPhone = writer.shouldEncodeDefaults();
                String contactPhone = values.contactPhone;
                if (forceContactPhone || !Equality.equal(contactPhone, "")) {
                    writer.encodeStringElement(descriptor, 10, contactPhone);
                }
                writer.endStructure();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }

            /**
             * Untyped entry point casting to Values; any other class fails with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Values) value);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
