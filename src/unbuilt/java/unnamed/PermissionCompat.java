/*
 * Permission and executor helpers split by API level. checkSelfPermission throws on a null
 * permission and otherwise asks the context using this process's pid and uid. The exception is
 * POST_NOTIFICATIONS below API 33, which is granted only if notifications are enabled.
 * getMainExecutor uses MainExecutor.get from API 28 and wraps a main-looper Handler before that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class PermissionCompat {
   public static int checkSelfPermission(Context context, String permission) {
      if (permission == null) {
         throw new NullPointerException("permission must be non-null");
      } else if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
      } else {
         // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
         return NotificationsEnabled.check(new NotificationState(context).manager) ? 0 : -1;
      }
   }

   public static Executor getMainExecutor(Context context) {
      if (Build.VERSION.SDK_INT >= 28) {
         return MainExecutor.get(context);
      } else {
         return new HandlerRunner(new Handler(context.getMainLooper()), 1);
      }
   }
}
