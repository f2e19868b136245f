/*
 * Holds a single required list element, countries, and serializes it through a nested singleton
 * serializer. Decoding loops over the element indices the decoder reports and records in a bit
 * mask whether countries was read. The constructor throws through SerialExceptions unless bit 0 is
 * set. Encoding always writes the list because it has no default.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.InternalApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NoSerializers;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerialExceptions;
import unnamed.SerializerProvider2;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldException;

public final class SignupOptions
{
    public final List countries;
    public static final SignupOptionsSerializers Companion = new SignupOptionsSerializers();

    /**
     * Slot 0 holds the provider for the countries serializer. childSerializers, deserialize and
     * serialize all obtain it through getValue().
     */
    public static final LazyValue[] lazySerializers;

    static
    {
        lazySerializers = new LazyValue[]
        {
            LazyFactory.of( 2, new SerializerProvider2(27) )
        };
    }

    @InternalApi
    public static final class $serializer implements StructSerializer
    {
        public static final SignupOptions.$serializer INSTANCE = new SignupOptions.$serializer();
        public static final int $stable = 8;
        /**
         * INSTANCE is initialized above this field, so it is already set when initDescr passes it
         * to the descriptor.
         */
        private static final SerialDescriptor descriptor = initDescr();
        private static SerialDescriptor initDescr()
        {
            PluginDescriptor genLocDesc = new PluginDescriptor( "ca.elrilia.app.SignupOptions", INSTANCE, 1 );
            // false marks countries as required, matching the constructor's check of bit 0.
            genLocDesc.addElement("countries", false );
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
            KSerializer serializer0 = (KSerializer)lazySerializers[0].getValue();
            return new KSerializer[] { serializer0 };
        }

        @Override
        public final SignupOptions deserialize(Decoder decoder)
        {
            SerialDescriptor descr = getDescriptor();
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descr));
            List list0 = null;

            int fieldsPresent = 0;
            boolean readMore = true;

            while( readMore )
            {
                // Returns 0 for countries and -1 once the input is exhausted. Any other index
                // throws UnknownFieldException.
                int index = structDecoder.decodeElementIndex(descr);
                switch( index )
                {
                    case 0:
                    {
                        KSerializer serializer0 = (KSerializer)lazySerializers[0].getValue();
                        // The list read so far is passed as the previous value, and the result
                        // replaces list0 if countries appears again.
                        list0 = (List)structDecoder.decodeSerializableElement(descr, 0, serializer0, list0);
                        fieldsPresent |= 1;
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

            // If countries never appeared, fieldsPresent stays 0 and the constructor rejects it.
            return new SignupOptions( fieldsPresent, list0 );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignupOptions data)
        {
            SerialDescriptor descr = getDescriptor();
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descr), descr);
            // Written unconditionally because the descriptor marks the element required.
            List list = data.countries;

            KSerializer serializer = (KSerializer)lazySerializers[0].getValue();
            structEncoder.encodeSerializableElement(descr, 0, serializer, list );
            structEncoder.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize( encoder, (SignupOptions)value );
        }
    }

    // Bits of i mark which fields were present in the serialized form.
    public SignupOptions( int i, List countries )
    {
        // Tests only bit 0. For example, i = 0 gives 0 & 1 = 0, so throwMissingField reports
        // countries as missing.
        if ( 1 != (i & 1) )
        {
            SerialExceptions.throwMissingField( i, 1, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object other)
    {
        if( this == other )
        {
            return true;
        }
        if( other instanceof SignupOptions )
        {
            SignupOptions entity = (SignupOptions)other;
            // Equality depends only on countries.
            return ObjectUtils.equal( this.countries, entity.countries );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int ret;

        // The hash is the list's own hash, consistent with equals comparing only countries.
        ret = this.countries.hashCode();

        return ret;
    }

    @Override
    public final String toString()
    {
        return "SignupOptions(countries=" + this.countries + ")";
    }
}
