/*
 * Holds kotlinx's one shared empty serializer array under four names; Dk0, EmptySerializerArray
 * and EmptyTypeParams point at it too.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the names the models use. */
public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * Every alias is the same array reference, so identity checks agree across names.
     */
    public static final KSerializer<?>[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] ARRAY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] INSTANCE = EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
