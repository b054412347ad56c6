/*
 * A Runnable whose run performs one of seven jobs chosen by type, with first and second cast to
 * that job's two arguments. Most branches hand off to another object: delivering a
 * LongSparseArray, running a shared runnable before the serial executor's next step, or submitting
 * a dispatch task. Others resume a continuation, report a loaded font, or attach to a target. Type
 * 3 encodes a game state as JSON using a pooled char buffer and writes it through a temporary file
 * and a move. Any Throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;
import androidx.core.content.res.ResourcesCompat;

import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class MultiTaskRunnable implements Runnable {
    public final byte type;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0:
                    LongArrayDelivery.deliver((LongArrayReceiver) first, (LongSparseArray) second);
                    return;
                case 1:
                    SerialTaskExecutor executor = (SerialTaskExecutor) first;
                    Runnable sharedRunnable = (Runnable) second;
                    try {
                        sharedRunnable.run();
                        return;
                    } finally {
                        // scheduleNext is called whether or not the shared runnable throws, and
                        // any exception still propagates afterwards.
                        executor.scheduleNext();
                    }
                case 2:
                    TaskRunner taskRunner = (TaskRunner) first;
                    DispatchTask releaseDispatchTask = (DispatchTask) second;
                    // The dispatch task is not run on this thread; it is wrapped with the runner
                    // and submitted to the target's executor.
                    taskRunner.target.executor.execute(new TaskDispatchRunnable(releaseDispatchTask, taskRunner));
                    return;
                case 3:
                    SpiderState state = (SpiderState) first;
                    GameStateStore store = (GameStateStore) second;
                    Json format = JsonCodec.DEFAULT;
                    Path p = store.stateFile;
                    Json json = JsonCodec.DEFAULT;
                    SerializationStrategy serializer = (SerializationStrategy) SpiderState.Companion.serializer();
                    json.getClass();
                    TextBuffer buffer = new TextBuffer((byte) 3, false);
                    CharBufferPool pool = CharBufferPool.INSTANCE;
                    char[] chars;
                    // Taking an array is synchronized on the pool, so two writers never receive
                    // the same array. totalSize drops by the taken array's length.
                    synchronized (pool) {
                        BufferDeque deque = pool.arrays;
                        if (deque.isEmpty()) {
                            chars = null;
                        } else {
                            chars = (char[]) deque.removeLast();
                        }
                        if (chars != null) {
                            pool.totalSize -= chars.length;
                        } else {
                            chars = null;
                        }
                    }
                    // An empty pool leads to a fresh 128-char array.
                    if (chars == null) {
                        chars = new char[128];
                    }
                    buffer.buffer = chars;
                    String encoded;
                    try {
                        JsonWriteMode mode = JsonWriteMode.OBJ;
                        JsonStreamEncoder encoder = new JsonStreamEncoder(new JsonComposer(buffer), json, mode, new JsonStreamEncoder[JsonWriteMode.entries.size()]);
                        encoder.encodeValue(serializer, state);
                        encoded = buffer.toString();
                    } finally {
                        // release runs in finally, so the buffer is released even when encoding
                        // throws.
                        buffer.release();
                    }
                    // The temporary file sits beside the target, so state.json gets state.json.tmp
                    // in the same directory.
                    Path tempPath = p.resolveSibling(p.getFileName() + ".tmp");
                    PathFiles.writeText(tempPath, encoded, new OpenOption[0]);
                    try {
                        // Writing the temp file first and then moving it means an atomic move
                        // replaces stateFile whole. Where the file system refuses an atomic move,
                        // a plain replacing move is used instead.
                        Files.move(tempPath, p, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return;
                    } catch (AtomicMoveNotSupportedException e) {
                        Files.move(tempPath, p, StandardCopyOption.REPLACE_EXISTING);
                        return;
                    }
                case 4:
                    ((SuspendedContinuation) first).resumeOn((TaskDispatcher) second);
                    return;
                case 5:
                    ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                    return;
                default:
                    PendingAttachment attachment = (PendingAttachment) first;
                    AttachTarget target = (AttachTarget) second;
                    // A released attachment is skipped. Otherwise its target is recorded before
                    // attach is called.
                    if (!attachment.released) {
                        attachment.target = target;
                        target.attach(attachment);
                        return;
                    }
                    return;
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw form only satisfies the compiler.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as-is
        // without wrapping.
        throw (T) thrown;
    }
}
