// Stands in for the ads SDK's task owner, whose a is the executor the tasks run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class eg0 {
    public Executor a;
}
