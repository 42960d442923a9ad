package unnamed;

/**
 * Initialization callback reporting either success or failure with a flag.
 */
abstract class Callback2 {
	abstract void onFailure(boolean flag);
	abstract void onInitialized();
}
