/*
 * Interface combining a property reference and a no-argument callback with a get method.
 */
package unnamed;

public interface ValueSupplier extends PropertyRef, Callback0 {
    Object get();
}
