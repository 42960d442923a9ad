// Stand-in for Google Play services' buffer of players (a host SDK, not rebuilt here): a buffer over a data holder's rows.
package com.google.android.gms.games;

import com.google.android.gms.common.data.d;

public final class PlayerBuffer {

    final d holder;

    public PlayerBuffer(d holder) {
        this.holder = holder;
    }
}
