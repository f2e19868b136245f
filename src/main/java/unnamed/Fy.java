package unnamed;

/** coil-compose's EqualityDelegate (how AsyncImage compares models) under its obfuscated name. */
public interface Fy extends coil.compose.EqualityDelegate {
}
