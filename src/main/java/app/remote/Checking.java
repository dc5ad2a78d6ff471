/*
 * Stateless update state shared through INSTANCE. Equality is by type only, and the fixed hash
 * makes every Checking instance hash alike.
 */
package app.remote;

public final class Checking extends UpdateState {
   public static final Checking INSTANCE = new Checking();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof Checking;
   }

   public int hashCode() {
      return 487729526;
   }

   public String toString() {
      return "Checking";
   }
}
