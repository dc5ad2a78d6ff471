/*
 * Update state carrying the current version string, compared by that string.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDate extends UpdateState {
   public final String current;

   public UpToDate(String version) {
      this.current = version;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpToDate)) {
         return false;
      }
      UpToDate other = (UpToDate) o;
      return Intrinsics.areEqual(this.current, other.current);
   }

   /**
    * current is hashed directly, so it must be non-null here, even though the constructor and
    * equals accept null.
    */
   public final int hashCode() {
      return this.current.hashCode();
   }

   public final String toString() {
      return "UpToDate(current=" + this.current + ")";
   }
}
