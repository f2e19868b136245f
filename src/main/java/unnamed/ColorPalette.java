package unnamed;

/** The app palette under the name the church header and group detail (ComposeContentLambda) hold it by; AppPalette is of it. */
public interface ColorPalette {
}
