package unnamed;

/** The saved churches as a List, under the name the receivers cast ReminderScope.churches to. */
public interface ChurchList extends java.util.List<Object> {
}
