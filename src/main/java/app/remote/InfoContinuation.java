/*
 * Holds the suspended locals, including the ReleaseInfo, and the resume label of
 * UpdateManager.downloadUpdate.
 */
package app.remote;

import x1.c_2;

public final class InfoContinuation extends c_2 {
   public final UpdateManager owner;
   public S1.E_2 flowFirst;
   public S1.E_2 flowSecond;
   public ReleaseInfo info;
   public Object result;
   public int label;

   public InfoContinuation(UpdateManager arg1, c_2 arg2) {
      super(arg2);
      this.owner = arg1;
   }

   /**
    * Saves the resumed value, flags label with its sign bit, and calls downloadUpdate again with
    * this object to continue.
    */
   public final Object o(Object continuation) {
      this.result = continuation;
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadUpdate(null, null, this);
   }
}
