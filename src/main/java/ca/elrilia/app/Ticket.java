package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class Ticket {
	public static final TicketSerializers Companion = new TicketSerializers();
	public final String id;
	public final int quantity;
	public final String ticketUrl;
	public final String checkedInAt;
	public final EventItem event;

	public Ticket(int seen, String id, int quantity, String ticketUrl, String checkedInAt, EventItem event) {
		// id, quantity, ticketUrl and event are required
		if (23 != (seen & 0x17)) {
			SerializerHelpers.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.quantity = quantity;
		this.ticketUrl = ticketUrl;
		if ((seen & 8) == 0) {
			this.checkedInAt = null;
		} else {
			this.checkedInAt = checkedInAt;
		}
		this.event = event;
	}

	@Override
	public final int hashCode() {
		int result = id.hashCode() * 31;
		result = CompatUtils.hashWithString(CompatUtils.hashWithInt(quantity, result, 31), 31, ticketUrl);
		String checkedInAt = this.checkedInAt;
		result = (result + (checkedInAt == null ? 0 : checkedInAt.hashCode())) * 31;
		return event.hashCode() + result;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Ticket)) {
			return false;
		}
		Ticket other = (Ticket) o;
		if (!ObjectUtils.areEqual(id, other.id)) {
			return false;
		}
		if (quantity != other.quantity) {
			return false;
		}
		if (!ObjectUtils.areEqual(ticketUrl, other.ticketUrl)) {
			return false;
		}
		if (!ObjectUtils.areEqual(checkedInAt, other.checkedInAt)) {
			return false;
		}
		if (!ObjectUtils.areEqual(event, other.event)) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "Ticket(id=" + id + ", quantity=" + quantity + ", ticketUrl=" + ticketUrl + ", checkedInAt=" + checkedInAt + ", event=" + event + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Ticket", INSTANCE, 5);
			elements.addElement("id", false);
			elements.addElement("quantity", false);
			elements.addElement("ticketUrl", false);
			elements.addElement("checkedInAt", true);
			elements.addElement("event", false);
			descriptor = elements;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer string = StringSerializer.INSTANCE;
			KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
			return new KSerializer[]{string, IntSerializer.INSTANCE, string, nullableString, EventItem.$serializer.INSTANCE};
		}

		@Override
		public final Ticket deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
			int seen = 0;
			int quantity = 0;
			String id = null;
			String ticketUrl = null;
			String checkedInAt = null;
			EventItem event = null;
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						quantity = input.decodeIntElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						ticketUrl = input.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						checkedInAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkedInAt);
						seen |= 8;
						break;
					case 4:
						event = (EventItem) input.decodeSerializableElement(descriptor, 4, EventItem.$serializer.INSTANCE, event);
						seen |= 16;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			return new Ticket(seen, id, quantity, ticketUrl, checkedInAt, event);
		}

		public final void serialize(Encoder encoder, Ticket value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor), descriptor);
			output.encodeStringElement(descriptor, 0, value.id);
			output.encodeIntElement(1, value.quantity, descriptor);
			output.encodeStringElement(descriptor, 2, value.ticketUrl);
			boolean encodeDefaults = output.shouldEncodeDefaults();
			String checkedInAt = value.checkedInAt;
			if (encodeDefaults || checkedInAt != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkedInAt);
			}
			output.encodeSerializableElement(descriptor, 4, EventItem.$serializer.INSTANCE, value.event);
			output.endStructure();
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Ticket) value);
		}

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
