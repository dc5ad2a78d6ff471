/*
 * Update state pairing a ReleaseInfo with the File named apk. Equality and hashing cover both
 * fields.
 */
package app.remote;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstall extends UpdateState {
   public final ReleaseInfo info;
   public final File apk;

   public ReadyToInstall(ReleaseInfo rel, File file) {
      super();
      // Only info is checked for null. hashCode calls apk.hashCode(), so instances that get hashed
      // need a non-null apk.
      Intrinsics.checkNotNullParameter(rel, "info");
      this.info = rel;
      this.apk = file;
   }

   public final boolean equals(Object e) {
      if (this == e) {
         return true;
      }
      if (!(e instanceof ReadyToInstall)) {
         return false;
      }
      ReadyToInstall other = (ReadyToInstall) e;
      ReleaseInfo theirInfo = other.info;
      if (!Intrinsics.areEqual(this.info, theirInfo)) {
         return false;
      }

      return Intrinsics.areEqual(this.apk, other.apk);
   }

   public final int hashCode() {
      // The hash is 31 times the info hash plus the file's hash.
      int infoHash = this.info.hashCode() * 31;
      return this.apk.hashCode() + infoHash;
   }

   public final String toString() {
      return "ReadyToInstall(info=" + this.info + ", apk=" + this.apk + ")";
   }
}
