// Stand-in for kotlin.Unit (name q1.Unit): INSTANCE holds the real Unit.INSTANCE.
package q1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
