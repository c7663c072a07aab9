// Stand-in for the ads SDK's reward item proxy: a j00 over a remote binder (code 1 type, 2 amount).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterfaceProxy;

public final class i00 extends RemoteInterfaceProxy implements j00 {
    public i00(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public String c() throws RemoteException {
        Parcel reply = transactAndRead(newRequestParcel(), 1);
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public int d() throws RemoteException {
        Parcel reply = transactAndRead(newRequestParcel(), 2);
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
