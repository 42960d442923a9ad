/*
 * Client-side Binder proxy for the com.google.android.gms.plus.internal.IPlusOneButtonCreator
 * interface. Each a overload writes the interface token and its arguments into a Parcel, makes a
 * transaction on the remote binder, rethrows any remote exception and wraps the returned binder
 * with b.a.l. The two overloads differ only in transaction code, 1 or 2, and in whether the last
 * argument is an int or a String.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.b;

public final class PlusOneButtonCreatorProxy implements com.google.android.gms.internal.bq
{
    /**
     * The remote binder every transaction goes to; asBinder returns it unchanged.
     */
    private IBinder remote;
    
    public PlusOneButtonCreatorProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public com.google.android.gms.dynamic.b a(final com.google.android.gms.dynamic.b wrapper, final int first, final int second, final String text, final int third) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The token lets the receiving side check the interface before it reads any arguments.
            data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
            IBinder binder;
            // A null wrapper is sent as a null binder rather than causing an exception.
            if (wrapper != null) {
                binder = wrapper.asBinder();
            }
            else {
                binder = null;
            }
            // Write order is the wire format: binder, int, int, string, int; the remote side reads
            // in the same order, so reordering these lines breaks the call.
            data.writeStrongBinder(binder);
            data.writeInt(first);
            data.writeInt(second);
            data.writeString(text);
            data.writeInt(third);
            // Flag 0 makes the call synchronous, so reply holds the result once transact returns.
            this.remote.transact(1, data, reply, 0);
            // Any exception written by the remote side is rethrown here, before the result binder
            // is read.
            reply.readException();
            return b.a.l(reply.readStrongBinder());
        }
        finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public com.google.android.gms.dynamic.b a(final com.google.android.gms.dynamic.b wrapper, final int first, final int second, final String text, final String extra) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
            IBinder binder;
            if (wrapper != null) {
                binder = wrapper.asBinder();
            }
            else {
                binder = null;
            }
            data.writeStrongBinder(binder);
            data.writeInt(first);
            data.writeInt(second);
            data.writeString(text);
            data.writeString(extra);
            // Transaction code 2 selects the variant that ends with a String instead of an int.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return b.a.l(reply.readStrongBinder());
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
