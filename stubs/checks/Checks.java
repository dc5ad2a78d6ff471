// Stand-in for Compose's internal precondition helpers under the name checks.Checks: throwIllegalArgument.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
