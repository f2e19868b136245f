package unnamed;

/** Composer.Empty's type as the money pieces name it; EmptyMarker is of it. */
public interface EmptySentinel {
}
