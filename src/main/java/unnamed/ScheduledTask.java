package unnamed;

/**
 * The saved-places store (ReminderScope) as the weekday menu's ReminderResetAction holds it: the store
 * that keeps and schedules a church's reminder (ChurchComposables.saveReminder). ReminderScope is of it.
 */
public interface ScheduledTask {
}
