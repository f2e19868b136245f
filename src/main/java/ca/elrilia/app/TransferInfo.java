package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.Columns;
import unnamed.CompatUtils;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerHelpers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

public final class TransferInfo {
	public static final TransferInfoSerializerProvider Companion = new TransferInfoSerializerProvider();
	/** The serializer, for Kotlin callers (`TransferInfo.serializer()`). */
	@SuppressWarnings("unchecked")
	public static KSerializer<TransferInfo> serializer() {
	    return (KSerializer<TransferInfo>) Companion.serializer();
	}
	public final String email;
	public final String reference;
	public final int totalCents;

	public TransferInfo(int seen, int totalCents, String email, String reference) {
		// email and reference are required, totalCents defaults to 0
		if (3 != (seen & 3)) {
			SerializerHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.email = email;
		this.reference = reference;
		if ((seen & 4) == 0) {
			this.totalCents = 0;
			return;
		}
		this.totalCents = totalCents;
	}

	@Override
	public final int hashCode() {
		int result = CompatUtils.hashWithString(email.hashCode() * 31, 31, reference);
		return Integer.hashCode(totalCents) + result;
	}

	@Override
	public final String toString() {
		return Columns.appendIntAndClose(new StringBuilder("TransferInfo(email=").append(email).append(", reference=").append(reference)
				.append(", totalCents="), totalCents, ")");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TransferInfo)) {
			return false;
		}
		TransferInfo other = (TransferInfo) o;
		if (!ObjectUtils.areEqual(email, other.email)) {
			return false;
		}
		if (!ObjectUtils.areEqual(reference, other.reference)) {
			return false;
		}
		return totalCents == other.totalCents;
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ca.elrilia.app.TransferInfo", INSTANCE, 3);
			elements.addElement("email", false);
			elements.addElement("reference", false);
			elements.addElement("totalCents", true);
			descriptor = elements;
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[3];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			serializers[2] = IntSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final TransferInfo deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
			String email = null;
			boolean reading = true;
			int seen = 0;
			int totalCents = 0;
			String reference = null;

			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						email = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						reference = input.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						totalCents = input.decodeIntElement(descriptor, 2);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			return new TransferInfo(seen, totalCents, email, reference);
		}

		public final void serialize(Encoder encoder, TransferInfo value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
			output.encodeStringElement(descriptor, 0, value.email);
			output.encodeStringElement(descriptor, 1, value.reference);
			boolean encodeDefaults = output.shouldEncodeDefaults();
			int totalCents = value.totalCents;
			if (encodeDefaults || totalCents != 0) {
				output.encodeIntElement(2, totalCents, descriptor);
			}
			output.endStructure();
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TransferInfo) value);
		}

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
