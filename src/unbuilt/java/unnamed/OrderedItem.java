/*
 * Abstract Comparable base with no members; subclasses supply compareTo.
 */
package unnamed;

public abstract class OrderedItem implements Comparable {}
