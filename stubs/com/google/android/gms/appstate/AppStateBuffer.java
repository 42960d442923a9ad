// Stand-in for Google Play services' AppStateBuffer (a host SDK, not rebuilt here): a buffer over a data holder's
// rows, each an app state.
package com.google.android.gms.appstate;

import com.google.android.gms.common.data.d;

public final class AppStateBuffer {

    private final d holder;

    public AppStateBuffer(d holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    public AppState get(int position) {
        return (AppState) holder.get(position);
    }

    public void close() {
        holder.close();
    }
}
