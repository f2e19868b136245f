package unnamed;

/** Compose's MutableIntState as the registration pieces name it (a quantity); TallyBox is its one implementation. */
public interface Tally extends androidx.compose.runtime.MutableIntState, CountState {
    @Override
    default int getCount() {
        return getIntValue();
    }
}
