/*
 * Builds two argument maps keyed by the library's Key names, evaluates a joiner function and a
 * regex match function on them, and prints each result as a string; a result that is not a string
 * value prints as the empty default string.
 */
package unnamed;

import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A caller of the library: evaluates the joiner and the regex match functions and prints the results.
 */
public final class FunctionsExample {
    public static void main(String[] args) {
        Map<String, TypeSystem.Value> joinerArguments = new HashMap<String, TypeSystem.Value>();
        // objectToValue turns the Java list into a list value of two string values, and the second
        // item itself contains the separator character.
        joinerArguments.put(Key.ARG0.toString(), ValueUtils.objectToValue(Arrays.asList("bus stop", "tram,line 7")));
        joinerArguments.put(Key.ITEM_SEPARATOR.toString(), ValueUtils.objectToValue(","));
        joinerArguments.put(Key.ESCAPE.toString(), ValueUtils.objectToValue("url"));
        System.out.println("joiner: " + ValueUtils.valueToString(new JoinerFunction().evaluate(joinerArguments)));

        Map<String, TypeSystem.Value> regexArguments = new HashMap<String, TypeSystem.Value>();
        regexArguments.put(Key.ARG0.toString(), ValueUtils.objectToValue("Tram line 7"));
        regexArguments.put(Key.ARG1.toString(), ValueUtils.objectToValue("^tram line \\d+$"));
        regexArguments.put(Key.IGNORE_CASE.toString(), ValueUtils.objectToValue(Boolean.TRUE));
        System.out.println("regex: " + ValueUtils.valueToString(new RegexMatchFunction().evaluate(regexArguments)));
    }
}
