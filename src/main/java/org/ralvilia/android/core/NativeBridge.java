/*
 * Loads the ralvilia_ffi native library once when the class initializes, and records whether that
 * worked in nativeLoaded. Native entry points are reached through the INSTANCE singleton; they
 * take configuration, HID reports, BLE payloads and voice frames, and return strings or byte
 * arrays. The parse methods turn returned JSON text into Java values: parseCoreFrameOutput builds
 * a CoreFrameOutput from several named arrays, and parseKeyEdges and parseStringList read bare
 * arrays. Malformed or blank JSON makes the parse methods return empty results rather than throw.
 * Callers should check getNativeLoaded first, because when loading failed every native call throws
 * UnsatisfiedLinkError.
 */
package org.ralvilia.android.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.remote.CoreFrameOutput;
import app.remote.KeyEdge;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

/**
 * JNI 入口。
 */
public final class NativeBridge
{
    /**
     * The single shared instance; the private constructor stops other instances from being made,
     * and every native method is an instance method called through it.
     */
    public static final NativeBridge INSTANCE = new NativeBridge();

    /**
     * Written once by the static initializer; false when the ralvilia_ffi library failed to load.
     */
    private static volatile boolean nativeLoaded;

    private NativeBridge() {
  }

  /**
   * Each native method below is linked against ralvilia_ffi. If loading failed in the static
   * block, calling one throws UnsatisfiedLinkError instead of returning a value.
   */
  public final native String migrateConfigJson(String configJson);

  public final native String initBleMsbc(byte[] configJson, boolean xiaopinyinTtsEnabled);

  public final native String lookupNineKey(String digitsSeq);

  public final native String loadPinyinDictionary(String dictDir);

  public final native byte[] encodeWavPcm16k(byte[] pcm16le);

  public final native String coreVersion();

  public final native String initBleFiber0d(String resourcesJson, byte[] bundleJson, boolean xiaopinyinTtsEnabled);

  public final native String initBleGeneric(byte[] bundleJson);

  public final native String registerUsbHidDescriptor(int reportId, byte[] descriptor);

  public final native String tickUsb0416(long nowMs);

  public final native String usb0416SetVoice(boolean pressed, long nowMs);

  public final native byte[] usb0416ReadyFrame();

  public final native String feedUsb0416Voice(byte[] voiceFrame, long monotonicMs);

  public final native byte[] bleAtvCapsCommand();

  public final native String feedBleAtvCtl(byte[] txDataLe);

  public final native String feedBleAtvRx(byte[] frame);

  public final native String feedUsbKeyReport(int reportId, byte[] payload);

  public final native String feedBleFiber0d(int channel, byte[] payload);

  public final native String feedBleGeneric(int channel, byte[] payload);

  public final native String feedBleMsbc(int channel, byte[] payload, long monotonicMs);

  /**
   * Reads the volatile flag that the static initializer writes once, so any thread sees the final
   * load outcome.
   */
  public final boolean getNativeLoaded() {
    return nativeLoaded;
  }

