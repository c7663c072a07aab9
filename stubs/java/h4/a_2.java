// Stands in for the image loader's default executors (hands on to DefaultConfigurationFactory.createExecutor).
package h4;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

public final class a_2 {

    private a_2() {
    }

    /** A task executor of that many threads at that priority; type 1 takes tasks first in first out, 2 last in. */
    public static Executor a(int poolSize, int threadPriority, int type) {
        return DefaultConfigurationFactory.createExecutor(poolSize, threadPriority,
                type == 2 ? QueueProcessingType.LIFO : QueueProcessingType.FIFO);
    }
}
