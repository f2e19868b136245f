/*
 * An interface for reading a long value from a Holder by its value number.
 */
package unnamed;

public interface LongLookup {
    long lookupLong(Holder holder, int valueNumber);
}
