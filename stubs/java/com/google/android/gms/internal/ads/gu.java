// Stand-in for the ads SDK's mediation adapter creator, handed to the setting manager at start-up.
package com.google.android.gms.internal.ads;

public final class gu {
}
