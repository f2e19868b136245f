package unnamed;

/** Composer.Empty's type under the name the event editor's body holds it by; EmptyMarker is of it. */
public interface SlotMarker {
}
