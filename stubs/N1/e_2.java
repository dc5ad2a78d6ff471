// Stand-in for kotlin.text.MatcherMatchResult (shrunk name N1.e_2): kotlin.text's MatchResult; a = groupValues.
package N1;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    private final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    /** MatcherMatchResult(matcher, input) of a matcher that matched the whole input, as Regex.matchEntire answers it. */
    public e_2(Matcher matcher, CharSequence input) {
        this(new Regex(matcher.pattern()).matchEntire(input));
    }

    public d_2 a() {
        return new d_2(result.getGroupValues());
    }
}
