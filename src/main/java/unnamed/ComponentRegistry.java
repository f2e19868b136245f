package unnamed;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * ML Kit's component registry (MlKitContext, set up by ML Kit's init provider) under the name the scan view
 * asks for its scanner component. get(ScannerComponent.class) checks that ML Kit is set up (MlKitContext
 * throws when it is not) and gives the component that makes clients through ML Kit's public API.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private ComponentRegistry() {
    }

    public static ComponentRegistry instance() {
        MlKitContext.getInstance();
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == ScannerComponent.class) {
            return new ScannerComponent();
        }
        return MlKitContext.getInstance().get(type);
    }
}
