package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single function object whose behavior is chosen by kind; target is the receiver each branch
 * casts to its own type, so a kind must always be paired with a matching target.
 */
public final class ActionDispatcher implements FrameAction {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The parent is not stored; only the job is kept, and kind 22 completes it.
     */
    public ActionDispatcher(kotlinx.coroutines.CompletableDeferred job, JobParent parent) {
        this.kind = (byte) 22;
        this.target = job;
    }

    /**
     * Only the ref is kept as target; the handle and node arguments are not stored.
     */
    public ActionDispatcher(TransformHandle handle, DragTargetNode node, TargetRef ref) {
        this.kind = (byte) 13;
        this.target = ref;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object receiver = this.target;
        int i = 0;
        boolean accept = true;
        switch (kind) {
            case 0:
                // Prints the collection itself as a placeholder so a collection containing itself
                // does not recurse forever when rendered.
                return arg == ((BaseCollection) receiver) ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                BaseMap baseMap = (BaseMap) receiver;
                Map.Entry mapEntry = (Map.Entry) arg;
                mapEntry.getClass();
                Object key = mapEntry.getKey();
                // Key and value each fall back to a placeholder when they are the map itself,
                // avoiding infinite recursion in toString.
                StringBuilder builder = new StringBuilder(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = mapEntry.getValue();
                return builder.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                AlignmentLines alignmentLines = (AlignmentLines) receiver;
                AlignmentLinesOwner childOwner = (AlignmentLinesOwner) arg;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // A place order of Integer.MAX_VALUE marks a child that was not placed, so its
                // lines are skipped.
                if (childOwner.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are recomputed first so the map read below is current.
                    if (childOwner.getLines().dirty) {
                        childOwner.layoutChildren();
                    }
                    for (Map.Entry entry : childOwner.getLines().lineMap.entrySet()) {
                        alignmentLines.addAlignmentLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                    }
                    NodeCoordinator coordinator = childOwner.getInnerCoordinator().wrappedBy;
                    coordinator.getClass();
                    // Walks up the wrapper chain from the child to the owner's inner coordinator,
                    // re-adding each intermediate coordinator's lines at its own position; the
                    // owner's inner coordinator itself is excluded.
                    while (!coordinator.equals(alignmentLines.owner.getInnerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.linesOf(coordinator).keySet()) {
                            alignmentLines.addAlignmentLine(line, alignmentLines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 3: {
                ElementHolder holder = (ElementHolder) receiver;
                return ((ElementConsumer) arg).accept(holder.element);
            }
            case 4: {
                ViewOwnerNode ownerNode = (ViewOwnerNode) receiver;
                RulerScope rulerScope = (RulerScope) arg;
                HostView hostView = ownerNode.view;
                // Rulers are provided only while at least one user of the insets listener is
                // active.
                if (hostView.getInsetsListener().usageCount.getIntValue() > 0) {
                    RulerSet rulerSet = InsetsRulers.rulerSet;
                    rulerScope.provided = true;
                    LayoutCoordinator layoutCoordinator = rulerScope.coordinator;
                    LayoutCoordinates coordinates = layoutCoordinator.coordinates();
                    // This packed value acts as the unset marker, so the root offset and size are
                    // captured once per scope.
                    if (OffsetUtil.areEqual(rulerScope.coordinateOffset, 9223372034707292159L)) {
                        rulerScope.coordinateOffset = PaintStyle.roundToOffset(coordinates.localToRoot(0L));
                        rulerScope.coordinateSize = coordinates.getSize();
                    }
                    layoutCoordinator.getLayoutNode().rulerState.invalidate();
                    long packedSize = coordinates.getSize();
                    InsetsMap insetsMap = hostView.getInsetsListener().insetsByType;
                    // Size is packed with width in the high 32 bits and height in the low 32 bits.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    for (InsetType insetType : InsetsRulers.insetTypes) {
                        Object found = insetsMap.lookup(insetType);
                        found.getClass();
                        InsetsValues values = (InsetsValues) found;
                        InsetTypeRulers typeRulers = (InsetTypeRulers) insetType;
                        InsetsRulers.provideRulers(rulerScope, typeRulers.currentRulers, values.current, width, height);
                        // Source and target rulers are provided only during an animation; current
                        // and maximum always are.
                        if ((Boolean) values.animating.getValue()) {
                            InsetsRulers.provideRulers(rulerScope, values.sourceRulers, values.source, width, height);
                            InsetsRulers.provideRulers(rulerScope, values.targetRulers, values.target, width, height);
                        }
                        InsetsRulers.provideRulers(rulerScope, typeRulers.maximumRulers, values.maximum, width, height);
                    }
                    ObjectList rectStates = hostView.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        ItemList rectRulerList = hostView.getInsetsListener().rectRulers;
                        Object[] items = rectStates.content;
                        int count = rectStates.size;
                        // Rect states and rect rulers are read by the same index, so both lists
                        // must stay the same length and order.
                        while (i < count) {
                            ValueState state = (MutableValueState) items[i];
                            RectRulers rulers = (RectRulers) rectRulerList.get(i);
                            Rect rect = (Rect) state.getValue();
                            rulerScope.setRuler(rulers.left(), rect.left);
                            rulerScope.setRuler(rulers.top(), rect.top);
                            rulerScope.setRuler(rulers.right(), rect.right);
                            rulerScope.setRuler(rulers.bottom(), rect.bottom);
                            i++;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return ((ValueMapper) receiver).resolve(((ResourceRequest) arg).key);
            case 6:
                return ResourceLoader.load((ResourceRequest) arg, (Resources) receiver);
            case 7: {
                PopupLayout popupLayout = (PopupLayout) receiver;
                EffectScope effectScope = (EffectScope) arg;
                return new EffectDisposer(popupLayout, (byte) 1);
            }
            case 8: {
                CounterState counterState = (CounterState) receiver;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                layerScope.getClass();
                // Fully opaque while the count is positive, otherwise dimmed to 0.4 alpha.
                layerScope.setAlpha(((Number) counterState.count.getValue()).intValue() > 0 ? 1.0f : 0.4f);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                BorderModifierNode borderNode = (BorderModifierNode) receiver;
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                float borderWidth = borderNode.width;
                DrawResult result;
                // Draws nothing unless the border width is non-negative and the smaller side is
                // positive.
                if (cacheScope.getDensity() * borderWidth >= 0.0f && SizeUtil.minDimension(cacheScope.params.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A zero width still draws a one-pixel hairline.
                    if (Floats.equal(borderNode.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float currentWidth = borderNode.width;
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * currentWidth);
                    }
                    // Stroke is capped at half the smaller side, rounded up; for example a 10x6
                    // size caps it at 3.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtil.minDimension(cacheScope.params.getSize()) / 2.0f));
                    // Half the stroke insets the stroke center so the stroke stays inside the
                    // bounds.
                    float half = min / 2.0f;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0f;
                    boolean fillArea;
                    // When twice the stroke exceeds the smaller side, the border covers the whole
                    // shape and is filled instead of stroked.
                    if (doubled > SizeUtil.minDimension(cacheScope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    ShapeOutline outline = borderNode.shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                    if (outline instanceof PathOutline) {
                        Brush brush = borderNode.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathImpl outlinePath = pathOutline.path;
                        if (fillArea) {
                            result = cacheScope.onDraw(new DualAction(pathOutline, brush, (byte) 5));
                        } else {
                            int config;
                            TintFilter colorFilter;
                            if (brush instanceof SolidBrush) {
                                long tinted = ColorPacking.copyWithAlpha(1.0f, ((SolidBrush) brush).color);
                                colorFilter = new TintFilter(5, tinted);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            unnamed.Rect bounds = outlinePath.getBounds();
                            float boundsTop = bounds.top;
                            float boundsLeft = bounds.left;
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathImpl borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The cached path is reused, so it is cleared before the bounds
                            // rectangle and outline are combined.
                            borderPath.reset();
                            float left = bounds.left;
                            float bottom = bounds.bottom;
                            float right = bounds.right;
                            float top = bounds.top;
                            // NaN bounds are rejected before they reach the platform RectF.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = borderPath.rect;
                            if (rectF == null) {
                                rectF = new RectF();
                                borderPath.rect = rectF;
                            }
                            rectF.set(left, top, right, bottom);
                            Path path = borderPath.path;
                            RectF pathRect = borderPath.rect;
                            pathRect.getClass();
                            path.addRect(pathRect, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            TargetRef imageRef = new TargetRef();
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                            BorderCache borderCache = borderNode.cache;
                            borderCache.getClass();
                            BitmapImage image = borderCache.image;
                            CanvasImpl imageCanvas = borderCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.getConfig();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            // i becomes 1 when the cached image config is compatible with the
                            // requested one; it gates reuse below.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    existingConfig = new ImageConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && config == existingConfig.value) {
                                    i = 1;
                                }
                            } else {
                                i = 1;
                            }
                            // reuse the cached image when it is large enough and its config fits
                            reuse: {
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && i != 0)) {
                                        break reuse;
                                    }
                                }
                                // A new image is made when none exists, the cached one is too
                                // small, or its config does not fit.
                                image = KeyStoreReader.createImageBitmap((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                borderCache.image = image;
                                Canvas emptyCanvas = CanvasHolder.emptyCanvas;
                                imageCanvas = new CanvasImpl();
                                imageCanvas.canvas = new Canvas(image.bitmap);
                                borderCache.canvas = imageCanvas;
                            }
                            DrawScopeImpl drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new DrawScopeImpl();
                                borderCache.drawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long targetSize = IntSizeUtil.toSize(imageSize);
                            DirectionMode layoutDirection = cacheScope.params.getLayoutDirection();
                            DensityScope previousDensity = drawParams.density;
                            DrawingScope scope = drawScope;
                            DirectionMode previousDirection = drawParams.layoutDirection;
                            CanvasInterface previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            // The draw parameters are swapped to target the offscreen image and
                            // restored after drawing.
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = targetSize;
                            imageCanvas.save();
                            // The image is cleared first because it may hold a previous frame.
                            DrawingScope.fillRect(scope, Colors.BLACK, 0L, targetSize, 0.0f, null, 58);
                            float offsetX = -boundsLeft;
                            float offsetY = -boundsTop;
                            ((TransformHandle) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // Stroke width is doubled because only the half inside the outline
                                // survives the later cut.
                                DrawingScope.drawPath(scope, pathOutline.path, brush, 0.0f, new StrokeStyle(doubled, 0.0f, 0, 0, 30), 52);
                                // Scaling by (size + 1) / size grows the cut path by about one
                                // pixel to hide antialiased seams; for example 100 wide gives
                                // 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((TransformHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((TransformHandle) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            imageCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Prepared ahead so the bitmap upload happens before the draw call.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            result = cacheScope.onDraw(new ImageBorderDraw(bounds, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Brush brush = borderNode.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // Uniform corners draw directly; otherwise an inner round rect is
                        // subtracted to form the ring.
                        if (RoundRectUtil.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = cacheScope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, half, min, topLeft, insetSize, stroke));
                        } else {
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathImpl borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathImpl.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                PathImpl innerPath = PathFactory.create();
                                // Inner rectangle is inset by the stroke on each side, in the
                                // outline's local coordinates.
                                float innerRight = roundRect.right - roundRect.left - min;
                                float innerBottom = roundRect.bottom - roundRect.top - min;
                                long innerTopLeft = RadiusUtil.shrink(min, roundRect.topLeftRadius);
                                long innerTopRight = RadiusUtil.shrink(min, roundRect.topRightRadius);
                                long innerBottomLeft = RadiusUtil.shrink(min, roundRect.bottomLeftRadius);
                                long innerBottomRight = RadiusUtil.shrink(min, roundRect.bottomRightRadius);
                                PathImpl.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = cacheScope.onDraw(new DualAction(borderPath, brush, (byte) 4));
                        }
                    } else if (outline instanceof RectOutline) {
                        Brush brush = borderNode.brush;
                        long origin = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? cacheScope.params.getSize() : insetSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                        result = cacheScope.onDraw(new RectBorderDraw(brush, origin, drawSize, style));
                    } else {
                        // Outlines are expected to be path, rounded or rect only.
                        Errors.unreachable();
                        result = null;
                    }
                } else {
                    result = cacheScope.onDraw(null);
                }
                return result;
            }
            case 10: {
                CancellationSignal signal = (CancellationSignal) receiver;
                // The signal is canceled only when completion carried an error.
                if (((Throwable) arg) != null) {
                    signal.cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                WrapperHost host = (WrapperHost) receiver;
                WrapperRequest request = (WrapperRequest) arg;
                NodeWrapper wrapper = host.wrapper;
                // The wrapper is created lazily once and then reused.
                if (wrapper == null) {
                    wrapper = new NodeWrapper(host.source);
                    host.wrapper = wrapper;
                }
                return wrapper;
            }
            case 12: {
                TraversalAction action = TraversalAction.ContinueTraversal;
                TransformHandle handle = (TransformHandle) receiver;
                DragTargetNode dragNode = (DragTargetNode) arg;
                // Detached nodes skip their whole subtree.
                if (!dragNode.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragTargetNode activeTarget = dragNode.activeTarget;
                    if (activeTarget != null) {
                        ActionDispatcher dispatcher = new ActionDispatcher(handle, (byte) 12);
                        // Recurses into the active target's descendants only when it continues
                        // traversal, then clears the session state.
                        if (dispatcher.invoke(activeTarget) == action) {
                            PaintStyle.traverseDescendants(activeTarget, dispatcher);
                        }
                    }
                    dragNode.activeTarget = null;
                    dragNode.pendingEvent = null;
                }
                return action;
            }
            case 13: {
                TraversalAction action = TraversalAction.SkipSubtreeAndContinueTraversal;
                TargetRef ref = (TargetRef) receiver;
                DragTargetNode dragNode = (DragTargetNode) arg;
                if (dragNode.attached) {
                    if (dragNode.activeTarget != null) {
                        // A leftover active target at session start is a state error.
                        Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.activeTarget = null;
                    Object current = ref.value;
                    ref.value = current;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 14: {
                Function1 filter = (Function1) receiver;
                ElementItem item = (ElementItem) arg;
                // Only container items go through the filter; all others are accepted.
                return item instanceof ContainerItem ? ((Boolean) filter.invoke(item)).booleanValue() : accept;
            }
            case 15: {
                FrameProcessor processor = (FrameProcessor) receiver;
                RequestFrame frame = (RequestFrame) arg;
                FrameContext context = frame.context;
                int flags = frame.flags;
                int index = frame.index;
                Object payload = frame.payload;
                return processor.process(new RequestFrame(null, context, flags, index, payload)).value;
            }
            case 16: {
                ResultSink sink = (PendingTask) receiver;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // compareAndSet ensures the sink is completed only once across all callers.
                if (StartupFlags.started.compareAndSet(false, true)) {
                    sink.complete(unit);
                }
                return unit;
            }
            case 17: {
                LayerNode layerNode = (LayerNode) receiver;
                DrawingScope drawingScope = (DrawingScope) arg;
                CanvasInterface canvas = drawingScope.getDrawContext().getCanvas();
                Function2 invoker = layerNode.drawCallback;
                if (invoker != null) {
                    invoker.invoke(canvas, (LayerHandle) drawingScope.getDrawContext().layer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                DelegatingAction delegatingAction = (DelegatingAction) receiver;
                StateEvent event = (StateEvent) arg;
                delegatingAction.invoke(event);
                FrameAction frameAction = delegatingAction.delegate;
                if (frameAction != null) {
                    frameAction.invoke(event);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                PropagatingNode propagatingNode = (PropagatingNode) receiver;
                TreeNode treeNode = (TreeNode) arg;
                treeNode.getClass();
                propagatingNode.inherited = ((PropagatingNode) treeNode).value;
                return Boolean.FALSE;
            }
            case 20: {
                AnimatedValue animatedValue = (AnimatedValue) receiver;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                float floatValue = ((Number) animatedValue.currentValue()).floatValue();
                float scaled = ScaleMath.scaledSize(layerScope, floatValue);
                float base = ScaleMath.baseSize(layerScope, floatValue);
                // Guards against division by zero with a neutral scale of 1.
                layerScope.setScale(base != 0.0f ? scaled / base : 1.0f);
                layerScope.setOrigin(ScaleMath.origin);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Dialog dialog = (DialogWrapper) receiver;
                EffectScope effectScope = (EffectScope) arg;
                dialog.show();
                return new EffectDisposer(dialog, (byte) 2);
            }
            case 22: {
                kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) receiver;
                Throwable error = (Throwable) arg;
                job.complete(null);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                ((ObjectList) receiver).add((ListItem) arg);
                return Boolean.TRUE;
            case 24: {
                StructureDescriptor descriptor = (StructureDescriptor) receiver;
                int intValue = (Integer) arg;
                return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).getName();
            }
            case 25:
                ((ValueSink) receiver).offer(arg);
                return kotlin.Unit.INSTANCE;
            case 26: {
                EffectRunner runner = (EffectRunner) receiver;
                Throwable cause = (Throwable) arg;
                // The cause is attached so the origin of the shutdown stays visible.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (runner.lock) {
                    JobControl job = runner.job;
                    if (job != null) {
                        StateCell state = runner.state;
                        RunnerState shuttingDown = RunnerState.ShuttingDown;
                        state.getClass();
                        // The state moves only if no state is set yet, so an earlier state is
                        // never overwritten.
                        state.compareAndSet(null, shuttingDown);
                        job.cancel(cancellationException);
                        runner.pendingWork = null;
                        job.onCompletion(new DualAction(runner, cause, (byte) 17));
                    } else {
                        runner.closeCause = cancellationException;
                        StateCell state = runner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        state.getClass();
                        state.compareAndSet(null, shutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ArrayList placeables = (ArrayList) receiver;
                PlacementScope placementScope = (PlacementScope) arg;
                int size = placeables.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(placementScope, (Placeable) placeables.get(index), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ScrollController controller = (ScrollController) receiver;
                float floatValue = (Float) arg;
                IntState position = controller.position;
                // The fractional remainder is carried between calls so sub-pixel deltas are not
                // lost.
                float desired = position.getIntValue() + floatValue + controller.remainder;
                float clamped = ShapeOutline.clamp(desired, 0.0f, controller.maxValue.getIntValue());
                // i is 0 here, so reached is 1 only when the request fit inside the range.
                int reached = desired == clamped ? 1 : i;
                float consumed = clamped - position.getIntValue();
                int round = Math.round(consumed);
                position.setIntValue(position.getIntValue() + round);
                // For example consuming 2.6 moves the position by 3 and stores -0.4.
                controller.remainder = consumed - round;
                // When clamped, only the consumed part is reported; otherwise the full delta is
                // reported.
                return reached == 0 ? consumed : floatValue;
            }
            default: {
                OffsetMapper mapper = (OffsetMapper) receiver;
                PackedOffset offset = (PackedOffset) arg;
                long mapped = mapper.map(mapper.startValue, offset.packed, mapper.endValue);
                return new PackedOffset(mapped);
            }
        }
    }
}
