/*
 * Holds the suspended locals and the resume label of UpdateManager.checkForUpdate between
 * suspension points.
 */
package app.remote;

import android.content.Context;
import x1.c_2;

public final class ContextContinuation extends c_2 {
   public final UpdateManager owner;
   public S1.E_2 flowFirst;
   public S1.E_2 flowSecond;
   public Context argumentOne;
   public Object result;
   public int label;

   public ContextContinuation(UpdateManager arg1, c_2 arg2) {
      super(arg2);
      this.owner = arg1;
   }

   /**
    * Saves the resumed value, sets the sign bit of label to mark a resumption, and re-enters
    * checkForUpdate with this object.
    */
   public final Object o(Object continuation) {
      this.result = continuation;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkForUpdate(null, this);
   }
}
