/*
 * Holds one place record as fifteen immutable values and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Decoding runs
 * deserialize, which collects elements in whatever order the decoder reports them, sets one bit
 * per element seen, and passes the values and the mask to the constructor. That constructor fails
 * when any of source, id, name or address is missing and fills defaults for the rest. Encoding
 * runs serialize, which writes the four required strings and then the optional elements that
 * differ from those defaults. The static serializerLazies array supplies the services list
 * serializer at index 9 to childSerializers, deserialize and serialize alike.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompatUtils;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenSerializer;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class FoundPlace
{
    /**
     * One slot per descriptor element, in addElement order; slot 9 (services) is the only filled
     * one, so code that reads any other slot gets null.
     */
    public static final LazyValue[] serializerLazies;
    public static final FoundPlaceSerializer Companion;
    public final String id;
    public final String kind;
    public final String website;
    public final String name;
    /**
     * Defaults to 0.0 when element 4 is absent, and serialize skips it when it is 0.0 unless
     * defaults are requested, so an explicit 0.0 and a missing distance decode the same.
     */
    public final double distanceKm;
    public final String denomination;
    public final String address;
    public final ChurchPage page;
    public final String mapsUrl;
    public final TimesSource timesFrom;
    public final String giveUrl;
    /**
     * Untyped List whose element serializer comes from serializerLazies[9]; null stands both for
     * an absent element and for an explicit null in the input.
     */
    public final List services;
    /**
     * Boxed so that null can mean no coordinate, distinct from 0.0; lng below follows the same
     * rule.
     */
    public final Double lat;
    public final Double lng;
    public final String source;

    static {
        FoundPlaceSerializer foundPlaceSerializer = new FoundPlaceSerializer();
        Companion = foundPlaceSerializer;
        // Only the services list needs a lazily created serializer.
        serializerLazies = new LazyValue[] { null, null, null, null, null, null, null, null, null, Lazies.lazyOf(2, new SerializerInitializer(17)), null, null, null, null, null };
    }
    
    /**
     * deserialize calls this with seenMask bit n set when descriptor element n was read, and the
     * parameters follow that element order rather than the field declaration order. Example: mask
     * 0x1F passes the required check, keeps the decoded distanceKm, sets mapsUrl to "" and sets
     * website through timesFrom to null, ignoring whatever was passed for them.
     */
    public FoundPlace(final int seenMask, final String source, final String id, final String name, final String address, final double distanceKm, final String mapsUrl, final String website, final String kind, final String denomination, final List services, final String giveUrl, final ChurchPage page, final Double lat, final Double lng, final TimesSource timesFrom) {
        // The first four fields are required; the others fall back to defaults when absent.
        if (0xF != (seenMask & 0xF)) {
            PluginExceptions.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path for Java's definite-assignment rules on the final fields;
            // it is reached only if throwMissingFields returns, and would then raise a
            // NullPointerException.
            throw null;
        }
        this.source = source;
        this.id = id;
        this.name = name;
        this.address = address;
        // Each default chosen here must equal the value serialize compares against before skipping
        // an element, 0.0 for distanceKm and "" for mapsUrl; if the two drifted apart, a skipped
        // element would decode to a different value than was encoded.
        if ((seenMask & 0x10) == 0x0) {
            this.distanceKm = 0.0;
        }
        else {
            this.distanceKm = distanceKm;
        }
        if ((seenMask & 0x20) == 0x0) {
            this.mapsUrl = "";
        }
        else {
            this.mapsUrl = mapsUrl;
        }
        // From bit 0x40 upward every default is null, matching the null checks serialize uses to
        // skip those elements.
        if ((seenMask & 0x40) == 0x0) {
            this.website = null;
        }
        else {
            this.website = website;
        }
        if ((seenMask & 0x80) == 0x0) {
            this.kind = null;
        }
        else {
            this.kind = kind;
        }
        if ((seenMask & 0x100) == 0x0) {
            this.denomination = null;
        }
        else {
            this.denomination = denomination;
        }
        if ((seenMask & 0x200) == 0x0) {
            this.services = null;
        }
        else {
            this.services = services;
        }
        if ((seenMask & 0x400) == 0x0) {
            this.giveUrl = null;
        }
        else {
            this.giveUrl = giveUrl;
        }
        if ((seenMask & 0x800) == 0x0) {
            this.page = null;
        }
        else {
            this.page = page;
        }
        if ((seenMask & 0x1000) == 0x0) {
            this.lat = null;
        }
        else {
            this.lat = lat;
        }
        if ((seenMask & 0x2000) == 0x0) {
            this.lng = null;
        }
        else {
            this.lng = lng;
        }
        if ((seenMask & 0x4000) == 0x0) {
            this.timesFrom = null;
        }
        else {
            this.timesFrom = timesFrom;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Checks fields in descriptor order and returns false at the first mismatch; all fifteen
        // fields take part, the same set that hashCode combines.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoundPlace)) {
            return false;
        }
        final FoundPlace foundPlace = (FoundPlace)o;
        if (!ObjectUtils.equal(this.source, foundPlace.source)) {
            return false;
        }
        if (!ObjectUtils.equal(this.id, foundPlace.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, foundPlace.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.address, foundPlace.address)) {
            return false;
        }
        // Double.compare instead of == makes two NaN distances equal and keeps 0.0 apart from
        // -0.0, consistent with Double.hashCode in hashCode.
        if (Double.compare(this.distanceKm, foundPlace.distanceKm) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.mapsUrl, foundPlace.mapsUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.website, foundPlace.website)) {
            return false;
        }
        if (!ObjectUtils.equal(this.kind, foundPlace.kind)) {
            return false;
        }
        if (!ObjectUtils.equal(this.denomination, foundPlace.denomination)) {
            return false;
        }
        if (!ObjectUtils.equal(this.services, foundPlace.services)) {
            return false;
        }
        if (!ObjectUtils.equal(this.giveUrl, foundPlace.giveUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.page, foundPlace.page)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lat, foundPlace.lat)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lng, foundPlace.lng)) {
            return false;
        }
        if (!ObjectUtils.equal(this.timesFrom, foundPlace.timesFrom)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds fields in descriptor order with multiplier 31 so objects equal under equals get
        // equal hashes; source.hashCode() is called directly, while the fields from website onward
        // add 0 when null.
        int result = CompatUtils.addHash(CompatUtils.addHash(CompatUtils.addHash(this.source.hashCode() * 31, 31, this.id), 31, this.name), 31, this.address);
        // Double.hashCode works on the canonical bit pattern, so two NaN distances hash alike and
        // 0.0 and -0.0 hash apart.
        result = CompatUtils.addHash((Double.hashCode(this.distanceKm) + result) * 31, 31, this.mapsUrl);
        result = (result + ((this.website == null) ? 0 : this.website.hashCode())) * 31;
        result = (result + ((this.kind == null) ? 0 : this.kind.hashCode())) * 31;
        result = (result + ((this.denomination == null) ? 0 : this.denomination.hashCode())) * 31;
        result = (result + ((this.services == null) ? 0 : this.services.hashCode())) * 31;
        result = (result + ((this.giveUrl == null) ? 0 : this.giveUrl.hashCode())) * 31;
        result = (result + ((this.page == null) ? 0 : this.page.hashCode())) * 31;
        result = (result + ((this.lat == null) ? 0 : this.lat.hashCode())) * 31;
        result = (result + ((this.lng == null) ? 0 : this.lng.hashCode())) * 31;
        int hashCode;
        if (this.timesFrom == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.timesFrom.hashCode();
        }
        return result + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints fields in descriptor order, not declaration order; null fields appear as the text
        // null through string concatenation.
        return "FoundPlace(source=" + this.source + ", id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", distanceKm=" + this.distanceKm + ", mapsUrl=" + this.mapsUrl + ", website=" + this.website + ", kind=" + this.kind + ", denomination=" + this.denomination + ", services=" + this.services + ", giveUrl=" + this.giveUrl + ", page=" + this.page + ", lat=" + this.lat + ", lng=" + this.lng + ", timesFrom=" + this.timesFrom + ")";
    }
    
    /**
     * Stateless codec whose descriptor, built once in the static block, fixes element indexes 0 to
     * 14. deserialize's switch cases, the constructor's mask bits, serialize's element numbers and
     * the childSerializers array all use those same indexes, so reordering or inserting an
     * addElement call means updating each of them together.
     */
    @HiddenSerializer
    public static final class $serializer implements GeneratedCodec
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 15 must equal the number of addElement calls that follow; the second
            // argument is false for exactly the four elements the constructor requires and true
            // for the eleven it defaults.
            final GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("ca.elrilia.app.FoundPlace", $serializer, 15);
            descriptorBuilder.addElement("source", false);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("address", false);
            descriptorBuilder.addElement("distanceKm", true);
            descriptorBuilder.addElement("mapsUrl", true);
            descriptorBuilder.addElement("website", true);
            descriptorBuilder.addElement("kind", true);
            descriptorBuilder.addElement("denomination", true);
            descriptorBuilder.addElement("services", true);
            descriptorBuilder.addElement("giveUrl", true);
            descriptorBuilder.addElement("page", true);
            descriptorBuilder.addElement("lat", true);
            descriptorBuilder.addElement("lng", true);
            descriptorBuilder.addElement("timesFrom", true);
            descriptor = descriptorBuilder;
        }
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            final LazyValue[] lazies = FoundPlace.serializerLazies;
            final StringSerializer strings = StringSerializer.INSTANCE;
            final DoubleSerializer doubles = DoubleSerializer.INSTANCE;
            return new KSerializer[] { strings, strings, strings, strings, doubles, strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable((KSerializer)lazies[9].getValue()), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(ChurchPage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(TimesSource.$serializer.INSTANCE) };
        }
        
        @Override
        public final FoundPlace deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            final LazyValue[] lazies = FoundPlace.serializerLazies;
            int seenMask = 0;
            String mapsUrl = null;
            String website = null;
            String kind = null;
            String denomination = null;
            List services = null;
            String giveUrl = null;
            String address = null;
            String name = null;
            String id = null;
            String source = null;
            ChurchPage page = null;
            Double lat = null;
            Double lng = null;
            TimesSource timesFrom = null;
            // These locals are placeholders; the constructor ignores any of them whose mask bit is
            // clear, so their starting values, including 0.0 for distanceKm, reach the object only
            // when read from input.
            double distanceKm = 0.0;
            int reading = 1;
            while (reading != 0) {
                // Example: input carrying only source, id, name and address sets bits 0x1, 0x2,
                // 0x4 and 0x8, so seenMask ends as 0xF and the constructor accepts it with every
                // optional field defaulted.
                final int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        source = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        id = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        address = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        distanceKm = composite.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        mapsUrl = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    }
                    case 6: {
                        website = (String)composite.decodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, website);
                        seenMask |= 0x40;
                        continue;
                    }
                    case 7: {
                        kind = (String)composite.decodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, kind);
                        seenMask |= 0x80;
                        continue;
                    }
                    case 8: {
                        denomination = (String)composite.decodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, denomination);
                        seenMask |= 0x100;
                        continue;
                    }
                    case 9: {
                        services = (List)composite.decodeNullableElement(serialDescriptor, 9, (KSerializer)lazies[9].getValue(), services);
                        seenMask |= 0x200;
                        continue;
                    }
                    case 10: {
                        giveUrl = (String)composite.decodeNullableElement(serialDescriptor, 10, StringSerializer.INSTANCE, giveUrl);
                        seenMask |= 0x400;
                        continue;
                    }
                    case 11: {
                        page = (ChurchPage)composite.decodeNullableElement(serialDescriptor, 11, ChurchPage.$serializer.INSTANCE, page);
                        seenMask |= 0x800;
                        continue;
                    }
                    case 12: {
                        lat = (Double)composite.decodeNullableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, lat);
                        seenMask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        lng = (Double)composite.decodeNullableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, lng);
                        seenMask |= 0x2000;
                        continue;
                    }
                    case 14: {
                        timesFrom = (TimesSource)composite.decodeNullableElement(serialDescriptor, 14, TimesSource.$serializer.INSTANCE, timesFrom);
                        seenMask |= 0x4000;
                        continue;
                    }
                    default: {
                        throw new UnknownElementException(index);
                    }
                }
            }
            // The required-field check runs in the constructor after endStructure, so a record
            // lacking source, id, name or address is consumed from the input before construction
            // fails.
            composite.endStructure(serialDescriptor);
            return new FoundPlace(seenMask, source, id, name, address, distanceKm, mapsUrl, website, kind, denomination, services, giveUrl, page, lat, lng, timesFrom);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Writes indexes 0 to 3 unconditionally, then each optional element only when
         * shouldEncodeDefaults is true or the value differs from the constructor's default.
         * Example: a place with distanceKm 0.0, mapsUrl "" and every nullable field null produces
         * just the four required elements unless defaults are requested.
         */
        public final void serialize(final Encoder encoder, final FoundPlace foundPlace) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, foundPlace.source);
            composite.encodeStringElement(serialDescriptor, 1, foundPlace.id);
            composite.encodeStringElement(serialDescriptor, 2, foundPlace.name);
            composite.encodeStringElement(serialDescriptor, 3, foundPlace.address);
            // Optional elements are written only when they differ from their defaults.
            if (composite.shouldEncodeDefaults() || Double.compare(foundPlace.distanceKm, 0.0) != 0) {
                composite.encodeElement(serialDescriptor, 4);
                composite.encodeDouble(foundPlace.distanceKm);
            }
            if (composite.shouldEncodeDefaults() || !ObjectUtils.equal(foundPlace.mapsUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 5, foundPlace.mapsUrl);
            }
            // A null optional element is not written at all; on decoding its bit stays clear and
            // the constructor restores null, so nulls survive the round trip.
            if (composite.shouldEncodeDefaults() || foundPlace.website != null) {
                composite.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, foundPlace.website);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.kind != null) {
                composite.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, foundPlace.kind);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.denomination != null) {
                composite.encodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, foundPlace.denomination);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.services != null) {
                composite.encodeNullableElement(serialDescriptor, 9, (KSerializer)FoundPlace.serializerLazies[9].getValue(), foundPlace.services);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.giveUrl != null) {
                composite.encodeNullableElement(serialDescriptor, 10, StringSerializer.INSTANCE, foundPlace.giveUrl);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.page != null) {
                composite.encodeNullableElement(serialDescriptor, 11, ChurchPage.$serializer.INSTANCE, foundPlace.page);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.lat != null) {
                composite.encodeNullableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, foundPlace.lat);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.lng != null) {
                composite.encodeNullableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, foundPlace.lng);
            }
            if (composite.shouldEncodeDefaults() || foundPlace.timesFrom != null) {
                composite.encodeNullableElement(serialDescriptor, 14, TimesSource.$serializer.INSTANCE, foundPlace.timesFrom);
            }
            composite.endStructure();
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (FoundPlace)o);
        }
        
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
