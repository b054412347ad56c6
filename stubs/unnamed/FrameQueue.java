// Stand-in: the awaiter list of Compose's BroadcastFrameClock; sendFrame resumes every waiting request with its action's result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DisposableHandle;

public class FrameQueue {
    private final List<FrameRequest> requests = new ArrayList<>();

    /** Adds the request; the source hears of it when it is the first one waiting. The handle takes it out again. */
    public DisposableHandle register(FrameRequest request, FrameSource source) {
        boolean first;
        synchronized (requests) {
            first = requests.isEmpty();
            requests.add(request);
        }
        if (first) {
            source.onNewRequests();
        }
        return () -> {
            synchronized (requests) {
                requests.remove(request);
            }
        };
    }

    public void sendFrame(long frameTimeNanos) {
        List<FrameRequest> due;
        synchronized (requests) {
            due = new ArrayList<>(requests);
            requests.clear();
        }
        for (FrameRequest request : due) {
            Object result;
            try {
                result = request.action.invoke(frameTimeNanos);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            request.continuation.resumeWith(result);
        }
    }
}
