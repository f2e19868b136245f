package unnamed;

/** A layout node's property setter (ComposeUiNode's SetModifier ...) as the church search holds it; NodeFunction is its one implementation. */
public interface NodeSetter extends BlockFn {
}
