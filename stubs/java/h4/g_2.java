// Stands in for the image loader's engine: which image each view expects, one lock per uri, and the distributor
// that hands loads to the configuration's task executors (hands on to DefaultConfigurationFactory).
package h4;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class g_2 {

    public final e_2 a;
    public final Executor d = DefaultConfigurationFactory.createTaskDistributor();
    /** View id to the memory-cache key the view now expects. */
    public final Map<Integer, String> e = Collections.synchronizedMap(new HashMap<Integer, String>());
    /** Uri to the lock its loads share. */
    public final WeakHashMap<String, ReentrantLock> f = new WeakHashMap<>();

    public g_2(e_2 configuration) {
        a = configuration;
    }
}
