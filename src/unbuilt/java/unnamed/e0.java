/*
 * Abstract pair of operations on a d0: a boolean test and a method returning a Gl array.
 */
package unnamed;

public abstract class e0 {
    public abstract boolean a(d0 item);

    public abstract Gl[] b(d0 item);
}
