/*
 * Self-update logic whose status lives in one StateFlow that the UI observes. A check, either
 * manual or throttled in the background, fetches the latest release on the IO dispatcher and
 * compares it with the installed version name through isNewerVersion. Downloads start in the
 * object's own scope. fetchWithMirrors tries the direct link first and then each mirror prefix,
 * and primaryFailed remembers a failed direct line for the rest of one download. openConnection2
 * and downloadBytes do the HTTP reads, and installApk passes the finished file to the system
 * installer.
 */
package app.remote

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ---------------------------------------------------------------------------
//  自更新：检查新版本、经直连或镜像线路下载、拉起系统安装界面
// ---------------------------------------------------------------------------

object UpdateManager {

  /**
   * SharedPreferences file holding last_check_ms and skipped_version, which checkUpdateIfDue and
   * dismissUpdate share.
   */
  private const val Prefs = "ralvilia_updater"

  /** 查询最新 Release 的仓库 */
  private const val DefaultOwner = "example-owner"
  private const val DefaultRepo = "example-repo"
  /**
   * Minimum gap between background checks: 12 × 60 × 60 × 1000 = 43,200,000 ms.
   */
  private const val CheckTtlMs = 12L * 60 * 60 * 1000

  /** GitHub 下载镜像前缀 */
  private val MirrorPrefixes = listOf(
    "https://gh-proxy.com/",
    "https://ghfast.top/",
    "https://ghproxy.net/",
  )

  /**
   * fetchWithMirrors applies these to the direct line only and LongTimeouts to every mirror line.
   */
  private val ShortTimeouts = Timeouts(8_000, 10_000)
  private val LongTimeouts = Timeouts(15_000, 60_000)

  /**
   * SupervisorJob stops one failed launch from cancelling the scope for later ones; work begins on
   * the main thread and switches to IO inside.
   */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  @JvmField internal val updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
  val updateEvents = updateState.asStateFlow()

  @Volatile
  private var primaryFailed = false

  /** 主动检查：获取最新版本并与本地版本比较 */
  suspend fun checkForUpdate(context: Context) {
    // Checking is published before the IO fetch, and the value of the try expression becomes the
    // next state.
    updateState.value = UpdateState.Checking
    updateState.value = try {
      val release = withContext(Dispatchers.IO) { fetchLatestRelease(context) }
      val current = getVersionName(context)
      // Manual checks pass false here, while checkUpdateIfDue passes true.
      if (isNewerVersion(current, release.version)) Available(release, false)
      else UpToDate(current)
    } catch (e: Exception) {
      Log.w("10RalviLia-Update", "check failed", e)
      // Check failures carry no release, unlike download failures.
      Failed(e.message ?: "", null)
    }
  }

  /** 下载指定版本，结果写入状态。 */
  suspend fun downloadUpdate(context: Context, release: ReleaseInfo) {
    updateState.value = Downloading(release, 0, 1)
    primaryFailed = false
    updateState.value = try {
      withContext(Dispatchers.IO) { downloadRelease(release, context) }
    } catch (e: Exception) {
      Log.w("10RalviLia-Update", "download failed", e)
      Failed(e.message ?: "", release)
    }
  }

