/*
 * Single-method hook that the backend handlers run when a request ends, whether it succeeded or
 * failed.
 */
package pl.elnono.callbacks;

public interface Callback {
    public void callback();
}
