// Stand-in for kotlin.text.MatcherMatchResult (internal): a = its matcher.
package A4;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
