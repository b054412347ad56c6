package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class KotlinFragmentsTest {
    /** A completion that keeps what it is resumed with. */
    private static final class Recorder implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void transformingSequenceWalksFromTheFirstValueUntilNull() {
        List<Object> seen = new ArrayList<>();
        ThunkSupplier first = new ThunkSupplier() {
            @Override
            public Object get() {
                return 1;
            }
        };
        FrameAction doubling = new FrameAction() {
            @Override
            public Object invoke(Object value) {
                return (Integer) value < 4 ? (Integer) value * 2 : null;
            }
        };
        TransformingSequence sequence = new TransformingSequence(first, doubling);
        sequence.iterator().forEachRemaining(seen::add);
        assertEquals(Arrays.asList(1, 2, 4), seen);
    }

    @Test
    public void chunkedIteratorYieldsListsOfThirteen() {
        List<Object> source = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            source.add(i);
        }
        java.util.Iterator<List<Object>> chunks =
                kotlin.sequences.SequencesKt.iterator(new ChunkedIteratorCoroutine(source.iterator(), null));
        assertEquals(source.subList(0, 13), chunks.next());
        assertEquals(source.subList(13, 26), chunks.next());
        assertEquals(source.subList(26, 30), chunks.next());
        assertTrue(!chunks.hasNext());
    }

    @Test
    public void randomBaseTakesTheTopBits() {
        RandomBase random = new RandomBase() {
        };
        assertEquals(0, random.nextIntLimited(0));
        for (int i = 0; i < 50; i++) {
            int bits = random.nextIntLimited(3);
            assertTrue(bits >= 0 && bits < 8);
            int bounded = random.nextInt(10);
            assertTrue(bounded >= 0 && bounded < 10);
        }
    }

    @Test
    public void floatAccumulatorAddsEachResultOfItsSource() {
        FloatAccumulator accumulator = new FloatAccumulator(1, (value, continuation) -> (Float) value * 2);
        Recorder completion = new Recorder();
        assertEquals(Unit.INSTANCE, accumulator.accumulate(1.5f, completion));
        assertEquals(Unit.INSTANCE, accumulator.accumulate(2f, completion));
        assertEquals(7f, accumulator.getTotal(), 0f);
    }

    @Test
    public void suspendStepEmitsTheTransformedValue() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        SuspendStep step = new SuspendStep((value, continuation) -> "<" + value + ">", null);
        Object result = step.d(collector, "a", new Recorder());
        assertEquals(Unit.INSTANCE, result);
        assertEquals(Arrays.asList("<a>"), emitted);
    }

    @Test
    public void syntheticPropertyReferenceReportsMissingReflection() {
        SyntheticPropertyReference reference = new SyntheticPropertyReference("size", "getSize()I");
        try {
            reference.get("text");
            org.junit.Assert.fail();
        } catch (ReflectionUnavailableException expected) {
            assertTrue(expected.getMessage().contains("kotlin-reflect"));
        }
    }

    @Test
    public void delayedRunnableRunsItsRunnable() {
        List<Object> ran = new ArrayList<>();
        Runnable action = () -> ran.add("ran");
        DelayedRunnable task = new DelayedRunnable(10L, action);
        task.run();
        assertEquals(Arrays.asList("ran"), ran);
        assertTrue(task.toString().endsWith(action.toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requestCoroutineHandsItsCollectorToTheOwner() {
        List<Object> got = new ArrayList<>();
        uk owner = (collector, continuation) -> collector.emit("x", (Continuation<? super Unit>) continuation);
        FlowCollector<Object> sink = (value, continuation) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        RequestCoroutine body = new RequestCoroutine(owner, null, (byte) 1);
        assertEquals(Unit.INSTANCE, body.e(sink, new Recorder()));
        assertEquals(Arrays.asList("x"), got);
    }

    @Test
    public void invokeOnceHandlerRunsItsHandlerOnce() {
        List<Throwable> seen = new ArrayList<>();
        InvokeOnceHandler handler = new InvokeOnceHandler(seen::add);
        RuntimeException cause = new RuntimeException("done");
        handler.complete(cause);
        handler.invoke(null);
        assertEquals(Arrays.asList(cause), seen);
    }
}
