package unnamed;

/**
 * The event editor's shared-cost head count (how many people share the total, the quantity picker's value)
 * as its pricing choices name it: an int state (Tally), read as getMaxQuantity; TallyBox is of it.
 */
public interface RegisterOptions extends Tally {
    default int getMaxQuantity() {
        return getIntValue();
    }
}
