/*
 * Holds a log tag string, passing it unchanged to the TagBase constructor.
 */
package unnamed;

public final class LogTag extends TagBase {
    public LogTag(String str) {
        super(str);
    }
}
