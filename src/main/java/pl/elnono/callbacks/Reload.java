/*
 * A Callback that sets the reload button's background to transparent when the request it waits on
 * finishes.
 */
package pl.elnono.callbacks;

import android.graphics.Color;
import android.widget.ImageButton;

public class Reload implements Callback {

    public ImageButton reload;

    public Reload(ImageButton reload) {
        this.reload = reload;
    }


    @Override
    public void callback() {
        reload.setBackgroundColor(Color.TRANSPARENT);
    }
}
