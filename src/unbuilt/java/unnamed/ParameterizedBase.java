/*
 * Abstract callable reference that forwards all five constructor arguments unchanged to
 * CallableRef.
 */
package unnamed;

public abstract class ParameterizedBase extends CallableRef {
    public ParameterizedBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
