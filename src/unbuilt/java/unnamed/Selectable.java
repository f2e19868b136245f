/*
 * Selection state with a getter and setter, plus enter and exit hooks that do nothing by default.
 */
package unnamed;

public interface Selectable {
    public boolean isSelected();

    public void setSelected(boolean selected);

    default void onEnter(InputEvent event) {
    }

    default void onExit(InputEvent event) {
    }
}
