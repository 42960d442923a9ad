/*
 * Holds the app's permission names for cloud-to-device messages and maps as string constants.
 */
package pl.elnono;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "pl.elnono.permission.C2D_MESSAGE";
		public static final java.lang.String MAPS_RECEIVE = "pl.elnono.permission.permission.MAPS_RECEIVE";
	}
}
