package unnamed;

/** Compose's TextStyle (a final class) under the name the place search holds a style by; TextStyle2 is its one implementation. */
public interface TextAppearance {
}
