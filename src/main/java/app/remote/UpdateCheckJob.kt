package app.remote

import android.content.Context

/** 异步检查更新任务，结果通过 [UpdateManager.updateEvents] 向 UI 广播。 */
class UpdateCheckJob(private val context: Context) {
  suspend fun run() {
    UpdateManager.checkForUpdate(context.applicationContext)
  }
}
