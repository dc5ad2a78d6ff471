package store;

import java.util.HashMap;

/** The composing text of each nine-key input mode, keyed by InputMode. */
public final class ComposingStore {
    public final Object map = new HashMap<>();

    /** defaults is the Kotlin default-arguments mask: the map starts empty. */
    public ComposingStore(int defaults) {
    }
}
