// Stands in for the ads SDK's ad I/O module.
package com.google.android.gms.internal.ads;

public class io0 {
}
