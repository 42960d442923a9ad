// Stand-in for Google Play services' buffer of achievements (a host SDK, not rebuilt here): a buffer over a data holder's rows.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.d;

public final class AchievementBuffer {

    final d holder;

    public AchievementBuffer(d holder) {
        this.holder = holder;
    }
}
