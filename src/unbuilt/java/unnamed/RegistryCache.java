package unnamed;

import java.util.HashMap;

/**
 * Holds one static, raw-typed HashMap shared by all its users.
 */
public abstract class RegistryCache {
    public static final HashMap cache = new HashMap<>();
}
