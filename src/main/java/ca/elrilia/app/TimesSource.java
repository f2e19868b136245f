package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHelpers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

public final class TimesSource {
	public static final TimesSourceSerializer Companion = new TimesSourceSerializer();
	public final String url;
	public final String checkedAt;

	public TimesSource(int seen, String url, String checkedAt) {
		// both fields are required
		if (3 != (seen & 3)) {
			SerializerHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.url = url;
		this.checkedAt = checkedAt;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimesSource)) {
			return false;
		}
		TimesSource other = (TimesSource) o;
		if (!ObjectUtils.areEqual(url, other.url)) {
			return false;
		}
		if (!ObjectUtils.areEqual(checkedAt, other.checkedAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = url.hashCode() * 31;
		return checkedAt.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "TimesSource(url=" + url + ", checkedAt=" + checkedAt + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ca.elrilia.app.TimesSource", INSTANCE, 2);
			elements.addElement("url", false);
			elements.addElement("checkedAt", false);
			descriptor = elements;
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final TimesSource deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
			String url = null;
			boolean reading = true;
			int seen = 0;
			String checkedAt = null;

			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						url = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						checkedAt = input.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			return new TimesSource(seen, url, checkedAt);
		}

		public final void serialize(Encoder encoder, TimesSource value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
			output.encodeStringElement(descriptor, 0, value.url);
			output.encodeStringElement(descriptor, 1, value.checkedAt);
			output.endStructure();
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TimesSource) value);
		}

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
