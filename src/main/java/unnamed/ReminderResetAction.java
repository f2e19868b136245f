/*
 * Action that hides a reset control, stores a copy of the current reminder with a new day count
 * through ChurchComposables.saveReminder, and returns md0.a.
 */
package unnamed;

import ca.elrilia.app.Church;
import ca.elrilia.app.Reminder;

public final class ReminderResetAction implements ox {
   public final int $days;
   public final YO $resetVisible;
   public final YO $reminder;
   public final ScheduledTask $store;
   public final Church $church;

   public ReminderResetAction(int $days, YO $resetVisible, YO $reminder, ScheduledTask $store, Church $church) {
      this.$days = $days;
      this.$resetVisible = $resetVisible;
      this.$reminder = $reminder;
      this.$store = $store;
      this.$church = $church;
   }

   @Override
   public final Object a() {
      $resetVisible.setValue(false);
      // Mask 13 is binary 1101, which leaves only the second position's bit clear, the one
      // carrying $days.
      Reminder reminder = Reminder.copy$default((Reminder)$reminder.getValue(), false, $days, 0, 0, 13);
      ChurchComposables.saveReminder($store, $church, $reminder, reminder);
      return md0.a;
   }
}
