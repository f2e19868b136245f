/*
 * Builds one of three objects from an options argument, choosing the branch by the kind fixed at
 * construction. Kind 0 builds an lw0, kind 1 an Iz0, and any other kind an NB0. Each branch passes
 * on a context and a U40 looked up through yN.c().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory extends cq0 {
    /**
     * Chooses the branch in a. It is final, so one factory always builds the same type.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override // unnamed.cq0
    public final Object a(Object obj) {
        // Any kind other than 0 or 1, negatives included, reaches the default branch. If obj is
        // not the type that branch expects, the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Yv0 options = (Yv0) obj;
                // Reading the static field forces lw0's class to initialize before the instance is
                // built.
                Object unused = lw0.j;
                yN instance = yN.c();
                Context applicationContext = yN.c().b();
                fw0 delegate = new fw0(applicationContext, options);
                Context instanceContext = instance.b();
                U40 selector = (U40) instance.a(U40.class);
                return new lw0(instanceContext, selector, delegate);
            }
            case 1: {
                rz0 options = (rz0) obj;
                // This read does the same for Iz0's class.
                Object unused = Iz0.b;
                yN instance = yN.c();
                Context applicationContext = yN.c().b();
                ArrayList list = new ArrayList();
                Zz0 item = new Zz0();
                kd destination = kd.e;
                bc0.b(applicationContext);
                bc0.a().c(destination);
                kd.d.contains(new Gs("json"));
                list.add(item);
                Context instanceContext = instance.b();
                U40 selector = (U40) instance.a(U40.class);
                return new Iz0(instanceContext, selector);
            }
            default: {
                IB0 options = (IB0) obj;
                // This read does the same for NB0's class.
                Object unused = NB0.k;
                yN instance = yN.c();
                Context applicationContext = yN.c().b();
                KB0 delegate = new KB0(applicationContext, options);
                Context instanceContext = instance.b();
                U40 selector = (U40) instance.a(U40.class);
                // NB0 also receives the options' a field as its name.
                String name = options.a;
                return new NB0(instanceContext, selector, delegate, name);
            }
        }
    }
}
