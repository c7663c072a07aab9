// Stands in for the image loader's size helper: the shared largest bitmap size.
package p4;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public final class a_2 {

    /** The largest bitmap the decoder is meant to give. */
    public static final ImageSize a = new ImageSize(2048, 2048);

    private a_2() {
    }
}
