package unnamed;

/** Composer.Empty's type as the church search names it: EmptyMarker.EMPTY, the one sentinel, is of it. */
public interface Companion {
}
