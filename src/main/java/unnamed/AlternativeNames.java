package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx's @JsonNames (a property's alternative names) as ActionTask case 7 checks for it. That case is
 * kotlinx-serialization-json's own names-map builder that R8 merged into the app's lambda group; the
 * library keeps its own copy and no app code reaches the case, so this stands for the annotation's shape
 * only (Json's models carry the real JsonNames, which the library reads).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
