/*
 * Returns an NB0 logger for an event type from one shared ww0, asking it with an IB0 built from
 * the type and 1.
 */
package unnamed;

public abstract class FirelogEventFactory {
    public static ww0 instance;

    public static synchronized NB0 getEventLogger(String firelogEventType) {
        // Bit flags of the properties that have been set.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            IB0 settings = new IB0(firelogEventType, 1);
            NB0 logger;
            synchronized (FirelogEventFactory.class) {
                // Created lazily on first use, under the class lock that the synchronized method
                // already holds, so concurrent first calls make a single ww0.
                if (instance == null) {
                    instance = new ww0(2);
                }
                logger = (NB0) instance.c(settings);
            }
            return logger;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
