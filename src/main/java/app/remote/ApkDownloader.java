package app.remote;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

/**
 * One download line of the APK: (url, timeouts, line) writes the body to file, publishes the
 * percentage as Downloading on that line, and returns the lower-case sha256 of what it wrote.
 */
public final class ApkDownloader implements E1.f_2 {
    public final Context context;
    public final ReleaseInfo release;
    public final File file;

    public ApkDownloader(Context context, ReleaseInfo release, File file) {
        this.context = context;
        this.release = release;
        this.file = file;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int line = ((Integer) o3).intValue();
        HttpURLConnection connection = UpdateManager.openConnection2(context, (String) o1, (Timeouts) o2);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException(String.valueOf(code));
            }
            long total = connection.getContentLengthLong();
            if (total <= 0) {
                total = release.apkSize;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[16 * 1024];
                long done = 0;
                int shown = 0;
                int n;
                while ((n = in.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                    digest.update(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        UpdateManager.updateState.setValue(new Downloading(release, percent, line));
                    }
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            connection.disconnect();
        }
    }

    // Rethrows checked exceptions without declaring them, so fetchWithMirrors sees the IOException
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
