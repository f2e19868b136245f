package unnamed;

/** A request's fields as Kotlin's mapOf gives them (a money action's {action, ...}), under the name the actions hold them by. */
public interface ParamMap extends java.util.Map {
}
