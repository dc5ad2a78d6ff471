/*
 * Singleton CoreEngine whose frame, key, voice and event methods each pass their bytes straight to
 * one NativeBridge call and parse the native reply into a CoreFrameOutput or, for drainCommands, a
 * list of key edges. Alongside it sit static helpers for the target JSON: buildCandidate turns a
 * screen box into a UiElementSelector with normalised coordinates, escapeJson and unescape handle
 * string values, and parseTarget reads the flat JSON back, filling defaults for missing keys.
 * getInstance lazily creates one RemoteController and caches it in a volatile static field.
 */
package app.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.ralvilia.android.core.NativeBridge;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * The [CoreEngine] backed by the native core through [NativeBridge]. Also converts UI boxes to
 * and from the compact target JSON and hands out the shared [RemoteController].
 */
public final class NativeCoreBridge implements CoreEngine {
  /**
   * Written only inside getInstance's synchronized block; volatile so the unlocked first read in
   * getInstance sees a fully built controller.
   */
  public static volatile RemoteController cachedHost;
  public static final NativeCoreBridge INSTANCE = new NativeCoreBridge();

  /** Escapes a string for embedding in JSON; other control characters are dropped. */
  public static final String escapeJson(String s) {
    // Reading the field makes sure UiElementSelector is initialised.
    F1.v_2 stringKeys = UiElementSelector.STRING_PATTERN;
    StringBuilder builder = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '\t':
          builder.append("\\t");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '"':
          builder.append("\\\"");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        default:
          // Other characters below space, such as U+0000 or form feed, are dropped rather than
          // escaped, so unescape cannot restore them; everything at or above space, including
          // non-ASCII text, passes through unchanged.
          if (ch >= ' ') builder.append(ch);
      }
    }
    return builder.toString();
  }

  /** Builds a target from [box], with position and size normalised to the given screen size. */
  public static UiElementSelector buildCandidate(UiBoxCandidate box, int screenWidth, int screenHeight) {
    Intrinsics.checkNotNullParameter(box, "box");
    // Screen sizes below 1 become 1 so the divisions below never divide by zero; with such a size
    // the ratios simply clamp to their limits.
    float width = screenWidth < 1 ? 1 : screenWidth;
    float height = screenHeight < 1 ? 1 : screenHeight;
    // Reading the field makes sure UiElementSelector is initialised.
    Object stringKeys = UiElementSelector.STRING_PATTERN;
    String rawLabel = StringsKt.take(box.rawLabel, 40);
    // Centres are clamped to [0.01, 0.99] and sizes to [0.01, 1.0]; e.g. a box from x=100 to x=300
    // on a 1000-wide screen gives centre 200/1000 = 0.2 and width 200/1000 = 0.2.
    float nx = RangesKt.coerceIn(box.getCenterX() / width, 0.01F, 0.99F);
    float ny = RangesKt.coerceIn(box.getCenterY() / height, 0.01F, 0.99F);
    float wn = RangesKt.coerceIn(box.getWidth() / width, 0.01F, 1.0F);
    float hn = RangesKt.coerceIn(box.getHeight() / height, 0.01F, 1.0F);
    return new UiElementSelector(
        box.packageName, box.viewId, box.semanticLabel, rawLabel, box.className, nx, ny, wn, hn);
  }

  /** The action type whose id equals [s], or [ActionType.NONE]. */
  public static ActionType actionTypeOf(String s) {
    // Linear scan comparing ids with String.equals, so a null s matches nothing and yields NONE;
    // if two types shared an id the first in entry order would win.
    kotlin.enums.EnumEntries entries = ActionType.ENTRIES;
    java.util.Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      ActionType type = (ActionType) iterator.next();
      if (type.id.equals(s)) return type;
    }
    return ActionType.NONE;
  }

  /** Parses a target from its JSON form; null when it isn't an object or holds no known keys. */
  public static UiElementSelector parseTarget(String raw) {
    Intrinsics.checkNotNullParameter(raw, "raw");
    String s = StringsKt.trim(raw).toString();
    // Only text that, once trimmed, starts with '{' and ends with '}' goes on; anything else
    // returns null before any matching.
    if (!StringsKt.startsWith(s, "{", false) || !StringsKt.endsWith(s, "}", false)) return null;
    Object result;
    try {
      // Each string match gives its key in group 1 and its escaped value in group 2; a repeated
      // key keeps the last value put into the map.
      HashMap<Object, String> strings = new HashMap<>();
      M1.e_2 stringMatches = new M1.e_2(F1.v_2.a(UiElementSelector.STRING_PATTERN, s));
      while (stringMatches.hasNext()) {
        N1.d_2 groups = (N1.d_2) ((N1.e_2) stringMatches.next()).a();
        strings.put(groups.get(1), unescape((String) groups.get(2)));
      }
      HashMap<Object, Float> numbers = new HashMap<>();
      M1.e_2 numberMatches = new M1.e_2(F1.v_2.a(UiElementSelector.NUMBER_PATTERN, s));
      while (numberMatches.hasNext()) {
        N1.d_2 groups = (N1.d_2) ((N1.e_2) numberMatches.next()).a();
        // A value that does not parse as a float is skipped, so that key falls back to its default
        // below.
        Number number = StringsKt.toFloatOrNull((String) groups.get(2));
        if (number != null) {
          numbers.put(groups.get(1), number.floatValue());
        }
      }
      // Null only when neither map got an entry; any key at all, even one not read below, leads to
      // a target built from defaults for the missing fields.
      if (strings.isEmpty() && numbers.isEmpty()) return null;
      String pkg = strings.get("pkg");
      String viewId = strings.get("viewId");
      String sem = strings.get("sem");
      String rawLabel = strings.get("raw");
      String cls = strings.get("cls");
      Float nx = numbers.get("nx");
      Float ny = numbers.get("ny");
      Float wn = numbers.get("wn");
      Float hn = numbers.get("hn");
      // Missing strings become empty; missing numbers default to centre 0.5, 0.5 and size 0.1 by
      // 0.05, and every number is clamped, centres to [0, 1] and sizes to [0.005, 1], so "wn":2 is
      // stored as 1.
      result =
          new UiElementSelector(
              pkg == null ? "" : pkg,
              viewId == null ? "" : viewId,
              sem == null ? "" : sem,
              rawLabel == null ? "" : rawLabel,
              cls == null ? "" : cls,
              RangesKt.coerceIn(nx != null ? nx.floatValue() : 0.5F, 0.0F, 1.0F),
              RangesKt.coerceIn(ny != null ? ny.floatValue() : 0.5F, 0.0F, 1.0F),
              RangesKt.coerceIn(wn != null ? wn.floatValue() : 0.1F, 0.005F, 1.0F),
              RangesKt.coerceIn(hn != null ? hn.floatValue() : 0.05F, 0.005F, 1.0F));
    } catch (Throwable e) {
      // Any exception while matching or building ends in a null return instead of propagating.
      result = ResultKt.createFailure(e);
    }
    return result instanceof kotlin.Result.Failure ? null : (UiElementSelector) result;
  }

  /** Undoes the JSON string escapes produced by [escapeJson]. */
  public static String unescape(String s) {
    StringBuilder builder = new StringBuilder(s.length());
    int i = 0;
    while (i < s.length()) {
      char ch = s.charAt(i);
      // A backslash with a following character consumes both; an unrecognised escape keeps only
      // the character after the backslash (\q becomes q), and a lone trailing backslash is copied
      // as is.
      if (ch == '\\' && i + 1 < s.length()) {
        char next = s.charAt(i + 1);
        switch (next) {
          case '"':
            builder.append('"');
            break;
          case '\\':
            builder.append('\\');
            break;
          case 'n':
            builder.append('\n');
            break;
          case 'r':
            builder.append('\r');
            break;
          case 't':
            builder.append('\t');
            break;
          default:
            builder.append(next);
        }
        i += 2;
      } else {
        builder.append(ch);
        i++;
      }
    }
    return builder.toString();
  }

  @Override
  public CoreFrameOutput advanceTime(long elapsedMs) {
    // Each engine method below holds no state in this class: it hands its input to one
    // NativeBridge call and parses the returned result.
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseCoreFrameOutput(nativeBridge.tickUsb0416(elapsedMs));
  }

  @Override
  public CoreFrameOutput processFrame(byte[] bytes, long timeMs) {
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseCoreFrameOutput(nativeBridge.feedUsb0416Voice(bytes, timeMs));
  }

  @Override
  public CoreFrameOutput processKeys(byte[] bytes) {
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseCoreFrameOutput(nativeBridge.feedBleAtvRx(bytes));
  }

  @Override
  public CoreFrameOutput processVoice(byte[] bytes) {
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseCoreFrameOutput(nativeBridge.feedBleAtvCtl(bytes));
  }

  @Override
  public List drainCommands(int peer, byte[] keys) {
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseKeyEdges(nativeBridge.feedUsbKeyReport(peer, keys));
  }

  @Override
  public CoreFrameOutput handleEvent(int peer, byte[] bytes) {
    NativeBridge nativeBridge = NativeBridge.INSTANCE;
    return nativeBridge.parseCoreFrameOutput(nativeBridge.feedBleFiber0d(peer, bytes));
  }

  @Override
  public byte[] takeSnapshot() {
    // This and readState return the native byte arrays directly, without parsing.
    return NativeBridge.INSTANCE.usb0416ReadyFrame();
  }

  @Override
  public byte[] readState() {
    return NativeBridge.INSTANCE.bleAtvCapsCommand();
  }

  /** Registers a USB HID report descriptor with the core. */
  @Override
  public void sendOutbound(int peer, byte[] bytes) {
    NativeBridge.INSTANCE.registerUsbHidDescriptor(peer, bytes);
  }

  /** Obtains the shared [RemoteController], created once from the application context. */
  public RemoteController getInstance(Context context) {
    // Double-checked locking: the unlocked read serves the common case, and the re-read under the
    // lock keeps two threads that both saw null from creating two controllers.
    RemoteController existing = cachedHost;
    if (existing != null) return existing;
    synchronized (this) {
      RemoteController existing2 = cachedHost;
      if (existing2 != null) return existing2;
      // The controller is built from the application context rather than the passed context, since
      // it is cached for the life of the process.
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      RemoteController created = new RemoteController(applicationContext);
      cachedHost = created;
      return created;
    }
  }
}
