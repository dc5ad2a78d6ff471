// Stand-in for kotlin.Unit (name app.core.Unit): INSTANCE holds the real Unit.INSTANCE.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
