/*
 * Abstract random-access base that declares one abstract method, addFloat, for subclasses to
 * implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends S implements RandomAccess, AW {
    public abstract void addFloat(float f);
}
