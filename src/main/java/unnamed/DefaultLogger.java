/*
 * Implements Logger over android.util.Log. Each of the ten logging methods checks its own level
 * against the current one and, if the message passes, logs it under LOG_TAG with or without the
 * throwable. The current level can be read and replaced at any time.
 */
package unnamed;

import android.util.Log;

import com.google.tagmanager.Logger;

/**
 * Logger that writes to Android's log under the tag "GoogleTagManager", dropping messages below its
 * level (WARNING unless set).
 */
class DefaultLogger implements Logger {
    private static final String LOG_TAG = "GoogleTagManager";
    private Logger.LogLevel logLevel = Logger.LogLevel.WARNING;

    /**
     * A message is logged when its level's ordinal is at least the current one: with the current
     * level at ordinal 3, a message at ordinal 4 passes and one at ordinal 2 is dropped.
     */
    private boolean logs(Logger.LogLevel level) {
        return logLevel.ordinal() <= level.ordinal();
    }

    @Override
    public void e(String message) {
        if (logs(Logger.LogLevel.ERROR)) {
            Log.e(LOG_TAG, message);
        }
    }

    @Override
    public void e(String message, Throwable t) {
        if (logs(Logger.LogLevel.ERROR)) {
            Log.e(LOG_TAG, message, t);
        }
    }

    @Override
    public void w(String message) {
        if (logs(Logger.LogLevel.WARNING)) {
            Log.w(LOG_TAG, message);
        }
    }

    @Override
    public void w(String message, Throwable t) {
        if (logs(Logger.LogLevel.WARNING)) {
            Log.w(LOG_TAG, message, t);
        }
    }

    @Override
    public void i(String message) {
        if (logs(Logger.LogLevel.INFO)) {
            Log.i(LOG_TAG, message);
        }
    }

    @Override
    public void i(String message, Throwable t) {
        if (logs(Logger.LogLevel.INFO)) {
            Log.i(LOG_TAG, message, t);
        }
    }

    @Override
    public void d(String message) {
        if (logs(Logger.LogLevel.DEBUG)) {
            Log.d(LOG_TAG, message);
        }
    }

    @Override
    public void d(String message, Throwable t) {
        if (logs(Logger.LogLevel.DEBUG)) {
            Log.d(LOG_TAG, message, t);
        }
    }

    @Override
    public void v(String message) {
        if (logs(Logger.LogLevel.VERBOSE)) {
            Log.v(LOG_TAG, message);
        }
    }

    @Override
    public void v(String message, Throwable t) {
        if (logs(Logger.LogLevel.VERBOSE)) {
            Log.v(LOG_TAG, message, t);
        }
    }

    @Override
    public Logger.LogLevel getLogLevel() {
        return logLevel;
    }

    @Override
    public void setLogLevel(Logger.LogLevel logLevel) {
        // Takes effect from the next logging call; a null level makes every later logging call
        // throw in logs.
        this.logLevel = logLevel;
    }
}
