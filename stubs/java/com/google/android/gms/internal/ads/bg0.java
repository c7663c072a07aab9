// Stands in for the ads SDK's result that carries a list of tasks (futures) in a.
package com.google.android.gms.internal.ads;

import java.util.List;

public class bg0 {
    public List a;
}
