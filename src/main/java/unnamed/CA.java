package unnamed;

/** A ListIterator over the saved places, under the name placesScreen casts to; ListIteratorWrapper is one. */
public interface CA extends java.util.ListIterator<Object> {
}
