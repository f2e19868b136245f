package unnamed;

/** ReminderAlarms under the name BootReceiver and ChurchComposables call (the same scheduler). */
public final class ReminderScheduler extends ReminderAlarms {
    private ReminderScheduler() {
    }
}
