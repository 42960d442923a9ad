// Stand-in for Google Play services' panorama callbacks (a host SDK, not rebuilt here); only the base, a, is used.
package com.google.android.gms.internal;

import android.content.Intent;
import android.os.Bundle;

public final class bl {

    private bl() {
    }

    public static abstract class a {

        public abstract void a(int resultCode, Bundle bundle, int statusCode, Intent intent);
    }
}
