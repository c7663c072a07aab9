// Stands in for the ads SDK's ad builder: f() builds a component whose W0 provider makes a yf0 from d to i.
package com.google.android.gms.internal.ads;

public class oa0 {
    public ol0 d;
    public li0 e;
    public a71 f;
    public pf0 g;
    public be0 h;
    public io0 i;

    public Component f() {
        return new Component(this);
    }

    public static class Component {
        public final nh2 W0;

        Component(oa0 builder) {
            this.W0 = () -> new yf0(builder.d, builder.e, builder.f, builder.g, builder.h, builder.i);
        }
    }
}
