// Stands in for the image loader's singleton: its configuration and its engine.
package h4;

public class d_2 {

    public static volatile d_2 c;

    public volatile e_2 a;
    public volatile g_2 b_4;

    /** Keeps the first configuration and makes the engine for it; later calls change nothing. */
    public synchronized void a(e_2 configuration) {
        if (a == null) {
            b_4 = new g_2(configuration);
            a = configuration;
        }
    }
}
