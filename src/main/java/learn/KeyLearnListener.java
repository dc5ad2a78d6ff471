package learn;

/**
 * Receives (keyCode, scanCode, down) for every remote key while the accessibility service is in
 * learn mode. The result is ignored.
 */
public interface KeyLearnListener extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
