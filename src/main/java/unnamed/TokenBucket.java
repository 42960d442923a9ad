/*
 * Rate limiter that allows a burst of up to 60 acquisitions. It then refills fractionally at one
 * token per 2000 ms, and all reads and writes happen under one lock.
 */
package unnamed;

final class TokenBucket implements RateLimiter {
	private final Object lock = new Object();
	private final int maxTokens;
	private double tokens;
	private final long refillIntervalMillis;
	private long lastRefillTime;

	private TokenBucket() {
		maxTokens = 60;
		tokens = maxTokens;
		refillIntervalMillis = 2000;
	}

	public TokenBucket(byte ignored) {
		this();
	}

	// Refills one token per interval up to maxTokens, then takes one if available.
	@Override
	public final boolean tryAcquire() {
		long currentTime;
		boolean result;
		synchronized (lock) {
			currentTime = System.currentTimeMillis();
			// When the bucket is full no refill is computed, but the timestamp is still reset
			// below, so idle time at full capacity is never banked.
			if (tokens < maxTokens) {
				// Example: with 10.5 tokens and 3000 ms since the last call, 1.5 tokens are added
				// to reach 12, then one is taken, leaving 11.
				double totalTimeIntervals = (((double) (currentTime - lastRefillTime)) / ((double) refillIntervalMillis));
				// A clock that moved backwards gives a negative interval, which is skipped rather
				// than draining tokens.
				if (totalTimeIntervals > 0) {
					tokens = Math.min(maxTokens, tokens + totalTimeIntervals);
				}
			}
			lastRefillTime = currentTime;
			if (tokens >= 1) {
				tokens -= 1;
				result = true;

			} else {
				TagLog.warn("No more tokens available.");
				result = false;
			}
		}
		return result;
	}
}
