// Stands in for the image loader's log helper (hands on to its L).
package b;

import com.nostra13.universalimageloader.utils.L;

public final class a_2 {

    private a_2() {
    }

    /** Debug log; the message is a format for the arguments. */
    public static void b(String message, Object... args) {
        L.d(message, args);
    }
}
