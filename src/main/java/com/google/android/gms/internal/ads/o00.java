/*
 * Receives incoming binder calls for the rewarded-ad callback interface and turns each transaction
 * code into a call on the matching abstract p00 method. handleTransaction reads any arguments from
 * the incoming parcel and calls ge.b on it. It then invokes the handler and writes a reply with no
 * exception for every code it knows.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adclient.AdErrorParcel;
import app.ipc.BinderStub;

public abstract class o00 extends BinderStub implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel in, Parcel out) {
        // Codes 1 to 7 each map to one handler, and only codes 3, 4 and 5 read arguments from the
        // parcel.
        switch (code) {
            case 1:
                i();
                break;
            case 2:
                h();
                break;
            case 3:
                j00 rewardItem;
                IBinder binder = in.readStrongBinder();
                // A null binder in the parcel reaches V1 as a null reward item.
                if (binder == null) {
                    rewardItem = null;
                } else {
                    // In the same process the local object is used as it is; otherwise the remote
                    // binder is wrapped in an i00 proxy.
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (iface instanceof j00) {
                        rewardItem = (j00) iface;
                    } else {
                        rewardItem = new i00(binder);
                    }
                }
                ge.b(in);
                V1(rewardItem);
                break;
            case 4:
                int errorCode = in.readInt();
                ge.b(in);
                u0(errorCode);
                break;
            case 5:
                AdErrorParcel errorParcel = (AdErrorParcel) ge.a(in, AdErrorParcel.CREATOR);
                ge.b(in);
                D0(errorParcel);
                break;
            case 6:
                c();
                break;
            case 7:
                n();
                break;
            default:
                // An unknown code returns false and writes nothing to the reply parcel.
                return false;
        }
        // This line is reached only after a handled code, so the caller reads a reply that has no
        // exception header.
        out.writeNoException();
        return true;
    }
}
