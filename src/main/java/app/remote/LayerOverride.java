/*
 * Immutable value holding up to three optional gesture actions for one layer, with value-based
 * equality so two layers with the same overrides compare and hash alike; isEmpty tells a layer
 * that overrides nothing from one that overrides at least one gesture.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * The per-gesture action overrides of one layer. The layer is empty when all three are null.
 */
public final class LayerOverride {
  public final ActionSpec single;
  public final ActionSpec doubleTap;
  public final ActionSpec longPress;

  public LayerOverride(ActionSpec single, ActionSpec doubleTap, ActionSpec longPress) {
    this.single = single;
    this.doubleTap = doubleTap;
    this.longPress = longPress;
  }

  /**
   * True only when no gesture is overridden; a single non-null action makes the layer non-empty.
   */
  public boolean isEmpty() {
    return single == null && doubleTap == null && longPress == null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayerOverride)) return false;
    LayerOverride that = (LayerOverride) o;
    return Intrinsics.areEqual(single, that.single)
        && Intrinsics.areEqual(doubleTap, that.doubleTap)
        && Intrinsics.areEqual(longPress, that.longPress);
  }

  @Override
  public int hashCode() {
    // Null-tolerant hash with multiplier 31, where null counts as 0, built from the same three
    // fields that equals compares.
    int h = single == null ? 0 : single.hashCode();
    h = h * 31 + (doubleTap == null ? 0 : doubleTap.hashCode());
    return h * 31 + (longPress == null ? 0 : longPress.hashCode());
  }

  @Override
  public String toString() {
    return "AndroidLayerOverride(single=" + single + ", doubleTap=" + doubleTap
        + ", longPress=" + longPress + ")";
  }
}
