package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class KotlinFragmentsTest {
    /** A completion that keeps what it is resumed with. */
    static final class Recorder implements Continuation<Object> {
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
        Object result = step.invoke(collector, "a", new Recorder());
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
        ChannelFlowUpstream owner = (collector, continuation) -> collector.emit("x", (Continuation<? super Unit>) continuation);
        FlowCollector<Object> sink = (value, continuation) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        RequestCoroutine body = new RequestCoroutine(owner, null, (byte) 1);
        assertEquals(Unit.INSTANCE, body.invoke(sink, new Recorder()));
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

    @Test
    public void bitWalkYieldsEveryEntryOfAScatterMap() {
        androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>(6);
        java.util.Map<Object, Object> expected = new java.util.HashMap<>();
        for (int i = 0; i < 20; i++) {
            map.set("k" + i, i);
            expected.put("k" + i, i);
        }
        java.util.Map<Object, Object> seen = new java.util.HashMap<>();
        java.util.Iterator<Object> entries =
                kotlin.sequences.SequencesKt.iterator(new BitWalkCoroutine(new ScatterMapView(new ScatterMapBacking(map)), null, (byte) 0));
        while (entries.hasNext()) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) entries.next();
            seen.put(entry.getKey(), entry.getValue());
        }
        assertEquals(expected, seen);
    }

    @Test
    public void activeCounterCollectorTracksDragAndHoverFlags() {
        InteractionStateNode node = new InteractionStateNode() {
            @Override
            public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
            }
        };
        ActiveCounterCollector collector = new ActiveCounterCollector(new kotlin.jvm.internal.Ref.IntRef(),
                new kotlin.jvm.internal.Ref.IntRef(), new kotlin.jvm.internal.Ref.IntRef(), node, (byte) 1);
        androidx.compose.foundation.interaction.DragInteraction.Start drag =
                new androidx.compose.foundation.interaction.DragInteraction.Start();
        collector.emit(drag, new Recorder());
        collector.emit(new androidx.compose.foundation.interaction.HoverInteraction.Enter(), new Recorder());
        assertTrue(node.isDragged && node.isHovered && !node.isActive);
        collector.emit(new androidx.compose.foundation.interaction.DragInteraction.Stop(drag), new Recorder());
        assertTrue(!node.isDragged && node.isHovered);
    }

    @Test
    public void resultCollectorPassesStoreDataOnAndRethrowsAReadFailure() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> downstream = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        ResultCollector collector = new ResultCollector(downstream, (byte) 2);
        collector.emit(new DataState("saved"), new Recorder());
        assertEquals(Arrays.asList("saved"), emitted);
        IllegalArgumentException failure = new IllegalArgumentException("unreadable");
        try {
            collector.emit(new ReadFailure(failure), new Recorder());
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals(failure, e);
        }
    }

    @Test
    public void resultCollectorKeepsTheFirstValueAndAborts() {
        ValueHolder holder = new ValueHolder();
        ResultCollector collector = new ResultCollector(holder, (byte) 0);
        try {
            collector.emit("first", new Recorder());
            org.junit.Assert.fail();
        } catch (AbortFlowException e) {
            assertEquals(collector, e.owner);
        }
        assertEquals("first", holder.value);
    }

    @Test
    public void suspendActionSendsItsValueToTheTargetHandler() {
        List<Object> sent = new ArrayList<>();
        FlowCollector<Object> handler = (value, continuation) -> {
            sent.add(value);
            return Unit.INSTANCE;
        };
        DurationValue press = new DurationValue(5L);
        SuspendAction action = new SuspendAction(new Target(handler), press, null, (byte) 2);
        assertEquals(Unit.INSTANCE, action.invoke(kotlinx.coroutines.GlobalScope.INSTANCE, new Recorder()));
        assertEquals(Arrays.asList(press), sent);
    }

    @Test
    public void textTruncationTrimsTheCommonIndent() {
        assertEquals("a\n  b", TextTruncation.truncateLines("\n    a\n      b\n    "));
    }

    @Test
    public void kindIteratorPairsEachElementWithItsIndex() {
        KindIterator iterator = new KindIterator(Arrays.asList("x", "y").iterator());
        iterator.next();
        IndexedItem second = (IndexedItem) iterator.next();
        assertEquals(1, second.index);
        assertEquals("y", second.value);
        assertTrue(!iterator.hasNext());
    }

    @Test
    public void chainedFlowDropsValuesUntilThePredicateFailsOnce() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> downstream = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        Function2 belowThree = (value, continuation) -> (Integer) value < 3;
        ChainedFlow dropWhile = new ChainedFlow(new kotlin.jvm.internal.Ref.BooleanRef(), downstream, belowThree, (byte) 1);
        for (int value : new int[] {1, 2, 3, 1}) {
            dropWhile.emitValue(value, new Recorder());
        }
        assertEquals(Arrays.asList(3, 1), emitted);
    }

    @Test
    public void chainedFlowLaunchesTheTransformForEachLatestValue() {
        List<Object> seen = new ArrayList<>();
        Function2 transform = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        kotlinx.coroutines.CoroutineScope scope =
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        ChainedFlow latest = new ChainedFlow(new kotlin.jvm.internal.Ref.ObjectRef<>(), scope, transform, (byte) 0);
        latest.emitValue("a", new Recorder());
        latest.emitValue("b", new Recorder());
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void chainedFlowStartsEveryLatestTransformAndCompletesOnlyTheLast() throws InterruptedException {
        List<Object> started = new ArrayList<>();
        List<Object> completed = new ArrayList<>();
        Function2 slowTransform = (value, continuation) -> {
            started.add(value);
            Continuation<Object> transform = (Continuation<Object>) continuation;
            return kotlinx.coroutines.DelayKt.delay(50, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return transform.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof kotlin.Result.Failure)) {
                        completed.add(value);
                    }
                    transform.resumeWith(result);
                }
            });
        };
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            ChainedFlow latest = new ChainedFlow(new kotlin.jvm.internal.Ref.ObjectRef<>(), scope, slowTransform, (byte) 0);
            return kotlinx.coroutines.flow.FlowKt.flowOf("a", "b", "c").collect(latest, (Continuation) continuation);
        });
        assertEquals(Arrays.asList("a", "b", "c"), started);
        assertEquals(Arrays.asList("c"), completed);
    }

    @Test
    public void exceptionResumerHandsTheAwaiterTheJobsValueOrItsFailure() {
        kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        done.complete("value");
        kotlinx.coroutines.CompletableDeferred<Object> failed = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        IllegalStateException cause = new IllegalStateException("failed");
        failed.completeExceptionally(cause);

        assertEquals(Arrays.asList("value"), resumedAfter(done));
        assertSame(cause, ((kotlin.Result.Failure) resumedAfter(failed).get(0)).exception);
    }

    private static List<Object> resumedAfter(kotlinx.coroutines.CompletableDeferred<Object> job) {
        Recorder awaiter = new Recorder();
        kotlinx.coroutines.CancellableContinuationImpl<Object> awaiting = new kotlinx.coroutines.CancellableContinuationImpl<>(awaiter, 0);
        awaiting.getResult(); // the awaiter suspends
        ExceptionResumer node = new ExceptionResumer(awaiting);
        node.job = (kotlinx.coroutines.JobSupport) job;
        node.invoke(null);
        return awaiter.results;
    }
}
