// Stand-in for the base that Google Play services' games entities share (a host SDK, not rebuilt here): the
// checks their creators make before choosing the safe-parcel form, which the stand-in never takes.
package com.google.android.gms.games.multiplayer;

public abstract class SafeParcelEntity {

    /** The version of the client that parcelled it: none is known to the stand-in. */
    public static Integer a() {
        return null;
    }

    /** Whether a client version reads the safe-parcel form. */
    public static boolean a(Integer clientVersion) {
        return clientVersion != null;
    }

    /** Whether a class reads the safe-parcel form: none does with the stand-in. */
    public static boolean a(String className) {
        return false;
    }
}
