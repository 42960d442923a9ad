// Stand-in for the Tag Manager container's FunctionType: the names under which functions are
// defined in a container, one constant a function.
package com.google.analytics.containertag.common;

import java.util.Locale;

public enum FunctionType {
    JOINER,
    LANGUAGE,
    LESS_EQUALS,
    LESS_THAN,
    MOBILE_ADWORDS_UNIQUE_ID,
    OS_VERSION,
    REGEX,
    RESOLUTION,
    RUNTIME_VERSION,
    SDK_VERSION;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
