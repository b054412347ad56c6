/*
 * One callable whose behaviour is chosen by the kind byte. invoke casts target, argument and its
 * own parameter to the types that kind expects, then runs a small action. Actions include removing
 * a registration when a job ends, placing a layout child, drawing a path over content, setting
 * layer transforms or semantics, and wiring state observers. target and argument are fixed at
 * construction, so a kind that does not match the stored objects fails with ClassCastException
 * inside invoke. Most kinds return Unit, but several return a RemovalHandle or a ByteValue.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class SwitchLambda implements FrameAction {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds a kind 8 instance from the drag state holder and the handle orientation.
     */
    public SwitchLambda(DragStateHolder anim, DragConfig config, HandleOrientation orientation) {
        kind = 8;
        target = anim;
        argument = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;

        switch (kind) {
        case 0: {
            final ListenerRegistry registry = (ListenerRegistry) this.target;
            final RegistryEntry region = (RegistryEntry) this.argument;
            // The Throwable is the completion cause and is not consulted, so the entry is
            // unregistered whatever the outcome.
            final Throwable throwable = (Throwable) obj;
            registry.unregister(region);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            final PopupLayoutView popup = (PopupLayoutView) this.target;
            final PositionProvider updater = (PositionProvider) this.argument;
            final PlaceholderFactory placeholderFactory = (PlaceholderFactory) obj;
            // The new provider is set before refreshPosition runs. This kind returns ByteValue 0
            // rather than Unit.
            popup.setPositionProvider(updater);
            popup.refreshPosition();
            return new ByteValue((byte) 0);
        }
        case 2: {
            final LaunchScope scope = (LaunchScope) this.target;
            final ButtonStateController buttonStateController = (ButtonStateController) this.argument;
            final Interaction interaction = (Interaction) obj;
            // Launches a SuspendBlock for this interaction and controller in the given scope and
            // returns without waiting for it.
            CommonUtils.launch(scope, null, new SuspendBlock(interaction, buttonStateController, null, (byte) 3), 3);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            final LayoutPlaceable placeable = (LayoutPlaceable) this.target;
            final PlacementNode node = (PlacementNode) this.argument;
            final PlacingScope placementScope = (PlacingScope) obj;
            // The node's z index is read on each invocation, so a changed value applies at the
            // next placement.
            PlacingScope.placeWithZIndex(placementScope, placeable, node.zIndex);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            final DrawPath result = (DrawPath) this.target;
            final ResultUtil itemType = (ResultUtil) this.argument;
            final DrawingScope scoped = (DrawingScope) obj;
            // Content is drawn first, so the path lands on top of it.
            scoped.drawContent();
            DrawingUtils.drawPath(scoped, result, itemType, 0.0f, null, 60);
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            final PathHolder composition = (PathHolder) this.target;
            final ResultUtil itemType = (ResultUtil) this.argument;
            final DrawingScope scoped = (DrawingScope) obj;
            scoped.drawContent();
            // Same as kind 4, except the path is read from the holder on each call, so a replaced
            // path shows at the next draw.
            DrawingUtils.drawPath(scoped, composition.path, itemType, 0.0f, null, 60);
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            final MultiTypeHandler handler = (MultiTypeHandler) this.target;
            final PendingHandler preview = (PendingHandler) this.argument;
            final Throwable throwable2 = (Throwable) obj;
            ((HandlerRegistry) handler.target).remove(preview);
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            final StateOwner owner = (StateOwner) this.target;
            final GameViewModel gameViewModel = (GameViewModel) this.argument;
            ((PlaceholderFactory) obj).getClass();
            final StateObserver frameCallback = new StateObserver(gameViewModel, (byte) 0);
            owner.getStateHolder().addObserver(frameCallback);
            // The observer is added before the handle is returned, so observation starts at once.
            // The handle holds the owner and the observer.
            return new RemovalHandle(owner, frameCallback, (byte) 0);
        }
        case 8: {
            final DragStateHolder anim2 = (DragStateHolder) this.target;
            final HandleOrientation orientation2 = (HandleOrientation) this.argument;
            // Scaling by 1.0f leaves the packed offset unchanged. A vertical handle reads the low
            // 32 bits as a float and any other orientation reads the high 32 bits. The value
            // passes through coerceOffset before it is written to offsetValue.
            final long scaled = PackedOffsets.scale(1.0f, ((ScrollDelta) obj).offset);
            final ClampRange range = Clamping.DEFAULT;
            final float value = Float.intBitsToFloat(
                    (int) (orientation2 == HandleOrientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
            final DragStateHolder.State state = anim2.state;
            StateWriter.set(state.offsetValue, state.coerceOffset(value));
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            final ListenerRegistry registry2 = (ListenerRegistry) this.target;
            final RegistryListener listener = (RegistryListener) this.argument;
            final Throwable throwable3 = (Throwable) obj;
            registry2.unregister(listener);
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            final CallbackHost dialog = (CallbackHost) this.target;
            final MultiTaskRunnable runnable = (MultiTaskRunnable) this.argument;
            final Throwable throwable4 = (Throwable) obj;
            dialog.handler.removeCallbacks(runnable);
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            final AnimatedValue rotation = (AnimatedValue) this.target;
            final ObservableState offset = (ObservableState) this.argument;
            final androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
            layer.getClass();
            // Both scales read the same state value. Rotation is the animated value times 22, so
            // 0.5 gives 11.
            layer.setScaleX(((Number) offset.getValue()).floatValue());
            layer.setScaleY(((Number) offset.getValue()).floatValue());
            layer.setRotationZ(
                    ((Number) rotation.currentValue()).floatValue() * 22.0f);
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            final IndicatorAnimator animator = (IndicatorAnimator) this.target;
            final AnimatedValue scale = (AnimatedValue) this.argument;
            final LayerScope layer = (LayerScope) obj;
            final float position = animator.state.position.floatValue();
            // The low 32 bits of the packed size are read as the height float.
            final float height = Float.intBitsToFloat((int) (0xFFFFFFFFL & layer.size));
            // A NaN position or a NaN or zero height leaves the layer untouched, which avoids
            // dividing by zero. Otherwise the ratio is (position + height) / height combined with
            // 0.5 through atLeast. For example, position 30 with height 60 gives 1.5.
            if (!Float.isNaN(position) && !Float.isNaN(height) && height != 0.0f) {
                final float floatValue = ((Number) scale.currentValue()).floatValue();
                layer.setScaleX(LayerScaling.scaleX(layer, floatValue));
                layer.setScaleY(LayerScaling.scaleY(layer, floatValue));
                layer.setRatio(CommonUtils.atLeast(0.5f, (position + height) / height));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            final String text = (String) this.target;
            final ThunkSupplier supplier = (ThunkSupplier) this.argument;
            final SemanticsReceiver receiver = (SemanticsReceiver) obj;
            final PropertyRef[] properties = SemanticKeys.PROPERTIES;
            final SemanticKey orderKey = SemanticKeySet.ORDER_KEY;
            final PropertyRef property = SemanticKeys.PROPERTIES[11];
            final Float order = 1.0f;
            orderKey.getClass();
            // Sets traversal order 1, a one-item content description holding the text, and a click
            // action that runs the supplier.
            receiver.set(orderKey, order);
            receiver.set(SemanticKeySet.DESCRIPTION_KEY, MiscUtils.singletonList(text));
            final SupplierAction onAction = new SupplierAction(supplier, (byte) 0);
            receiver.set(ActionKeySet.CLICK_ACTION, new LabeledAction(null, onAction));
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            final ObserverList observer = (ObserverList) this.target;
            final ObserveScope scope = (ObserveScope) this.argument;
            // Appends an entry pairing the value passed to invoke with the stored scope.
            observer.entries.add(new ObserverEntry(obj, scope));
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            final OffsetNode surface = (OffsetNode) this.target;
            final LayoutPlaceable placeable3 = (LayoutPlaceable) this.argument;
            final PlacingScope placementScope2 = (PlacingScope) obj;
            // The relative flag chooses placeRelative over place. Both receive the offsets
            // converted to pixels by the scope.
            if (surface.relative) {
                PlacingScope.placeRelative(
                        placementScope2,
                        placeable3,
                        placementScope2.toPixels(surface.offsetX),
                        placementScope2.toPixels(surface.offsetY)
                );
            } else {
                PlacingScope.place(
                        placementScope2,
                        placeable3,
                        placementScope2.toPixels(surface.offsetX),
                        placementScope2.toPixels(surface.offsetY)
                );
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            final CompositionHost host = (CompositionHost) this.target;
            final ValueConsumer onResult = (ValueConsumer) this.argument;
            // The host applies the value first. Then the optional consumer, skipped when null,
            // receives the same value.
            host.apply(obj);
            if (onResult != null) {
                onResult.accept(obj);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            final CacheOwner owner = (CacheOwner) this.target;
            Throwable error = (Throwable) this.argument;
            Throwable cause = (Throwable) obj;
            // Under the owner's lock, records the close cause. A cancellation cause is dropped,
            // and any other cause is added to error as suppressed. For example, error E with a
            // CancellationException cause stores E alone. The state becomes ShutDown only if no
            // state was set yet.
            synchronized (owner.lock) {
                if (error != null) {
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            ColorConstants.addSuppressed(error, cause);
                        }
                    }
                } else {
                    error = null;
                }
                owner.closeCause = error;

                owner.stateFlow.compareAndSet(null, OwnerState.ShutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            final ScrollDispatcher dispatcher = (ScrollDispatcher) this.target;
            final ScrollableNode node = (ScrollableNode) this.argument;
            final ScrollDelta delta = (ScrollDelta) obj;
            float sign;
            // A reversed delta flips the sign. Only the component for the node's axis is kept
            // (axis 1 for horizontal, 2 otherwise), scaled by that sign and dispatched. For
            // example, a reversed horizontal delta sends its x part negated.
            if (delta.reversed) {
                sign = -1.0f;
            } else {
                sign = 1.0f;
            }
            final long offset = delta.offset;
            long component;
            if (node.orientation == HandleOrientation.Horizontal) {
                component = PackedOffsets.axisComponent(1, offset);
            } else {
                component = PackedOffsets.axisComponent(2, offset);
            }
            dispatcher.dispatch(
                    1,
                    PackedOffsets.scale(sign, component)
            );
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            final LayoutPlaceable placeable4 = (LayoutPlaceable) this.target;
            final LayeredNode node = (LayeredNode) this.argument;
            PlacingScope.placeWithZIndex((PlacingScope) obj, placeable4, node.zIndex);
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            final LaunchScope scope2 = (LaunchScope) this.target;
            final FrameScheduler scheduler = (FrameScheduler) this.argument;
            final PlaceholderFactory placeholderFactory2 = (PlaceholderFactory) obj;
            // Launches the scale coroutine in the scope and returns ByteValue 1.
            CommonUtils.launch(scope2, null, new FloatScaleCoroutine(scheduler, null), 1);
            return new ByteValue((byte) 1);
        }
        case 21: {
            final FrameScheduler scheduler2 = (FrameScheduler) this.target;
            final FrameListener listener4 = (FrameListener) this.argument;
            final PlaceholderFactory placeholderFactory3 = (PlaceholderFactory) obj;
            // Adds the listener and returns a handle that pairs the scheduler with it.
            scheduler2.listeners.add(listener4);
            return new RemovalHandle(scheduler2, listener4, (byte) 1);
        }
        case 22: {
            final DeltaAccumulator accumulator = (DeltaAccumulator) this.target;
            final FrameAction frameHandler = (FrameAction) this.argument;
            ((Long) obj).longValue();
            // Pending is read and reset to 0 before the handler is called. Deltas added while the
            // handler runs therefore count toward the next frame. For example, 12.5 pending is
            // delivered once and accumulation restarts from 0.
            final float pending = accumulator.pending;
            accumulator.pending = 0.0f;
            frameHandler.invoke(
                    Float.valueOf(pending)
            );
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            final ViewTracker tracker = (ViewTracker) this.target;
            final View view = (View) this.argument;
            final PlaceholderFactory placeholderFactory4 = (PlaceholderFactory) obj;
            // Attaches the view and returns a handle pairing the tracker with it.
            tracker.attach(view);
            return new RemovalHandle(tracker, view, (byte) 2);
        }
        case 24: {
            final WrappedContentHost host = (WrappedContentHost) this.target;
            final Session content = (Session) this.argument;
            final ViewTreeOwners owners = (ViewTreeOwners) obj;
            // Does nothing once the host is disposed. Otherwise the content is stored on every
            // call. The first time, the host must start observing the state holder on the view's
            // looper thread, so from any other thread that step is posted to the view. Later calls
            // set new composition content only when the holder is at least CREATED.
            if (!host.disposed) {
                final StateOwner stateOwner = owners.getStateOwner();
                final View ownerView = owners.view;
                final StateHolder stateHolder = stateOwner.getStateHolder();
                host.content = content;
                if (host.stateHolder == null) {
                    if (!ColorConstants.areEqual(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                        ownerView.post(new MultiTaskRunnable(host, stateHolder, (byte) 6));
                    } else {
                        host.stateHolder = stateHolder;
                        stateHolder.addObserver(host);
                    }
                } else if (stateHolder.currentState.compareTo(HolderState.CREATED) >= 0) {
                    host.composition.setContent(
                            new Session(-1723985096, true, new ContentBlock(host, owners, content, (byte) 2))
                    );
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // Prepares the scope for the child, then places it at the node's z index. The position
            // comes from OffsetMath.combine of 0 and the child's measured size.
            final LayoutPlaceable placeable = (LayoutPlaceable) this.target;
            final ZIndexNode node = (ZIndexNode) this.argument;
            PlacingScope scope = (PlacingScope) obj;
            float w = node.zIndex;
            scope.prepare(placeable);
            long c = OffsetMath.combine(
                    0L,
                    placeable.measuredSize
            );
            placeable.placeAt(c, w, null);
            return kotlin.Unit.INSTANCE;
        }
        }
    }


    /**
     * General constructor. The byte picks the case in invoke, and the two objects must have the
     * types that case casts them to.
     */
    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        target = obj;
        argument = obj2;
    }
}
