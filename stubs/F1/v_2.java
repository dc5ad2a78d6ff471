// Stand-in for the R8-merged class F1.v_2: kotlin.jvm.internal.Ref.ObjectRef (field e = element) and kotlin.text.Regex (field e = nativePattern).
package F1;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 {
    public Object e;

    /** ObjectRef */
    public v_2() {
    }

    /** Regex(pattern) */
    public v_2(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    /** Regex(pattern) with java.util.regex flags */
    public v_2(String pattern, int flags) {
        this.e = Pattern.compile(pattern, flags);
    }

    /** Regex.findAll(input): the matches as N1.e_2. */
    public static Sequence a(v_2 regex, CharSequence input) {
        return SequencesKt.map(new kotlin.text.Regex((Pattern) regex.e).findAll(input, 0),
                (kotlin.jvm.functions.Function1<kotlin.text.MatchResult, N1.e_2>) N1.e_2::new);
    }

    /** Regex.replace(input, "") */
    public String b(CharSequence input) {
        return new kotlin.text.Regex((Pattern) e).replace(input, "");
    }

    @Override
    public String toString() {
        return e instanceof Pattern ? e.toString() : String.valueOf(e);
    }
}
