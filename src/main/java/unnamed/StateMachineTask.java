/*
 * A supplier that holds three captured objects and a state byte, and on get runs one of ten
 * unrelated tasks chosen by that byte. The tasks release a gated counter and launch a hide job
 * when a subscriber is active. Others compute a bring-into-view rectangle, drain scroll requests
 * and run composition under a swapped snapshot. The rest fill a draw cache, confirm a sheet
 * expansion, refresh a layer's outline, assemble segment lists and detach view listeners. The
 * three fields are cast anew in each case, so their types must match the state.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

public final class StateMachineTask implements ThunkSupplier {
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte state;

   /**
    * Builds a case 4 task that captures host, snapshot and scope.
    */
   public StateMachineTask(LayoutHost host, Snapshot snapshot, Scope scope, ContentReference reference) {
      this.state = 4;
      this.first = host;
      this.second = snapshot;
      this.third = scope;
   }

   /**
    * The three objects must match the casts used by the chosen state, or get throws
    * ClassCastException.
    */
   public StateMachineTask(Object first, Object second, Object third, byte state) {
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object get() {
      // Every case except 2, 6 and 8 returns Unit as its plain result.
      byte state = this.state;
      // Stays 0 except in case 7, where it becomes 1 when the painter's clip differs from the
      // node's last clip.
      int clipChanged = 0;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      // Stays null unless case 2 finds a rectangle; case 7 also uses it as the null bounds when
      // there is no outline.
      Rect result = null;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (state) {
         case 0: {
            Releasable releasable = (Releasable) first;
            Gate gate = (Gate) second;
            IntRef ref = (IntRef) third;
            // The release happens before the counter is touched.
            releasable.release();
            AtomicInteger counter = (StateCounter) gate.counter;
            int expected = ref.value;
            int current;
            // Decrement only while the 4-bit tag in bits 27..30 still matches.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
            return done;
         }
         case 1: {
            Subscriber subscriber = (Subscriber) first;
            TaskScope scope = (TaskScope) second;
            MutableState visible = (MutableState) third;
            // Nothing happens for an inactive subscriber; otherwise the visible state is set to
            // false after the launch call returns.
            if (subscriber.isActive()) {
               Launcher.launch(scope, null, new SuspendBlock(subscriber, null, (byte) 2), 3);
               visible.setValue(Boolean.FALSE);
            }
            return done;
         }
         case 2: {
            BringIntoViewNode node = (BringIntoViewNode) first;
            // A null rectangle makes this case return null.
            Rect rect = BringIntoViewNode.localRect(node, (LayerNode) second, (RectProvider) third);
            if (rect != null) {
               ScrollResponder responder = node.responder;
               // A responder size equal to -1 is reported through Errors.illegalState with the
               // message about parents not being placed.
               if (Timed.sameValue(responder.size, -1L)) {
                  Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // Flipping both sign bits negates the packed offset.
               result = rect.translate(responder.offsetFor(rect, responder.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 3: {
            ScrollResponder responder = (ScrollResponder) first;
            ResultRef target = (ResultRef) second;
            AnimationState animation = (AnimationState) third;
            RequestQueue queue = responder.requestQueue;
            // Works from the newest request backwards, resuming each one whose rectangle is null
            // or visible. It stops at the first non-null rectangle that isVisible rejects.
            while (true) {
               ItemVector requests = (ItemVector) queue.requests;
               int size = requests.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               // Reads the last request without removing it; removal comes only after the
               // visibility check passes.
               size--;
               Rect rect = (Rect) ((Request) requests.items[size]).rectProvider.get();
               if (rect == null ? false : !ScrollResponder.isVisible(responder, rect, 0L, 0L, 3)) {
                  break;
               }
               // Removes that same last request and resumes its continuation with Unit.
               ItemVector pending = (ItemVector) queue.requests;
               ((Request) pending.removeAt(pending.size - 1)).continuation.resume(done);
            }
            // Focus tracking is switched off once the focused rectangle is visible.
            if (responder.trackingFocus) {
               Rect rect = (Rect) responder.focusedRect.get();
               if (rect != null && ScrollResponder.isVisible(responder, rect, 0L, 0L, 3)) {
                  responder.trackingFocus = false;
               }
            }
            // The scroll delta for the animation is handed back through target rather than as the
            // return value.
            target.value = responder.scrollDelta(animation, 0L);
            return done;
         }
         case 4: {
            LayoutHost host = (LayoutHost) first;
            Snapshot snapshot = (Snapshot) second;
            Scope scope = (Scope) third;
            ComposeSession session = host.session;
            Snapshot previousSnapshot = session.snapshot;
            // Runs with the given snapshot and scope, then restores the previous state.
            try {
               session.snapshot = snapshot;
               Scope previousScope = host.scope;
               int[] previousInts = host.savedInts;
               PendingState previousPending = host.pending;
               // Saved ints and pending state are cleared for the nested compose and put back in
               // the finally below, even when compose throws.
               host.savedInts = null;
               host.pending = null;
               try {
                  host.scope = scope;
                  boolean previousEnabled = session.enabled;
                  try {
                     // The session flag is off only while compose runs, then restored to its
                     // earlier value.
                     session.enabled = false;
                     host.compose(null, null);
                  } finally {
                     session.enabled = previousEnabled;
                  }
               } finally {
                  host.scope = previousScope;
                  host.savedInts = previousInts;
                  host.pending = previousPending;
               }
            } finally {
               // The nested finally blocks restore in reverse order of change, so the outer
               // snapshot comes back last.
               session.snapshot = previousSnapshot;
            }
            return done;
         }
         case 5: {
            Function2 block = (Function2) first;
            DrawableHolder holder = (DrawableHolder) second;
            CacheKey key = (CacheKey) third;
            NodeOwner owner = (NodeOwner) holder.value;
            HashCache cache = owner.cache;
            // The cache is created on first use and stored on the owner, so later runs reuse it.
            if (cache == null) {
               long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
               cache = new HashCache();
               owner.cache = cache;
            }
            Object entry = cache.get(key);
            // A missing entry is created for this owner and stored under key; an existing one is
            // reused.
            if (entry == null) {
               entry = new CacheEntry(owner);
               cache.put(key, entry);
            }
            CacheEntry cacheEntry = (CacheEntry) entry;
            // Clears the stale mark before block runs with the entry and key.
            cacheEntry.stale = false;
            block.invoke(cacheEntry, key);
            return done;
         }
         case 6: {
            SheetState sheetState = (SheetState) first;
            TaskScope scope = (TaskScope) second;
            SheetState target = (SheetState) third;
            // The launch happens only when confirmChange accepts Expanded, but the case returns
            // true either way.
            if ((Boolean) sheetState.controller.confirmChange.invoke(SheetValue.Expanded)) {
               Launcher.launch(scope, null, new StateBlock(target, null, (byte) 6), 3);
            }
            return Boolean.TRUE;
         }
         case 7: {
            FrameAction block = (FrameAction) first;
            LayerNode node = (LayerNode) second;
            BooleanRef boundsChanged = (BooleanRef) third;
            // One painter is shared, so block overwrites whatever settings an earlier run left on
            // it.
            Painter painter = LayerNode.SHARED_PAINTER;
            block.invoke(painter);
            boolean sameShape = Equality.same(node.lastShape, painter.shape);
            if (node.lastClip != painter.clip) {
               clipChanged = 1;
            }
            Outline outline = painter.shape.createOutline(painter.size, painter.layoutDirection, painter.density);
            painter.outline = outline;
            // Without an outline, the node's last bounds are compared against null.
            boolean sameBounds = Equality.same(node.lastBounds, outline != null ? outline.bounds() : result);
            boundsChanged.value = !sameBounds;
            // The cached shape, clip and bounds are refreshed only when at least one of the three
            // changed.
            if (!sameShape || clipChanged != 0 || !sameBounds) {
               node.lastShape = painter.shape;
               node.lastClip = painter.clip;
               Outline current = painter.outline;
               Rect zero = Rect.ZERO;
               Rect bounds;
               // With no outline or no outline bounds, Rect.ZERO is stored.
               if (current == null || (bounds = current.bounds()) == null) {
                  bounds = zero;
               }
               node.lastBounds = bounds;
               Outline rounded = painter.outline;
               if (rounded != null) {
                  Rect roundedBounds = rounded.bounds();
                  if (roundedBounds != null) {
                     // Rounded-out integer bounds replace Rect.ZERO when the outline has bounds.
                     IntBounds intBounds = Rounding.roundOut(roundedBounds);
                     zero = new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                  }
               }
               node.lastRoundedBounds = zero;
               // Invalidation needs an initialized node plus either a clip change or clipping on
               // with a new shape. A bounds-only change updates the cache without invalidating.
               if (node.initialized && (clipChanged != 0 || node.lastClip && !sameShape)) {
                  node.owner.invalidate();
               }
            }
            // Set after the first run, so that first run never invalidates the owner.
            node.initialized = true;
            return done;
         }
         case 8: {
            Anchor anchor = (Anchor) first;
            Cursor cursor = (Cursor) second;
            SegmentSource source = (SegmentSource) third;
            // A null anchor leaves the cursor where it is.
            if (anchor != null) {
               cursor.advance(cursor.positionOf(anchor) - cursor.position);
            }
            List list = UiHelpers.collectSegments(cursor, null, cursor.position, null);
            Segment last = (Segment) Lists.lastOrNull(list);
            Integer group;
            if (last != null) {
               group = last.group;
            } else {
               group = null;
            }
            // The group of the last collected segment, or null when none were collected, decides
            // where the source continues.
            List next = source.segmentsFrom(group);
            // When a group continues, the first new segment is rebuilt from its start, null and
            // that group, and the rest follow unchanged.
            if (group != null && !next.isEmpty()) {
               Segment head = (Segment) Lists.first(next);
               List rest = Lists.drop(next, 1);
               int start = head.start;
               next = Lists.plus(ListFactory.listOf(new Segment(start, null, group)), rest);
            }
            // The result pairs the collected and continued segments with the value source.finish
            // returns.
            return new SegmentResult(Lists.plus(list, next), source.finish());
         }
         default: {
            // Every state above 8 lands here; first must be a HostView.
            View view = (HostView) first;
            AttachListener listener = (AttachListener) second;
            ViewListener viewListener = (ViewListener) third;
            // Both the attach-state listener and the view listener are removed from the view.
            view.removeOnAttachStateChangeListener(listener);
            UiHelpers.listenersOf(view).listeners.remove(viewListener);
            return done;
         }
      }
   }
}
