/*
 * Implements bk by forwarding both of its methods to static helpers on the bh client given at
 * construction.
 */
package unnamed;

import android.os.IInterface;

public final class ClientCallbacks implements com.google.android.gms.internal.bk
{
    final com.google.android.gms.internal.bh client;
    
    private ClientCallbacks(final com.google.android.gms.internal.bh client) {
        this.client = client;
    }
    
    /**
     * The byte argument is ignored; it only selects this public constructor over the private one.
     */
    public ClientCallbacks(final com.google.android.gms.internal.bh client, final byte b) {
        this(client);
    }
    
    @Override
    public void B() {
        com.google.android.gms.internal.bh.a(this.client);
    }
    
    @Override
    public IInterface C() {
        return com.google.android.gms.internal.bh.b(this.client);
    }
}
