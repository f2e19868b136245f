package unnamed;

/** AndroidX's LifecycleOwner under its obfuscated name; ComposerScope.consume hands LocalLifecycleOwner's value as one (LifecycleOwnerValue). */
public interface bK extends androidx.lifecycle.LifecycleOwner {
}
