/*
 * Aggregates seven fields: an optional tally and plan, defaults, a series flag, a preview string,
 * a plan state and a list of groups. Each field has a fallback that the mask constructor applies
 * when the decoder did not see it: null, a fresh WaDefaults, false, an empty string, a fresh
 * WaPlanState or an empty list. The nested serializer decodes elements in any order and delegates
 * to the serializers of WaTally, WaPlan, WaDefaults and WaPlanState. It encodes a field only when
 * output.v() returns true or the value differs from its fallback.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class WaEventInfo {

    public static final WaEventInfoSerializer Companion = new WaEventInfoSerializer();
    // Per-field serializers built lazily; only the list field needs one.
    public static final LazyValue[] serializers;
    /**
     * Null when absent from the input; its child serializer is wrapped with getNullable.
     */
    public final WaTally tally;
    public final WaPlan plan;
    public final WaDefaults defaults;
    public final boolean isSeries;
    public final String preview;
    public final WaPlanState state;
    public final List<WaGroup> groups;

    @Override
    public final int hashCode() {
        WaTally waTally = this.tally;
        // A null tally or plan contributes 0. The remaining fields are folded with factor 31 in
        // declaration order, the same fields equals compares.
        int hashCode = (waTally == null ? 0 : waTally.hashCode()) * 31;
        WaPlan waPlan = this.plan;
        return this.groups.hashCode() + ((this.state.hashCode() + CompatUtils.hashCombineString(MenuKt.hashCombineBoolean((this.defaults.hashCode() + ((hashCode + (waPlan != null ? waPlan.hashCode() : 0)) * 31)) * 31, 31, this.isSeries), 31, this.preview)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaEventInfo)) {
            return false;
        }
        WaEventInfo other = (WaEventInfo) obj;
        if (!ObjectUtils.equal(this.tally, other.tally)) {
            return false;
        }
        if (!ObjectUtils.equal(this.plan, other.plan)) {
            return false;
        }
        if (!ObjectUtils.equal(this.defaults, other.defaults)) {
            return false;
        }
        if (this.isSeries != other.isSeries) {
            return false;
        }
        if (!ObjectUtils.equal(this.preview, other.preview)) {
            return false;
        }
        if (!ObjectUtils.equal(this.state, other.state)) {
            return false;
        }
        if (!ObjectUtils.equal(this.groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        WaTally waTally = this.tally;
        WaPlan waPlan = this.plan;
        WaDefaults waDefaults = this.defaults;
        boolean z = this.isSeries;
        String str = this.preview;
        WaPlanState waPlanState = this.state;
        List list = this.groups;
        StringBuilder sb = new StringBuilder("WaEventInfo(tally=");
        sb.append(waTally);
        sb.append(", plan=");
        sb.append(waPlan);
        sb.append(", defaults=");
        sb.append(waDefaults);
        sb.append(", isSeries=");
        sb.append(z);
        sb.append(", preview=");
        sb.append(str);
        sb.append(", state=");
        sb.append(waPlanState);
        sb.append(", groups=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks a field present in the input; absent fields take their defaults.
    public WaEventInfo(int i, WaTally waTally, WaPlan waPlan, WaDefaults waDefaults, boolean z, String str, WaPlanState waPlanState, List list) {
        if ((i & 1) == 0) {
            this.tally = null;
        } else {
            this.tally = waTally;
        }
        if ((i & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = waPlan;
        }
        // A new WaDefaults is built for each instance, holding "", an empty list and 1440.
        if ((i & 4) == 0) {
            this.defaults = new WaDefaults();
        } else {
            this.defaults = waDefaults;
        }
        if ((i & 8) == 0) {
            this.isSeries = false;
        } else {
            this.isSeries = z;
        }
        if ((i & 16) == 0) {
            this.preview = "";
        } else {
            this.preview = str;
        }
        if ((i & 32) == 0) {
            this.state = new WaPlanState();
        } else {
            this.state = waPlanState;
        }
        // For example, mask 65 (bits 0 and 6) keeps waTally and list, and leaves plan null,
        // isSeries false, preview "" and fresh defaults and state.
        if ((i & 64) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = list;
        }
    }

    static {
        // Slot 6, the groups list, is the only slot filled; slots 0 to 5 stay null because
        // childSerializers uses fixed instances for those fields.
        LazyValue[] lazyValueArr = new LazyValue[7];
        lazyValueArr[0] = null;
        lazyValueArr[1] = null;
        lazyValueArr[2] = null;
        lazyValueArr[3] = null;
        lazyValueArr[4] = null;
        lazyValueArr[5] = null;
        lazyValueArr[6] = LazyFactory.create(2, new SerializerProvider(9));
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.elrilia.app.WaEventInfo", serializer, 7);
            desc.m("tally", true);
            desc.m("plan", true);
            desc.m("defaults", true);
            desc.m("isSeries", true);
            desc.m("preview", true);
            desc.m("state", true);
            desc.m("groups", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LazyValue[] lazyValueArr = WaEventInfo.serializers;
            // Only tally and plan are wrapped with getNullable, matching the two fields whose
            // fallback is null. Entry order must match descriptor indices 0 to 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WaTally.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WaPlan.$serializer.INSTANCE), WaDefaults.$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, WaPlanState.$serializer.INSTANCE, (KSerializer) lazyValueArr[6].getValue()};
        }

        @Override
        public final WaEventInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            LazyValue[] lazyValueArr = WaEventInfo.serializers;
            WaTally waTally = null;
            WaPlan waPlan = null;
            WaDefaults waDefaults = null;
            WaPlanState waPlanState = null;
            List list = null;
            String str = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                int u = input.u(descriptor2);
                switch (u) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // Indices 0 and 1 go through input.b, while the other object fields go
                        // through input.k, in line with the nullable wrapping in childSerializers.
                        waTally = (WaTally) input.b(descriptor2, 0, WaTally.$serializer.INSTANCE, waTally);
                        i |= 1;
                        break;
                    case 1:
                        waPlan = (WaPlan) input.b(descriptor2, 1, WaPlan.$serializer.INSTANCE, waPlan);
                        i |= 2;
                        break;
                    case 2:
                        waDefaults = (WaDefaults) input.k(descriptor2, 2, WaDefaults.$serializer.INSTANCE, waDefaults);
                        i |= 4;
                        break;
                    case 3:
                        z = input.h(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str = input.o(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        waPlanState = (WaPlanState) input.k(descriptor2, 5, WaPlanState.$serializer.INSTANCE, waPlanState);
                        i |= 32;
                        break;
                    case 6:
                        list = (List) input.k(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), list);
                        i |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0 to 6 throws UnknownFieldException.
                        throw new UnknownFieldException(u);
                }
            }
            input.z(descriptor2);
            // The accumulated mask decides which of these locals are kept; any local whose bit is
            // clear is replaced by its fallback even if it holds a value.
            return new WaEventInfo(i, waTally, waPlan, waDefaults, z, str, waPlanState, list);
        }

        public final void serialize(Encoder encoder, WaEventInfo self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc), serialDesc);
            WaEventInfoSerializer compositeOutput = WaEventInfo.Companion;
            boolean v = output.v();
            WaTally waTally = self.tally;
            // A null tally is left out unless output.v() returns true, in which case output.r
            // receives the null value.
            if (v || waTally != null) {
                output.r(serialDesc, 0, WaTally.$serializer.INSTANCE, waTally);
            }
            boolean v2 = output.v();
            WaPlan waPlan = self.plan;
            if (v2 || waPlan != null) {
                output.r(serialDesc, 1, WaPlan.$serializer.INSTANCE, waPlan);
            }
            boolean v3 = output.v();
            WaDefaults waDefaults = self.defaults;
            // A fresh WaDefaults is built just for this comparison. WaDefaults.equals compares all
            // three of its fields, so an instance holding "", an empty list and 1440 is left out.
            if (v3 || !ObjectUtils.equal(waDefaults, new WaDefaults())) {
                output.s(serialDesc, 2, WaDefaults.$serializer.INSTANCE, waDefaults);
            }
            boolean v4 = output.v();
            boolean z = self.isSeries;
            // With v() false, only true is written; false matches the fallback the constructor
            // restores.
            if (v4 || z) {
                output.n(serialDesc, 3, z);
            }
            boolean v5 = output.v();
            String str = self.preview;
            if (v5 || !ObjectUtils.equal(str, "")) {
                output.t(serialDesc, 4, str);
            }
            boolean v6 = output.v();
            WaPlanState waPlanState = self.state;
            // Relies on WaPlanState's equals to recognise a fallback state, and allocates a new
            // instance for every comparison.
            if (v6 || !ObjectUtils.equal(waPlanState, new WaPlanState())) {
                output.s(serialDesc, 5, WaPlanState.$serializer.INSTANCE, waPlanState);
            }
            boolean v7 = output.v();
            List list = self.groups;
            // An empty groups list equal to EmptyList.INSTANCE is left out and decodes back to
            // that same list.
            if (v7 || !ObjectUtils.equal(list, EmptyList.INSTANCE)) {
                output.s(serialDesc, 6, (KSerializer) WaEventInfo.serializers[6].getValue(), list);
            }
            output.u();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WaEventInfo) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
