/*
 * Three-argument function object that forwards its first argument, as a string, and its Timeouts
 * to UpdateManager.downloadBytes. The kind fixed at construction chooses the third argument
 * passed.
 */
package app.remote;

import android.content.Context;

public final class FetchFunction implements E1.f_2 {
   public final int kind;
   public final Context context;
   public final Object f(Object o1, Object o2, Object o3) {
      Context ctx = this.context;
      int opt = this.kind;
      String body = (String) o1;
      Timeouts t = (Timeouts) o2;
      ((Integer) o3).intValue();
      // Kind 0 passes 1000000. Any other kind passes 4096.
      switch (opt) {
         case 0:
            {
               UpdateManager mgr = UpdateManager.INSTANCE;
               return UpdateManager.downloadBytes(ctx, body, 1000000, t);
            }
         default:
            {
               UpdateManager mgr = UpdateManager.INSTANCE;
               return UpdateManager.downloadBytes(ctx, body, 4096, t);
            }
      }
   }

   public FetchFunction(Context ctx, int opt) {
      this.kind = opt;
      this.context = ctx;
   }
}
