/*
 * Holds a required int year plus five optional fields: the lists years, totals, months and items,
 * and an int gifts. These are serialized through a nested singleton serializer. deserialize sets
 * bit k of a mask for each element k it reads, and the constructor requires bit 0 and fills each
 * optional field from its argument only when its bit is set, otherwise with EmptyList.INSTANCE or
 * 0. serialize always writes year, and writes each optional field only when it differs from that
 * default or the format asks for defaults, so omitted fields read back as the same defaults.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.EmptyList;
import unnamed.InternalApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NoSerializers;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerialExceptions;
import unnamed.SerializerProvider2;
import unnamed.SerializerProvider;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldException;

public final class Statement
{
    public final int year;
    public final List years;
    public final List totals;
    public final int gifts;
    public final List months;
    public final List items;
    public static final StatementSerializer Companion = new StatementSerializer();
    /** The serializer, for Kotlin callers (`Statement.serializer()`). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Statement> serializer() {
        // Delegates to Companion and casts the raw result. The cast is unchecked, which is why the
        // warning is suppressed.
        return (KSerializer<Statement>) Companion.serializer();
    }

    public static final LazyValue[] lazySerializers;

    static
    {
        // Indexed by element. Slots 1, 2, 4 and 5 hold the list serializer providers, and slots 0
        // and 3 are null because year and gifts use IntSerializer directly.
        lazySerializers = new LazyValue[]
        {
            null,
            LazyFactory.of( 2, new SerializerProvider2(28) ),
            LazyFactory.of( 2, new SerializerProvider2(29) ),
            null,
            LazyFactory.of( 2, new SerializerProvider(0) ),
            LazyFactory.of( 2, new SerializerProvider(1) )
        };
    }

    @InternalApi
    public static final class $serializer implements StructSerializer
    {
        public static final Statement.$serializer INSTANCE = new Statement.$serializer();
        public static final int $stable = 8;
        /**
         * Static fields initialize in textual order, so INSTANCE is set before initDescr passes it
         * to the descriptor.
         */
        private static final SerialDescriptor descriptor = initDescr();
        private static SerialDescriptor initDescr()
        {
            // Six elements, and only year is marked required (false), matching the constructor's
            // single-bit check.
            PluginDescriptor genLocDesc = new PluginDescriptor( "ca.elrilia.app.Statement", INSTANCE, 6 );
            genLocDesc.addElement("year", false );
            genLocDesc.addElement("years", true );
            genLocDesc.addElement("totals", true );
            genLocDesc.addElement("gifts", true );
            genLocDesc.addElement("months", true );
            genLocDesc.addElement("items", true );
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
            // The order must match the descriptor: ints at 0 and 3, and list serializers from
            // lazySerializers at 1, 2, 4 and 5.
            KSerializer serializer_0 = IntSerializer.INSTANCE;
            KSerializer serializer_1 = (KSerializer)lazySerializers[1].getValue();
            KSerializer serializer_2 = (KSerializer)lazySerializers[2].getValue();
            KSerializer serializer_3 = IntSerializer.INSTANCE;
            KSerializer serializer_4 = (KSerializer)lazySerializers[4].getValue();
            KSerializer serializer_5 = (KSerializer)lazySerializers[5].getValue();
            return new KSerializer[] { serializer_0, serializer_1, serializer_2, serializer_3, serializer_4, serializer_5 };
        }

        @Override
        public final Statement deserialize(Decoder decoder)
        {
            SerialDescriptor descr = getDescriptor();
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descr));
            // Ints start at 0 and lists at null. The constructor discards the values of absent
            // elements and substitutes its own defaults.
            int int0 = 0;
            List list1 = null;
            List list2 = null;
            int int3 = 0;
            List list4 = null;
            List list5 = null;

            int fieldsPresent = 0;
            boolean readMore = true;

            while( readMore )
            {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = structDecoder.decodeElementIndex(descr);
                switch( index )
                {
                    case 0:
                    {
                        int0 = structDecoder.decodeIntElement(descr, 0);
                        fieldsPresent |= 1;
                        break;
                    }
                    case 1:
                    {
                        KSerializer serializer1 = (KSerializer)lazySerializers[1].getValue();
                        // Each list read passes the list held so far for that element as the
                        // previous value, and the result replaces it.
                        list1 = (List)structDecoder.decodeSerializableElement(descr, 1, serializer1, list1);
                        fieldsPresent |= 2;
                        break;
                    }
                    case 2:
                    {
                        KSerializer serializer2 = (KSerializer)lazySerializers[2].getValue();
                        list2 = (List)structDecoder.decodeSerializableElement(descr, 2, serializer2, list2);
                        fieldsPresent |= 4;
                        break;
                    }
                    case 3:
                    {
                        int3 = structDecoder.decodeIntElement(descr, 3);
                        fieldsPresent |= 8;
                        break;
                    }
                    case 4:
                    {
                        KSerializer serializer4 = (KSerializer)lazySerializers[4].getValue();
                        list4 = (List)structDecoder.decodeSerializableElement(descr, 4, serializer4, list4);
                        fieldsPresent |= 16;
                        break;
                    }
                    case 5:
                    {
                        KSerializer serializer5 = (KSerializer)lazySerializers[5].getValue();
                        list5 = (List)structDecoder.decodeSerializableElement(descr, 5, serializer5, list5);
                        fieldsPresent |= 32;
                        break;
                    }
                    case -1:
                    {
                        readMore = false;
                        break;
                    }
                    default:
                    {
                        // Any index other than 0 to 5 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            structDecoder.endStructure(descr);

            // For example, input holding only year and items gives fieldsPresent 1 | 32 = 33. The
            // constructor then keeps items and defaults the other four optional fields.
            return new Statement( fieldsPresent, int0, list1, list2, int3, list4, list5 );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Statement data)
        {
            SerialDescriptor descr = getDescriptor();
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descr), descr);
            // year is always written. This wrapper takes the element index first and the
            // descriptor last, unlike the list calls below.
            structEncoder.encodeIntElement( 0, data.year, descr );

            // Defaulted fields are written only when they differ from the default, unless the format opts into defaults.
            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.years, EmptyList.INSTANCE ) )
            {
                List list = data.years;
                KSerializer serializer = (KSerializer)lazySerializers[1].getValue();
                structEncoder.encodeSerializableElement(descr, 1, serializer, list );
            }

            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.totals, EmptyList.INSTANCE ) )
            {
                List list = data.totals;
                KSerializer serializer = (KSerializer)lazySerializers[2].getValue();
                structEncoder.encodeSerializableElement(descr, 2, serializer, list );
            }

            // gifts is compared with 0, the constructor's default, so a zero count is omitted and
            // reads back as 0.
            if( structEncoder.shouldEncodeDefault() || data.gifts != 0 )
            {
                structEncoder.encodeIntElement( 3, data.gifts, descr );
            }

            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.months, EmptyList.INSTANCE ) )
            {
                List list = data.months;
                KSerializer serializer = (KSerializer)lazySerializers[4].getValue();
                structEncoder.encodeSerializableElement(descr, 4, serializer, list );
            }

            if( structEncoder.shouldEncodeDefault() || !ObjectUtils.equal( data.items, EmptyList.INSTANCE ) )
            {
                List list = data.items;
                KSerializer serializer = (KSerializer)lazySerializers[5].getValue();
                structEncoder.encodeSerializableElement(descr, 5, serializer, list );
            }
            structEncoder.endStructure();
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize( encoder, (Statement)value );
        }
    }

    // Bits of i mark which fields were present in the serialized form.
    public Statement( int i, int year, List years, List totals, int gifts, List months, List items )
    {
        // Only bit 0 is mandatory. For example, i = 32 gives 32 & 1 = 0, so throwMissingField
        // reports the missing year.
        if ( 1 != (i & 1) )
        {
            SerialExceptions.throwMissingField( i, 1, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.year = year;
        // One EmptyList instance serves as the default for all four lists. It is the same object
        // serialize compares against to skip them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if( (i & 2) == 0 )
        {
            this.years = emptyList;
        }
        else
        {
            this.years = years;
        }
        if( (i & 4) == 0 )
        {
            this.totals = emptyList;
        }
        else
        {
            this.totals = totals;
        }
        // gifts defaults to 0 when bit 3 (value 8) is clear. For example, i = 9 keeps the passed
        // gifts because 9 & 8 = 8.
        if( (i & 8) == 0 )
        {
            this.gifts = 0;
        }
        else
        {
            this.gifts = gifts;
        }
        if( (i & 16) == 0 )
        {
            this.months = emptyList;
        }
        else
        {
            this.months = months;
        }
        if( (i & 32) == 0 )
        {
            this.items = emptyList;
        }
        else
        {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if( this == other )
        {
            return true;
        }
        if( other instanceof Statement )
        {
            Statement entity = (Statement)other;
            // Ints compare with != and lists through ObjectUtils.equal, field by field in
            // declaration order, stopping at the first difference.
            if( this.year != entity.year )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.years, entity.years ) )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.totals, entity.totals ) )
            {
                return false;
            }
            if( this.gifts != entity.gifts )
            {
                return false;
            }
            if( !ObjectUtils.equal( this.months, entity.months ) )
            {
                return false;
            }
            return ObjectUtils.equal( this.items, entity.items );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int ret;

        // Starts from year's hash times 31 and folds in years, totals, gifts and months in turn,
        // each step with multiplier 31.
        ret = Integer.hashCode(this.year) * 31;

        ret = CompatUtils.listHash( ret, 31, this.years );
        ret = CompatUtils.listHash( ret, 31, this.totals );

        // The int helper takes the value first and the running hash second, the reverse of the
        // list helper's argument order.
        ret = CompatUtils.intHash( this.gifts, ret, 31 );

        ret = CompatUtils.listHash( ret, 31, this.months );

        // items is added last without a further multiply.
        return this.items.hashCode() + ret;
    }

    @Override
    public final String toString()
    {
        // Lists every field as name=value in declaration order inside Statement(...).
        return "Statement(year=" + this.year + ", years=" + this.years + ", totals=" + this.totals + ", gifts=" + this.gifts + ", months=" + this.months + ", items="
                + this.items + ")";
    }
}
