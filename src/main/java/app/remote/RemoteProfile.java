/*
 * Immutable record of one saved remote, with equality and hashing over all nine fields. copy
 * builds a changed profile by taking each of four fields either from its arguments or, when that
 * field's mask bit is set, from the original, while id, transport, device name, device address and
 * the layers flag are always carried over.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved remote: its button bindings, its per-app layers and the device it was found on.
 */
public final class RemoteProfile {

  public final String id;
  public final String name;
  public final String transport;
  public final String deviceName;
  public final String deviceAddress;
  /** Optional photo of the remote; null = none. */
  public final String photoPath;
  /**
   * Stored as the given list reference without copying, so later changes to that list through
   * another reference show up here and in equals and hashCode.
   */
  public final List bindings;
  /** Per-app binding layers on top of the base [bindings]. */
  public final List appLayers;
  /** Whether the per-app layers are used. */
  public final boolean appLayersEnabled;

  public RemoteProfile(
      String id,
      String name,
      String transport,
      String deviceName,
      String deviceAddress,
      String photoPath,
      List bindings,
      List appLayers,
      boolean appLayersEnabled) {
    // name and photoPath are the only references left unchecked, so either may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(transport, "transport");
    Intrinsics.checkNotNullParameter(deviceName, "deviceName");
    Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
    Intrinsics.checkNotNullParameter(bindings, "bindings");
    Intrinsics.checkNotNullParameter(appLayers, "appLayers");
    this.id = id;
    this.name = name;
    this.transport = transport;
    this.deviceName = deviceName;
    this.deviceAddress = deviceAddress;
    this.photoPath = photoPath;
    this.bindings = bindings;
    this.appLayers = appLayers;
    this.appLayersEnabled = appLayersEnabled;
  }

  /**
   * Copies [original]; each field whose bit is set in [mask] is kept from [original]
   * (2 = name, 0x20 = photoPath, 0x40 = bindings, 0x80 = appLayers).
   */
  public static RemoteProfile copy(
      RemoteProfile original,
      String name,
      String photoPath,
      ArrayList bindings,
      ArrayList appLayers,
      int mask) {
    // Mask example: 0x62 keeps name, photoPath and bindings from the original and takes only
    // appLayers from the argument; mask 0 takes all four from the arguments, including any nulls
    // passed.
    String n = (mask & 2) != 0 ? original.name : name;
    String p = (mask & 0x20) != 0 ? original.photoPath : photoPath;
    List b = (mask & 0x40) != 0 ? original.bindings : bindings;
    List layers = (mask & 0x80) != 0 ? original.appLayers : appLayers;
    // Fields outside the mask, appLayersEnabled among them, cannot be changed through copy.
    return new RemoteProfile(
        original.id,
        n,
        original.transport,
        original.deviceName,
        original.deviceAddress,
        p,
        b,
        layers,
        original.appLayersEnabled);
  }

  public List getBindings() {
    return bindings;
  }

  public List getAppLayers() {
    return appLayers;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RemoteProfile)) return false;
    RemoteProfile that = (RemoteProfile) o;
    return Intrinsics.areEqual(this.id, that.id)
        && Intrinsics.areEqual(this.name, that.name)
        && Intrinsics.areEqual(this.transport, that.transport)
        && Intrinsics.areEqual(this.deviceName, that.deviceName)
        && Intrinsics.areEqual(this.deviceAddress, that.deviceAddress)
        && Intrinsics.areEqual(this.photoPath, that.photoPath)
        && Intrinsics.areEqual(this.bindings, that.bindings)
        && Intrinsics.areEqual(this.appLayers, that.appLayers)
        && this.appLayersEnabled == that.appLayersEnabled;
  }

  @Override
  public int hashCode() {
    // Hash is chained in the same field order that equals compares; photoPath contributes 0 when
    // null.
    int r =
        C.e_2.d(
            C.e_2.d(
                C.e_2.d(C.e_2.d(id.hashCode() * 31, 31, name), 31, transport), 31, deviceName),
            31,
            deviceAddress);
    r = (r + (photoPath == null ? 0 : photoPath.hashCode())) * 31;
    r = (r + bindings.hashCode()) * 31;
    r = (r + appLayers.hashCode()) * 31;
    return r + Boolean.hashCode(appLayersEnabled);
  }

  @Override
  public String toString() {
    return "AndroidRemoteProfile(id="
        + id
        + ", name="
        + name
        + ", transport="
        + transport
        + ", deviceName="
        + deviceName
        + ", deviceAddress="
        + deviceAddress
        + ", photoPath="
        + photoPath
        + ", bindings="
        + bindings
        + ", appLayers="
        + appLayers
        + ", appLayersEnabled="
        + appLayersEnabled
        + ")";
  }
}
