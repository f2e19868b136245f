/*
 * Holds a reminder setting made of an enabled flag, a weekday, an hour and a minute, and maps it
 * to and from kotlinx.serialization structures through its nested $serializer. The defaults are
 * enabled false, weekday 1, hour 9 and minute 0. The same values appear in the no-argument
 * constructor, in the decoding constructor that fills absent elements, and in serialize, which
 * leaves out values equal to them. copy$default builds a changed copy, taking each field from the
 * arguments or from the existing reminder according to a bit mask.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompatUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class Reminder {
    /**
     * Delegates to the four-argument constructor, giving a disabled reminder at weekday 1, 9:00.
     */
    public Reminder() {
        this(1, 9, 0, false);
    }

    /**
     * The parameter order here is weekday, hour, minute, enabled, whereas the serializer's element
     * order puts enabled first; copy$default passes its arguments in this order.
     */
    public Reminder(int weekday, int hour, int minute, boolean enabled) {
        this.enabled = enabled;
        this.weekday = weekday;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) o;
        boolean enabled = reminder.enabled;
        if (this.enabled != enabled) {
            return false;
        }
        if (this.weekday != reminder.weekday) {
            return false;
        }
        if (this.hour != reminder.hour) {
            return false;
        }
        return this.minute == reminder.minute;
    }

    @Override
    public final String toString() {
        return "Reminder(enabled=" + this.enabled + ", weekday=" + this.weekday + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes in element order (enabled, weekday, hour, minute) with 31 passed to each
        // CompatUtils step, covering the same four fields that equals compares.
        int i = Boolean.hashCode(this.enabled) * 31;
        int v = CompatUtils.hashCombineBoxed(this.weekday, i, 31);
        int v1 = CompatUtils.hashCombineBoxed(this.hour, v, 31);
        return Integer.hashCode(this.minute) + v1;
    }

    // Fields whose bit is set in mask keep the reminder's current value.
    public static Reminder copy$default(Reminder reminder, boolean enabled, int weekday, int hour, int minute, int mask) {
        // Example: mask 14 (bits 2, 4 and 8) with enabled true changes only enabled and keeps
        // weekday, hour and minute from the existing reminder; mask 0 takes every field from the
        // arguments.
        boolean newEnabled = (mask & 1) != 0 ? reminder.enabled : enabled;
        int newWeekday = (mask & 2) != 0 ? reminder.weekday : weekday;
        int newHour = (mask & 4) != 0 ? reminder.hour : hour;
        int newMinute = (mask & 8) != 0 ? reminder.minute : minute;
        // The arguments are reordered here into the constructor's weekday, hour, minute, enabled
        // order.
        return new Reminder(newWeekday, newHour, newMinute, newEnabled);
    }

    public static final ReminderSerializer Companion = new ReminderSerializer();
    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final int weekday;

    /**
     * Decoding constructor, told apart from the four-argument one by its leading boolean. Bits of
     * seen0 mark decoded elements (1 enabled, 2 weekday, 4 hour, 8 minute), and each unset bit
     * takes its default. Example: input with enabled true, weekday 3 and minute 30 arrives as
     * seen0 = 1 | 2 | 8 = 11, so hour becomes 9.
     */
    public Reminder(boolean enabled, int seen0, int weekday, int hour, int minute) {
        this.enabled = (seen0 & 1) == 0 ? false : enabled;
        if ((seen0 & 2) == 0) {
            this.weekday = 1;
        } else {
            this.weekday = weekday;
        }
        if ((seen0 & 4) == 0) {
            this.hour = 9;
        } else {
            this.hour = hour;
        }
        if ((seen0 & 8) == 0) {
            this.minute = 0;
        } else {
            this.minute = minute;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.elrilia.app.Reminder", INSTANCE, 4);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("weekday", true);
            serialDescriptor.addElement("hour", true);
            serialDescriptor.addElement("minute", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            return kSerializerArr;
        }

        /**
         * Skips each field equal to its default unless output.v() is true, so Reminder() writes no
         * elements when v() is false. Reminder(3, 9, 30, true) writes enabled, weekday and minute,
         * and decoding that sets bits 1, 2 and 8 and restores hour 9. Changing a default here
         * without changing the decoding constructor would alter values on a round trip.
         */
        public final void serialize(Encoder encoder, Reminder self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor), descriptor);
            if (output.v() || self.enabled) {
                output.encodeBooleanElement(descriptor, 0, self.enabled);
            }
            if (output.v() || self.weekday != 1) {
                output.encodeIntElement(1, self.weekday, descriptor);
            }
            if (output.v() || self.hour != 9) {
                output.encodeIntElement(2, self.hour, descriptor);
            }
            if (output.v() || self.minute != 0) {
                output.encodeIntElement(3, self.minute, descriptor);
            }
            output.u();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reminder) value);
        }

        @Override
        public final Reminder deserialize(Decoder decoder) {
            // Each index returned by input.u sets bit 1 << index, -1 ends the loop, and any other
            // index raises UnknownFieldException. The mask then goes to the decoding constructor,
            // whose parameters put the boolean first.
            int bitMask0 = 0;
            boolean bool0 = false;
            int int1 = 0;
            int int2 = 0;
            int int3 = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decode = true;
            while (decode) {
                int decodeElementIndex = input.u(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                int3 = input.decodeIntElement(descriptor, 3);
                                bitMask0 |= 8;
                            } else {
                                int2 = input.decodeIntElement(descriptor, 2);
                                bitMask0 |= 4;
                            }
                        } else {
                            int1 = input.decodeIntElement(descriptor, 1);
                            bitMask0 |= 2;
                        }
                    } else {
                        bool0 = input.decodeBooleanElement(descriptor, 0);
                        bitMask0 |= 1;
                    }
                } else {
                    decode = false;
                }
            }
            input.endStructure(descriptor);
            return new Reminder(bool0, bitMask0, int1, int2, int3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
