/*
 * Holds a code and a name, both required strings, and serializes them with a nested singleton
 * serializer. deserialize reads elements in any order the decoder reports, setting bit 0 for code
 * and bit 1 for name. The constructor rejects the result unless both bits are set. serialize
 * writes both strings every time, so an encoded region carries both elements.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.InternalApi;
import unnamed.NoSerializers;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerialExceptions;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldException;

public final class SignupRegion
{
    public final String code;
    public final String name;
    public static final SignupRegionSerializer Companion = new SignupRegionSerializer();

    @InternalApi
    public static final class $serializer implements StructSerializer
    {
        public static final SignupRegion.$serializer INSTANCE = new SignupRegion.$serializer();
        public static final int $stable = 8;
        /**
         * INSTANCE is declared above, so it is already set when initDescr hands it to the
         * descriptor.
         */
        private static final SerialDescriptor descriptor = initDescr();
        private static SerialDescriptor initDescr()
        {
            // Two elements, both marked required by false, matching the mask 3 checked in the
            // constructor.
            PluginDescriptor genLocDesc = new PluginDescriptor( "ca.elrilia.app.SignupRegion", INSTANCE, 2 );
            genLocDesc.addElement("code", false );
            genLocDesc.addElement("name", false );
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
            // Both elements use the built-in string serializer, in descriptor order.
            KSerializer serializer0 = StringSerializer.INSTANCE;
            KSerializer serializer1 = StringSerializer.INSTANCE;
            return new KSerializer[] { serializer0, serializer1 };
        }

        @Override
        public final SignupRegion deserialize(Decoder decoder)
        {
            SerialDescriptor descr = getDescriptor();
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descr));
            // These stay null if their element is absent, and the constructor then throws before
            // storing them.
            String str0 = null;
            String str1 = null;

            int fieldsPresent = 0;
            boolean readMore = true;

            while( readMore )
            {
                // -1 ends the loop. Any index other than 0, 1 or -1 throws UnknownFieldException.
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
                    case -1:
                    {
                        readMore = false;
                        break;
                    }
                    default:
                    {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            structDecoder.endStructure(descr);

            // fieldsPresent is 3 only when both strings were read. For example, input holding just
            // name gives 2.
            return new SignupRegion( fieldsPresent, str0, str1 );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignupRegion data)
        {
            SerialDescriptor descr = getDescriptor();
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descr), descr);

            // Both strings are written unconditionally, code first, because neither element has a
            // default.
            structEncoder.encodeStringElement(descr, 0, data.code );

            structEncoder.encodeStringElement(descr, 1, data.name );
            structEncoder.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize( encoder, (SignupRegion)value );
        }
    }

    // Bits of i mark which fields were present in the serialized form.
    public SignupRegion( int i, String code, String name )
    {
        // 3 covers bits 0 and 1. For i = 2, 2 & 3 = 2, not 3, so the missing code is reported
        // through throwMissingField.
        if ( 3 != (i & 3) )
        {
            SerialExceptions.throwMissingField( i, 3, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other)
    {
        if( this == other )
        {
            return true;
        }
        if( other instanceof SignupRegion )
        {
            SignupRegion entity = (SignupRegion)other;
            // Equal only when both code and name match. Objects of other types compare unequal.
            if( !ObjectUtils.equal( this.code, entity.code ) )
            {
                return false;
            }
            return ObjectUtils.equal( this.name, entity.name );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int ret;

        // code's hash times 31 plus name's hash. For example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        ret = this.code.hashCode() * 31;

        return this.name.hashCode() + ret;
    }

    @Override
    public final String toString()
    {
        // Renders as SignupRegion(code=..., name=...).
        return "SignupRegion(code=" + this.code + ", name=" + this.name + ")";
    }
}
