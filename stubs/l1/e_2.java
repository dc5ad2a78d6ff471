// Stand-in for androidx.profileinstaller.ProfileInstaller (shrunk name l1.e_2): t = writeProfile, a = EMPTY_DIAGNOSTICS.
package l1;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class e_2 {
    /** Told the result code of a write. */
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    /** Ignores every result. */
    public static final Diagnostics a = (code, data) -> { };

    private e_2() {
    }

    /**
     * Copies the app's baseline profile (asset dexopt/baseline.prof) to ART's current profile of the
     * package and reports 1 (written), 4 (not writable), 6 (no baseline profile) or 7 (I/O error).
     */
    public static void t(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        int result;
        InputStream in;
        try {
            in = context.getAssets().open("dexopt/baseline.prof");
        } catch (IOException e) {
            in = null;
        }
        if (in == null) {
            result = 6;
        } else {
            File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
            try (InputStream source = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = source.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                }
                result = 1;
            } catch (FileNotFoundException e) {
                result = 4;
            } catch (IOException e) {
                result = 7;
            }
        }
        int code = result;
        executor.execute(() -> diagnostics.onResultReceived(code, null));
    }
}
