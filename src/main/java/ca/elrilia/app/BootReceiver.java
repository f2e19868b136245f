/*
 * On every broadcast it receives, builds a ReminderScope from the context, walks that scope's
 * church list, and hands each church with its reminders to ReminderScheduler.schedule.
 */
package ca.elrilia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ListIterator;

import unnamed.ChurchList;
import unnamed.ListIteratorWrapper;
import unnamed.ReminderScheduler;
import unnamed.ReminderScope;

/**
 * Re-schedules the reminders of every church after a reboot.
 */
public final class BootReceiver extends BroadcastReceiver {
   
   public BootReceiver() {
      super();
   }
   
   @Override
   public final void onReceive(@org.jetbrains.annotations.NotNull()
   Context context, @org.jetbrains.annotations.NotNull()
   Intent intent) {
      ReminderScope scope = new ReminderScope(context, 11);
      ListIterator iterator = ((ChurchList) scope.churches).listIterator();
      while (true) {
         ListIteratorWrapper churches = (ListIteratorWrapper) iterator;
         if (!churches.hasNext()) {
            return;
         }
         Church church = (Church) churches.next();
         // Each church is scheduled with reminders taken from the same scope, so all churches
         // share the one scope built at the start of onReceive.
         ReminderScheduler.schedule(context, church, scope.remindersFor(church));
      }
   }
}
