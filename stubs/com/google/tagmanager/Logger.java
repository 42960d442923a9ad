// Stand-in for the Tag Manager library's Logger: the interface TagLog forwards to, one method a
// level with and without a Throwable, and the level below which messages are dropped (LogLevel, from most to least
// verbose, NONE logging nothing).
package com.google.tagmanager;

public interface Logger {
    void e(String message);

    void e(String message, Throwable t);

    void w(String message);

    void w(String message, Throwable t);

    void i(String message);

    void i(String message, Throwable t);

    void d(String message);

    void d(String message, Throwable t);

    void v(String message);

    void v(String message, Throwable t);

    LogLevel getLogLevel();

    void setLogLevel(LogLevel logLevel);

    enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        NONE
    }
}
