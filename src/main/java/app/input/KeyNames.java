package app.input;

import app.actions.ActionCollector;

/** The trigger string of a raw key, as bindings match it. */
public final class KeyNames {
   private KeyNames() {
   }

   public static String describeKey(int keyCode, int scanCode) {
      return ActionCollector.defaultTrigger(keyCode, scanCode);
   }
}
