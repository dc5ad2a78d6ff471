/*
 * Suspend function object whose invoke delegates to run, which performs one update check through
 * UpdateManager using the application context.
 */
package app.remote

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 异步检查更新任务，结果通过 [UpdateManager.updateEvents] 向 UI 广播。 */
class UpdateCheckJob(private val context: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    UpdateManager.checkForUpdate(context.applicationContext)
  }
}
