/*
 * An abstract subclass of ConstantsBase that adds one constant, DEFAULT_LIMIT, equal to zero.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {
   public static final int DEFAULT_LIMIT = 0;
}
