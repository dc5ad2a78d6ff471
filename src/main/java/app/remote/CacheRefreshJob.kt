/*
 * Delayed wrap-up for one capture session: after the wait it sends the session's flushed frames
 * over BLE, then ends the capture with the drained voice bytes.
 */
package app.remote

import kotlinx.coroutines.delay

/**
 * 60 秒后的收尾任务。
 *
 * 唤醒时仅在 [RemoteController.captureToken] 与 [sessionToken] 一致（期间没有开始新的采集）时
 * 发出排队的数据并结束当前采集，否则直接返回。
 */
class CacheRefreshJob(
  private val owner: RemoteController,
  private val sessionToken: Long,
) {
  suspend fun run() {
    delay(60_000L)
    val alive = synchronized(owner.captureLock) {
      owner.captureToken == sessionToken
    }
    if (!alive) return

    // Frames go out before finishVoiceCapture runs.
    for (chunk in owner.coreSession.flush().frames) {
      owner.bleTransport.sendPayload(chunk)
    }
    val cleared = owner.voiceBuffer.takeBytes()
    owner.finishVoiceCapture(cleared, true)
  }
}
