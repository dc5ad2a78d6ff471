/*
 * Immutable description of one release: version, pageUrl, apkName, apkUrl, a long apkSize, and
 * sumsUrl and sigUrl, which may be null. Equality compares all seven fields, and hashing folds
 * them in declaration order with multiplier 31.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
   public final String version;
   public final String pageUrl;
   public final String apkName;
   public final String apkUrl;
   public final long apkSize;
   public final String sumsUrl;
   public final String sigUrl;
   public final String toString() {
      return "ReleaseInfo(version=" + version + ", pageUrl=" + pageUrl + ", apkName=" + apkName + ", apkUrl=" + apkUrl + ", apkSize=" + apkSize + ", sumsUrl=" + sumsUrl + ", sigUrl=" + sigUrl + ")";
   }

   /**
    * Fields are compared in declaration order, and the first difference returns false. apkSize is
    * compared as a primitive long, and the strings are compared null-safely.
    */
   public final boolean equals(Object _entry) {
      if (this == _entry) {
         return true;
      }
      if (!(_entry instanceof ReleaseInfo)) {
         return false;
      }
      ReleaseInfo _task = (ReleaseInfo) _entry;
      String _value = _task.version;
      if (!Intrinsics.areEqual(this.version, _value)) {
         return false;
      }
      if (!Intrinsics.areEqual(pageUrl, _task.pageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(apkName, _task.apkName)) {
         return false;
      }
      if (!Intrinsics.areEqual(apkUrl, _task.apkUrl)) {
         return false;
      }
      if (apkSize != _task.apkSize) {
         return false;
      }
      if (!Intrinsics.areEqual(sumsUrl, _task.sumsUrl)) {
         return false;
      }

      return Intrinsics.areEqual(sigUrl, _task.sigUrl);
   }

   /**
    * version is hashed directly, so it must be non-null. The next four fields go through C.e_2
    * helpers, and sumsUrl and sigUrl count as 0 when null.
    */
   public final int hashCode() {
      int _curr = version.hashCode();
      int _pageHash = C.e_2.d(_curr * 31, 31, pageUrl);
      int _nameHash = C.e_2.d(_pageHash, 31, apkName);
      int _ctx = C.e_2.d(_nameHash, 31, apkUrl);
      int _m = C.e_2.c(_ctx, 31, apkSize);
      String _id = sumsUrl;
      int _temp2 = _id == null ? 0 : _id.hashCode();
      int _idx = (_m + _temp2) * 31;
      String _kind = sigUrl;
      int _value = _kind == null ? 0 : _kind.hashCode();
      return _idx + _value;
   }

   /**
    * Arguments map in order to version, pageUrl, apkName, apkUrl, apkSize, sumsUrl and sigUrl.
    * None is checked for null.
    */
   public ReleaseInfo(String _rule, String _op, String _obj, String _event, long _count, String _node, String _entry) {
      version = _rule;
      pageUrl = _op;
      apkName = _obj;
      apkUrl = _event;
      apkSize = _count;
      sumsUrl = _node;
      sigUrl = _entry;
   }
}
