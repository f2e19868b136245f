package unnamed;

/** The tabs a screen's navigation state starts at (SetStateAction's reset: the events tab). */
public enum ScreenTab {
    Events
}
