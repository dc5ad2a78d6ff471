// Stand-in for kotlin.Unit (name lang.Unit): INSTANCE holds the real Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
