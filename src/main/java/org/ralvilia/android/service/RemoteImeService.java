package org.ralvilia.android.service;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class RemoteImeService extends InputMethodService {
  public static volatile RemoteImeService instance;

  /**
   * Types text into the field this input method is bound to, then presses Enter when submit is set
   * (the field's own editor action if it has one). False when the input method is not running or no
   * field has started input with it.
   */
  public static boolean commitText(String text, boolean submit) {
    RemoteImeService ime = instance;
    if (ime == null || !ime.getCurrentInputStarted()) {
      return false;
    }
    InputConnection connection = ime.getCurrentInputConnection();
    if (connection == null) {
      return false;
    }
    if (text.length() > 0 && !connection.commitText(text, 1)) {
      return false;
    }
    if (submit) {
      EditorInfo info = ime.getCurrentInputEditorInfo();
      int action = info != null ? info.imeOptions & EditorInfo.IME_MASK_ACTION : EditorInfo.IME_ACTION_UNSPECIFIED;
      boolean noAction = info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
          || action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED;
      if (noAction || !connection.performEditorAction(action)) {
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
      }
    }
    return true;
  }

  public final void onCreate() {
    super.onCreate();
    instance = this;
  }

  public final void onDestroy() {
    // Skip clearing when a newer instance has already taken over.
    if (instance == this) {
      instance = null;
    }
    super.onDestroy();
  }

  public final boolean onEvaluateInputViewShown() {
    super.onEvaluateInputViewShown();
    // No input view is ever shown.
    return false;
  }
}
