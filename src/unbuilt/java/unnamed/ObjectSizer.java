/*
 * Single-method contract mapping any object to an integer size.
 */
package unnamed;

public interface ObjectSizer {
    int size(Object value);
}
