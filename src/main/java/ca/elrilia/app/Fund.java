/*
 * Holds a record of two required strings, id and name, and converts it with a
 * kotlinx.serialization codec in the nested $serializer. deserialize reads elements in any order
 * into a seen-bit mask and passes it to the constructor, which fails unless both bits are set;
 * serialize writes id, then name.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class Fund
{
    public static final FundSerializerHolder Companion;
    public final String id;
    public final String name;
    
    static {
        Companion = new FundSerializerHolder();
    }
    
    /**
     * deserialize sets bit 0x1 for id and 0x2 for name. Example: input with only name yields mask
     * 0x2, and 0x2 & 0x3 = 2 is not 3, so throwMissingFields runs with the required pattern 3.
     */
    public Fund(final int seenMask, final String id, final String name) {
        // Both fields are required.
        if (3 != (seenMask & 0x3)) {
            PluginExceptions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, and then raises a NullPointerException;
            // it also ends this path before the final fields are assigned.
            throw null;
        }
        this.id = id;
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fund)) {
            return false;
        }
        final Fund fund = (Fund)o;
        // Equality uses exactly the two fields that hashCode combines.
        return ObjectUtils.equal(this.id, fund.id) && ObjectUtils.equal(this.name, fund.name);
    }
    
    @Override
    public final int hashCode() {
        // Same as 31 * id.hashCode() + name.hashCode(); for id "a" and name "b" this is 31 * 97 +
        // 98 = 3105. Both fields are dereferenced without null checks.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Fund(id=" + this.id + ", name=" + this.name + ")";
    }
    
    @HiddenSerializer
    public static final class $serializer implements GeneratedCodec
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element count 2 matches the two addElement calls; both pass false, the same two
            // elements the constructor requires.
            final GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("ca.elrilia.app.Fund", $serializer, 2);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptor = descriptorBuilder;
        }
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        @Override
        public final Fund deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            int seenMask = 0;
            int reading = 1;
            // Index -1 ends the loop, 0 reads id, 1 reads name and any other index throws
            // UnknownElementException; a repeated element overwrites the earlier value and sets
            // its bit again.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownElementException(index);
                        }
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 0x2;
                    }
                    else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            // Missing elements are caught only afterwards, by the constructor's mask check.
            composite.endStructure(serialDescriptor);
            return new Fund(seenMask, id, name);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final Fund fund) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // Both elements are written on every call; neither one has a default that would allow
            // skipping it.
            composite.encodeStringElement(serialDescriptor, 0, fund.id);
            composite.encodeStringElement(serialDescriptor, 1, fund.name);
            composite.endStructure();
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point; the cast throws ClassCastException for an object that is not a
            // Fund.
            serialize(encoder, (Fund)o);
        }
        
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
