/*
 * Decodes a JSON object as a map by walking its keys and values as alternating elements, where
 * index 2k is the k-th key and 2k+1 is its value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapDecoder extends JsonElementDecoder {
    public final ObjectNode descriptor;
    public final List keys;
    public final int count;
    public int index;

    public MapDecoder(JsonFormat json, ObjectNode value) {
        super(json, value, null, 12);
        this.descriptor = value;
        List list = CollectionUtils.toList((Iterable) value.content.keySet());
        this.keys = list;
        // Two slots per entry: an object with 2 keys gives indices 0 to 3 and then -1, and an
        // empty object returns -1 on the first call.
        this.count = list.size() * 2;
        this.index = -1;
    }

    @Override
    public final ElementNode currentElement() {
        return this.descriptor;
    }

    // Each map entry occupies two indices: the key, then the value
    @Override
    public final String getTag(SerialDescriptor descriptor, int index) {
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final ElementNode decodeTaggedElement(String str) {
        int i = this.index;
        // Picks key or value by the parity of the decoder's own index rather than the tag, so it
        // depends on decodeElementIndex having just been called; even positions return the key
        // string as a primitive.
        return i % 2 == 0 ? PrimitiveNodes.of(str) : (ElementNode) MapUtils.getValue(str, this.descriptor);
    }

    @Override
    public final ObjectNode getMap() {
        return this.descriptor;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int i = this.index;
        if (i >= this.count - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }
}
