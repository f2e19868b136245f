/*
 * Holds one static constant, DEFAULT_OPTION, which is set to ValueOption.DEFAULT when the class is
 * initialized.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ValueOption DEFAULT_OPTION;

    static {
        DEFAULT_OPTION = ValueOption.DEFAULT;
    }
}
