// Stands in for the image loader's decoder (hands on to BaseImageDecoder, without its logging).
package k4;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class a_2 extends BaseImageDecoder {

    public a_2() {
        super(false);
    }
}
