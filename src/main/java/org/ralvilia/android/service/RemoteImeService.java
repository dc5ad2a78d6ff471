package org.ralvilia.android.service;

import android.inputmethodservice.InputMethodService;

public final class RemoteImeService extends InputMethodService {
  public static volatile RemoteImeService instance;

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
