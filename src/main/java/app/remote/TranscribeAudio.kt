/*
 * Turns the raw PCM of a finished voice capture into a WAV file, posts it as multipart form data
 * to a configured transcription endpoint, and commits the returned text through the input method
 * service. VoiceTranscribeJob is the suspend lambda that runs this on a RemoteController.
 * transcribeAudio wraps every step in runCatching, so empty audio, a missing address, an HTTP
 * error or a parse error ends up as a status message in uiState instead of escaping. The
 * little-endian writers fill the 44-byte header in place before the samples are copied in after
 * it.
 */
package app.remote

import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.ralvilia.android.service.RemoteImeService

/** The job RemoteController launches with the PCM of a finished voice capture. */
class VoiceTranscribeJob(private val owner: RemoteController, private val audio: ByteArray, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.transcribeAudio(audio)
}

private suspend fun RemoteController.transcribeAudio(audio: ByteArray) {
    runCatching {
        // Empty audio fails here, before any request is made, and its message reaches the user
        // through onFailure.
        if (audio.isEmpty()) throw IllegalArgumentException("未采集到有效音频数据")
        audio.run {
            val settings = eventSink.settings.value
            // Normalises the endpoint; for example, ".../v1/" becomes
            // ".../v1/audio/transcriptions", while an address that already ends in that path is
            // kept as is.
            val endpoint = settings.url.trim().trimEnd('/')
                .ifEmpty { error("未配置语音转文字服务地址，请在「语音」页面填写转写接口地址。") }
                .let { if (it.endsWith("/audio/transcriptions")) it else "$it/audio/transcriptions" }
            // 16 kHz, mono, 16-bit PCM WAV header followed by the raw samples
            val wav = ByteArray(44 + size).also { b ->
                b.writeAscii(0, "RIFF"); b.writeIntLE(4, 36 + size); b.writeAscii(8, "WAVE")
                // The fmt chunk is 16 bytes long, and format 1 is uncompressed PCM.
                b.writeAscii(12, "fmt "); b.writeIntLE(16, 16); b.writeShortLE(20, 1)
                // The byte rate of 32_000 is 16_000 samples per second × 1 channel × 2 bytes,
                // which matches the block align of 2 written next.
                b.writeShortLE(22, 1); b.writeIntLE(24, 16_000); b.writeIntLE(28, 32_000)
                b.writeShortLE(32, 2); b.writeShortLE(34, 16); b.writeAscii(36, "data")
                // The data size is the sample byte count; the RIFF size of 36 + size is the total
                // length minus the first 8 bytes.
                b.writeIntLE(40, size); System.arraycopy(this, 0, b, 44, size)
            }
            // The systemVersion setting supplies the model name, and a blank value falls back to
            // whisper-1.
            val model = settings.systemVersion.trim().ifEmpty { "whisper-1" }
            val boundary = "----RalviLiaAsr${System.currentTimeMillis()}"
            val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                doInput = true
                connectTimeout = 8_000
                readTimeout = 25_000
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                // An Authorization header is sent only when an API key is set.
                if (settings.apiKey.isNotBlank()) setRequestProperty("Authorization", "Bearer ${settings.apiKey.trim()}")
            }
            try {
                // use closes the stream, which finishes the request body before responseCode is
                // read.
                DataOutputStream(connection.outputStream).use { out ->
                    out.writeBytes("--$boundary\r\n"); out.writeBytes("Content-Disposition: form-data; name=\"model\"\r\n\r\n")
                    out.write(model.toByteArray(Charsets.UTF_8)); out.writeBytes("\r\n")
                    out.writeBytes("--$boundary\r\n"); out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"voice.wav\"\r\n")
                    out.writeBytes("Content-Type: audio/wav\r\n\r\n"); out.write(wav); out.writeBytes("\r\n--$boundary--\r\n"); out.flush()
                }
                val code = connection.responseCode
                // Failure bodies come from errorStream; a null stream gives an empty body.
                val body = (if (code in 200..299) connection.inputStream else connection.errorStream)
                    ?.bufferedReader(Charsets.UTF_8)?.use { r -> r.readText() }.orEmpty()
                // At most 160 characters of the reply body go into the error.
                if (code !in 200..299) error("转写接口返回 HTTP $code：${body.take(160)}")
                // This value becomes the result of run and so of runCatching; finally disconnects
                // on success and on failure.
                extractText(body)
            } finally { connection.disconnect() }
        }
    }.onSuccess { result ->
        val text = result.trim()
        // Whitespace-only text is reported as nothing recognised and is not committed.
        if (text.isEmpty()) {
            uiState.update { it.copy(statusMessage = "未识别到有效文字，请靠近遥控器重试。") }
        } else {
            // sent tells whether the focused input accepted the text.
            val sent = RemoteImeService.commitText(text, false)
            val status = if (sent) "已通过输入法上屏：$text" else "识别完成，但当前输入焦点未接受写入（请切换至 10RalviLia 输入法并聚焦输入框）：$text"
            // The recognised text is stored whether or not the commit succeeded.
            uiState.update { it.copy(lastRecognizedText = text, statusMessage = status) }
        }
    }.onFailure { e -> uiState.update { it.copy(statusMessage = "语音转文字失败：${e.message ?: "未知错误"}") } }
}

/** The state (uiState's value) with a new status message and, when given, the committed text; all else kept. */
private fun Any?.copy(statusMessage: String, lastRecognizedText: String? = null): AndroidSessionUiState =
    AndroidSessionUiState.copy(this as AndroidSessionUiState, false, false, false, false, null, statusMessage, lastRecognizedText, null, null, null, null, 0L,
        null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false,
        null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false,
        if (lastRecognizedText == null) -65 else -193, 131071)

/** The "text" of an OpenAI-style transcription reply. */
private fun extractText(body: String): String = org.json.JSONObject(body).optString("text", "")

private fun ByteArray.writeAscii(offset: Int, text: String) {
    // Each character code is truncated to one byte, which is enough for the ASCII chunk tags
    // written here.
    for (i in text.indices) this[offset + i] = text[i].code.toByte()
}

private fun ByteArray.writeIntLE(offset: Int, value: Int) {
    // Writes the lowest byte first; for example, 16_000 (0x3E80) becomes 80 3E 00 00.
    for (i in 0 until 4) this[offset + i] = (value shr (8 * i)).toByte()
}

private fun ByteArray.writeShortLE(offset: Int, value: Int) {
    // For example, 16 becomes the bytes 10 00.
    this[offset] = value.toByte()
    this[offset + 1] = (value shr 8).toByte()
}
