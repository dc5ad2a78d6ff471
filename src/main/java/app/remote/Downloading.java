/*
 * Update state for a download of a release in progress, with percent and attempt counters.
 * Equality compares info, percent and attempt, and the hash folds the same three fields in that
 * order.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading extends UpdateState {
   public final ReleaseInfo info;
   public final int percent;
   public final int attempt;

   public Downloading(ReleaseInfo rel, int pct, int step) {
      super();
      // A null info is rejected here, so hashCode can always call info.hashCode().
      Intrinsics.checkNotNullParameter(rel, "info");
      this.info = rel;
      this.percent = pct;
      this.attempt = step;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Downloading)) {
         return false;
      }
      Downloading other = (Downloading) o;
      ReleaseInfo theirInfo = other.info;
      if (!Intrinsics.areEqual(this.info, theirInfo)) {
         return false;
      }
      if (this.percent != other.percent) {
         return false;
      }
      return this.attempt == other.attempt;
   }

   public final int hashCode() {
      int infoHash = this.info.hashCode() * 31;
      int pctHash = C.e_2.b(this.percent, infoHash, 31);
      // The attempt is added last, after info and percent have been folded in with multiplier 31.
      return Integer.hashCode(this.attempt) + pctHash;
   }

   public final String toString() {
      return "Downloading(info=" + this.info + ", percent=" + this.percent + ", attempt=" + this.attempt + ")";
   }
}
