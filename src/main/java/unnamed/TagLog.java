/*
 * Static logging facade that forwards every call to a single shared Logger, which starts out as a
 * DefaultLogger. setLogger swaps that logger, and every other method reads it at call time.
 */
package unnamed;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.tagmanager.Logger;

public final class TagLog {
    /**
     * Package-visible and non-final so that tests can replace the logger directly.
     */
    @VisibleForTesting
    static Logger logger = new DefaultLogger();

    public static void setLogger(Logger logger) {
        // A null logger is replaced by a NoopLogger, so the forwarding methods never have to check
        // for null.
        if (logger == null) {
            TagLog.logger = new NoopLogger();
        } else {
            TagLog.logger = logger;
        }
    }

    public static Logger getLogger() {
        // A NoopLogger is reported as null, matching setLogger(null), so a caller sees null after
        // clearing the logger.
        if (logger.getClass() == NoopLogger.class) {
            return null;
        }
        return logger;
    }

    public static void error(String message) {
        logger.e(message);
    }

    public static void error(String message, Throwable e) {
        logger.e(message, e);
    }

    public static void warn(String message) {
        logger.w(message);
    }

    public static void warn(String message, Throwable e) {
        logger.w(message, e);
    }

    public static void info(String message) {
        logger.i(message);
    }

    public static void debug(String message) {
        logger.d(message);
    }

    public static void verbose(String message) {
        logger.v(message);
    }

    public static Logger.LogLevel getLogLevel() {
        return logger.getLogLevel();
    }
}
