/*
 * Serves as the handler behind a dynamic proxy that picks a protocol from a list. It answers calls
 * by method name and signature and records the outcome in unsupported and selectedProtocol. Calls
 * it does not recognise are invoked by reflection on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolNegotiator implements InvocationHandler {
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public ProtocolNegotiator(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // A proxied call with no arguments arrives with a null array, so it is replaced by an
        // empty one before the length checks below.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (ObjectUtils.equal(name, "supports") && ObjectUtils.equal(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (ObjectUtils.equal(name, "unsupported") && ObjectUtils.equal(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        ArrayList arrayList = this.protocols;
        if (ObjectUtils.equal(name, "protocols") && objArr.length == 0) {
            return arrayList;
        }
        // A select call whose single argument is not a List skips this branch and falls through to
        // the reflective call at the end.
        if ((ObjectUtils.equal(name, "selectProtocol") || ObjectUtils.equal(name, "select")) && String.class.equals(returnType) && objArr.length == 1) {
            Object obj2 = objArr[0];
            if (obj2 instanceof List) {
                List list = (List) obj2;
                int size = list.size();
                int i = 0;
                // Pick the first protocol offered by the peer that is also supported here
                while (i < size) {
                    String protocol = (String) list.get(i);
                    if (arrayList.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                    i++;
                }
                // With no match, the first local protocol is chosen anyway, so protocols must be
                // non-empty here or get(0) throws IndexOutOfBoundsException; for example, local
                // [a, b] with offered [c, b] selects b, and offered [c] selects a.
                this.selectedProtocol = (String) arrayList.get(0);
                return this.selectedProtocol;
            }
        }
        if ((ObjectUtils.equal(name, "protocolSelected") || ObjectUtils.equal(name, "selected")) && objArr.length == 1) {
            this.selectedProtocol = (String) objArr[0];
            return null;
        }
        return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
    }
}
