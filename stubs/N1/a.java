// Stand-in for kotlin.text.Charsets (shrunk name N1.a): a = UTF_8.
package N1;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
