// Stands in for the ads SDK's mutable request parameters a to e.
package com.google.android.gms.internal.ads;

public class ki0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
