package unnamed;

/** ComposeUiNode's constructor (a Function0) under the name the church header holds it by; NodeFunction is of it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
