/*
 * Pair of connect and read timeout values that FetchFunction hands to downloadBytes, compared by
 * value.
 */
package app.remote;

public final class Timeouts {
   public final int connectMs;
   public final int readMs;

   public Timeouts(int connectMs, int readMs) {
      this.connectMs = connectMs;
      this.readMs = readMs;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Timeouts) {
            Timeouts other = (Timeouts) o;
            if (this.connectMs == other.connectMs && this.readMs == other.readMs) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * The hash is 31 times connectMs plus readMs, so Timeouts(10, 20) hashes to 330.
    */
   public final int hashCode() {
      int c = Integer.hashCode(this.connectMs) * 31;
      return Integer.hashCode(this.readMs) + c;
   }

   public final String toString() {
      return "Timeouts(connectMs=" + this.connectMs + ", readMs=" + this.readMs + ")";
   }
}
