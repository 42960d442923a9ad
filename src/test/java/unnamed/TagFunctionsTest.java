/*
 * Each test builds an argument map from alternating keys and values, runs one tag function's
 * evaluate on it, and reads the result back as a string through ValueUtils, so predicates are
 * checked as "true" or "false". Where an input is missing or refused, the test calls evaluate
 * directly and checks with assertSame that it returns the very instance ValueUtils.getDefaultValue
 * gives. The device test reads the locale, screen, build values and secure settings that
 * Robolectric simulates, and puts the changed default locale back in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.provider.Settings;

import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Tag Manager functions, evaluated as a container calls them: arguments by key. */
@RunWith(RobolectricTestRunner.class)
public class TagFunctionsTest {
    /** Alternating keys and values; each value goes through ValueUtils.objectToValue. */
    static Map<String, TypeSystem.Value> args(Object... keysAndValues) {
        // Keys go through toString, so a Key constant becomes whatever its toString yields; an odd
        // count of arguments throws ArrayIndexOutOfBoundsException on the missing value, and no
        // arguments give an empty map.
        Map<String, TypeSystem.Value> map = new HashMap<String, TypeSystem.Value>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i].toString(), ValueUtils.objectToValue(keysAndValues[i + 1]));
        }
        return map;
    }

    static String eval(BaseTagFunction function, Object... keysAndValues) {
        return ValueUtils.valueToString(function.evaluate(args(keysAndValues)));
    }

    @Test
    public void joinerJoinsListsAndMapsWithTheirSeparators() {
        JoinerFunction joiner = new JoinerFunction();
        // With no ITEM_SEPARATOR the items are joined with nothing between them.
        assertEquals("abc", eval(joiner, Key.ARG0, Arrays.asList("a", "b", "c")));
        assertEquals("a, b", eval(joiner, Key.ARG0, Arrays.asList("a", "b"), Key.ITEM_SEPARATOR, ", "));
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("k1", "v1");
        map.put("k2", "v2");
        // The LinkedHashMap keeps insertion order, so k1 comes before k2; each entry comes out as
        // key, "=" and value, so "=" is the key-value separator when none is given.
        assertEquals("k1=v1&k2=v2", eval(joiner, Key.ARG0, map, Key.ITEM_SEPARATOR, "&"));
        // Only the key-value separator is set, so the entries "k1:v1" and "k2:v2" run together
        // with no item separator.
        assertEquals("k1:v1k2:v2", eval(joiner, Key.ARG0, map, Key.KEY_VALUE_SEPARATOR, ":"));
        // A plain string is neither list nor map and comes back unchanged, as the separator has
        // nothing to go between.
        assertEquals("single", eval(joiner, Key.ARG0, "single", Key.ITEM_SEPARATOR, ","));
        assertSame(ValueUtils.getDefaultValue(), joiner.evaluate(args()));
    }

    @Test
    public void joinerEscapesItemsButNotSeparators() {
        JoinerFunction joiner = new JoinerFunction();
        // URL escaping percent-encodes each item as UTF-8: the space gives %20, "&" %26, "/" %2F
        // and é %C3%A9, while the "&" put between items stays raw.
        assertEquals("a%20b&c%26d%2F%C3%A9",
                eval(joiner, Key.ARG0, Arrays.asList("a b", "c&d/\u00e9"), Key.ITEM_SEPARATOR, "&", Key.ESCAPE, "url"));
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("a=b", "c\\d;");
        map.put("e", "f");
        // Backslash escaping puts a backslash before each backslash, "=" and ";" inside keys and
        // values, so a=b gives a\=b and c\d; gives c\\d\;, while the separators the joiner inserts
        // stay bare.
        assertEquals("a\\=b=c\\\\d\\;;e=f",
                eval(joiner, Key.ARG0, map, Key.ITEM_SEPARATOR, ";", Key.ESCAPE, "backslash"));
        assertEquals("x\\,y,z", eval(joiner, Key.ARG0, Arrays.asList("x,y", "z"), Key.ITEM_SEPARATOR, ",", Key.ESCAPE, "backslash"));
        // An escape name the joiner doesn't know gives the default value instead of an unescaped
        // join.
        assertSame(ValueUtils.getDefaultValue(),
                joiner.evaluate(args(Key.ARG0, Arrays.asList("a"), Key.ESCAPE, "html")));
    }

    @Test
    public void regexFindsThePatternAnywhereAndIgnoresCaseOnlyWhenAsked() {
        RegexMatchFunction regex = new RegexMatchFunction();
        assertEquals("true", eval(regex, Key.ARG0, "line 17", Key.ARG1, "\\d+"));
        assertEquals("false", eval(regex, Key.ARG0, "line 17", Key.ARG1, "^\\d+$"));
        assertEquals("false", eval(regex, Key.ARG0, "LINE", Key.ARG1, "line"));
        assertEquals("false", eval(regex, Key.ARG0, "LINE", Key.ARG1, "line", Key.IGNORE_CASE, "false"));
        assertEquals("true", eval(regex, Key.ARG0, "LINE", Key.ARG1, "line", Key.IGNORE_CASE, "true"));
        // "(" is not a valid pattern, and the function answers false rather than throwing.
        assertEquals("false", eval(regex, Key.ARG0, "a(b", Key.ARG1, "("));
        assertEquals("false", eval(regex, Key.ARG0, "abc"));
    }

    @Test
    public void lessThanAndLessEqualsCompareNumbersAndRefuseNonNumbers() {
        LessThanFunction lessThan = new LessThanFunction();
        LessEqualsFunction lessEquals = new LessEqualsFunction();
        assertEquals("true", eval(lessThan, Key.ARG0, "2", Key.ARG1, "3"));
        assertEquals("false", eval(lessThan, Key.ARG0, "3", Key.ARG1, "3"));
        // "3" and "3.0" compare as equal numbers, not as different strings.
        assertEquals("true", eval(lessEquals, Key.ARG0, "3", Key.ARG1, "3.0"));
        assertEquals("false", eval(lessEquals, Key.ARG0, "3.5", Key.ARG1, "3"));
        // These are 2^53 and 2^53 + 1, which as doubles both round to 9007199254740992, so true
        // here shows the comparison keeps integer precision beyond a double's.
        assertEquals("true", eval(lessThan, Key.ARG0, "9007199254740992", Key.ARG1, "9007199254740993"));
        assertEquals("true", eval(lessThan, Key.ARG0, "-1.5", Key.ARG1, "0"));
        // A string that doesn't parse as a number makes the comparison false rather than throwing;
        // a list or an empty string, below, is refused the same way, so "" is not read as zero.
        assertEquals("false", eval(lessEquals, Key.ARG0, "two", Key.ARG1, "3"));
        assertEquals("false", eval(lessThan, Key.ARG0, "2", Key.ARG1, Arrays.asList("3")));
        assertEquals("false", eval(lessEquals, Key.ARG0, "0", Key.ARG1, ""));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-port-mdpi")
    public void deviceFunctionsReportTheDevice() {
        // The qualifiers set a 400 by 700 dp portrait screen at mdpi, where one dp is one pixel,
        // which is why the resolution reads 400x700.
        Context context = RuntimeEnvironment.getApplication();
        Locale locale = Locale.getDefault();
        try {
            // The Locale constructor lower-cases the language, so "PL" becomes the "pl" the
            // function reports.
            Locale.setDefault(new Locale("PL", "pl"));
            assertEquals("pl", eval(new LanguageFunction()));
        } finally {
            // Locale.setDefault is JVM-wide, so the old default goes back even when the assertion
            // fails.
            Locale.setDefault(locale);
        }
        // These versions come from the environment Robolectric simulates, so they hold only for
        // that environment.
        assertEquals("15", eval(new OsVersionFunction()));
        assertEquals("35", eval(new SdkVersionFunction()));
        assertEquals("50788154", eval(new RuntimeVersionFunction()));
        assertEquals("400x700", eval(new ResolutionFunction(context)));
        Settings.Secure.putString(context.getContentResolver(), "android_id", "3f2a9c");
        assertEquals("3f2a9c", eval(new AdwordsUniqueIdFunction(context)));
        // Once the android_id setting is null, the function returns the default value.
        Settings.Secure.putString(context.getContentResolver(), "android_id", null);
        assertSame(ValueUtils.getDefaultValue(), new AdwordsUniqueIdFunction(context).evaluate(args()));
    }
}
