/*
 * Wraps a single tickets list with its generated kotlinx serializer, which decodes and encodes a
 * one-element structure. The list's serializer is built lazily in lazySerializers[0], and
 * childSerializers, deserialize and serialize all fetch it through getValue. Decoding sets bit 0
 * of a mask when tickets arrives, and the constructor substitutes the shared empty list when the
 * bit is clear. Encoding drops a list equal to that empty list unless defaults are requested.
 */
package ca.elrilia.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerializerInitializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UnknownFieldException;

public final class EventsClient$tickets$Out {
  public static final TicketsOutSerializerHolder Companion = new TicketsOutSerializerHolder();
  /** The serializer, for Kotlin callers (`.serializer()` on this class). */
  @SuppressWarnings("unchecked")
  public static KSerializer<EventsClient$tickets$Out> serializer() {
    // Casts the untyped Companion.serializer() result so callers get a KSerializer typed to this
    // class.
    return (KSerializer<EventsClient$tickets$Out>) Companion.serializer();
  }

  /**
   * Index 0 is the only slot, read for the tickets element by every serializer method below.
   */
  public static final LazyValue[] lazySerializers = {LazyFactory.create(2, new SerializerInitializer(14))};

  public final List tickets;

  // Bit 0 of i is set when "tickets" was decoded; otherwise the list defaults to empty.
  public EventsClient$tickets$Out(int i, List list) {
    // With i = 0 the result is EMPTY_LIST even when list is non-null.
    if ((i & 1) == 0) {
      tickets = EmptyListHolder.EMPTY_LIST;
    } else tickets = list;

  }

  @HiddenDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
      // One element: "tickets" takes index 0 and is flagged true because it has a default.
      PluginDescriptor serialClassDesc = new PluginDescriptor("ca.elrilia.app.EventsClient.tickets.Out", INSTANCE, 1);
      serialClassDesc.addElement("tickets", true);
      descriptor = serialClassDesc;
    }

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public KSerializer[] childSerializers() {
      LazyValue[] serializerLazies = EventsClient$tickets$Out.lazySerializers;
      return new KSerializer[]{(KSerializer) serializerLazies[0].getValue()};
    }

    @Override
    public EventsClient$tickets$Out deserialize(Decoder decoder) {

      SerialDescriptor serialDesc = descriptor;
      StructuredDecoder beginStructure = new StructuredDecoder(decoder.beginStructure(serialDesc));
      LazyValue[] serializerLazies = EventsClient$tickets$Out.lazySerializers;
      int decoding = 1;
      List list = null;
      int seen = 0;
      // Loops until index -1. Any index other than 0 is unknown and throws.
      while (decoding != 0) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
        if (decodeElementIndex == -1) {
          decoding = 0;
        } else if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          // The previously decoded list is passed as the old value, so a repeated tickets element
          // receives the earlier result.
          list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializerLazies[0].getValue(), list);
          seen = 1;
        }
      }
      beginStructure.endStructure(serialDesc);

      return new EventsClient$tickets$Out(seen, list);
    }

    public void serialize(Encoder encoder, EventsClient$tickets$Out self) {
      SerialDescriptor serialDesc = descriptor;
      StructuredEncoder beginStructure = new StructuredEncoder(encoder.beginStructure(serialDesc), serialDesc);

      LazyValue[] lazySerializers = EventsClient$tickets$Out.lazySerializers;
      // Omits the list when ObjectUtils.equal finds it equal to EMPTY_LIST, unless the encoder
      // wants defaults. Decoding then restores EMPTY_LIST.
      if (beginStructure.shouldEncodeElementDefault() || !ObjectUtils.equal(self.tickets, EmptyListHolder.EMPTY_LIST)) {
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), self.tickets);
      }

      beginStructure.endStructure();
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Casts and forwards to the typed serialize above.
      serialize(encoder, (EventsClient$tickets$Out) o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
