/*
 * Static holder for a mutable cached BD and a default mV.
 */
package unnamed;

public abstract class SharedRegistry {
    public static BD cached;
    public static final mV defaultRegistry = new mV(new eV());
}
