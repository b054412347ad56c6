package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.work.Operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsInternalsTest {
    @Test
    public void byteUtilsMatchesPrefixAndFindsRequiredMessageField() {
        assertTrue(ByteUtils.startsWith(new byte[] {1, 2}, new byte[] {1, 2, 3}));
        assertFalse(ByteUtils.startsWith(new byte[] {1, 3}, new byte[] {1, 2, 3}));
        assertFalse(ByteUtils.startsWith(new byte[] {1, 2, 3}, new byte[] {1, 2}));
        List<FieldInfo> fields = new ArrayList<>(Arrays.asList(new FieldInfo(false, FieldType.MESSAGE)));
        assertFalse(ByteUtils.hasRequiredField(new Holder(fields, null)));
        fields.add(new FieldInfo(true, FieldType.MESSAGE));
        assertTrue(ByteUtils.hasRequiredField(new Holder(fields, null)));
    }

    @Test
    public void exceptionThrowerWrapsTheCause() {
        IllegalStateException cause = new IllegalStateException("x");
        try {
            ExceptionThrower.throwWrapped(cause);
            fail();
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof CauseException);
            assertSame(cause, thrown.getCause());
        }
    }

    @Test
    public void requestRunnerRecordsSuccessAndFailure() throws Exception {
        RequestRunner ok = new RequestRunner(new RequestContext(() -> { }));
        ok.run();
        assertSame(Operation.SUCCESS, ok.completer.getResult().get());

        IllegalStateException error = new IllegalStateException("cancel failed");
        RequestRunner failing = new RequestRunner(new RequestContext(() -> { throw error; }), null);
        failing.run();
        try {
            failing.completer.getResult().get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void taskRunnerProcessesDirectlyOrRepostsToTheExecutor() {
        List<Runnable> posted = new ArrayList<>();
        int[] processed = new int[1];
        QueuedProcessor processor = new QueuedProcessor(posted::add) {
            @Override
            public void process() {
                processed[0]++;
            }
        };
        new TaskRunner(processor, (byte) 0).run();
        assertEquals(1, processed[0]);
        new TaskRunner(processor, (byte) 2).run();
        assertEquals(1, processed[0]);
        assertEquals(1, posted.size());
        posted.get(0).run();
        assertEquals(2, processed[0]);
    }

    @Test
    public void delegatingListenerForwardsAndRecordsErrorsAndProgress() {
        List<Object> calls = new ArrayList<>();
        List<Object> recorded = new ArrayList<>();
        PlayerListener delegate = (PlayerListener) java.lang.reflect.Proxy.newProxyInstance(
                PlayerListener.class.getClassLoader(), new Class<?>[] {PlayerListener.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.toString(args))));
        DelegatingListener listener = new DelegatingListener(delegate, recorded::add);
        listener.onPause();
        listener.onError();
        listener.onProgress(40);
        assertEquals(Arrays.asList("onPause", "onError", "onProgress[40]"), calls);
        assertEquals(Arrays.asList(ErrorEvent.INSTANCE, ProgressEvent.INSTANCE), recorded);
    }

    @Test
    public void identityMatcherFindsOnlyItsTarget() {
        EventTarget target = new EventTarget() { };
        IdentityMatcher matcher = new IdentityMatcher(target);
        matcher.onEvent(null, new Object());
        assertFalse(matcher.found);
        matcher.onEvent(null, target);
        assertTrue(matcher.found);
    }

    @Test
    public void windowListenerAdapterForwardsIndexChanges() {
        int[] seen = {-1};
        WindowListenerAdapter adapter = new WindowListenerAdapter(index -> seen[0] = index);
        adapter.onEnabledChanged(true);
        assertEquals(-1, seen[0]);
        adapter.onIndexChanged(3);
        assertEquals(3, seen[0]);
    }

    @Test
    public void actionListenerFinishesOrCompletesWithTheOwnersValue() {
        Owner owner = new Owner();
        owner.value = "v";
        List<Object> calls = new ArrayList<>();
        CompletionCallback callback = new CompletionCallback() {
            @Override
            public void finish() {
                calls.add("finish");
            }

            @Override
            public void complete(Object value) {
                calls.add(value);
            }
        };
        new ActionListener(owner, (byte) 0).handleEvent(callback);
        new ActionListener(owner, (byte) 1).handleEvent(callback);
        assertEquals(Arrays.asList("finish", "v"), calls);
    }

    @Test
    public void deferredObjectFactoryBuildsByKind() {
        AdValue value = new AdValue() { };
        AdNameHolder holder = new AdNameHolder(new AdNameHolder.Settings("name"));
        Object first = new DeferredObjectFactory(holder, () -> value, () -> "q", (byte) 0).get();
        Object other = new DeferredObjectFactory(holder, () -> value, () -> "q", (byte) 1).get();
        assertTrue(first instanceof ji3);
        assertEquals("name", ((ji3) first).name);
        assertSame(value, ((ji3) first).value);
        assertTrue(other instanceof li3);
    }

    @Test
    public void defaultFactoryProviderBuildsAFreshBundle() {
        FactoryBundle bundle = (FactoryBundle) new DefaultFactoryProvider(null).provide();
        assertArrayEquals(new byte[] {23, 22, 14}, new byte[] {bundle.part.kind, bundle.options.kind, bundle.kind});
        assertFalse(bundle == DefaultFactoryProvider.create());
    }
}
