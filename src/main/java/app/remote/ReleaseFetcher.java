/*
 * Coroutine body that downloads the latest release description as JSON and derives a version
 * string from it. It then picks the arm64 APK, the checksum list and the signature assets, and
 * returns them as a ReleaseInfo. invoke builds a fresh instance bound to the same context and runs
 * it once. No step here suspends, so the whole fetch runs inside one invokeSuspend call. Any
 * failure, including missing assets, is rethrown to the caller.
 */
package app.remote;

import android.content.Context;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposableContent;
import scope.CoroutineScope;
import kotlin.ResultKt;
import suspending.SuspendLambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ReleaseFetcher extends SuspendLambda implements ComposableContent {
    public final Context $ctx;

    public ReleaseFetcher(Context context, Continuation completion) {
        super(2, completion);
        $ctx = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleaseFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReleaseFetcher($ctx, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            UpdateManager updateManager = UpdateManager.INSTANCE;
            Timeouts timeouts = new Timeouts(20000, 30000);
            // The response body is capped at 2000000 bytes, and the values 20000 and 30000 are
            // passed as the Timeouts.
            byte[] bodyBytes = UpdateManager.downloadBytes($ctx, "https://api.github.com/repos/example-owner/example-repo/releases/latest", 2000000, timeouts);
            Charset charset = Charsets.UTF_8;
            String body = new String(bodyBytes, charset);
            JSONObject json = new JSONObject(body);
            String tag = json.optString("tag_name");
            if (StringsKt.isBlank(tag)) {
                tag = json.optString("name");
            }
            // Trims the tag, then strips a leading "v" and after that a leading "V", so " v1.4.0 "
            // becomes "1.4.0".
            String version = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(tag).toString(), "v"), "V");
            JSONArray assets = json.optJSONArray("assets");
            if (assets == null) {
                throw new IllegalStateException("发布页没有安装包");
            }
            int length = assets.length();
            JSONObject apkAsset = null;
            String sumsUrl = null;
            String sigUrl = null;
            for (int i = 0; i < length; i++) {
                JSONObject asset = assets.getJSONObject(i);
                String scheme = asset.optString("name");
                String u = asset.optString("browser_download_url");
                if (!StringsKt.startsWith(u, "https://", false)) {
                    UpdateManager updateManager2 = UpdateManager.INSTANCE;
                } else {
                    // The APK match ignores case on the suffix, as do the two checksum file-name
                    // checks below.
                    if (StringsKt.endsWith(scheme, "-android-arm64.apk", true)) {
                        apkAsset = asset;
                    } else if (scheme.equalsIgnoreCase("SHA256SUMS.txt")) {
                        sumsUrl = u;
                    } else if (scheme.equalsIgnoreCase("SHA256SUMS.txt.sig")) {
                        sigUrl = u;
                    }
                }
            }
            // The checksum and signature URLs may still be null at this point; only a missing APK
            // aborts here.
            if (apkAsset == null) {
                throw new IllegalStateException("这一版没有提供 Android 安装包");
            }
            String htmlUrl = json.optString("html_url");
            // Falls back to the releases listing page when html_url is missing or blank.
            String pageUrl = StringsKt.isBlank(htmlUrl) ? "https://github.com/example-owner/example-repo/releases" : htmlUrl;
            String name2 = apkAsset.optString("name");
            String apkUrl = apkAsset.optString("browser_download_url");
            // optLong yields 0 when size is missing.
            long size = apkAsset.optLong("size");
            return new ReleaseInfo(version, pageUrl, name2, apkUrl, size, sumsUrl, sigUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