  /**
   * Missing keys, outbound_commands, pcm_16k or warnings arrays count as empty. Parse exceptions
   * are caught, and an h_2 result gives the same empty output as the StringsKt.isBlank case.
   */
  public final CoreFrameOutput parseCoreFrameOutput(String jsonStr) {
    Object result3;
    List<String> warnings;
    byte[] audioFrame;

       int lengthPcm;

       int lengthCmd;


    // A null argument is rejected here with an exception, before any parsing starts.
    Intrinsics.checkNotNullParameter(jsonStr, "json");


    // Whitespace-only input such as "  " returns the empty output without building a JSONObject.
    if (StringsKt.isBlank(jsonStr)) {
      return new CoreFrameOutput(null, null, null, null, 31);
    }
    try {
      JSONObject root = new JSONObject(jsonStr);


      // optJSONArray gives null both when the key is absent and when its value is not an array, so
      // "keys": "x" is read as no keys rather than as an error.
      JSONArray keysArray = root.optJSONArray("keys");
      if (keysArray == null) {
        keysArray = new JSONArray();
      }
      JSONArray keysArray2 = keysArray;
      int length = keysArray2.length();
      List keyEdges = new ArrayList(length);
      for (int i = 0;
      i < length;
      ++i) {
        // getJSONObject throws when an element is not an object. That sends the whole call to the
        // catch, so keys parsed earlier are discarded as well.
        JSONObject entry = keysArray2.getJSONObject(i);
        // A missing trigger gives "" and a missing down gives false, so an element {} becomes
        // KeyEdge("", false).
        String opcStr = entry.optString("trigger");
        Intrinsics.checkNotNullExpressionValue(opcStr, "optString(...)");
        boolean down = entry.optBoolean("down");
        keyEdges.add(new KeyEdge(opcStr, down));
      }

      // An absent or JSON-null voice_edge becomes null, which keeps "no edge reported" apart from
      // an explicit false.
      Boolean voiceEdge2 = root.isNull("voice_edge") ? null : root.optBoolean("voice_edge");

      JSONArray cmdArray = root.optJSONArray("outbound_commands");
      if (cmdArray == null) {
        cmdArray = new JSONArray();
      }
      JSONArray cmdArray2 = cmdArray;
      lengthCmd = cmdArray2.length();
      List commands = new ArrayList(lengthCmd);
      for (int j = 0;
      j < lengthCmd;
      ++j) {
        // Each outbound command must itself be an array of numbers; a non-array element or a
        // non-numeric entry throws and makes the whole result the fallback.
        JSONArray innerArray = cmdArray2.getJSONArray(j);
         int lengthInner = innerArray.length();
        byte[] bytes = new byte[lengthInner];
        for (int k = 0;
        k < lengthInner;
        ++k) {
          // The narrowing cast keeps only the low 8 bits. For example, 200 becomes -56 and 256
          // becomes 0, so values from 0 to 255 map onto the full signed byte range.
          bytes[k] = (byte) innerArray.getInt(k);
        }
        commands.add(bytes);
      }

      JSONArray pcmArray = root.optJSONArray("pcm_16k");
      if (pcmArray == null) {
        pcmArray = new JSONArray();
      }
      JSONArray pcmArray2 = pcmArray;
      lengthPcm = pcmArray2.length();
      audioFrame = new byte[lengthPcm];

      for (int m = 0;
      m < lengthPcm;
      ++m) {
        // The same low-8-bit truncation as for commands applies to every PCM value.
        audioFrame[m] = (byte) pcmArray2.getInt(m);
      }

      JSONArray warningsArray = root.optJSONArray("warnings");
      if (warningsArray == null) {
        warningsArray = new JSONArray();
      }
      JSONArray warningsArray2 = warningsArray;
      int length2 = warningsArray2.length();
      warnings = new ArrayList(length2);

      for (int n = 0;
      n < length2;
      ++n) {
        warnings.add(warningsArray2.optString(n));
      }

      // Reached only if every section parsed without throwing. One bad entry in any array
      // therefore loses all the other sections too.
      result3 = new CoreFrameOutput(keyEdges, voiceEdge2, commands, audioFrame, warnings);
    } catch (Throwable th) {
      // The throwable is wrapped as a Result.Failure marker so that the single instanceof check
      // below can choose the fallback.
      result3 = ResultKt.createFailure(th);
    }

    // 解析失败时返回空结果
    CoreFrameOutput fallback = new CoreFrameOutput(null, null, null, null, 31);
    // result3 is assigned in only two places, so when it is not a failure it is the
    // CoreFrameOutput built above and the cast holds.
    CoreFrameOutput coreFrameOutput = result3 instanceof Result.Failure ? fallback : (CoreFrameOutput) result3;
    return coreFrameOutput;
  }

  /**
   * Expects a top-level array of trigger/down objects; the StringsKt.isBlank case and an h_2 result both
   * return CollectionsKt.emptyList().
   */
  public final java.util.List<KeyEdge> parseKeyEdges(String jsonStr) {
    Object result;
    Intrinsics.checkNotNullParameter(jsonStr, "json");
    if (StringsKt.isBlank(jsonStr)) {
      return CollectionsKt.emptyList();
    }
    try {
      // Text whose top level is an object, such as {"keys":[]}, makes this constructor throw, and
      // the caller gets the empty list.
      JSONArray array = new JSONArray(jsonStr);
      int length = array.length();
      java.util.List<KeyEdge> keyEdges = new ArrayList<KeyEdge>(length);

      for (int i = 0; i < length; i++) {
        // A non-object element throws, so the result is the empty list, not a partial list.
        JSONObject jsonObject = array.getJSONObject(i);
        String opcStr = jsonObject.optString("trigger");
        Intrinsics.checkNotNullExpressionValue(opcStr, "optString(...)");
        boolean down = jsonObject.optBoolean("down");
        keyEdges.add(new KeyEdge(opcStr, down));
      }
      result = keyEdges;
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }

    java.util.List<KeyEdge> fallback = CollectionsKt.emptyList();
    if (!(result instanceof Result.Failure)) {
        // result is either the list built above or a Result.Failure, so this cast runs only on the
        // list.
        fallback = (java.util.List<KeyEdge>) result;
    }
    return fallback;
  }

  /**
   * Each element of the top-level array becomes a string; the StringsKt.isBlank case or an h_2 result returns
   * CollectionsKt.emptyList().
   */
  public final java.util.List<String> parseStringList(String jsonStr) {
    Object result;
    Intrinsics.checkNotNullParameter(jsonStr, "json");
    if (StringsKt.isBlank(jsonStr)) {
      return CollectionsKt.emptyList();
    }
    try {
      JSONArray array = new JSONArray(jsonStr);
      int length = array.length();
      java.util.List<String> stringList = new ArrayList<String>(length);

      for (int i = 0; i < length; i++) {
        // optString turns elements of any type into text, so [1,true] yields "1" and "true".
        stringList.add(array.optString(i));
      }
      result = stringList;
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }

    java.util.List<String> fallback = CollectionsKt.emptyList();
    if (!(result instanceof Result.Failure)) {
        fallback = (java.util.List<String>) result;
    }
    return fallback;
  }

  static {
    // Only UnsatisfiedLinkError is caught below. Any other error from loadLibrary propagates out
    // of class initialization.
    boolean loaded = false;
    try {
      System.loadLibrary("ralvilia_ffi");
      loaded = true;
    } catch (UnsatisfiedLinkError unused) {
    }
    // The volatile flag is written once, after the load attempt has finished.
    nativeLoaded = loaded;
  }
}
