/*
 * Handler callback for a ConnectionManager that acts on message codes 0 and 1, each carrying a
 * ServiceKey in msg.obj. It returns false for any other code, so the handler treats that message
 * as unhandled. Code 0 drops a connection with no pending entries, unbinding it first if bound.
 * Code 1 reports a connection in state 3 as disconnected. Both paths hold the lock on
 * owner.connections while reading and changing that map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ServiceConnectionCallback implements Handler.Callback {
   public final ConnectionManager owner;

   public ServiceConnectionCallback(ConnectionManager owner) {
      this.owner = owner;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      int what = msg.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         }
         synchronized(this.owner.connections) {
            ServiceKey key = (ServiceKey) msg.obj;
            ServiceState connection = (ServiceState) this.owner.connections.get(key);
            if (connection != null && connection.state == 3) {
               String.valueOf(key);
               new Exception();
               ComponentName componentName = connection.componentName;
               if (componentName == null) {
                  key.getClass();
                  componentName = null;
               }
               // With no component name, a ComponentName built from the key's package name and the
               // class name "unknown" is reported.
               if (componentName == null) {
                  String packageName = key.packageName;
                  ServiceLog.checkNotNull(packageName);
                  componentName = new ComponentName(packageName, "unknown");
               }
               connection.onServiceDisconnected(componentName);
            }
         }
         return true;
      }
      synchronized(this.owner.connections) {
         ServiceKey key = (ServiceKey) msg.obj;
         ServiceState connection = (ServiceState) this.owner.connections.get(key);
         if (connection != null && connection.pending.isEmpty()) {
            if (connection.bound) {
               ServiceKey boundKey = connection.key;
               // Queued code-1 messages for this key are removed before unbinding, so none of them
               // runs against the unbound connection.
               connection.manager.handler.removeMessages(1, boundKey);
               ConnectionManager manager = connection.manager;
               manager.unbinder.unbind(manager.context, connection);
               connection.bound = false;
               connection.state = 2;
            }
            this.owner.connections.remove(key);
         }
      }
      return true;
   }
}
