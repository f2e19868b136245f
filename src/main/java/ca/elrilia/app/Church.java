/*
 * Describes a church record: slug and name are mandatory, and nine further fields have defaults
 * such as empty strings, the brand colour "#1F4D3F", false and null. A nested
 * kotlinx.serialization serializer decodes fields into locals and tracks which ones arrived as
 * bits of an int. It builds the object through the seen-aware constructor, which rejects input
 * lacking slug or name and fills defaults for the rest. Encoding always writes slug and name, and
 * writes the others only when output.v() is true or the value differs from that same default. The
 * page field is handled by ChurchPage's own $serializer, so a Church structure can contain a
 * ChurchPage structure.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Dk0;
import unnamed.R60;
import unnamed.Tx;
import unnamed.an;
import unnamed.hk;
import unnamed.kG;
import unnamed.no;
import unnamed.qV;

public final class Church {
    public static final ChurchSerializer Companion = new ChurchSerializer();
    /** The serializer, for Kotlin callers (`Church.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Church> serializer() {
        return (KSerializer<Church>) Companion.serializer();
    }
    /**
     * kind, charityNumber, page and givingOpen may be null; the other strings are expected
     * non-null because hashCode calls hashCode on them directly.
     */
    public final String slug;
    public final String name;
    public final String kind;
    public final String city;
    public final String province;
    public final String brandColor;
    public final boolean registeredCharity;
    public final String charityNumber;
    public final String giveUrl;
    public final ChurchPage page;
    /**
     * A Boolean rather than boolean, so it can be true, false or null; null is the default and is
     * written only when output.v() is true.
     */
    public final Boolean givingOpen;

    /** Deserialization constructor; each bit of {@code seen} marks a field that was present in the input. */
    public Church(int seen, String slug, String name, String kind, String city, String province, String brandColor,
            boolean registeredCharity, String charityNumber, String giveUrl, ChurchPage page, Boolean givingOpen) {
        // slug and name are required
        if (3 != (seen & 3)) {
            // Mask 3 covers bits 0 and 1. For seen = 0x09 (slug and city only), 0x09 & 3 = 1, so
            // an.c receives seen, the mask 3 and the descriptor; if that call returns, throw null
            // raises a NullPointerException, so construction never finishes.
            an.c(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // slug and name need no bit test because the check above has already ensured both were
        // seen.
        this.slug = slug; this.name = name;
        this.kind = (seen & 4) == 0 ? null : kind;
        // city, province and giveUrl default to "" rather than null, matching the empty-string
        // comparisons in serialize; for example, a Church with city "" omits city, and reading it
        // back leaves bit 0x08 clear and restores "".
        this.city = (seen & 8) == 0 ? "" : city;
        this.province = (seen & 0x10) == 0 ? "" : province;
        // This literal must stay identical to the one serialize compares against; otherwise a
        // colour equal to serialize's literal would be omitted on write and then decoded as a
        // different value.
        this.brandColor = (seen & 0x20) == 0 ? "#1F4D3F" : brandColor;
        this.registeredCharity = (seen & 0x40) == 0 ? false : registeredCharity;
        this.charityNumber = (seen & 0x80) == 0 ? null : charityNumber;
        this.giveUrl = (seen & 0x100) == 0 ? "" : giveUrl;
        this.page = (seen & 0x200) == 0 ? null : page;
        this.givingOpen = (seen & 0x400) == 0 ? null : givingOpen;
    }

    /**
     * Builds a Church from a name alone, with slug "" and every optional field at the default the
     * deserialization constructor uses; since slug and name are always written, encoding this
     * yields only those two fields unless output.v() is true.
     */
    public Church(String name) {
        this.slug = ""; this.name = name; this.kind = null; this.city = ""; this.province = "";
        this.brandColor = "#1F4D3F"; this.registeredCharity = false;
        this.charityNumber = null; this.giveUrl = ""; this.page = null; this.givingOpen = null;
    }

    /**
     * Compares all eleven fields, registeredCharity by value and the rest with Objects.equals.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Church)) return false; Church other = (Church)o;
        if (!java.util.Objects.equals(this.slug, other.slug)) return false; if (!java.util.Objects.equals(this.name, other.name)) return false;
        if (!java.util.Objects.equals(this.kind, other.kind)) return false; if (!java.util.Objects.equals(this.city, other.city)) return false;
        if (!java.util.Objects.equals(this.province, other.province)) return false; if (!java.util.Objects.equals(this.brandColor, other.brandColor)) return false;
        if (this.registeredCharity != other.registeredCharity) return false; if (!java.util.Objects.equals(this.charityNumber, other.charityNumber)) return false;
        if (!java.util.Objects.equals(this.giveUrl, other.giveUrl)) return false; if (!java.util.Objects.equals(this.page, other.page)) return false;
        if (!java.util.Objects.equals(this.givingOpen, other.givingOpen)) return false; return true;
    }
    /**
     * Calls hashCode directly on slug, name, city, province, brandColor and giveUrl, so it throws
     * NullPointerException if any of them is null; the four nullable fields map null to 0 before
     * being folded in with multiplier 31.
     */
    @Override public int hashCode() { int result = slug.hashCode();
        result = 31 * result + name.hashCode(); result = 31 * result + (kind == null ? 0 : kind.hashCode());
        result = 31 * result + city.hashCode(); result = 31 * result + province.hashCode();
        result = 31 * result + brandColor.hashCode(); result = 31 * result + Boolean.hashCode(this.registeredCharity);
        result = 31 * result + (charityNumber == null ? 0 : charityNumber.hashCode()); result = 31 * result + giveUrl.hashCode();
        result = 31 * result + (page == null ? 0 : page.hashCode()); result = 31 * result + (givingOpen == null ? 0 : givingOpen.hashCode());
        return result; }
    @Override public String toString() { return "Church(slug=" + slug + ", name=" + name + ", kind=" + kind + ", city=" + city + ", province=" + province + ", brandColor=" + brandColor + ", registeredCharity=" + registeredCharity + ", charityNumber=" + charityNumber + ", giveUrl=" + giveUrl + ", page=" + page + ", givingOpen=" + givingOpen + ")"; }

    /**
     * Singleton serializer for Church, shared through INSTANCE; the static block builds its
     * descriptor once.
     */
    @no
    public static final class $serializer implements Tx {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls sets each field's index, and index i corresponds to bit 1
            // << i in seen; for example, page at index 9 is bit 0x200. The second argument is
            // false only for slug and name, the two fields the constructor requires.
            qV serialDescriptor = new qV("ca.elrilia.app.Church", INSTANCE, 11);
            serialDescriptor.m("slug", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("city", true);
            serialDescriptor.m("province", true);
            serialDescriptor.m("brandColor", true);
            serialDescriptor.m("registeredCharity", true);
            serialDescriptor.m("charityNumber", true);
            serialDescriptor.m("giveUrl", true);
            serialDescriptor.m("page", true);
            serialDescriptor.m("givingOpen", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order; kind, charityNumber, page and givingOpen are
            // wrapped by getNullable, and page delegates to ChurchPage's own serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kindSerializer, stringSerializer, stringSerializer,
                    stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    BuiltinSerializersKt.getNullable(ChurchPage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final Church deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All locals start empty; this is harmless because the constructor rejects a missing
            // slug or name and substitutes defaults for any other field whose bit is clear.
            hk input = new hk(decoder.beginStructure(descriptor));
            ChurchPage page = null;
            Boolean givingOpen = null;
            String slug = null;
            String name = null;
            String kind = null;
            String city = null;
            String province = null;
            String brandColor = null;
            String charityNumber = null;
            String giveUrl = null;
            boolean reading = true;
            int seen = 0;
            boolean registeredCharity = false;
            while (reading) {
                // The six non-null strings (slug, name, city, province, brandColor, giveUrl) are
                // read with input.o. The nullable fields and page are read with input.b, which
                // also receives the value held so far.
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        slug = input.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = (String) input.b(descriptor, 2, StringSerializer.INSTANCE, kind);
                        seen |= 4;
                        continue;
                    case 3:
                        city = input.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        province = input.o(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        brandColor = input.o(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        registeredCharity = input.h(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        charityNumber = (String) input.b(descriptor, 7, StringSerializer.INSTANCE, charityNumber);
                        seen |= 0x80;
                        continue;
                    case 8:
                        giveUrl = input.o(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        page = (ChurchPage) input.b(descriptor, 9, ChurchPage.$serializer.INSTANCE, page);
                        seen |= 0x200;
                        continue;
                    case 10:
                        givingOpen = (Boolean) input.b(descriptor, 10, BooleanSerializer.INSTANCE, givingOpen);
                        seen |= 0x400;
                        continue;
                    // Indices above 10 throw kG carrying that index; adding a field to the
                    // descriptor needs a new case and a new bit here.
                    default:
                        throw new kG(index);
                }
            }
            // input.z runs only after the loop sees -1; the constructor then applies the slug and
            // name check.
            input.z(descriptor);
            return new Church(seen, slug, name, kind, city, province, brandColor, registeredCharity, charityNumber, giveUrl,
                    page, givingOpen);
        }

        /** Writes slug and name always, the rest only where it differs from its default unless the format asks for it. */
        public final void serialize(Encoder encoder, Church value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // slug and name are written unconditionally through output.t. Each later guard
            // compares against the constructor's default for that field, so kind=null, city="",
            // registeredCharity=false and the like are left out unless output.v() is true.
            R60 output = new R60(encoder.beginStructure(descriptor), descriptor);
            output.t(descriptor, 0, value.slug);
            output.t(descriptor, 1, value.name);
            if (output.v() || value.kind != null) {
                output.r(descriptor, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (output.v() || !java.util.Objects.equals(value.city, "")) {
                output.t(descriptor, 3, value.city);
            }
            if (output.v() || !java.util.Objects.equals(value.province, "")) {
                output.t(descriptor, 4, value.province);
            }
            // Compared with Objects.equals, so a custom colour such as "#000000" is written while
            // the default literal is skipped.
            if (output.v() || !java.util.Objects.equals(value.brandColor, "#1F4D3F")) {
                output.t(descriptor, 5, value.brandColor);
            }
            // Written only when true, since false is what decoding assumes when the field is
            // absent.
            if (output.v() || value.registeredCharity) {
                output.n(descriptor, 6, value.registeredCharity);
            }
            if (output.v() || value.charityNumber != null) {
                output.r(descriptor, 7, StringSerializer.INSTANCE, value.charityNumber);
            }
            if (output.v() || !java.util.Objects.equals(value.giveUrl, "")) {
                output.t(descriptor, 8, value.giveUrl);
            }
            // A non-null page is written as a nested structure by ChurchPage's serializer.
            if (output.v() || value.page != null) {
                output.r(descriptor, 9, ChurchPage.$serializer.INSTANCE, value.page);
            }
            if (output.v() || value.givingOpen != null) {
                output.r(descriptor, 10, BooleanSerializer.INSTANCE, value.givingOpen);
            }
            // output.u runs after all eleven fields have been considered.
            output.u();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Church throws ClassCastException at the cast.
            serialize(encoder, (Church) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Dk0.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
