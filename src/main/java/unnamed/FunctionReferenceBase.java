package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin's FunctionReferenceImpl (a `::function` reference: arity, owner, name, JVM signature, flags) under the code's name. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
