// Stand-in for Google Play services' VisibleForTesting annotation: marks a member that is wider
// than it needs to be only so tests can reach it.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
