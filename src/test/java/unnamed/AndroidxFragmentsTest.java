package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import androidx.collection.MutableScatterSet;
import androidx.emoji2.text.MetadataRepo;
import androidx.savedstate.SavedStateRegistry;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidxFragmentsTest {

    @Test
    public void immutableListsShowOnlyTheirPrefixAndEntryPairs() {
        RegularImmutableList list = new RegularImmutableList(new Object[] {"a", "b", "hidden"}, 2);
        assertEquals(Arrays.asList("a", "b"), list);
        try {
            list.get(2);
            fail("slot past length must stay hidden");
        } catch (IndexOutOfBoundsException expected) {
        }
        Object[] target = new Object[4];
        assertEquals(3, list.copyIntoArray(target, 1));
        assertEquals("b", target[2]);

        ImmutableEntrySet entries = new ImmutableEntrySet(null, new Object[] {"k1", 1, "k2", 2}, 2);
        List<Object> seen = new ArrayList<>();
        entries.iterator().forEachRemaining(seen::add);
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry<>("k1", 1), new AbstractMap.SimpleEntry<>("k2", 2)), seen);
    }

    @Test
    public void intSubListWritesThroughToTheArray() {
        int[] array = {5, 6, 7, 8};
        IntSubList middle = (IntSubList) new IntSubList(0, 4, array).subList(1, 3);
        assertEquals(Arrays.asList(6, 7), middle);
        assertEquals(1, middle.indexOf(7));
        assertEquals(6, middle.set(0, 60));
        assertEquals(60, array[1]);
        assertSame(Collections.EMPTY_LIST, middle.subList(1, 1));
    }

    @Test
    public void filteredSetClearsOnlyMatchingAndRejectsOthers() {
        List<Object> backing = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
        FilteredCollection evens = new FilteredCollection(backing, e -> ((Integer) e) % 2 == 0);
        assertEquals(2, evens.size());
        assertTrue(evens.contains(4));
        assertFalse(evens.contains(3));
        evens.clear();
        assertEquals(Arrays.asList(1, 3, 5), backing);
        try {
            evens.add(7);
            fail("an element outside the filter must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void sequentialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SequentialExecutor executor = new SequentialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(50);
        for (int i = 0; i < 50; i++) {
            final int n = i;
            executor.execute(() -> {
                if (n == 10) {
                    done.countDown();
                    throw new RuntimeException("a failing task does not stop the queue");
                }
                order.add(n);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(49, order.size());
        for (int i = 1; i < order.size(); i++) {
            assertTrue(order.get(i - 1) < order.get(i));
        }
    }

    @Test
    public void memoizingSupplierCallsTheDelegateOnce() {
        int[] calls = {0};
        MemoizingSupplier supplier = new MemoizingSupplier(() -> ++calls[0]);
        assertEquals(1, supplier.get());
        assertEquals(1, supplier.get());
        assertEquals(1, calls[0]);
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", supplier.toString());
    }

    @Test
    public void emojiFilterWaitsForLoadingThenProcessesTheTypedRange() {
        EmojiCompat.MetadataRepoLoaderCallback[] loading = new EmojiCompat.MetadataRepoLoaderCallback[1];
        EmojiCompat.reset(new EmojiCompat.Config(callback -> loading[0] = callback) {});
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        EmojiInputFilter filter = new EmojiInputFilter(view);
        CharSequence typed = "xab";

        assertSame(typed, filter.filter(typed, 1, 3, new SpannableString(""), 0, 0));
        assertNotNull(filter.compatFilter);

        loading[0].onLoaded(MetadataRepo.create(Typeface.DEFAULT));
        assertEquals("ab", filter.filter(typed, 1, 3, new SpannableString("q"), 1, 1).toString());
    }

    @Test
    public void emojiHelperAddsAndRemovesItsFilter() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextViewFilterHelper helper = new TextViewFilterHelper(view);
        view.setFilters(helper.getFilters(view.getFilters()));
        assertSame(helper.filter, view.getFilters()[view.getFilters().length - 1]);
        assertSame(view.getFilters(), helper.getFilters(view.getFilters()));
        helper.setEnabled(false);
        for (Object each : view.getFilters()) {
            assertFalse(each instanceof EmojiInputFilter);
        }
    }

    @Test
    public void linearFontScaleConverterDividesAndMultiplies() {
        LinearFontScaleConverter converter = new LinearFontScaleConverter(2f);
        assertEquals(5f, converter.convert(10f), 0f);
        assertEquals(20f, converter.convertBack(10f), 0f);
    }

    @Test
    public void alertDialogTakesItsLayoutsFromTheThemeAndInflatesStubs() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        DialogOwner dialog = new DialogOwner(context);
        AlertDialogHelper helper = new AlertDialogHelper(context, dialog, dialog.getWindow());
        assertEquals(androidx.appcompat.R.layout.abc_alert_dialog_material, helper.alertDialogLayout);
        assertTrue(dialog.getDelegate().hasWindowFeature(Window.FEATURE_NO_TITLE));

        FrameLayout parent = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, helper.alertDialogLayout);
        parent.addView(stub);
        ViewGroup inflated = AlertDialogHelper.prepareView(null, stub);
        assertSame(parent, inflated.getParent());

        View fallback = new FrameLayout(context);
        parent.addView(fallback);
        FrameLayout custom = new FrameLayout(context);
        assertSame(custom, AlertDialogHelper.prepareView(custom, fallback));
        assertEquals(null, fallback.getParent());
    }

    @Test
    public void scatterSetScannerYieldsEveryElementAndRecordsItsSlot() {
        MutableScatterSet<Object> set = new MutableScatterSet<>(16);
        for (int i = 0; i < 12; i++) {
            set.add("e" + i);
        }
        IndexCursor cursor = new IndexCursor();
        AsciiPrefixScanner scanner = new AsciiPrefixScanner(new ScatterView(set), cursor, null);
        List<Object> seen = SequencesKt.toList(SequencesKt.sequence((Function2) scanner));
        assertEquals(12, seen.size());
        assertEquals(new HashSet<>(seen), new HashSet<>(Arrays.asList(set.asSet().toArray())));
        assertEquals(seen.get(11), set.elements[cursor.current]);
    }

    @Test
    public void unfailableJobOutlivesAFailedChild() {
        UnfailableFuture supervisor = new UnfailableFuture(null);
        CompletableJob child = JobKt.Job(supervisor);
        child.completeExceptionally(new IllegalStateException("child failed"));
        assertTrue(child.isCancelled());
        assertTrue(supervisor.isActive());
    }

    @Test
    public void persistentMapBuilderViewsFollowTheMap() {
        TrieMapBuilder map = new TrieMapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        MapEntrySetView entries = new MapEntrySetView(map, (byte) 0);
        MapEntrySetView keys = new MapEntrySetView(map, (byte) 1);
        assertEquals(3, entries.size());
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("b", 2)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("b", 3)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry<>("b", 2)));
        assertTrue(keys.remove("a"));
        Iterator<?> it = entries.iterator();
        assertEquals("c", ((java.util.Map.Entry<?, ?>) it.next()).getKey());
        it.remove();
        assertFalse(it.hasNext());
        assertEquals(0, keys.size());
    }

    @Test
    public void functionAdapterRunsTheClientCallAsATrackedFuture() throws Exception {
        TaskClient client = new TaskClient(Runnable::run) {
            @Override
            public Object call(TaskInput input) {
                return "answer";
            }
        };
        TaskClientOwner owner = new TaskClientOwner(client);
        CallbackFuture future = new FunctionAdapter(owner, new TaskInput(), (byte) 1).apply(Collections.emptyList());
        assertEquals("answer", future.get());
        assertSame(future, owner.tracker.tracked.get(20303));
        try {
            new FunctionAdapter(owner, new TaskInput(), (byte) 0).apply("not void");
            fail("mode 0 takes only Void");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void enumListFindsOnlyItsOwnConstantsByOrdinal() {
        EnumList units = new EnumList(TimeUnit.values());
        assertEquals(TimeUnit.SECONDS, units.get(3));
        assertEquals(3, units.indexOf(TimeUnit.SECONDS));
        assertTrue(units.contains(TimeUnit.DAYS));
        assertFalse(units.contains(java.time.DayOfWeek.MONDAY)); // same ordinal, other enum
        assertEquals(-1, units.lastIndexOf(java.time.DayOfWeek.MONDAY));
        try {
            units.get(TimeUnit.values().length);
            fail("an index past the constants must be refused");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void immutableIntArrayComparesPrintsAndHashesOnlyItsPrefix() {
        ImmutableIntArray shortArray = new ImmutableIntArray(new int[] {4, 5, 99}, 2);
        assertEquals(new ImmutableIntArray(new int[] {4, 5}, 2), shortArray);
        assertFalse(shortArray.equals(new ImmutableIntArray(new int[] {4, 6}, 2)));
        assertEquals(Arrays.asList(4, 5).hashCode(), shortArray.hashCode());
        assertEquals("[4, 5]", shortArray.toString());
        assertEquals("[]", ImmutableIntArray.EMPTY.toString());
        try {
            shortArray.get(2);
            fail("a slot past the size must stay hidden");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void duplicateKeyExceptionNamesTheKeyWithBothValues() {
        assertEquals("Multiple entries with same key: k=a and k=b",
                new DuplicateKeyFactory("k", "a", "b").duplicateKeyException().getMessage());
    }

    private static SchemaMigration migration(int start, int end) {
        return new SchemaMigration(start, end) {
            @Override
            public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }
        };
    }

    @Test
    public void databaseBuilderKeepsMigrationsByStartWithSortedEnds() {
        DatabaseBuilder builder = new DatabaseBuilder(RuntimeEnvironment.getApplication(), "work.db");
        SchemaMigration oneToTwo = migration(1, 2);
        builder.addMigrations(migration(1, 3), migration(1, 2), oneToTwo, migration(2, 3));

        java.util.Map<?, ?> byStart = (java.util.Map<?, ?>) builder.migrationContainer.target;
        java.util.TreeMap<?, ?> fromOne = (java.util.TreeMap<?, ?>) byStart.get(1);
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(fromOne.keySet()));
        assertSame(oneToTwo, fromOne.get(2)); // the later one replaces the earlier
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), builder.migrationVersions);
    }

    @Test
    public void taskFutureShowsItsTaskWhilePendingAndRunsItOnce() throws Exception {
        int[] calls = {0};
        java.util.concurrent.Callable<Object> deal = new java.util.concurrent.Callable<Object>() {
            @Override
            public Object call() {
                calls[0]++;
                return "dealt";
            }

            @Override
            public String toString() {
                return "deal";
            }
        };
        TaskFuture future = new TaskFuture(deal);
        assertTrue(future.toString(), future.toString().contains("task=[deal]"));
        future.run();
        future.run();
        assertEquals("dealt", future.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void menuPopupIsAsWideAsItsWidestItemUpToTheLimit() {
        Context context = RuntimeEnvironment.getApplication();
        int[] widths = {30, 80, 50};
        android.widget.BaseAdapter adapter = new android.widget.BaseAdapter() {
            @Override
            public int getCount() {
                return widths.length;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = new View(parent.getContext());
                item.setMinimumWidth(widths[position]);
                return item;
            }
        };
        assertEquals(80, MenuPopupBase.measureMaxItemWidth(adapter, context, 100));
        assertEquals(60, MenuPopupBase.measureMaxItemWidth(adapter, context, 60));
    }

    @Test
    public void accessibilityClickableSpanPerformsItsActionWithTheSpanId() {
        android.view.accessibility.AccessibilityNodeInfo node = android.view.accessibility.AccessibilityNodeInfo.obtain();
        new AccessibilityClickableSpan(7, new AccessibilityNodeWrapper(node), 42).onClick(null);
        android.util.Pair<Integer, android.os.Bundle> performed =
                org.robolectric.Shadows.shadowOf(node).getPerformedActionsWithArgs().get(0);
        assertEquals(42, (int) performed.first);
        assertEquals(7, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }

    @Test
    public void lazyDatabaseHelperMakesItsOpenHelperOnceInTheNoBackupDir() {
        // Only the helper is made: Robolectric has no native SQLite for this machine (linux-aarch64) to open it.
        Context context = RuntimeEnvironment.getApplication();
        OpenCallback callback = new OpenCallback(1) {
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        LazyDatabaseHelper helper = new LazyDatabaseHelper(context, "work.db", callback, true);
        assertEquals(null, helper.database);
        OpenHelper opened = helper.getDatabase();
        assertSame(opened, helper.getDatabase());
        assertEquals(new java.io.File(context.getNoBackupFilesDir(), "work.db").getAbsolutePath(), opened.getDatabaseName());
        assertEquals("work.db", new LazyDatabaseHelper(context, "work.db", callback, false).getDatabase().getDatabaseName());
    }

    @Test
    public void permissionCheckTellsGrantedDeniedAndAppOpDenied() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String location = android.Manifest.permission.ACCESS_FINE_LOCATION;
        assertEquals(-1, ResultUtil.checkPermission(app, location));
        org.robolectric.Shadows.shadowOf(app).grantPermissions(location);
        assertEquals(0, ResultUtil.checkPermission(app, location));
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_FINE_LOCATION, android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_IGNORED);
        assertEquals(-2, ResultUtil.checkPermission(app, location));
    }

    @Test
    public void savedStateRegistryRestoresOnceAndSavesUnclaimedAndLiveState() {
        androidx.lifecycle.LifecycleRegistry[] lifecycle = new androidx.lifecycle.LifecycleRegistry[1];
        SavedStateOwner owner = new SavedStateOwner() {
            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return lifecycle[0];
            }

            @Override
            public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
                throw new UnsupportedOperationException();
            }
        };
        lifecycle[0] = androidx.lifecycle.LifecycleRegistry.createUnsafe(owner);
        SavedStateController controller = new SavedStateController(owner);
        EventDispatcher registry = new EventDispatcher(controller);
        String key = "androidx.lifecycle.BundlableSavedStateRegistry.key";
        android.os.Bundle game = new android.os.Bundle();
        game.putInt("moves", 3);
        android.os.Bundle all = new android.os.Bundle();
        all.putBundle("game", game);
        android.os.Bundle saved = new android.os.Bundle();
        saved.putBundle(key, all);

        registry.restoreState(saved);
        try {
            registry.restoreState(saved);
            fail("a second restore must be refused");
        } catch (IllegalStateException expected) {
        }
        android.os.Bundle live = new android.os.Bundle();
        live.putString("lang", "fr");
        ((java.util.Map<String, Object>) controller.providers).put("settings", (SavedStateRegistry.SavedStateProvider) () -> live);
        android.os.Bundle out = new android.os.Bundle();
        registry.saveState(out);

        assertEquals(3, out.getBundle(key).getBundle("game").getInt("moves"));
        assertEquals("fr", out.getBundle(key).getBundle("settings").getString("lang"));
    }

    /** A client whose invalidation callback dies is forgotten by Room's multi-instance service. */
    @Test
    public void deadInvalidationCallbackDropsItsClient() {
        androidx.room.MultiInstanceInvalidationService service = new androidx.room.MultiInstanceInvalidationService();
        java.util.Map<Integer, String> clients = service.getClientNames$room_runtime_release();
        clients.put(1, "games.db");
        clients.put(2, "stats.db");
        new InvalidationCallbackList(service).onCallbackDied(null, 1);
        assertEquals(java.util.Map.of(2, "stats.db"), clients);
    }
}
