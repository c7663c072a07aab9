// Stand-in for the ads SDK's reward item interface: c() gives the type, d() the amount.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface j00 {
    String c() throws RemoteException;

    int d() throws RemoteException;
}
