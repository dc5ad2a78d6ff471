package app.ui;

import app.remote.UiElementSelector;

/**
 * Receives the UI element the user confirmed in the accessibility service's box-pick overlay.
 */
public interface SelectorActionHandler {
    void onSelect(UiElementSelector target);
}
