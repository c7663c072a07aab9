// Stands in for the image loader's fail reason (hands on to FailReason).
package v2;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b_2 extends FailReason {

    public b_2(FailType type, Throwable cause) {
        super(type, cause);
    }

    @Override
    public String toString() {
        return getType() + (getCause() == null ? "" : ": " + getCause());
    }
}
