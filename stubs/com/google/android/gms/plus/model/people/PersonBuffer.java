// Stand-in for Google Play services' buffer of people (a host SDK, not rebuilt here): a buffer over a data holder's rows.
package com.google.android.gms.plus.model.people;

import com.google.android.gms.common.data.d;

public final class PersonBuffer {

    final d holder;

    public PersonBuffer(d holder) {
        this.holder = holder;
    }
}
