/*
 * Tag function that returns the lowercased language code of the default locale, or the default
 * value when the locale or its language is null.
 */
package unnamed;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Locale;
import java.util.Map;

final class LanguageFunction extends BaseTagFunction {
    private static final String functionName = FunctionType.LANGUAGE.toString();

    public LanguageFunction() {
        super(functionName);
    }

    /**
     * Not cacheable, because the default locale can be changed while the process runs, so each
     * evaluation reads it again.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map) {
        Locale locale = Locale.getDefault();
        if (locale == null) {
            return ValueUtils.getDefaultValue();
        }
        String lang = locale.getLanguage();
        if (lang == null) {
            return ValueUtils.getDefaultValue();
        }
        // The no-argument toLowerCase uses the default locale's case rules.
        return ValueUtils.objectToValue(lang.toLowerCase());
    }
}
