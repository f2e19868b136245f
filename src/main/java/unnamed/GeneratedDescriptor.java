package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's PluginGeneratedSerialDescriptor under another name the models use. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
