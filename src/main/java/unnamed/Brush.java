package unnamed;

/** A Row's horizontal Arrangement as the WhatsApp contact rows name it (Arrangements.START); HorizontalArrangementValue is of it. */
public interface Brush extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
