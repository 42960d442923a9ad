// Stand-in for Google Play services' panorama callbacks base, bl$a (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class bl$a {

    public abstract void a(int resultCode, Bundle bundle, int statusCode, Intent intent);
}
