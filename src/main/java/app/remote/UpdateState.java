package app.remote;

/**
 * The self-update state shown by the UI: Idle, Checking, Available, UpToDate, Downloading,
 * ReadyToInstall or Failed.
 */
public abstract class UpdateState {
   /** Before any check, and after a prompt is dismissed. */
   public static final UpdateState Idle = new UpdateState() {
      @Override
      public String toString() {
         return "Idle";
      }
   };
   public static final UpdateState Checking = app.remote.Checking.INSTANCE;
}
