package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation the decompiled models carry (a compiler or R8 annotation; no members used). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
