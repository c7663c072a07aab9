// Stands in for the ads SDK's callback that receives a whole task chain's outcome and passes it on.
package com.google.android.gms.internal.ads;

public class cl implements px1 {
    private final px1 b;

    public cl(eg0 owner, px1 callback) {
        this.b = callback;
    }

    @Override
    public void e(Object result) {
        b.e(result);
    }

    @Override
    public void j(Throwable throwable) {
        b.j(throwable);
    }
}