  /**
   * 后台自动检查：
   * - 距上次检查不足 12 小时或状态非空闲时直接返回；
   * - 出错时静默忽略；
   * - 有新版本且未被用户跳过时才提示。
   */
  suspend fun checkUpdateIfDue(context: Context) {
    val prefs = context.getSharedPreferences(Prefs, Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    // With no stored time the default 0 makes the gap very large, so the first call gets past this
    // test.
    if (now - prefs.getLong("last_check_ms", 0) < CheckTtlMs) return
    // Any non-Idle state, such as a shown prompt or a running download, suppresses the background
    // check.
    if (updateState.value != UpdateState.Idle) return
    // The time is saved before fetching, so a failed fetch still waits the full 12 hours before
    // the next try.
    prefs.edit().putLong("last_check_ms", now).apply()

    val release = runCatching { withContext(Dispatchers.IO) { fetchLatestRelease(context) } }.getOrNull()
      ?: return
    val skipped = prefs.getString("skipped_version", "").orEmpty()
    val current = getVersionName(context)
    // Example: current 1.2.0, latest 1.3.0 and a stored skip of "1.3.0" stay silent; the skip
    // match ignores case.
    if (!isNewerVersion(current, release.version) || skipped.equals(release.version, ignoreCase = true)) return

    updateState.value = Available(release, true)
  }

  /** 开始下载；已在下载中则忽略。 */
  @JvmStatic
  fun launchDownload(ctx: Context, release: ReleaseInfo) {
    // Repeated requests are ignored while a Downloading state is shown.
    if (updateState.value is Downloading) return
    scope.launch { downloadUpdate(ctx.applicationContext, release) }
  }

  /** 将 [url] 展开为按顺序尝试的线路：GitHub 链接为直连加各镜像，其他只有直连。 */
  fun resolveUrls(url: String): List<String> {
    // Only links on the GitHub host get mirror lines, and each mirror URL is its prefix followed
    // by the full original link, which gives four entries in all.
    if (!url.startsWith("https://github.com/")) return listOf(url)
    return listOf(url) + MirrorPrefixes.map { it + url }
  }

  /** 读取 [url] 的全部内容；响应码非 2xx 或超过 [limit] 字节时抛出异常。 */
  @JvmStatic
  fun downloadBytes(context: Context, url: String, limit: Int, timeouts: Timeouts): ByteArray =
    openConnection2(context, url, timeouts).run {
      try {
        // A non-2xx code throws IOException carrying the code, and fetchWithMirrors catches it to
        // move on to the next line.
        if (responseCode !in 200..299) throw IOException("$responseCode")
        ByteArrayOutputStream().also { out ->
          inputStream.use { ins ->
            val buf = ByteArray(16 * 1024)
            while (true) {
              val n = ins.read(buf)
              if (n < 0) break
              out.write(buf, 0, n)
              // The size is checked after each write, so up to one 16 KiB buffer past limit can be
              // read before the IllegalStateException, which fetchWithMirrors does not catch.
              if (out.size() > limit) throw IllegalStateException("")
            }
          }
        }.toByteArray()
      } finally {
        // The connection is released on success and on every exception.
        disconnect()
      }
    }

  /** 按线路顺序尝试 [download]，直连失败后改用镜像；全部失败时抛出 IOException。 */
  @JvmStatic
  fun <T> fetchWithMirrors(
    release: ReleaseInfo,
    url: String,
    download: (u: String, t: Timeouts, line: Int) -> T,
  ): T {
    var lastErr: Throwable? = null
    for ((index, raw) in resolveUrls(url).withIndex()) {
      val line = index + 1
      val actual = raw
      // 本轮直连已失败过时跳过直连（仅剩这一条线路时除外）
      if (line == 1 && primaryFailed && index < resolveUrls(url).lastIndex) continue
      // 切换到镜像时更新下载状态中的线路号
      if (line > 1) {
        updateState.value = Downloading(release, 0, line)
      }
      try {
        return download(actual, if (line == 1) ShortTimeouts else LongTimeouts, line)
      } catch (e: IOException) {
        // Only IOException moves on to the next line; any other exception reaches the caller.
        lastErr = e
        Log.w("10RalviLia-Update", "line $line failed (${URL(actual).host}): ${e.message}")
        if (line == 1) primaryFailed = true
      }
    }
    // Reached only after every line that was tried threw IOException; the message ends with the
    // last error text.
    throw IOException(
      "直连和备用线路都没下载成功，请稍后再试（" + (lastErr?.message ?: ""),
    )
  }

  @JvmStatic fun openConnection2(context: Context, url: String, timeouts: Timeouts) =
    ( URL(url).openConnection() as HttpURLConnection).apply {
      connectTimeout = timeouts.connectMs
      readTimeout = timeouts.readMs
      instanceFollowRedirects = true
      setRequestProperty("User-Agent", "10RalviLia-Android/${getVersionName(context)}")
      // Only the exact latest-release API URL for the default repository requests the JSON media
      // type; every other URL requests raw bytes.
      setRequestProperty(
        "Accept",
        if (url == "https://api.github.com/repos/$DefaultOwner/$DefaultRepo/releases/latest")
          "application/vnd.github+json" else "application/octet-stream",
      )
    }

  /**
   * 拉起系统安装界面。返回 false 表示尚未获得“安装未知应用”权限，
   * 此时已跳转到对应的授权页。
   */
  @JvmStatic
  fun installApk(ctx: Context, file: File): Boolean {
    // Without the permission, the user is sent to this app's unknown-sources settings page and the
    // caller has to try again after granting it.
    if (!ctx.packageManager.canRequestPackageInstalls()) {
      ctx.startActivity(
        Intent(
          Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
          Uri.parse("package:${ctx.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
      )
      return false
    }
    // The authority must match a FileProvider declared with that name, and the read grant lets the
    // installer open the content URI.
    val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
    ctx.startActivity(
      Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )
    return true
  }

  /** 关闭更新提示；[skip] 为 true 时记下该版本，之后不再提示 */
  @JvmStatic
  fun dismissUpdate(ctx: Context, skip: Boolean) {
    val s = updateState.value as? Available ?: return
    val info = s.info
    if (skip) {
      ctx.getSharedPreferences(Prefs, Context.MODE_PRIVATE)
        .edit().putString("skipped_version", info.version).apply()
    }
    // The state stays Available with the flag false rather than returning to Idle, so the Idle
    // test in checkUpdateIfDue keeps blocking background checks afterwards.
    updateState.value = Available(info, false)
  }

  /** 本地版本名，取不到时为空串 */
  fun getVersionName(ctx: Context): String =
    runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() ?: ""

  /** The latest release, read by [ReleaseFetcher]. */
  private fun fetchLatestRelease(context: Context) = ReleaseFetcher(context, null).invoke(null, null) as ReleaseInfo

  /** The verified APK of [release], fetched by [UpdateInstaller]; [ReadyToInstall] once every check passed. */
  private fun downloadRelease(release: ReleaseInfo, context: Context) =
    UpdateInstaller(release, context, null).invoke(null, null) as UpdateState

  // ------------------------------------------------------------------

  /**
   * [latest] 是否比 [current] 新。版本按 `主版本[-预发布][+构建元数据]` 解析，
   * 主版本缺失段按 0 计；主版本相同时，带预发布段的低于不带的；两者都带则逐段比较
   * （纯数字按数值且排在字母段前，否则忽略大小写按字典序），公共段相同时段数多者更新。
   */
  private fun isNewerVersion(current: String, latest: String): Boolean {
    // Example: current "1.2" and latest "v1.2.1" parse to cores [1,2] and [1,2,1]; the third
    // segment compares 1 with the padded 0, so the result is true.
    val (latestCore, latestPre) = parseVersion(latest)
    val (currentCore, currentPre) = parseVersion(current)

    // 主版本逐段比较
    val max = maxOf(latestCore.size, currentCore.size)
    for (i in 0 until max) {
      val latestPart = latestCore.getOrElse(i) { 0 }
      val currentPart = currentCore.getOrElse(i) { 0 }
      when {
        latestPart > currentPart -> return true
        latestPart < currentPart -> return false
      }
    }

    // 至少一方不带预发布段：仅当本地带而最新版不带时算更新
    if (latestPre.isEmpty() || currentPre.isEmpty()) return currentPre.size > latestPre.size

    // 两者都带预发布段：逐段比较
    val minLen = minOf(latestPre.size, currentPre.size)
    // Example: latest 1.0.0-rc.10 and current 1.0.0-rc.2 tie on "rc", then 10 > 2 compares as
    // numbers, so the result is true.
    for (i in 0 until minLen) {
      val x = latestPre[i]
      val y = currentPre[i]
      val xn = x.toIntOrNull()
      val yn = y.toIntOrNull()
      val cmp = when {
        xn != null && yn != null -> xn.compareTo(yn)
        xn != null -> -1                // 纯数字段排在字母段之前
        yn != null -> 1
        else -> x.lowercase().compareTo(y.lowercase())      // 忽略大小写
      }
      if (cmp != 0) return cmp > 0
    }
    // 公共部分相同时，段数多者更新
    return latestPre.size > currentPre.size
  }

  /**
   * Example: " v2.1-beta.3+7 " becomes core [2,1] and pre ["beta","3"]; a non-numeric core segment
   * such as "x" counts as 0.
   */
  private fun parseVersion(version: String) =
    version.trim()
      .removePrefix("v").removePrefix("V")
      .substringBefore('+')                       // 去掉构建元数据
      .let { withoutMeta ->
        val core = withoutMeta.substringBefore('-')   // 主版本部分
        // Only the first hyphen splits, so "1.0-a-b" keeps "a-b" as a single prerelease segment,
        // and an empty version yields core [0].
        val pre = if ('-' in withoutMeta) {
          withoutMeta.substringAfter('-').split('.')
        } else {
          emptyList()
        }
        Pair(
          core.split('.').map { it.toIntOrNull() ?: 0 },
          pre,
        )
      }

}
