package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's PluginGeneratedSerialDescriptor under another name the models use. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
