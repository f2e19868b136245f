/*
 * Holds one country's signup settings as eleven fields and carries its own serialization code. The
 * nested serializer reads or writes the fields by element index, and the constructor turns a bit
 * mask of which elements were read into either the read values or per-field defaults. Elements 0
 * to 7 are required strings, while regions, zones and zone are optional and fall back to null, an
 * empty list and an empty string. The descriptor, childSerializers, deserialize, serialize, the
 * lazySerializers table and the constructor's bit tests all share one index order, so adding or
 * moving a field means changing each of them together.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompatUtils;
import unnamed.EmptyList;
import unnamed.InternalApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.NoSerializers;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerialExceptions;
import unnamed.SerializerProvider2;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldException;

public final class SignupCountry
{
    public final String code;
    public final String name;
    public final String regionLabel;
    public final String postalLabel;
    public final String postalExample;
    public final String taxIdName;
    public final String taxIdExample;
    public final String authority;
    /**
     * May be null: the constructor stores null when element 8 was not read, and serialize then
     * leaves the element out.
     */
    public final List regions;
    /**
     * When element 9 is absent the constructor stores EmptyList.INSTANCE, the same object
     * serialize compares against to decide whether to write the list.
     */
    public final List zones;
    public final String zone;
    public static final SignupCountrySerializers Companion = new SignupCountrySerializers();

    /**
     * Indexed by element index. A slot holds a provider only for the list elements, and it is null
     * where StringSerializer is used directly, so calling getValue() on one of those slots would
     * throw NullPointerException.
     */
    public static final LazyValue[] lazySerializers;

    static
    {
        // Slots 8 and 9 correspond to regions and zones, and their serializers are obtained
        // through getValue() at each use in childSerializers, deserialize and serialize.
        lazySerializers = new LazyValue[]
        {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.of( 2, new SerializerProvider2(25) ),
            LazyFactory.of( 2, new SerializerProvider2(26) ),
            null // zone is a plain string and needs no provider.
        };
    }

    /**
     * Singleton that maps SignupCountry to and from any kotlinx Encoder or Decoder format through
     * the shared descriptor below.
     */
    @InternalApi
    public static final class $serializer implements StructSerializer
    {
        public static final SignupCountry.$serializer INSTANCE = new SignupCountry.$serializer();
        public static final int $stable = 8;
        /**
         * Static fields initialize in textual order, so INSTANCE is already set when initDescr
         * passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor = initDescr();
        private static SerialDescriptor initDescr()
        {
            // The count 11 must match the addElement calls below. Each call's second argument
            // marks the element optional, which is true only for regions, zones and zone, the
            // three fields the constructor can default.
            PluginDescriptor genLocDesc = new PluginDescriptor( "ca.elrilia.app.SignupCountry", INSTANCE, 11 );
            genLocDesc.addElement("code", false );
            genLocDesc.addElement("name", false );
            genLocDesc.addElement("regionLabel", false );
            genLocDesc.addElement("postalLabel", false );
            genLocDesc.addElement("postalExample", false );
            genLocDesc.addElement("taxIdName", false );
            genLocDesc.addElement("taxIdExample", false );
            genLocDesc.addElement("authority", false );
            genLocDesc.addElement("regions", true );
            genLocDesc.addElement("zones", true );
            genLocDesc.addElement("zone", true );
            return genLocDesc;
        }

        private $serializer() {} // singleton pattern.

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return NoSerializers.EMPTY; // none.
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Returns one serializer per element in descriptor order. Slot 8 is wrapped with
            // getNullable because regions may be null, while zones in slot 9 is not wrapped,
            // mirroring the nullable and plain decode calls in deserialize.
            KSerializer serializer_0 = StringSerializer.INSTANCE;
            KSerializer serializer_1 = StringSerializer.INSTANCE;
            KSerializer serializer_2 = StringSerializer.INSTANCE;
            KSerializer serializer_3 = StringSerializer.INSTANCE;
            KSerializer serializer_4 = StringSerializer.INSTANCE;
            KSerializer serializer_5 = StringSerializer.INSTANCE;
            KSerializer serializer_6 = StringSerializer.INSTANCE;
            KSerializer serializer_7 = StringSerializer.INSTANCE;
            KSerializer serializer_8 = BuiltinSerializersKt.getNullable( (KSerializer)lazySerializers[8].getValue() );
            KSerializer serializer_9 = (KSerializer)lazySerializers[9].getValue();
            KSerializer serializer_10 = StringSerializer.INSTANCE;
            return new KSerializer[] { serializer_0, serializer_1, serializer_2, serializer_3, serializer_4, serializer_5, serializer_6, serializer_7, serializer_8, serializer_9, serializer_10 };
        }

        @Override
        public final SignupCountry deserialize(Decoder decoder)
        {
            SerialDescriptor descr = getDescriptor();
            // Wraps the composite decoder opened for this descriptor. endStructure below closes it
            // once the loop has seen -1.
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descr));
            // Locals start at null and stay null for any element the input lacks. The constructor
            // then ignores them because their bit in fieldsPresent stays clear.
            List list8 = null;
            List list9 = null;
            String str0 = null;
            String str1 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str10 = null;

            // Bit k is set when element k is read. For example, reading code, name and zone gives
            // 1 | 2 | 1024 = 1027.
            int fieldsPresent = 0;
            boolean readMore = true;

            while( readMore )
            {
                // The decoder reports the next element in whatever order the input holds them, and
                // returns -1 once the structure has no more elements.
                int index = structDecoder.decodeElementIndex(descr);
                switch( index )
                {
                    case 0:
                    {
                        str0 = structDecoder.decodeStringElement(descr, 0);
                        fieldsPresent |= 1;
                        break;
                    }
                    case 1:
                    {
                        str1 = structDecoder.decodeStringElement(descr, 1);
                        fieldsPresent |= 2;
                        break;
                    }
                    case 2:
                    {
                        str2 = structDecoder.decodeStringElement(descr, 2);
                        fieldsPresent |= 4;
                        break;
                    }
                    case 3:
                    {
                        str3 = structDecoder.decodeStringElement(descr, 3);
                        fieldsPresent |= 8;
                        break;
                    }
                    case 4:
                    {
                        str4 = structDecoder.decodeStringElement(descr, 4);
                        fieldsPresent |= 16;
                        break;
                    }
                    case 5:
                    {
                        str5 = structDecoder.decodeStringElement(descr, 5);
                        fieldsPresent |= 32;
                        break;
                    }
                    case 6:
                    {
                        str6 = structDecoder.decodeStringElement(descr, 6);
                        fieldsPresent |= 64;
                        break;
                    }
                    case 7:
                    {
                        str7 = structDecoder.decodeStringElement(descr, 7);
                        fieldsPresent |= 128;
                        break;
                    }
                    case 8:
                    {
                        KSerializer serializer8 = (KSerializer)lazySerializers[8].getValue();
                        // The list read so far is passed as the previous value and the result
                        // replaces it. A null read still sets bit 256, so the constructor stores
                        // null.
                        list8 = (List)structDecoder.decodeNullableSerializableElement(descr, 8, serializer8, list8);
                        fieldsPresent |= 256;
                        break;
                    }
                    case 9:
                    {
                        KSerializer serializer9 = (KSerializer)lazySerializers[9].getValue();
                        // Unlike slot 8, this uses the non-nullable call, matching the unwrapped
                        // serializer declared for zones in childSerializers.
                        list9 = (List)structDecoder.decodeSerializableElement(descr, 9, serializer9, list9);
                        fieldsPresent |= 512;
                        break;
                    }
                    case 10:
                    {
                        str10 = structDecoder.decodeStringElement(descr, 10);
                        fieldsPresent |= 1024;
                        break;
                    }
                    case -1:
                    {
                        readMore = false;
                        break;
                    }
                    default:
                    {
                        // Any index other than 0 to 10 or -1 aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            structDecoder.endStructure(descr);

            // Missing required elements are detected in the constructor, not here. For example,
            // with authority absent, fieldsPresent lacks bit 128 and construction throws.
            return new SignupCountry( fieldsPresent, str0, str1, str2, str3, str4, str5, str6, str7, list8, list9, str10 );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignupCountry data)
        {
            SerialDescriptor descr = getDescriptor();
            // StructEncoder also receives the descriptor, and endStructure at the end closes the
            // structure begun here.
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descr), descr);
            // The eight required strings are written unconditionally and in index order.
            structEncoder.encodeStringElement(descr, 0, data.code );
            structEncoder.encodeStringElement(descr, 1, data.name );
            structEncoder.encodeStringElement(descr, 2, data.regionLabel );
            structEncoder.encodeStringElement(descr, 3, data.postalLabel );
            structEncoder.encodeStringElement(descr, 4, data.postalExample );
            structEncoder.encodeStringElement(descr, 5, data.taxIdName );
            structEncoder.encodeStringElement(descr, 6, data.taxIdExample );
            structEncoder.encodeStringElement(descr, 7, data.authority );

            // Nullable field: write only when present, unless the format opts into defaults.
            if( structEncoder.shouldEncodeDefault() || data.regions != null )
            {
                List list = data.regions;
                KSerializer serializer5 = (KSerializer)lazySerializers[8].getValue();
                // Uses the nullable call, so a null regions can still be written when the format
                // asks for defaults.
                structEncoder.encodeNullableSerializableElement(descr, 8, serializer5, list );
            }

            // Defaulted fields are written only when they differ from the default, unless the format opts into defaults.
            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.zones, EmptyList.INSTANCE ) )
            {
                List list = data.zones;
                KSerializer serializer6 = (KSerializer)lazySerializers[9].getValue();
                structEncoder.encodeSerializableElement(descr, 9, serializer6, list );
            }

            // zone is compared with the constructor's default. A zone equal to it is left out and
            // reads back as the same value.
            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.zone, "" ) )
            {
                structEncoder.encodeStringElement(descr, 10, data.zone );
            }
            structEncoder.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Untyped entry point of the serializer interface. A value that is not a SignupCountry
            // fails the cast with ClassCastException.
            serialize( encoder, (SignupCountry)value );
        }
    }

    // Bits of i mark which fields were present in the serialized form.
    public SignupCountry( int i, String code, String name, String regionLabel, String postalLabel, String postalExample, String taxIdName, String taxIdExample, String authority, List regions, List zones, String zone )
    {
        // 255 covers bits 0 to 7, the eight required strings. For example, i = 1027 gives 1027 &
        // 255 = 3, not 255, so throwMissingField reports the missing elements against the
        // descriptor.
        if ( 255 != (i & 255) )
        {
            SerialExceptions.throwMissingField( i, 255, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.code = code;
        this.name = name;
        this.regionLabel = regionLabel;
        this.postalLabel = postalLabel;
        this.postalExample = postalExample;
        this.taxIdName = taxIdName;
        this.taxIdExample = taxIdExample;
        this.authority = authority;
        // Each optional field takes the passed value only when its bit is set. Otherwise the
        // argument is ignored and the default is stored, so the value passed for an absent field
        // does not matter.
        if( (i & 256) == 0 )
        {
            this.regions = null;
        }
        else
        {
            this.regions = regions;
        }
        if( (i & 512) == 0 )
        {
            // Using the same EmptyList.INSTANCE that serialize compares against means a defaulted
            // zones is omitted when the object is written again.
            this.zones = EmptyList.INSTANCE;
        }
        else
        {
            this.zones = zones;
        }
        if( (i & 1024) == 0 )
        {
            this.zone = "";
        }
        else
        {
            this.zone = zone;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        // Compares all eleven fields in declaration order and returns false at the first mismatch.
        // An object of another class compares unequal.
        if( this == other )
        {
            return true;
        }
        if( other instanceof SignupCountry )
        {
            SignupCountry entity = (SignupCountry)other;
            if( !ObjectUtils.equal( this.code, entity.code ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.name, entity.name ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.regionLabel, entity.regionLabel ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.postalLabel, entity.postalLabel ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.postalExample, entity.postalExample ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.taxIdName, entity.taxIdName ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.taxIdExample, entity.taxIdExample ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.authority, entity.authority ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.regions, entity.regions ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.zones, entity.zones ) )
            {
                return false;
            }
            return ObjectUtils.equal( this.zone, entity.zone );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int ret;

        // Folds the fields in declaration order with multiplier 31, starting from code.
        ret = this.code.hashCode() * 31;
        ret = CompatUtils.stringHash( ret, 31, this.name );
        ret = CompatUtils.stringHash( ret, 31, this.regionLabel );
        ret = CompatUtils.stringHash( ret, 31, this.postalLabel );
        ret = CompatUtils.stringHash( ret, 31, this.postalExample );
        ret = CompatUtils.stringHash( ret, 31, this.taxIdName );
        ret = CompatUtils.stringHash( ret, 31, this.taxIdExample );
        ret = CompatUtils.stringHash( ret, 31, this.authority );
        // regions is null-checked and contributes 0 when null, since it is the one field the
        // constructor can default to null. It is added before multiplying by 31, and zones is then
        // folded in.
        ret = CompatUtils.listHash( ( ret + ( this.regions == null ? 0 : this.regions.hashCode() ) ) * 31, 31, this.zones );

        // zone is added last without a further multiply.
        return this.zone.hashCode() + ret;
    }

    @Override
    public final String toString()
    {
        // Produces SignupCountry(code=..., name=..., ..., zone=...), listing every field as
        // name=value in declaration order.
        StringBuilder ret = new StringBuilder();

        ret.append("SignupCountry(code=");
        ret.append( this.code );

        ret.append(", name=");
        ret.append( this.name );

        ret.append(", regionLabel=");
        ret.append( this.regionLabel );

        ret.append(", postalLabel=");
        ret.append( this.postalLabel );

        ret.append(", postalExample=");
        ret.append( this.postalExample );

        ret.append(", taxIdName=");
        ret.append( this.taxIdName );

        ret.append(", taxIdExample=");
        ret.append( this.taxIdExample );

        ret.append(", authority=");
        ret.append( this.authority );

        ret.append(", regions=");
        ret.append( this.regions );

        ret.append(", zones=");
        ret.append( this.zones );

        ret.append(", zone=");

        return MenuKt.finishWith(ret, this.zone, ")");
    }
}
