// Stands in for the ads SDK's recovery step of a task chain: a failure so far becomes a null result.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public class cg0 implements Function<Throwable, Object> {
    public cg0(int kind, px1 callback) {
    }

    @Override
    public Object apply(Throwable throwable) {
        return null;
    }
}
