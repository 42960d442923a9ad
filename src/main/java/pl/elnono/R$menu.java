/*
 * Holds the single menu resource id, menu, packed as 0x7f0c0000.
 */
package pl.elnono;

public final class R$menu {
    public static final int menu = 0x7f0c0000;

    public R$menu()
    {
    }
}
