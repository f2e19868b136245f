package unnamed;

/** A List under the name the event editor's body holds its missing fields by (Compose's state list of them). */
public interface StateList<E> extends java.util.List<E> {
}
