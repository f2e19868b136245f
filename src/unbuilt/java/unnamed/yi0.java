/*
 * Binder callback object for the module-install callbacks interface named in the constructor. f()
 * decodes incoming transactions: codes 1 and 2 read a Status plus a response parcelable and
 * forward to a() or b(). Each of those passes them with the stored task source c to J1.b. The kind
 * in b decides which of the two calls an instance accepts; the other throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class yi0 extends Th0 implements li0 {
   public final int b;
   public final q90 c;

   public yi0(q90 taskSource, int kind) {
      super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
      this.b = kind;
      this.c = taskSource;
   }

   @Override
   public void a(Status status, NN response) {
      // Only an instance built with kind 0 accepts this call; for example, one built with kind 1
      // that receives transaction code 1 throws here.
      switch(this.b) {
      case 0:
         J1.b(status, response, this.c);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public void b(Status status, PN response) {
      switch(this.b) {
      case 1:
         J1.b(status, response, this.c);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean f(int code, Parcel data, Parcel reply) {
      boolean handled;
      switch(code) {
      case 1: {
         Status status = (Status)ai0.a(data, Status.CREATOR);
         NN response = (NN)ai0.a(data, NN.CREATOR);
         ai0.b(data);
         this.a(status, response);
         handled = true;
         break;
      }
      case 2: {
         Status status = (Status)ai0.a(data, Status.CREATOR);
         PN response = (PN)ai0.a(data, PN.CREATOR);
         ai0.b(data);
         this.b(status, response);
         handled = true;
         break;
      }
      case 3: {
         Status status = (Status)ai0.a(data, Status.CREATOR);
         ON payload = (ON)ai0.a(data, ON.CREATOR);
         ai0.b(data);
         throw new UnsupportedOperationException();
      }
      case 4: {
         Status status = (Status)ai0.a(data, Status.CREATOR);
         ai0.b(data);
         throw new UnsupportedOperationException();
      }
      default:
         // Unknown codes return false without reading data.
         handled = false;
      }

      return handled;
   }
}
