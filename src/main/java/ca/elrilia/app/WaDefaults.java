/*
 * Holds three settings: a text template, a list of poll options and a lead time in minutes, with
 * fallbacks of an empty string, an empty list and 1440. The nested serializer decodes fields in
 * any order into a presence mask, and the mask constructor fills each absent field with the same
 * fallback the no-argument constructor uses. When encoding, a field is written only if output.v()
 * returns true or its value differs from that fallback, so fallback values round-trip through
 * absence.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldException;

public final class WaDefaults {

    public static final WaDefaultsSerializer Companion = new WaDefaultsSerializer();
    // Per-field serializers built lazily; only the list field needs one.
    public static final LazyValue[] serializers;
    public final List pollOptions;
    public final String template;
    public final int leadMinutes;

    /**
     * Uses the same three fallbacks as the mask constructor and the serializer's skip checks;
     * changing one of them means changing all three places to keep round trips consistent.
     */
    public WaDefaults() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.template = "";
        this.pollOptions = emptyList;
        this.leadMinutes = 1440;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, folded in the order template,
        // pollOptions, leadMinutes.
        int hashCombineList = CompatUtils.hashCombineList(this.template.hashCode() * 31, 31, this.pollOptions);
        return Integer.hashCode(this.leadMinutes) + hashCombineList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaDefaults(template=");
        sb.append(this.template);
        sb.append(", pollOptions=");
        sb.append(this.pollOptions);
        sb.append(", leadMinutes=");
        return MenuKt.appendIntAndClose(sb, this.leadMinutes, ")");
    }

    // Each bit of the mask marks a field present in the input; absent fields take their defaults.
    public WaDefaults(int i, String str, List list, int i2) {
        // For example, mask 5 (bits 0 and 2) keeps str and i2 but sets pollOptions to
        // EmptyList.INSTANCE, whatever list was passed in.
        this.template = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.pollOptions = EmptyList.INSTANCE;
        } else {
            this.pollOptions = list;
        }
        if ((i & 4) == 0) {
            this.leadMinutes = 1440;
        } else {
            this.leadMinutes = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaDefaults)) {
            return false;
        }
        WaDefaults waDefaults = (WaDefaults) obj;
        if (!ObjectUtils.equal(this.template, waDefaults.template)) {
            return false;
        }
        if (!ObjectUtils.equal(this.pollOptions, waDefaults.pollOptions)) {
            return false;
        }
        if (this.leadMinutes != waDefaults.leadMinutes) {
            return false;
        }
        return true;
    }

    static {
        // Slots follow descriptor element indices 0 to 2. Slots 0 and 2 stay null because
        // childSerializers uses fixed string and int serializers for them, so only slot 1 may be
        // read.
        LazyValue[] lazyValueArr = new LazyValue[3];
        lazyValueArr[0] = null;
        lazyValueArr[1] = LazyFactory.create(2, new SerializerProvider(8));
        lazyValueArr[2] = null;
        serializers = lazyValueArr;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaDefaults", serializer, 3);
            desc.m("template", true);
            desc.m("pollOptions", true);
            desc.m("leadMinutes", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LazyValue[] lazyValueArr = WaDefaults.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final WaDefaults deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            LazyValue[] lazyValueArr = WaDefaults.serializers;
            boolean z = true;
            List list = null;
            String str = null;
            int i = 0;
            int i2 = 0;
            while (z) {
                int u = input.u(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    str = input.o(descriptor2, 0);
                    i2 |= 1;
                } else if (u == 1) {
                    // The list decoded so far, null at first, is passed along with the lazily
                    // built serializer from slot 1.
                    list = (List) input.k(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                    i2 |= 2;
                } else if (u == 2) {
                    i = input.r(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(u);
                }
            }
            input.z(descriptor2);
            // The constructor takes the mask first, then the template, the list and the int, which
            // is not the order the locals were decoded in.
            return new WaDefaults(i2, str, list, i);
        }

        public final void serialize(Encoder encoder, WaDefaults self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc), serialDesc);
            WaDefaultsSerializer compositeOutput = WaDefaults.Companion;
            boolean v = output.v();
            String str = self.template;
            // Left out when output.v() is false and the template is the empty fallback; a
            // non-empty template is always written.
            if (v || !ObjectUtils.equal(str, "")) {
                output.t(serialDesc, 0, str);
            }
            boolean v2 = output.v();
            List list = self.pollOptions;
            // Compared by ObjectUtils.equal against EmptyList.INSTANCE, the same value both
            // constructors use for an absent list.
            if (v2 || !ObjectUtils.equal(list, EmptyList.INSTANCE)) {
                output.s(serialDesc, 1, (KSerializer) WaDefaults.serializers[1].getValue(), list);
            }
            boolean v3 = output.v();
            int i = self.leadMinutes;
            // With v() false, 1440 is left out and 60 is written. A decoder then restores 1440 for
            // the missing element through the mask constructor.
            if (v3 || i != 1440) {
                output.q(2, i, serialDesc);
            }
            output.u();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WaDefaults) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
