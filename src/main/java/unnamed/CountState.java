package unnamed;

/** A state holding a count, as CountLabel reads it; Tally (an int state) is one. */
public interface CountState {
    int getCount();

    /** The count under the quantity block's name. */
    default int current() {
        return getCount();
    }
}
