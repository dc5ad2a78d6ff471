package app.actions;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.MacroStep;
import app.remote.NativeCoreBridge;

/**
 * Key naming and the JSON codec of actions and macro steps, as remotes_json stores them.
 * An action is {"action":id,"param":..,"paramLabel":..,"sendEnter":..}; a macro is the array
 * [{"action":id,"param":..,"delayMs":..}, ...] kept in the MACRO action's param.
 */
public final class ActionCollector {
   private ActionCollector() {
   }

   /** The trigger of an Android key event: "key:<keyCode>:<scanCode>". */
   public static String defaultTrigger(int keyCode, int scanCode) {
      return "key:" + keyCode + ":" + scanCode;
   }

   /** A readable name for a key: the Android key name, else its scan code, else its trigger. */
   public static String keyName(int keyCode, int scanCode, String trigger) {
      if (keyCode > 0) {
         String name = KeyEvent.keyCodeToString(keyCode);
         return name.startsWith("KEYCODE_") ? name.substring(8) : name;
      }
      if (scanCode > 0) {
         return "扫描码 " + scanCode;
      }
      if ("atv:voice".equals(trigger) || "hid:7:62".equals(trigger)) {
         return "语音键";
      }
      return trigger == null || trigger.trim().isEmpty() ? "未知按键" : trigger;
   }

   public static String defaultKeyName(int keyCode, int scanCode) {
      return keyName(keyCode, scanCode, defaultTrigger(keyCode, scanCode));
   }

   /** Reads an action written by toJson; null or an unknown id gives a NONE spec. */
   public static ActionSpec parseAction(JSONObject json) {
      if (json == null) {
         return new ActionSpec(ActionType.NONE, "", "", false);
      }
      return new ActionSpec(NativeCoreBridge.actionTypeOf(json.optString("action", "none")),
            json.optString("param", ""), json.optString("paramLabel", ""), json.optBoolean("sendEnter", false));
   }

   public static JSONObject toJson(ActionSpec action) {
      try {
         return new JSONObject().put("action", action.action.id).put("param", action.param)
               .put("paramLabel", action.paramLabel).put("sendEnter", action.sendEnter);
      } catch (org.json.JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /** The steps of a macro param; blank or malformed JSON gives no steps, unknown ids are skipped. */
   public static List<MacroStep> parseMacroSteps(String param) {
      ArrayList<MacroStep> steps = new ArrayList<>();
      if (param == null || param.trim().isEmpty()) {
         return steps;
      }
      try {
         JSONArray array = new JSONArray(param);
         for (int i = 0; i < array.length(); i++) {
            JSONObject step = array.optJSONObject(i);
            if (step == null) {
               continue;
            }
            ActionType type = NativeCoreBridge.actionTypeOf(step.optString("action", "none"));
            if (type != ActionType.NONE) {
               steps.add(new MacroStep(type, step.optString("param", ""), Math.max(0, step.optInt("delayMs", 0))));
            }
         }
      } catch (org.json.JSONException e) {
         steps.clear();
      }
      return steps;
   }
}
