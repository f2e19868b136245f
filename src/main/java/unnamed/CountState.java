package unnamed;

/** A state holding a count, as CountLabel reads it; Tally (an int state) is one. */
public interface CountState {
    int getCount();
}
