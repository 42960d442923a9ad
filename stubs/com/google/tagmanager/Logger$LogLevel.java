// Stand-in for the Tag Manager library's Logger.LogLevel (the code names it Logger$LogLevel, so it
// is a top-level enum under that name): the levels from most to least verbose, NONE logging nothing.
package com.google.tagmanager;

public enum Logger$LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
