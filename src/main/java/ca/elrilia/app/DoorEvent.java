/*
 * Models an event record with a required id and title and optional startsAt and venueName strings,
 * together with its kotlinx.serialization serializer. deserialize collects elements in any order,
 * marks each one found in a bit mask and passes the mask to the constructor. The constructor
 * enforces the required pair and fills empty strings for missing optional fields. serialize always
 * writes id and title and leaves out the optional strings while they are empty, unless the encoder
 * asks for defaults.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.MenuKt;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class DoorEvent {
    public static final DoorEventSerializer Companion = new DoorEventSerializer();
    public final String id;
    public final String title;
    public final String startsAt;
    public final String venueName;

    public DoorEvent(int i, String id, String title, String startsAt, String venueName) {
        // Both required bits must be set. For a mask of 13 (binary 1101), i & 3 is 1 rather than
        // 3, so the missing title is reported through throwMissingFieldException before any field
        // is assigned.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // The optional strings fall back to an empty string, never null, which is why hashCode and
        // equals can use them without null checks.
        if ((i & 4) == 0) {
            this.startsAt = "";
        } else {
            this.startsAt = startsAt;
        }
        if ((i & 8) == 0) {
            this.venueName = "";
        } else {
            this.venueName = venueName;
        }
    }

    public final int hashCode() {
        // Folds id, title and startsAt through CompatUtils.mixStringHash, then adds venueName's
        // hash. All four fields are non-null after construction, so no null case is handled.
        return this.venueName.hashCode() + CompatUtils.mixStringHash(CompatUtils.mixStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.startsAt);
    }

    public final String toString() {
        return MenuKt.appendAndBuild(new StringBuilder("DoorEvent(id=").append(this.id).append(", title=").append(this.title).append(", startsAt=")
                .append(this.startsAt).append(", venueName="), this.venueName, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorEvent)) {
            return false;
        }
        DoorEvent doorEvent = (DoorEvent) obj;
        return ObjectUtils.equal(this.id, doorEvent.id) && ObjectUtils.equal(this.title, doorEvent.title) && ObjectUtils.equal(this.startsAt, doorEvent.startsAt) && ObjectUtils.equal(this.venueName, doorEvent.venueName);
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.DoorEvent", serializer, 4);
            // id and title are marked required (false) and startsAt and venueName optional (true).
            // These flags match the bits the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("startsAt", true);
            pluginGeneratedSerialDescriptor.addElement("venueName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DoorEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String id = null;
            String startsAt = null;
            String venueName = null;
            String title = null;
            int seen = 0;
            // Each known index sets one bit, so the order of keys in the input doesn't matter. A
            // repeated key overwrites the earlier string, and an unknown index ends decoding with
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    startsAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    venueName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Any local not seen is still null here, but the constructor either throws (for id and
            // title) or substitutes an empty string (for startsAt and venueName).
            return new DoorEvent(seen, id, title, startsAt, venueName);
        }

        public final void serialize(Encoder encoder, DoorEvent doorEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
            // The two required fields are written without any default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, doorEvent.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, doorEvent.title);
            boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
            String startsAt = doorEvent.startsAt;
            // An empty startsAt is skipped because decoding restores it as the empty default. A
            // non-empty value is always written, and any value is written when
            // shouldEncodeDefaults is true; venueName below follows the same rule.
            if (encodeDefaults || !ObjectUtils.equal(startsAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, startsAt);
            }
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeDefaults();
            String venueName = doorEvent.venueName;
            if (encodeDefaults2 || !ObjectUtils.equal(venueName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, venueName);
            }
            compositeEncoder.finish();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DoorEvent) obj);
        }
    }
}
