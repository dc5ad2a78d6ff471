/*
 * Stores a label, an action and flags; its g casts the first argument to I.o_2 and forwards all
 * three to GestureHints.actionLink, with flags ORed with 1 and then passed through I.b_2.w,
 * returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ActionLabel implements E1.e_2 {
   public final int flags;
   public final String label;
   public final E1.a action;

   public ActionLabel(String label, E1.a action, int flags) {
      this.label = label;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerObj, Object changed) {
      I.o_2 composer = (I.o_2) composerObj;
      ((Integer) changed).intValue();
      int updatedFlags = I.b_2.w(this.flags | 1);
      app.remote2.GestureHints.actionLink(this.label, this.action, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
