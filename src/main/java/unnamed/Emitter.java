package unnamed;

/** A library's event source, recorded in each Event it emits; the code calls nothing on it. */
public interface Emitter {
}
