// Stands in for the image loader's image size (hands on to ImageSize).
package i4;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public class c_2 extends ImageSize {

    public c_2(int width, int height) {
        super(width, height);
    }
}
