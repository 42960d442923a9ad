/*
 * Holds one integer resource id, abs__max_action_buttons, packed as 0x7f090000.
 */
package pl.elnono;

public final class R$integer {
    public static final int abs__max_action_buttons = 0x7f090000;

    public R$integer()
    {
    }
}
