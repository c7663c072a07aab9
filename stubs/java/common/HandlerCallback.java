// Stands in for the ads SDK's handler callback type, a Handler.Callback.
package common;

import android.os.Handler;

public interface HandlerCallback extends Handler.Callback {
}
