// Stands in for the HTTP request library's request queue: the requests in flight, their sequence numbers, and the
// cache and network queues that toolbox.RequestQueueFactory's dispatcher threads serve.
package network;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {

    public final Set<NetworkRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<NetworkRequest> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<NetworkRequest> networkQueue = new PriorityBlockingQueue<>();
}
