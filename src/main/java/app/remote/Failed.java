/*
 * Update state for a failure, carrying an error message and optionally the release it concerned.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends UpdateState {
   public final String message;
   public final ReleaseInfo info;

   public Failed(String msg, ReleaseInfo rel) {
      super();
      // Only the message must be non-null. info may be null, and both equals and hashCode allow
      // that.
      Intrinsics.checkNotNullParameter(msg, "message");
      this.message = msg;
      this.info = rel;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Failed)) {
         return false;
      }
      Failed other = (Failed) o;
      String theirMessage = other.message;
      if (!Intrinsics.areEqual(this.message, theirMessage)) {
         return false;
      }
      return Intrinsics.areEqual(this.info, other.info);
   }

   public final int hashCode() {
      int msgHash = this.message.hashCode() * 31;
      ReleaseInfo rel = this.info;
      // A null info contributes 0, so Failed("x", null) hashes to 31 times "x".hashCode().
      return (rel == null ? 0 : rel.hashCode()) + msgHash;
   }

   public final String toString() {
      return "Failed(message=" + this.message + ", info=" + this.info + ")";
   }
}
