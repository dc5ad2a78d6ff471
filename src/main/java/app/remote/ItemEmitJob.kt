/*
 * Runs each macro step through executeAction in list order, turning a null param into an empty
 * string.
 */
package app.remote

import kotlinx.coroutines.delay

/** 宏队列顺序执行，条间按 [MacroStep.delayMs] 延迟。 */
class ItemEmitJob(
  private val items: List<MacroStep>,
  private val owner: RemoteController,
) {
  suspend fun run() {
    for ((index, it) in items.withIndex()) {
      owner.executeAction(ActionSpec(it.action, it.param ?: "", "", false))
      // There is no wait after the last step.
      if (index < items.lastIndex && it.delayMs > 0) {
        delay(it.delayMs.toLong())
      }
    }
  }
}
