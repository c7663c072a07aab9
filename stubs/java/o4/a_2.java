// Stands in for the image loader's loading listener.
package o4;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface a_2 {

    /** The load was dropped: its view now expects another image. */
    void a();

    /** The load failed; the failed placeholder shows. */
    void d(String imageUri, FailReason failReason);

    /** The image (or the empty placeholder) shows. */
    void b();
}
