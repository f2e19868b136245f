package unnamed;

/**
 * Composer.Empty as the screens see it: ComposerScope.rememberedValue answers this sentinel for an empty
 * slot, so the code's identity checks against it hold.
 */
public final class EmptyMarker implements EmptySlot, Companion, Ew0, EmptySentinel, SlotMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
