/*
 * Pairs a field name with a property map and gives value equality over both parts. of uses an
 * empty map; builder passes the name to a qE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static qE builder(String str) {
        return new qE(str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Two descriptors are equal only when both name and properties are equal; a null name
        // makes equals and hashCode throw NullPointerException, because both call methods on it.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is properties.hashCode() plus 31 times name.hashCode(), which keeps it
        // consistent with equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        Map map = this.properties;
        // Only the map's values are printed, not its keys, so name "id" with a map {k=x} prints
        // FieldDescriptor{name=id, properties=[x]}.
        sb.append(map.values());
        sb.append("}");
        return sb.toString();
    }
}
