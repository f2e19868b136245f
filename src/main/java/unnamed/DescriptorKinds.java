package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's serial kinds under the name the JsonNames map builder compares with: ENUM is SerialKind.ENUM. */
public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
