/*
 * Update state for a known newer release, carrying its ReleaseInfo and a prompt flag. Equality and
 * hashing both cover the two fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Available extends UpdateState {
   public final ReleaseInfo info;
   public final boolean prompt;
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Available)) {
         return false;
      }
      Available other = (Available) o;
      ReleaseInfo theirInfo = other.info;
      if (!Intrinsics.areEqual(this.info, theirInfo)) {
         return false;
      }
      return this.prompt == other.prompt;
   }

   /**
    * The hash is 31 times the info hash plus Boolean.hashCode(prompt), so objects that are equal
    * by equals hash alike.
    */
   public final int hashCode() {
      int infoHash = this.info.hashCode() * 31;
      return Boolean.hashCode(this.prompt) + infoHash;
   }

   public final String toString() {
      return "Available(info=" + this.info + ", prompt=" + this.prompt + ")";
   }

   public Available(ReleaseInfo rel, boolean prompt) {
      this.info = rel;
      this.prompt = prompt;
   }
}
