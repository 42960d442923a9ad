/*
 * Declares two outcomes a caller reports: failure with a flag, or initialization.
 */
package unnamed;

abstract class InitializationCallback {
	abstract void onFailure(boolean flag);
	abstract void onInitialized();
}
