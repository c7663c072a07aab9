// Stands in for the ads SDK's provider that holds request parameters (an li0) in a.
package com.google.android.gms.internal.ads;

public class ti0 implements nh2 {
    public final li0 a;

    public ti0(li0 params) {
        this.a = params;
    }

    @Override
    public Object b() {
        return a;
    }
}
