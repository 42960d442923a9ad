/*
 * Tag function that flattens its argument into one string. List items are joined by the item
 * separator; map entries become key, key-value separator and value, joined the same way; any other
 * value is converted directly. The separators default to an empty string and "=". An optional
 * escape setting selects URL or backslash escaping, which is applied to each item, key and value
 * but never to the separators themselves. A missing argument or an unknown escape setting yields
 * the default value.
 */
package unnamed;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class JoinerFunction extends BaseTagFunction {
    private static final String functionName = FunctionType.JOINER.toString();
    private static final String argumentKey = Key.ARG0.toString();
    private static final String itemSeparatorKey = Key.ITEM_SEPARATOR.toString();
    private static final String keyValueSeparatorKey = Key.KEY_VALUE_SEPARATOR.toString();
    private static final String escapeKey = Key.ESCAPE.toString();

    public JoinerFunction() {
        super(functionName, argumentKey);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map) {
        String itemSeparator;
        String keyValueSeparator;
        TypeSystem.Value arg = map.get(argumentKey);
        // Without an argument there is nothing to join, so the default value is returned before
        // any option is read.
        if (arg == null) {
            return ValueUtils.getDefaultValue();
        }
        Set<Character> charsToEscape = null;
        TypeSystem.Value value = map.get(itemSeparatorKey);
        if (value != null) {
            itemSeparator = ValueUtils.valueToString(value);
        } else {
            // With no item separator, list items and map entries are concatenated directly.
            itemSeparator = "";
        }
        value = map.get(keyValueSeparatorKey);
        if (value != null) {
            keyValueSeparator = ValueUtils.valueToString(value);
        } else {
            keyValueSeparator = "=";
        }
        EscapeType escapeType = EscapeType.NONE;
        value = map.get(escapeKey);
        if (value != null) {
            String escapeValue = ValueUtils.valueToString(value);
            if ("url".equals(escapeValue)) {
                escapeType = EscapeType.URL;
            } else if ("backslash".equals(escapeValue)) {
                escapeType = EscapeType.BACKSLASH;
                // Backslash mode escapes every character that appears in either separator. For
                // example, separators "," and ":" give the set {',', ':'}, so those characters
                // inside data get a backslash prefix.
                charsToEscape = new HashSet();
                JoinerFunction.addChars(charsToEscape, itemSeparator);
                JoinerFunction.addChars(charsToEscape, keyValueSeparator);
                // backslashes are always escaped first in escape()
                charsToEscape.remove('\\');
            } else {
                // Any other escape string is rejected: an error is logged and the default value is
                // returned, rather than an unescaped join.
                TagLog.error("Joiner: unsupported escape type: " + escapeValue);
                return ValueUtils.getDefaultValue();
            }
        }
        StringBuilder ret = new StringBuilder();
        switch (arg.getType()) {
            case LIST: {
                // The first flag suppresses the separator before the first item, so separators
                // appear only between items; an empty list yields an empty string.
                boolean first = true;
                for (TypeSystem.Value item : arg.getListItemList()) {
                    if (!first) {
                        ret.append(itemSeparator);
                    }
                    JoinerFunction.appendEscaped(ret, ValueUtils.valueToString(item), escapeType, charsToEscape);
                    first = false;
                }
                break;
            }
            case MAP: {
                // Key i is paired with value i. For example, a map {a:1, b:2} with separators "&"
                // and "=" joins to a=1&b=2.
                for (int i = 0; i < arg.getMapKeyCount(); ++i) {
                    if (i > 0) {
                        ret.append(itemSeparator);
                    }
                    String key = ValueUtils.valueToString(arg.getMapKey(i));
                    String mapValue = ValueUtils.valueToString(arg.getMapValue(i));
                    JoinerFunction.appendEscaped(ret, key, escapeType, charsToEscape);
                    ret.append(keyValueSeparator);
                    JoinerFunction.appendEscaped(ret, mapValue, escapeType, charsToEscape);
                }
                break;
            }
            default: {
                // A scalar is converted to a string and escaped as a single item, with no
                // separators added.
                JoinerFunction.appendEscaped(ret, ValueUtils.valueToString(arg), escapeType, charsToEscape);
            }
        }
        return ValueUtils.objectToValue(ret.toString());
    }

    /**
     * Adds each character of s to the set; duplicates collapse, and an empty string adds nothing.
     */
    private static void addChars(Set<Character> chars, String s) {
        for (int i = 0; i < s.length(); ++i) {
            chars.add(Character.valueOf(s.charAt(i)));
        }
    }

    private static void appendEscaped(StringBuilder sb, String s, EscapeType escapeType, Set<Character> extraEscapes) {
        sb.append(JoinerFunction.escape(s, escapeType, extraEscapes));
    }

    /**
     * Transforms s according to escapeType; extraEscapes is read only in BACKSLASH mode and is
     * null in the other modes.
     */
    private static String escape(String s, EscapeType escapeType, Set<Character> extraEscapes) {
        String escaped;
        switch (escapeType) {
            case URL: {
                try {
                    escaped = UrlUtils.escapeUrl(s);
                }
                catch (UnsupportedEncodingException e) {
                    // When URL encoding throws, the error is logged and the item is kept unescaped
                    // instead of failing the whole join.
                    TagLog.error("Joiner: unsupported encoding", e);
                    escaped = s;
                }
                break;
            }
            case BACKSLASH: {
                // Backslashes are doubled before separator characters receive their prefixes;
                // doing it afterwards would double those new prefixes too. For example, with a
                // comma separator, a\b,c becomes a\\b,c and then a\\b\,c.
                escaped = s.replace("\\", "\\\\");
                // Each character in the set gets a single backslash prefix; the backslash itself
                // was removed from the set so that it is not escaped twice.
                for (Character c : extraEscapes) {
                    String charString = c.toString();
                    escaped = escaped.replace(charString, "\\" + charString);
                }
                break;
            }
            default: {
                escaped = s;
            }
        }
        return escaped;
    }
}
