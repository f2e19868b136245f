package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's PluginGeneratedSerialDescriptor under another name the models use. */
public class qV extends PluginGeneratedSerialDescriptor {
    public qV(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
