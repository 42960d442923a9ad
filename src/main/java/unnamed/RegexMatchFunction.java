package unnamed;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The regex match function is defined as "regex". It returns true if the pattern given as
 * arg1 is found in arg0, ignoring case when the IGNORE_CASE key is set.
 */
final class RegexMatchFunction extends BaseFunction {
    private static final String functionName = FunctionType.REGEX.toString();
    private static final String ignoreCaseKey = Key.IGNORE_CASE.toString();

    public RegexMatchFunction() {
        super(functionName);
    }

    @Override
    protected final boolean matches(final String arg0, final String arg1,
            final Map<String, TypeSystem.Value> map) {
        boolean matched = false;

        // The flag to modify the regex match behavior.
        int flag = Pattern.UNICODE_CASE;

        // A missing IGNORE_CASE entry is passed to ValueUtils.getBoolean as null; the match is
        // case-sensitive unless it yields true.
        if (ValueUtils.getBoolean(map.get(ignoreCaseKey)).booleanValue()) {
            flag = flag | Pattern.CASE_INSENSITIVE;
        }

        // The pattern is compiled on every call, so each evaluation pays the compile cost even for
        // a repeated pattern.
        try {
            // find() matches anywhere in arg0, so "b" against "abc" is true; anchors are needed
            // for a full match.
            matched = Pattern.compile(arg1, flag).matcher(arg0).find();
        } catch (PatternSyntaxException e) {
            // An invalid pattern counts as no match.
        }
        return matched;
    }
}
