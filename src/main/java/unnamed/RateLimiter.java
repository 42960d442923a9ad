package unnamed;

/**
 * Says whether one more call may go ahead now.
 */
interface RateLimiter {
    /**
     * False means the call should not go ahead now.
     */
    boolean tryAcquire();
}
