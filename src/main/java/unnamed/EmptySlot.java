package unnamed;

/** Composer.Empty's type as the account screens name it: EmptyMarker.EMPTY, the one sentinel, is of it. */
public interface EmptySlot {
}
