// Stand-in for Google Play services' buffer of moments (a host SDK, not rebuilt here): a buffer over a data holder's rows.
package com.google.android.gms.plus.model.moments;

import com.google.android.gms.common.data.d;

public final class MomentBuffer {

    final d holder;

    public MomentBuffer(d holder) {
        this.holder = holder;
    }
}
