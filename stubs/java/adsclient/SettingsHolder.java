// Stand-in for the ads SDK's settings holder: instance.flags.a(flag) gives a flag's value (all off).
package adsclient;

import com.google.android.gms.internal.ads.ok;

public class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(ok.Flag flag) {
            return flag.d();
        }
    }
}
