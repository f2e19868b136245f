package unnamed;

/** Compose's TextStyle under the name the event screens hold it by; TextStyle2 (the wrapper) is of it. */
public interface TextStyle {
}
