package pl.elnono;

/**
 * notificationTimeMinuts gates GCMIntentService.processNotification; older messages are dropped
 * without processing.
 */
public class Consts {
	public static final float distance = 2000;
	public static final int notificationTimeMinuts = 5; // max age of a received notification that is still handled
}
