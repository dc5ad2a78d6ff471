/*
 * One-argument function whose behavior is chosen by kind, with owner giving context for that kind.
 * Kind 0 pulls a 64-hex-digit hash from a checksum line for the file named by owner, kind 1
 * renders one collection element, and any other kind renders a map entry as key=value.
 */
package app.remote;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements E1.c_2 {
   public final int kind;
   public final Object owner;
   public final Object j(Object value) {
      switch (kind) {
         case 0:
            {
               // Parses a checksum line "<sha256>  [*]<file>" and returns the hash when the file name matches.
               String _line = (String) value;
               Intrinsics.checkNotNullParameter(_line, "line");
               // The hash group needs exactly 64 hex digits. A '*' before the name is skipped, and
               // the lazy name group together with \s*$ leaves out trailing whitespace.
               Pattern _check = Pattern.compile("^([0-9a-fA-F]{64})\\s+\\*?(.+?)\\s*$");
               Intrinsics.checkNotNullExpressionValue(_check, "compile(...)");
               String _hex = _line;
               Matcher _experiment = _check.matcher(_hex);
               Intrinsics.checkNotNullExpressionValue(_experiment, "matcher(...)");
               N1.e_2 _trace = j0.c_2.l(_experiment, 0, _line);
               if (_trace == null) {
                  return null;
               }
               String _name = (String) ((N1.d_2) _trace.a()).get(1);
               Locale _resolve = Locale.ROOT;
               // Locale.ROOT keeps the lowercasing independent of the device locale. The file name
               // itself is compared with owner case-sensitively.
               String _value2 = _name.toLowerCase(_resolve);
               Intrinsics.checkNotNullExpressionValue(_value2, "toLowerCase(...)");
               return Intrinsics.areEqual(((N1.d_2) _trace.a()).get(2), (String) owner) ? _value2 : null;
            }
         case 1:
            {
               r1.a _holder = (r1.a) owner;
               // An element that is the collection itself prints as a marker, so a self-containing
               // collection does not recurse.
               return value == _holder ? "(this Collection)" : String.valueOf(value);
            }
         default:
            {
               Map.Entry _key = (Map.Entry) value;
               Intrinsics.checkNotNullParameter(_key, "it");
               r1.e_2 _target = (r1.e_2) owner;
               StringBuilder _context = new StringBuilder();
               Object _item2 = _key.getKey();
               // Key and value are each compared with the map by identity, for the same reason.
               StringBuilder _keyPart = _context.append((_item2 == _target ? "(this Map)" : String.valueOf(_item2))).append('=');
               Object _search = _key.getValue();
               String _item = _search != _target ? String.valueOf(_search) : "(this Map)";
               return _keyPart.append(_item).toString();
            }
      }
   }

   public ValueMapper(int i, Object obj) {
      kind = i;
      owner = obj;
   }
}
