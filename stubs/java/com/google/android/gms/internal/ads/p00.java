// Stand-in for the ads SDK's rewarded-ad callback interface, which o00 answers over a binder.
package com.google.android.gms.internal.ads;

import adclient.AdErrorParcel;

public interface p00 {
    /** The ad was opened. */
    void i();

    /** The ad was closed. */
    void h();

    /** The user earned the reward. */
    void V1(j00 item);

    /** The ad failed to show, with an error code. */
    void u0(int errorCode);

    /** The ad failed to show, with an error. */
    void D0(AdErrorParcel error);

    /** An impression was recorded. */
    void c();

    /** The ad was clicked. */
    void n();
}
