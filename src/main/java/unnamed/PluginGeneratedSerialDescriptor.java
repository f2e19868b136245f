package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's PluginGeneratedSerialDescriptor under the name the models use; {@code m} is R8's name for addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
