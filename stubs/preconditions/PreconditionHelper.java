// Stand-in for Compose's internal precondition helpers under the name preconditions.PreconditionHelper: throwIllegalArgument.
package preconditions;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
