// Stand-in for the Tag Manager container's Key: the names of the arguments a function reads.
package com.google.analytics.containertag.common;

import java.util.Locale;

public enum Key {
    ARG0,
    ARG1,
    ESCAPE,
    IGNORE_CASE,
    ITEM_SEPARATOR,
    KEY_VALUE_SEPARATOR;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
