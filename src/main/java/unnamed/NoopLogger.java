/*
 * Logger that discards every message at every level and reports its level as NONE. Because
 * setLogLevel is ignored, that level never changes. TagLog installs this logger when given null
 * and reports it back as null.
 */
package unnamed;

import com.google.tagmanager.Logger;

class NoopLogger
implements Logger {
    @Override
    public void e(String message) {
    }

    @Override
    public void e(String message, Throwable e) {
    }

    @Override
    public void w(String message) {
    }

    @Override
    public void w(String message, Throwable e) {
    }

    @Override
    public void i(String message) {
    }

    @Override
    public void i(String message, Throwable e) {
    }

    @Override
    public void d(String message) {
    }

    @Override
    public void d(String message, Throwable e) {
    }

    @Override
    public void v(String message) {
    }

    @Override
    public void v(String message, Throwable e) {
    }

    @Override
    public Logger.LogLevel getLogLevel() {
        return Logger.LogLevel.NONE;
    }

    @Override
    public void setLogLevel(Logger.LogLevel logLevel) {
    }
}
