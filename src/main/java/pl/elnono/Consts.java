package pl.elnono;

/**
 * notificationTimeMinuts gates GCMIntentService.processNotification; older messages are dropped
 * without processing.
 */
public class Consts {
	public static final float distance = 2000;
	public static final int notificationTimeMinuts = 5; // max age of a received notification that is still handled

	// Where the backend and the geocoding server are; a run points them at the stub server.
	public static String backendUrl() {
		return System.getProperty("elnono.backend", "http://s01.backend.example");
	}

	public static String geocodeUrl() {
		return System.getProperty("elnono.geocode", "http://maps.googleapis.com/maps/api/geocode/json");
	}
}
