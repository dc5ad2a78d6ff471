/*
 * Renders Compose text for a download in progress. Variant 0 shows a heading that names the APK
 * being fetched. Any other variant shows the percent downloaded and, after a retry, which backup
 * route is in use.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableContent;
import material.BasicText;
import app.remote.Downloading;
import runtime.Composer;

public final class DownloadProgressText implements ComposableContent {
    public final int variant;
    public final Downloading download;

    public DownloadProgressText(Downloading downloading, int i) {
        this.variant = i;
        this.download = downloading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Leaves the text as last composed when the low two change bits equal 2 and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.text("正在下载 ".concat(this.download.info.apkName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Downloading downloading = this.download;
                    int attempt = downloading.attempt;
                    int percent = downloading.percent;
                    // Route numbers start at the second attempt. Attempt 3 at 40 percent reads as
                    // backup route 2 with 40 percent done, while attempt 1 shows only the percent.
                    BasicText.text(attempt > 1 ? "直连较慢，已换备用线路 " + (attempt - 1) + "（已下载 " + percent + "%）。完成后会自动核对签名并打开系统安装。" : "已下载 " + percent + "%，完成后会自动核对签名并打开系统安装。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
