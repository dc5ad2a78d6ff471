// Stand-in for kotlin.jvm.internal.Intrinsics under the name F1.Intrinsics (same members as F1.k_2).
package F1;

public final class Intrinsics extends k_2 {
}
