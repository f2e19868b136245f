package unnamed;

/** Compose's Arrangement.Vertical under the name the church page holds it; VerticalArrangementValue implements it. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
