package unnamed;

/**
 * A fill modifier (fillMaxSize, fillMaxWidth) as the screens hold it. Their import names
 * compose-foundation-layout's own FillElement, which is not public; the screens use it as a plain
 * Modifier, so this interface over Modifier stands for it, and ModifierValue implements it.
 */
public interface FillElement extends androidx.compose.ui.Modifier, LayoutPlacement {
}
