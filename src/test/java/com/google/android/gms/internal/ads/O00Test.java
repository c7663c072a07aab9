/*
 * Checks how an o00 instance dispatches binder transactions. Each test builds request data headed
 * by the rewarded-ad callback interface token, calls transact with a code, and then inspects the
 * reply and whatever reached the overridden methods.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adclient.AdErrorParcel;

@RunWith(RobolectricTestRunner.class)
public class O00Test {
    /**
     * Set only by D0, so it stays null unless a transaction reaches that method.
     */
    private AdErrorParcel received;

    private final o00 callback = new o00() {
        public void i() {}
        public void h() {}
        public void V1(j00 item) {}
        public void u0(int errorCode) {}
        public void D0(AdErrorParcel error) {
            received = error;
        }
        public void c() {}
        public void n() {}
    };

    /**
     * Puts the interface token at the head of the data, because a binder stub checks it before
     * reading any arguments.
     */
    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
        return data;
    }

    @Test
    public void unknownCodeIsNotHandledAndWritesNothing() throws Exception {
        Parcel reply = Parcel.obtain();
        // The false return and the empty reply together show that code 8 fell through without
        // anything being written back.
        assertFalse(callback.transact(8, request(), reply, 0));
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void code5HandsItsErrorParcelOn() throws Exception {
        Parcel data = request();
        // In binder data a parcelable argument is preceded by an int marker, where 1 means a
        // non-null value follows and 0 would mean null.
        data.writeInt(1);
        new AdErrorParcel(3, "No fill").writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        assertTrue(callback.transact(5, data, reply, 0));
        // readException throws if the reply holds an exception header, so getting past it means
        // the call recorded success.
        reply.readException();
        assertEquals(3, received.code);
        assertEquals("No fill", received.message);
    }
}
