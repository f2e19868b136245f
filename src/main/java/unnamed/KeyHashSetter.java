package unnamed;

/** ComposeUiNode's SetCompositeKeyHash (a setter) as the registration group rows name it; NodeFunction is its one implementation. */
public interface KeyHashSetter extends BlockFn {
}
