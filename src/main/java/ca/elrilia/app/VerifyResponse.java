package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Columns;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldException;

public final class VerifyResponse {
	public static final VerifyResponseSerializerHolder Companion = new VerifyResponseSerializerHolder();
	/** The serializer, for Kotlin callers (`VerifyResponse.serializer()`). */
	@SuppressWarnings("unchecked")
	public static KSerializer<VerifyResponse> serializer() {
	    return (KSerializer<VerifyResponse>) Companion.serializer();
	}
	public final boolean genuine;
	public final Church church;
	public final String word;
	public final String label;
	public final String giveUrl;
	public final String reason;

	public VerifyResponse(int seen, boolean genuine, Church church, String word, String label, String giveUrl, String reason) {
		this.genuine = (seen & 1) == 0 ? false : genuine;
		if ((seen & 2) == 0) {
			this.church = null;
		} else {
			this.church = church;
		}
		if ((seen & 4) == 0) {
			this.word = null;
		} else {
			this.word = word;
		}
		if ((seen & 8) == 0) {
			this.label = null;
		} else {
			this.label = label;
		}
		if ((seen & 0x10) == 0) {
			this.giveUrl = null;
		} else {
			this.giveUrl = giveUrl;
		}
		if ((seen & 0x20) == 0) {
			this.reason = null;
			return;
		}
		this.reason = reason;
	}

	@Override
	public final String toString() {
		return Columns.appendStringAndClose(new StringBuilder("VerifyResponse(genuine=").append(genuine).append(", church=").append(church)
				.append(", word=").append(word).append(", label=").append(label).append(", giveUrl=").append(giveUrl)
				.append(", reason="), reason, ")");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VerifyResponse)) {
			return false;
		}
		VerifyResponse other = (VerifyResponse) o;
		if (genuine != other.genuine) {
			return false;
		}
		if (!ObjectUtils.areEqual(church, other.church)) {
			return false;
		}
		if (!ObjectUtils.areEqual(word, other.word)) {
			return false;
		}
		if (!ObjectUtils.areEqual(label, other.label)) {
			return false;
		}
		if (!ObjectUtils.areEqual(giveUrl, other.giveUrl)) {
			return false;
		}
		if (!ObjectUtils.areEqual(reason, other.reason)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(genuine) * 31;
		Church church = this.church;
		result = (result + (church == null ? 0 : church.hashCode())) * 31;
		String word = this.word;
		result = (result + (word == null ? 0 : word.hashCode())) * 31;
		String label = this.label;
		result = (result + (label == null ? 0 : label.hashCode())) * 31;
		String giveUrl = this.giveUrl;
		result = (result + (giveUrl == null ? 0 : giveUrl.hashCode())) * 31;
		String reason = this.reason;
		return result + (reason != null ? reason.hashCode() : 0);
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ca.elrilia.app.VerifyResponse", INSTANCE, 6);
			elements.addElement("genuine", true);
			elements.addElement("church", true);
			elements.addElement("word", true);
			elements.addElement("label", true);
			elements.addElement("giveUrl", true);
			elements.addElement("reason", true);
			descriptor = elements;
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer nullableChurch = BuiltinSerializersKt.getNullable(Church.$serializer.INSTANCE);
			StringSerializer string = StringSerializer.INSTANCE;
			KSerializer nullableWord = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableLabel = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableGiveUrl = BuiltinSerializersKt.getNullable(string);
			KSerializer nullableReason = BuiltinSerializersKt.getNullable(string);
			return new KSerializer[]{BooleanSerializer.INSTANCE, nullableChurch, nullableWord, nullableLabel, nullableGiveUrl, nullableReason};
		}

		@Override
		public final VerifyResponse deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
			int seen = 0;
			boolean genuine = false;
			Church church = null;
			String word = null;
			String label = null;
			String giveUrl = null;
			String reason = null;
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						genuine = input.decodeBooleanElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						church = (Church) input.decodeNullableSerializableElement(descriptor, 1, Church.$serializer.INSTANCE, church);
						seen |= 2;
						break;
					case 2:
						word = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, word);
						seen |= 4;
						break;
					case 3:
						label = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
						seen |= 8;
						break;
					case 4:
						giveUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, giveUrl);
						seen |= 16;
						break;
					case 5:
						reason = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			return new VerifyResponse(seen, genuine, church, word, label, giveUrl, reason);
		}

		public final void serialize(Encoder encoder, VerifyResponse value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
			boolean encodeGenuine = output.shouldEncodeDefaults();
			boolean genuine = value.genuine;
			if (encodeGenuine || genuine) {
				output.encodeBooleanElement(descriptor, 0, genuine);
			}
			boolean encodeChurch = output.shouldEncodeDefaults();
			Church church = value.church;
			if (encodeChurch || church != null) {
				output.encodeNullableSerializableElement(descriptor, 1, Church.$serializer.INSTANCE, church);
			}
			boolean encodeWord = output.shouldEncodeDefaults();
			String word = value.word;
			if (encodeWord || word != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, word);
			}
			boolean encodeLabel = output.shouldEncodeDefaults();
			String label = value.label;
			if (encodeLabel || label != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
			}
			boolean encodeGiveUrl = output.shouldEncodeDefaults();
			String giveUrl = value.giveUrl;
			if (encodeGiveUrl || giveUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, giveUrl);
			}
			boolean encodeReason = output.shouldEncodeDefaults();
			String reason = value.reason;
			if (encodeReason || reason != null) {
				output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
			}
			output.endStructure();
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (VerifyResponse) value);
		}

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
