package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's ArrayListSerializer under its obfuscated name. */
public final class K8<E> extends ElementListSerializer<E> {
    public K8(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
