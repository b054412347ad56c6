/*
 * Collects static helpers that share only a few lookup tables and lazily built statics, plus an
 * abstract value reader whose typed getters subclasses supply and whose untyped reads throw
 * UnsupportedTypeException. The DTS path runs from updateFormat, which classifies sync words with
 * dtsSyncWordType, sizes frames with frameSizeOf and hands extension headers to parseDtsHdHeader,
 * which reads through normalizedReader and channelCountFromMask. The Compose helpers cardView and
 * cardIcon follow the composer protocol: start a restart group, fold parameter changes into dirty
 * bits, remember derived objects and register a restart block. Other helpers pack colors and
 * pointer offsets into 64-bit longs, split text into words, hash strings and wrap Android services
 * for tracing, permissions, preferences and views.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.zenlaro.spiderpocket.R;

import java.io.IOException;
import kotlin.coroutines.ContinuationInterceptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResultUtil implements Disposable {
    /**
     * Filled by isTraceEnabled on its first reflective call below API 29 with the value of
     * Trace.TRACE_TAG_APP, then passed to every later isTagEnabled call.
     */
    public static long traceTag;
    /**
     * Reflective handle to Trace.isTagEnabled, looked up once and reused; it stays null until the
     * first call on an older platform.
     */
    public static Method traceIsEnabledMethod;
    /**
     * Created lazily under the class lock by getBackgroundExecutor and returned unchanged to later
     * callers.
     */
    public static ExecutorService backgroundExecutor;
    public static final StateRegistry sharedRegistry = new StateRegistry();
    public static final Object defaultValue = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38F;
    /**
     * contentColor, disabledTextColor and disabledIconColor each copy the field before them, so
     * all three hold ColorRole.OnSurface; this works because each refers only to a field
     * initialised above it.
     */
    public static final ColorRole contentColor = onSurfaceColor;
    public static final float disabledTextAlpha = 0.38F;
    public static final ColorRole disabledTextColor = contentColor;
    public static final float disabledIconAlpha = 0.38F;
    public static final ColorRole disabledIconColor = disabledTextColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole placeholderColor = onSurfaceVariantColor;
    public static final float iconSize = 24.0F;
    public static final ValueKey[] emptyValueKeys = new ValueKey[0];
    public static final LongObjectMap emptyLongMap = new LongObjectMap(0, new long[0], new Object[0]);
    /**
     * Sixteen entries, so any 4-bit code indexes it without going out of range.
     */
    public static final int[] channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen entries indexed by a 4-bit code; -1 marks codes that have no rate.
     */
    public static final int[] sampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1,
            12000, 24000, 48000, -1, -1};
    public static final int[] bitratesKbps = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896,
            1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Indexed by the 4-bit sample-rate code in parseDtsHdHeader, so all sixteen slots must stay
     * filled; for example, code 12 gives 48000.
     */
    public static final int[] extendedSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200,
            176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    /**
     * Each width table has four entries, which createPriorityEntryNode needs because it may index
     * widths[3] after reading three prefix bits.
     */
    public static final int[] widths5To12 = new int[]{5, 8, 10, 12};
    public static final int[] widths6To15 = new int[]{6, 9, 12, 15};
    public static final int[] widths2To8 = new int[]{2, 4, 6, 8};
    public static final int[] widths9To16 = new int[]{9, 11, 13, 16};
    public static final int[] trailingWidths5To12 = new int[]{5, 8, 10, 12};
    public static final IndexedFunction indexedFunction = new IndexedFunction((byte) 17);
    public static final IndexedProvider indexedProvider = new IndexedProvider((byte) 19);
    public static final IndexedCallback indexedCallback = new IndexedCallback((byte) 13);

    /**
     * Folds each context with FoldOperation(11) over a false seed to get a flag. When neither flag
     * is set, the contexts are simply joined with plus. Otherwise the original is rebuilt by
     * folding FoldOperation(12) into an empty context, and the added context is refolded with
     * FoldOperation(13) only when its own flag was set.
     */
    public static final ScopeContext combineContexts(ScopeContext original, ScopeContext added, boolean isNew) {
        Boolean initial = Boolean.FALSE;
        boolean originalMatches = (Boolean) original.fold(new FoldOperation((byte) 11), initial);
        boolean addedMatches = (Boolean) added.fold(new FoldOperation((byte) 11), initial);
        if (!originalMatches && !addedMatches) {
            return original.plus(added);
        }
        FoldOperation copyOperation = new FoldOperation((byte) 12);
        EmptyContext empty = EmptyContext.INSTANCE;
        return ((ScopeContext) original.fold(copyOperation, empty))
                .plus((ScopeContext) (addedMatches ? added.fold(new FoldOperation((byte) 13), empty) : added));
    }

    /**
     * Unwraps the android.graphics.Paint held in the wrapper's paint field; the cast on return
     * expects that field to hold a Paint, as createPaint sets it up.
     */
    public static final Paint getNativePaint(PaintWrapper backingPaint) {
        if (backingPaint == null) {
            Preconditions.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Describer.of(backingPaint.getClass()).getQualifiedName());
        }
        return (Paint) backingPaint.paint;
    }

    /**
     * Packs the event's x into the upper 32 bits and y into the lower 32 bits as raw float bits;
     * the mask on y stops its sign extension from overwriting x. Example: x 1.0 and y 2.0 give
     * 0x3F80000040000000.
     */
    public static final long getDragEventPosition(DragEventWrapper wrapper) {
        DragEvent event = (DragEvent) wrapper.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void invalidateNode(ModifierNode node) {
        NodeUtils.requireLayoutNode(node).invalidate();
    }

    /**
     * API 29 and later ask TraceCompat29 directly. Older platforms read TRACE_TAG_APP and
     * isTagEnabled by reflection once and cache both in the static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat29.isEnabled();
        }
        try {
            Method method = traceIsEnabledMethod;
            if (method == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                traceIsEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTag);
        } catch (Exception e) {
            // A failure thrown inside isTagEnabled is rethrown, unwrapped to its RuntimeException
            // where possible. Lookup or access failures are logged and treated as tracing being
            // off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * The new iterator is passed as both the receiver and the completion of createUnintercepted,
     * and the resulting step is stored as its nextStep before it is returned.
     */
    public static SequenceIterator buildIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = Coroutines.createUnintercepted(iterator, iterator, block);
        return iterator;
    }

    /**
     * Merges the scope's context with the given one. Dispatchers.DEFAULT is appended only when no
     * ContinuationInterceptor is present and the result is not already that dispatcher, so an
     * interceptor in either context wins.
     */
    public static final ScopeContext newContext(ContextScope scope, ScopeContext context) {
        ScopeContext combined = combineContexts(scope.getContext(), context, true);
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null
                ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Returns the packed offset between the current and previous positions. With an orientation,
     * both positions go through the same projection: the component chosen by selector.axis (1 for
     * the high float, 2 for the low float) is moved into x for Horizontal or into y otherwise, and
     * the other half becomes 0.0.
     */
    public static final long positionChange(SelectionHandle change, Orientation orientation, AxisSelector selector,
            boolean ignoreConsumed) {
        long previous = change.previousPosition;
        // This labelled block mirrors axisPosition for the previous position. An axis other than 1
        // or 2 breaks out and leaves previous unprojected, which matches axisPosition returning
        // the raw position in that case.
        projection: {
            if (orientation != null) {
                int axis = selector.axis;
                float component;
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long xBits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = xBits << 32;
                } else {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = xBits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        // The delta is computed first but is dropped when the change is consumed and
        // ignoreConsumed is false; the result is then 0L, which is the packing of two 0.0 floats.
        long delta = OffsetMath.minus(axisPosition(change, orientation, selector), previous);
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Example: for position x 3.0, y 5.0 with axis 2, Vertical yields x 0.0, y 5.0 and Horizontal
     * yields x 5.0, y 0.0. The chosen value lands in the slot that belongs to the orientation.
     */
    public static final long axisPosition(SelectionHandle change, Orientation orientation, AxisSelector selector) {
        if (orientation == null) {
            return change.position;
        }
        int axis = selector.axis;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axis != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long xBits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = xBits << 32;
        } else {
            long xBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = xBits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Resolves the id against the Resources provided by CompositionLocals.RESOURCES; an unknown id
     * surfaces as the Resources not-found exception.
     */
    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.RESOURCES)).getString(id);
    }

    /**
     * The arguments are copied into a fresh array before being passed to getString as its varargs.
     */
    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.RESOURCES)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Does nothing unless result is a Failure. In that case the stored exception is thrown and
     * caught at once, so sneakyThrow can rethrow it, checked or not, without a throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the packed color to sRGB and keeps the upper 32 bits, which is where color() stores
     * the ARGB int for sRGB colors.
     */
    public static final int getArgb(long color) {
        return (int) (ColorPacking.convert(color, ColorSolver.SRGB) >>> 32);
    }

    /**
     * Acts only when source is a TreeNode and the context carries HANDLER_KEY. It climbs parents
     * until it finds a ContextHandlerNode, reaches a null parent or a RootTreeNode, delivers the
     * event to that handler and returns it; if none is found it returns null.
     */
    public static final ContextHandlerNode dispatchToAncestor(NodeSource source, ScopeContext context, Object event) {
        boolean isTreeNode = source instanceof TreeNode;
        ContextHandlerNode handler = null;
        if (isTreeNode && context.get(ContextKeys.HANDLER_KEY) != null) {
            TreeNode node = (TreeNode) source;
            // The root check applies before stepping up, so a source that is itself a RootTreeNode
            // sends nothing.
            while (!(node instanceof RootTreeNode)) {
                node = node.getParent();
                if (node == null) {
                    break;
                }
                if (node instanceof ContextHandlerNode) {
                    handler = (ContextHandlerNode) node;
                    break;
                }
            }
            if (handler != null) {
                handler.onContextEvent(context, event);
            }
            return handler;
        }
        return handler;
    }

    /**
     * Consumes LOCAL_TYPOGRAPHY but does not use the value; the style is picked by the token's
     * ordinal from six fixed constants.
     */
    public static final TextStyle styleFor(TypographyToken token, Composer composer) {
        composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        int ordinal = token.ordinal();
        if (ordinal == 0) {
            return Typography.PRIMARY_STYLE;
        }
        if (ordinal == 1) {
            return Typography.SECONDARY_STYLE;
        }
        if (ordinal == 2) {
            return Typography.TERTIARY_STYLE;
        }
        if (ordinal == 3) {
            return Typography.QUATERNARY_STYLE;
        }
        if (ordinal == 4) {
            return Typography.QUINARY_STYLE;
        }
        if (ordinal == 5) {
            return Typography.SENARY_STYLE;
        }
        // Any other ordinal reaches noWhenBranchMatched; the null return only completes the
        // method.
        Errors.noWhenBranchMatched();
        return null;
    }

    // 32-bit MurmurHash3 of the UTF-8 bytes, seed 0
    public static int murmurHash(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        int tail = 0;
        int offset = 0;
        int hash = 0;
        int blockEnd;
        while (true) {
            // blockEnd rounds length down to a multiple of four and marks where whole 4-byte
            // blocks stop; for example, 7 bytes give blockEnd 4 and a 3-byte tail.
            blockEnd = length & ~3;
            if (offset >= blockEnd) {
                break;
            }
            // Bytes are assembled little-endian. Only the top byte skips the 0xff mask, because
            // its sign bits are shifted out of the int anyway.
            int block = (bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                    | bytes[offset + 3] << 24) * -862048943;
            int mixed = hash ^ (block >>> 17 | block << 15) * 461845907;
            hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
            offset += 4;
        }
        // Each tail length repeats the mixing in full: three bytes combine offsets 2, 1 and 0, two
        // bytes combine offsets 1 and 0, one byte uses offset 0, and a remainder of 0 skips tail
        // mixing. The tail is xored in without the rotate-multiply-add step that full blocks get.
        int remainder = length & 3;
        int last;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 0xff) << 16;
                    tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                    last = (bytes[blockEnd] & 0xff | tail) * -862048943;
                    hash ^= (last >>> 17 | last << 15) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                last = (bytes[blockEnd] & 0xff | tail) * -862048943;
                hash ^= (last >>> 17 | last << 15) * 461845907;
            }
        } else {
            last = (bytes[blockEnd] & 0xff | tail) * -862048943;
            hash ^= (last >>> 17 | last << 15) * 461845907;
        }
        // Finalisation xors in the byte length and then applies the shift-multiply avalanche
        // steps. An empty string stays 0 through every step and so hashes to 0.
        int mixedLength = hash ^ length;
        int firstMix = (mixedLength ^ mixedLength >>> 16) * -2048144789;
        int secondMix = (firstMix ^ firstMix >>> 13) * -1028477387;
        return secondMix ^ secondMix >>> 16;
    }

    /**
     * Synchronized so that concurrent first calls build only one executor. Being single-threaded,
     * it runs submitted tasks one at a time in submission order.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String DEFAULT_NAME = "ExoPlayer:BackgroundExecutor";
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(DEFAULT_NAME));
        }

        return backgroundExecutor;
    }

    /**
     * Combines an inline style with styles looked up by id. With no inline style, one id returns
     * the mapped style itself and several ids are merged into a new TextStyleSpec. With an inline
     * style, each mapped style is chained into it in place. Null ids return style unchanged, and
     * an empty id array with no inline style returns null.
     */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, String[] styleIds, Map map) {
        int i = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            int length = styleIds.length;
            if (length == 1) {
                // The map's own instance is returned, so any change the caller makes affects the
                // stored entry; an unknown id returns null.
                return (TextStyleSpec) map.get(styleIds[0]);
            }
            if (length > 1) {
                TextStyleSpec merged = new TextStyleSpec();
                for (; i < length; i++) {
                    merged.chain((TextStyleSpec) map.get(styleIds[i]));
                }
                return merged;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.chain((TextStyleSpec) map.get(styleIds[0]));
                return style;
            }
            if (styleIds != null) {
                int length = styleIds.length;
                if (length > 1) {
                    for (; i < length; i++) {
                        style.chain((TextStyleSpec) map.get(styleIds[i]));
                    }
                }
            }
        }
        return style;
    }

    /**
     * Deletes the offline upload database when the OFFLINE_UPLOAD_CLEANUP flag is on and a context
     * is given. It then resets the store with false and then with true, each inside its own
     * StoreFactory class lock, and clears the cleaner and the proxy's scoped ids. An IOException
     * from any of these steps skips the rest and is reported under clearStorageOnIdlessMode.
     */
    public static void clearStorage(Context context) {
        ConfigFlag flag = ConfigFlags.OFFLINE_UPLOAD_CLEANUP;
        if ((Boolean) ConfigRegistry.INSTANCE.flags.get(flag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            StoreHandle store = StoreFactory.getInstance(context);
            StoreCleaner cleaner = StoreCleaner.getInstance(context);
            ProxyHolder proxy = ProxyHolder.getInstance(context);
            synchronized (StoreFactory.class) {
                store.reset(false);
            }
            synchronized (StoreFactory.class) {
                store.reset(true);
            }
            cleaner.clear();
            proxy.clearScopedIds();
        } catch (IOException e) {
            Services.INSTANCE.errorReporter.report("clearStorageOnIdlessMode", e);
        }
    }

    /**
     * Draws one drawable resource scaled to width by height pixels, converted to dp through the
     * current density and shifted by a remembered offset. The dirty word has three bits per
     * parameter starting at bit 1: 4 or 2 for iconRes, 32 or 16 for width and so on, where the
     * higher value means changed.
     */
    public static final void cardIcon(int iconRes, float width, float height, float offsetX, float offsetY,
            Composer composer, int changed) {
        composer.startRestartGroup(1541518469);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changed(offsetX) ? 2048 : 1024)
                | (composer.changed(offsetY) ? 16384 : 8192);
        // Unless the caller's bits add more, a run in which every parameter is unchanged leaves
        // exactly 2+16+128+1024+8192 = 9362 under the mask, which makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = Density.of(composer.consume(UiLocals.LOCAL_DENSITY));
            androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(iconRes, composer);
            // The offset lambda is rebuilt only when offsetX or offsetY changed (their slots read
            // 2048 and 16384) or nothing is remembered yet; otherwise the earlier FixedOffset is
            // reused.
            int offsetChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (offsetChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FixedOffset(offsetX, offsetY, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 offset = (Function1) remembered;
            Modifiers.image(painter,
                    Modifiers.size(UiHelpers.offset(EmptyModifier.INSTANCE, offset),
                            Sizes.pack(density.toDp(width), density.toDp(height))),
                    null, ScaleModes.FIT, 1.0F, composer, 24632);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same arguments, so the composer can rerun this call on
        // its own.
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new RestartIcon(width, height, offsetX, offsetY, iconRes, changed);
        }
    }

    /**
     * This is an exact string match, so a type with parameters such as ;profile=lbr fails the
     * test.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * Renders one card as a centred box: a rounded clip sized from width and height, face or back
     * artwork, an optional tinted overlay and a border. Bits of defaults mark parameters the
     * caller left out (8 enabled, 0x10 animate, 0x20 selected, 0x40 highlighted, 0x80 compact,
     * 0x100 overlayAlpha). Each one left out is forced to false or null, and its dirty slot is set
     * to the fixed pattern.
     */
    public static final void cardView(Card card, float width, float height, boolean enabled, boolean animate,
            boolean selected, boolean highlighted, boolean compact, Float overlayAlpha, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(220930435);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        int animateDefault = defaults & 0x10;
        int dirtyAnimate;
        if (animateDefault != 0) {
            dirtyAnimate = dirty | 0x6000;
        } else {
            dirtyAnimate = dirty | (composer.changed(animate) ? 16384 : 8192);
        }
        int selectedDefault = defaults & 0x20;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyAnimate | 0x30000;
        } else {
            dirtySelected = dirtyAnimate | (composer.changed(selected) ? 131072 : 65536);
        }
        int highlightedDefault = defaults & 0x40;
        int dirtyHighlighted;
        if (highlightedDefault != 0) {
            dirtyHighlighted = dirtySelected | 0x180000;
        } else {
            dirtyHighlighted = dirtySelected | (composer.changed(highlighted) ? 1048576 : 524288);
        }
        int compactDefault = defaults & 0x80;
        int dirtyFlags;
        if (compactDefault != 0) {
            dirtyFlags = dirtyHighlighted | 0xc00000;
        } else {
            dirtyFlags = dirtyHighlighted | (composer.changed(compact) ? 8388608 : 4194304);
        }
        int overlayDefault = defaults & 0x100;
        Float overlay;
        if (overlayDefault != 0) {
            dirtyFlags |= 0x6000000;
            overlay = overlayAlpha;
        } else {
            overlay = overlayAlpha;
            // overlayAlpha is compared by instance, and only when the caller's changed bits have
            // not already filled its slot.
            if ((changed & 0x6000000) == 0) {
                dirtyFlags |= composer.changedInstance(overlayAlpha) ? 67108864 : 33554432;
            }
        }
        // 38346898 equals 2+16+128+8192+65536+524288+4194304+33554432, the unchanged value of each
        // slot for card, width, height, animate, selected, highlighted, compact and overlay. A
        // recomposition with nothing new therefore takes the skip branch; enabled has no slot in
        // this check.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2492093) != 38346898)) {
            enabled = (defaults & 8) != 0 ? false : enabled;
            if (animateDefault != 0) {
                animate = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            overlay = overlayDefault != 0 ? null : overlay;
            // Geometry scales from a reference width of 35.3. Example: width 70.6 gives scale 2,
            // corner max(5.0, 6.001) = 6.001, and a border of 1.0, 3.0 or 5.0 for plain, selected
            // or highlighted cards, with highlighted taking precedence.
            float scale = width / 35.3F;
            float corner = Math.max(scale * 2.5F, 0.085F * width);
            float borderWidth = (!highlighted ? selected ? 1.5F : 0.5F : 2.5F) * scale;
            long borderColor = !highlighted && !selected ? Colors.BORDER : Colors.HIGHLIGHT_BORDER;
            Density density = Density.of(composer.consume(UiLocals.LOCAL_DENSITY));
            // The shape is remembered against corner and the density instance, so a new density
            // rebuilds it even when corner is unchanged.
            boolean shapeChanged = composer.changed(corner) | composer.changedInstance(density);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (shapeChanged || remembered == empty) {
                remembered = Shapes.rounded(density.toDp(corner));
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) remembered;
            // The offset is rebuilt when animate's slot reads changed, or when card, shape or
            // scale changed; these are the values CardOffset captures.
            boolean offsetChanged = (dirtyFlags & 0xe000) == 16384 | composer.changed(card)
                    | composer.changedInstance(shape) | composer.changed(scale);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new CardOffset(animate, card, shape, scale);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 offset = (Function1) rememberedOffset;
            androidx.compose.ui.Modifier modifier = Painters.clip(
                    Modifiers.size(UiHelpers.offset(EmptyModifier.INSTANCE, offset),
                            Sizes.pack(density.toDp(width), density.toDp(height))),
                    shape);
            // From here a layout node is emitted by hand: it is created while inserting or reused
            // otherwise, and then the measure policy, composition locals, compound key hash and
            // materialized modifier are set in that order before the children are composed.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = UiHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(BoxNodeScope.SET_MEASURE_POLICY, composer, policy);
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hash = hashCode;
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITE_KEY_HASH, composer, hash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(BoxNodeScope.SET_MODIFIER, composer, materialized);
            androidx.compose.ui.Modifier fill;
            // Each branch opens a replace group with its own key, so switching the face side or
            // overlay presence replaces that group's content instead of matching slots across
            // different layouts.
            if (card.faceUp) {
                composer.startReplaceGroup(400377068);
                fill = Modifiers.FILL;
                Boxes.box(Painters.background(fill, Colors.BASE, shape), composer, 0);
                int cornerIcon = UiHelpers.cornerIcon(card);
                float iconWidth = width * 0.27F;
                float iconOffsetX = width * 0.03F;
                // Icon placement is proportional: the corner icon takes 27% of the width by 29% of
                // the height at 3% insets. In compact mode the suit icon moves to 35% across and
                // 5% down instead of sitting under the corner icon at 34% down.
                cardIcon(cornerIcon, iconWidth, 0.29F * height, iconOffsetX, 0.03F * height, composer, 0);
                float suitOffsetX = compact ? width * 0.35F : iconOffsetX;
                float suitOffsetY = (compact ? 0.05F : 0.34F) * height;
                cardIcon(UiHelpers.suitIcon(card.suit), iconWidth, 0.2F * height, suitOffsetX, suitOffsetY, composer, 0);
                cardIcon(UiHelpers.centerIcon(card), 0.57F * width, 0.64F * height, 0.37F * width, 0.3F * height,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(401182293);
                androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(R.drawable.card_back, composer);
                fill = Modifiers.FILL;
                Modifiers.image(painter, fill, null, ScaleModes.CROP, 1.0F, composer, 25016);
                composer.end(false);
            }
            if (overlay != null) {
                composer.startReplaceGroup(401491239);
                long base = Colors.BASE;
                // The overlay reuses the base color with its alpha replaced by overlay and is
                // drawn over the artwork inside the same shape.
                Boxes.box(Painters.background(fill, ColorPacking.copyWithAlpha(overlay, base), shape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(401600793);
                composer.end(false);
            }
            // The border is composed last so it sits above the artwork and overlay; end(true)
            // pairs with the startReusableNode above.
            Boxes.box(Modifiers.border(fill, density.toDp(borderWidth), borderColor, shape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new RestartCard(card, width, height, enabled, animate, selected, highlighted, compact,
                    overlay, changed, defaults);
        }
    }

    /**
     * Maps a 32-bit sync word to one of four kinds, or to 0 when it is not listed. updateFormat
     * treats kind 1 as a frame whose 10-byte header is sized by frameSizeOf, and kind 2 as the
     * start of an extension header for parseDtsHdHeader.
     */
    public static int dtsSyncWordType(int syncWord) {
        switch(syncWord) {
            case 622876772:
            case 1683496997:
                return 2;
            case -398277519:
            case 1908687592:
                return 4;
            case -233094848:
            case 1078008818:
                return 3;
            case -25230976:
            case -14745368:
            case 536864768:
            case 2147385345:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Packs a color into a long. sRGB colors keep their 8-bit ARGB int in the upper 32 bits with
     * zeros below, so the low 6 bits that hold the id for other spaces read 0. Example: red 1,
     * green 0.5, blue 0 and alpha 1 give 0xFFFF8000 shifted left by 32.
     */
    public static final long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each channel is clamped to [0, 1], scaled by 255 and rounded half up; 0.5 becomes
            // (int)(127.5 + 0.5) = 128.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            return packed;
        }
        int id = colorSpace.id;
        // A space without an assigned id fails here; the id is later masked to its low 6 bits.
        if (id == -1) {
            Preconditions.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // Non-sRGB colors pack three half floats, a 10-bit alpha and the color space id
        int blueOutExponent = 0;
        // Red is clamped to the space's range for channel 0 and then turned into an IEEE half
        // float: the exponent is rebiased by 112 (127 minus 15) and the top 10 mantissa bits are
        // kept. Example: 1.0f has exponent 127 and mantissa 0, giving half exponent 15 and 0x3C00.
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Infinity keeps exponent 31 with mantissa 0, while NaN sets mantissa bit 512 so that it
        // stays NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                // Bit 12 is the highest mantissa bit dropped, so adding 1 rounds half up; a carry
                // out of the mantissa moves into the exponent because both are in the same sum.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green and then blue go through the same clamp and half-float steps as red, against the
        // ranges of channels 1 and 2.
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOutExponent = 512;
            }
            blueOutMantissa = blueOutExponent;
            blueOutExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueOutExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueOutExponent = blueExponent;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to [0, 1] and stored in 10 bits with rounding; for example, 0.5 becomes
        // (int)(511.5 + 0.5) = 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // The layout from high to low is red half in bits 48-63, green in 32-47, blue in 16-31,
        // alpha in 6-15 and id in 0-5. Each half is masked to 16 bits so that its sign extension
        // cannot spill into its neighbour.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        return packed;
    }

    /**
     * Builds a Bundle from a JSON array of objects, each naming a bundle key bk, a preference path
     * sk and a type. An empty string or unparsable JSON yields Bundle.EMPTY. An entry is skipped
     * if either key is missing, the type is unknown, or the preference is absent or of another
     * class.
     */
    public static Bundle readPreferencesBundle(Context context, String json) {
        JSONArray array;
        if (!TextUtils.isEmpty(json)) {
            try {
                array = new JSONArray(json);
            } catch (JSONException e) {
                Logging.error("JSON parsing error", e);
                array = null;
            }
        } else {
            array = null;
        }
        if (array == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            String bundleKey = object.optString("bk");
            String prefKey = object.optString("sk");
            // JSON types 0, 1 and 2 become 1, 2 and 3 so that 0 can mean unsupported. After the
            // decrement below, 0 selects strings, 1 selects numbers and anything else selects
            // booleans.
            int optInt = object.optInt("type", -1);
            int type;
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        type = 0;
                    } else {
                        type = 3;
                    }
                } else {
                    type = 2;
                }
            } else {
                type = 1;
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && type != 0) {
                // The path splits on '/'. One part names a key in the default preferences; two
                // parts name a preferences file and a key, so settings/volume reads volume from
                // the settings file. More parts read nothing.
                List list = PathSplitter.on(new SingleCharMatcher('/')).split(prefKey);
                Object value;
                if (list.size() <= 2 && !list.isEmpty()) {
                    SharedPreferences preferences;
                    String name;
                    if (list.size() == 1) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        name = (String) list.get(0);
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        preferences = context.getSharedPreferences((String) list.get(0), 0);
                        name = (String) list.get(1);
                    }
                    value = preferences.getAll().get(name);
                } else {
                    value = null;
                }
                if (value != null) {
                    if (--type != 0) {
                        if (type != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) value);
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(bundleKey, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(bundleKey, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) value);
                        }
                    } else if (value instanceof String) {
                        bundle.putString(bundleKey, (String) value);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Moves an int into the upper half of a long, and sign extension is shifted out; for example,
     * -1 becomes 0xFFFFFFFF00000000.
     */
    public static final long shiftHighBits(int value) {
        return (long) value << 32;
    }

    /**
     * Splits text into words. Runs of letters, digits and combining marks (types 6 and 8,
     * Character.NON_SPACING_MARK and COMBINING_SPACING_MARK) form one word, each CJK, kana or
     * Hangul letter becomes a word by itself, and everything else separates. With word true an
     * apostrophe joins a word, so don't go gives [don't, go], otherwise [don, t, go]. Null returns
     * null, and an empty string returns an empty array.
     */
    public static String[] split(String str, boolean word) {
        if (str == null) {
            return null;
        }
        List<String> words = new ArrayList<>();
        char[] strChars = str.toCharArray();
        int end = 0;
        boolean wordChar = false;
        int start = 0;
        int charsCount;
        // end advances by charCount, so surrogate pairs are read as single code points and are
        // never split.
        for (; end < str.length(); end += charsCount) {
            int codePoint = Character.codePointAt(strChars, end);
            charsCount = Character.charCount(codePoint);
            separator: {
                if (Character.isLetter(codePoint)) {
                    Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(codePoint);
                    if (unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO)
                            || unicodeBlock.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || unicodeBlock.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || unicodeBlock.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || unicodeBlock.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || unicodeBlock.equals(Character.UnicodeBlock.HIRAGANA)
                            || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA)
                            || unicodeBlock.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            // half and full width CJK punctuations/symbols
                            || codePoint >= 65382 && codePoint <= 65437
                            || codePoint >= 65441 && codePoint <= 65500) {
                        // A pending word is closed before the ideograph is added on its own.
                        if (wordChar) {
                            words.add(new String(strChars, start, end - start));
                        }
                        words.add(new String(strChars, end, charsCount));
                        break separator;
                    }
                }
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6
                        || Character.getType(codePoint) == 8) {
                    if (!wordChar) {
                        start = end;
                    }
                    wordChar = true;
                    continue;
                }
                if (word && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (!wordChar) {
                        start = end;
                    }
                    wordChar = true;
                    continue;
                }
                // Any other character closes the pending word; the wordChar reset after the
                // labelled block applies both here and after an ideograph.
                if (wordChar) {
                    words.add(new String(strChars, start, end - start));
                }
            }
            wordChar = false;
        }
        // A word running to the end of the text is flushed here, because no separator followed it.
        if (wordChar) {
            words.add(new String(strChars, start, end - start));
        }
        return words.toArray(new String[words.size()]);
    }

    /**
     * The same shift as shiftHighBits, applied to a long; the original upper 32 bits are lost.
     */
    public static final long shiftLongHighBits(long value) {
        return value << 32;
    }

    /**
     * Creates a tagged TextView that wraps its content, with a bottom margin converted from dp to
     * pixels through the view's display metrics. setLayoutSize installs LinearLayout params first,
     * and these are then copied into MarginLayoutParams, so the final params keep the wrap sizes
     * but are of the margin type.
     */
    public static TextView createTextView(Context context, String label, int appearance, int color,
            float bottomMarginDp, String tag) {
        TextView text = new TextView(context);
        text.setTag(tag);
        setLayoutSize(text, -2, -2);
        ViewGroup.LayoutParams params = text.getLayoutParams();
        if (params == null) {
            params = new TableRow.LayoutParams();
        }

        ViewGroup.MarginLayoutParams buLayoutParams = new ViewGroup.MarginLayoutParams(params);
        buLayoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp,
                text.getResources().getDisplayMetrics());
        text.setLayoutParams(buLayoutParams);
        text.setTextAppearance(context, appearance);
        text.setTextColor(color);
        text.setText(label);
        return text;
    }

    /**
     * Example: packRgb(255, 0, 0) builds 0xFFFF0000 and returns 0xFFFF000000000000, the same
     * layout color() gives an opaque sRGB red.
     */
    public static long packRgb(int red, int green, int blue) {
        int RGB = 0xFF000000 | (red & 0xFF) << 16
                | (green & 0xFF) << 8 | (blue & 0xFF);
        return ResultUtil.shiftHighBits(RGB);
    }

    /**
     * Reads a frame size from a 10-byte header. Which bytes hold the three pieces of the size
     * field depends on whether the first byte is -2, -1, 31 or anything else, and the stored value
     * is one less than the size. Example: stored bits of 1791 give 1792, and a 14-bit case then
     * reports 1792 * 16 / 14 = 2048.
     */
    public static int frameSizeOf(byte[] header) {
        boolean fourteenBit = false;
        byte first = header[0];
        int frameSize;
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    int high = (header[5] & 3) << 12;
                    int middle = (header[6] & 0xff) << 4;
                    byte low = header[7];
                    frameSize = ((low & 0xf0) >> 4 | (high | middle)) + 1;
                } else {
                    int high = (header[6] & 3) << 12;
                    int middle = (header[7] & 0xff) << 4;
                    byte low = header[8];
                    frameSize = ((low & 0x3c) >> 2 | (high | middle)) + 1;
                    fourteenBit = true;
                }
            } else {
                int high = (header[7] & 3) << 12;
                int middle = (header[6] & 0xff) << 4;
                byte low = header[9];
                frameSize = ((low & 0x3c) >> 2 | (high | middle)) + 1;
                fourteenBit = true;
            }
        } else {
            int high = (header[4] & 3) << 12;
            int middle = (header[7] & 0xff) << 4;
            byte low = header[6];
            frameSize = ((low & 0xf0) >> 4 | (high | middle)) + 1;
        }
        // 14-bit streams carry 14 payload bits in every 16-bit word
        return fourteenBit ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * A key that stays the same instance keeps the earlier holder and its effect, even when a new
     * effect lambda is passed.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changedInstance(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * The argument order is height then width, and both overwrite any existing sizes. The view
     * ends up with LinearLayout params copied from whatever it had, or from fresh TableRow params.
     */
    public static void setLayoutSize(View view, int height, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(params == null) params = new TableRow.LayoutParams();
        LinearLayout.LayoutParams buLayoutParams = new LinearLayout.LayoutParams(params);
        buLayoutParams.height = height;
        buLayoutParams.width = width;
        view.setLayoutParams(buLayoutParams);
    }

    /**
     * As in disposableEffect, the holder is rebuilt only when key changes instance; it captures
     * the composer's apply coroutine context together with block.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        ScopeContext context = ScopeContext.of(composer.getApplyCoroutineContext());
        boolean changed = composer.changedInstance(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * Parses an extension-substream header into mime type, channel count, sample rate, frame size
     * and duration. Fields must be read in exact stream order, because each optional block is
     * skipped by its own size and one misread flag shifts every later field.
     */
    public static DtsHeader parseDtsHdHeader(byte[] header) throws ParserException {
        BitReader reader = normalizedReader(header);
        // The first 40 bits are skipped. The next 2 bits give the extension index, and the
        // following flag chooses a 12-bit header-size field and a 20-bit frame-size field instead
        // of 8 and 16 bits.
        reader.skipBits(40);
        int extensionIndex = reader.readBits(2);
        boolean wideHeader = reader.readBit();
        int sizeBits;
        if (!wideHeader) {
            sizeBits = 16;
        } else {
            sizeBits = 20;
        }
        reader.skipBits(!wideHeader ? 8 : 12);
        // The field stores the size minus one, so a raw 2047 means 2048 bytes.
        int frameSize = reader.readBits(sizeBits) + 1;
        boolean staticFields = reader.readBit();
        int clockCode;
        boolean mixMetadata;
        int[] mixOutputChannels;
        int frameDurationTicks;
        // Without static fields, the clock code, mix data and duration ticks are never read from
        // the stream, and each later step takes its non-static branch.
        if (staticFields) {
            clockCode = reader.readBits(2);
            // Duration is counted in 512-tick units; a raw 3 means 4 units and 2048 ticks.
            int durationUnits = reader.readBits(3) + 1;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            int presentations = reader.readBits(3) + 1;
            int assets = reader.readBits(3) + 1;
            // Only a single presentation with a single asset is parsed; anything else throws as an
            // unsupported feature.
            if (presentations != 1 || assets != 1) {
                throw ParserException.createForUnsupportedContainerFeature("Multiple audio presentations or assets not supported");
            }
            int extensionCount = extensionIndex + 1;
            // There is one activity bit per extension, and each set bit is followed by an 8-bit
            // field that is skipped.
            int activeMask = reader.readBits(extensionCount);
            for (int index = 0; index < extensionCount; index++) {
                if ((activeMask >> index & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            mixMetadata = reader.readBit();
            if (mixMetadata) {
                reader.skipBits(2);
                // Addition binds tighter than the shift, so a raw 2 gives (2 + 1) << 2 = 12 mask
                // bits; the width is 4, 8, 12 or 16.
                int maskBits = reader.readBits(2) + 1 << 2;
                int maskCount = reader.readBits(2) + 1;
                mixOutputChannels = new int[maskCount];
                for (int index = 0; index < maskCount; index++) {
                    // Each mix output's speaker mask is turned into a channel count and kept for
                    // the coefficient skipping further down.
                    mixOutputChannels[index] = channelCountFromMask(reader.readBits(maskBits));
                }
            } else {
                mixOutputChannels = null;
            }
            frameDurationTicks = durationUnits * 512;
        } else {
            mixMetadata = false;
            frameDurationTicks = 0;
            clockCode = -1;
            mixOutputChannels = null;
        }
        // Skips sizeBits and then 12 more bits; the first width follows the header-size flag read
        // at the start.
        reader.skipBits(sizeBits);
        reader.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFields) {
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                reader.skipBytes(reader.readBits(10) + 1);
            }
            reader.skipBits(5);
            // The sample rate comes from the 4-bit table, and the channel count is stored minus
            // one, so raw 5 gives 6 channels.
            sampleRate = extendedSampleRates[reader.readBits(4)];
            channelCount = reader.readBits(8) + 1;
            boolean hasStereoDownmix;
            boolean hasSurroundDownmix;
            // When this flag is set, stereo downmix is read only for more than 2 channels and
            // surround downmix only for more than 6. Group masks and their coefficient blocks are
            // then skipped, with each set coefficient bit costing 5 bits.
            if (reader.readBit()) {
                if (channelCount > 2) {
                    hasStereoDownmix = reader.readBit();
                } else {
                    hasStereoDownmix = false;
                }
                hasSurroundDownmix = channelCount > 6 ? reader.readBit() : false;
                int maskBits;
                if (reader.readBit()) {
                    maskBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(maskBits);
                } else {
                    maskBits = 0;
                }
                int groupCount = reader.readBits(3);
                int[] groupMasks = new int[groupCount];
                for (int index = 0; index < groupCount; index++) {
                    groupMasks[index] = reader.readBits(maskBits);
                }
                for (int index = 0; index < groupCount; index++) {
                    int groupChannels = channelCountFromMask(groupMasks[index]);
                    int coefficientBits = reader.readBits(5) + 1;
                    for (int channel = 0; channel < groupChannels; channel++) {
                        reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                reader.skipBits(3);
                hasStereoDownmix = false;
                hasSurroundDownmix = false;
            }
            boolean hasExtraByte = reader.readBit();
            if (hasExtraByte) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (hasExtraByte && hasStereoDownmix) {
                reader.skipBits(8);
            }
            // Mix coefficients use the output channel counts captured earlier. Per-channel scaling
            // skips 6 bits per output channel; otherwise 6 bits are skipped per output.
            if (mixMetadata && reader.readBit()) {
                reader.skipBits(7);
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                boolean perChannelScale = reader.readBit();
                int outputCount = mixOutputChannels.length;
                for (int index = 0; index < outputCount; index++) {
                    int outputChannels = mixOutputChannels[index];
                    if (perChannelScale) {
                        reader.skipBits(outputChannels * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                // The layers are the full channel set, then a 6-channel layer and a 2-channel
                // layer when those downmixes are flagged, so three entries are enough.
                int[] layerChannels = new int[3];
                layerChannels[0] = channelCount;
                int layerCount;
                if (hasSurroundDownmix) {
                    layerChannels[1] = 6;
                    layerCount = 2;
                } else {
                    layerCount = 1;
                }
                if (hasStereoDownmix) {
                    layerChannels[layerCount] = 2;
                    layerCount++;
                }
                int masksLength = mixOutputChannels.length;
                for (int index = 0; index < masksLength; index++) {
                    int outputChannels = mixOutputChannels[index];
                    for (int layer = 0; layer < layerCount; layer++) {
                        int channels = layerChannels[layer];
                        for (int channel = 0; channel < channels; channel++) {
                            reader.skipBits(Integer.bitCount(reader.readBits(outputChannels)) * 6);
                        }
                    }
                }
            }
            // Coding mode 1 keeps plain DTS-HD, 2 selects the LBR profile and 3 throws; mode 0
            // reads 12 more bits, and their 0x100 bit also selects LBR.
            int codingMode = reader.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        int length = String.valueOf(codingMode).length();
                        throw ParserException.createForMalformedContainer(
                                new StringBuilder(length + 42).append("Unsupported coding mode in DTS HD header: ")
                                .append(codingMode).toString(), null);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        if (staticFields) {
            int clockRate;
            // Clock codes 0, 1 and 2 map to 32000, 44100 and 48000 ticks per second, and 3 throws.
            // Example: 2048 ticks at 48000 give 2048 * 1000000 / 48000 = 42666 microseconds,
            // rounded down.
            if (clockCode != 0) {
                if (clockCode != 1) {
                    if (clockCode != 2) {
                        int length = String.valueOf(clockCode).length();
                        throw ParserException.createForMalformedContainer(
                                new StringBuilder(length + 51)
                                .append("Unsupported reference clock code in DTS HD header: ").append(clockCode)
                                .toString(), null);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            durationUs = MediaUtil.scaleLargeValue(frameDurationTicks, 1000000L, clockRate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new DtsHeader(mimeType, channelCount, sampleRate, frameSize, durationUs);
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and 4).
     */
    public static final PaintWrapper createPaint() {
        PaintWrapper paintDelegate = new PaintWrapper(new Paint(7));
        return paintDelegate;
    }

    /**
     * Peeks size bytes without consuming input and, if they contain an extension header, rewrites
     * the format's sample mime type from it. Short data, no extension or an unchanged mime type
     * return the original format.
     */
    public static TrackFormat updateFormat(ExtractorInput input, int size, TrackFormat format) throws IOException {
        ParsableBytes buffer = new ParsableBytes(size);
        if (input.peekFully(buffer.data, 0, size, true)) {
            // The peek position is reset at once so the extractor's later reads start from the
            // same place; everything after this works on the copy in buffer.
            input.resetPeekPosition();
            int syncWord = buffer.readInt();
            // A kind-1 frame comes first: its 10-byte header gives the frame size, and the sync
            // word after that frame is read. The check requires the whole frame plus 4 more bytes
            // to be present.
            if (dtsSyncWordType(syncWord) == 1) {
                if (buffer.bytesLeft() < 10) {
                    return format;
                }
                byte[] coreHeader = new byte[10];
                buffer.readBytes(coreHeader, 0, 10);
                int coreSize = frameSizeOf(coreHeader);
                if (buffer.limit < coreSize + 4) {
                    return format;
                }
                buffer.setPosition(coreSize);
                syncWord = buffer.readInt();
            }
            if (dtsSyncWordType(syncWord) == 2 && buffer.bytesLeft() >= 7) {
                // The 7 bytes are read for a bit-level look and the position is restored, so the
                // full header read below starts at the same byte.
                int position = buffer.position;
                byte[] extensionHeader = new byte[7];
                buffer.readBytes(extensionHeader, 0, 7);
                buffer.setPosition(position);
                BitReader reader = normalizedReader(extensionHeader);
                reader.skipBits(42);
                // After 42 skipped bits, a flag selects a 12-bit or 8-bit header-size field, which
                // is stored minus one.
                int headerSize = reader.readBits(!reader.readBit() ? 8 : 12) + 1;
                if (headerSize > 0 && buffer.bytesLeft() >= headerSize) {
                    byte[] header = new byte[headerSize];
                    buffer.readBytes(header, 0, headerSize);
                    String mimeType = parseDtsHdHeader(header).mimeType;
                    String current = format.sampleMimeType;
                    // A header without static fields parses to a null mime type, which falls back
                    // to plain DTS-HD before the comparison.
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    if (!Objects.equals(current, mimeType)) {
                        TrackFormatBuilder builder = new TrackFormatBuilder(format);
                        builder.setSampleMimeType(mimeType);
                        return new TrackFormat(builder);
                    }
                }
            }
        }
        return format;
    }

    /**
     * Switches the applier's root holder to the default mode and then places content at index 0.
     */
    public static final void setRootContent(ContentBlock content, Composer composer) {
        LayoutNodeHolder node = LayoutNodeHolder.rootOf(composer.getApplier());
        node.setMode(NodeMode.DEFAULT);
        NodeContent.insert(node, 0, content);
    }

    /**
     * Counts speakers in a 16-bit layout mask: bit 0 and bits 3, 4, 7, 8, 12 and 14 add one each,
     * and every other bit adds two. Example: 0x0F gives 1 + 2 + 2 + 1 = 6; bits above 15 are
     * ignored.
     */
    public static int channelCountFromMask(int mask) {
        int count = mask & 1;
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    /**
     * Reads a prefix-coded value: up to three leading 1 bits pick a width, and each width passed
     * over adds its full range as an offset. With widths {5, 8, 10, 12}, bits 1,1,0 give prefix 2,
     * offset 32 + 256 = 288 and then a 10-bit read. After three 1 bits no terminating 0 is read.
     */
    public static int createPriorityEntryNode(BitReader reader, int[] widths) {
        int index = 0;
        int prefixLength = 0;
        for (int bit = 0; bit < 3 && reader.readBit(); bit++) {
            prefixLength++;
        }
        int offset = 0;
        for (; index < prefixLength; index++) {
            offset += 1 << widths[index];
        }
        return reader.readBits(widths[prefixLength]) + offset;
    }

    /**
     * Names are cut to 127 characters because Trace.beginSection rejects longer ones.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    // Byte-swaps little-endian frames and unpacks 14-bit words into a contiguous bit stream
    public static BitReader normalizedReader(byte[] frame) {
        // Frames whose first byte is one of the four listed values are read as they are; any other
        // frame is copied, so the caller's array is left untouched.
        byte first = frame[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            byte[] copy = Arrays.copyOf(frame, frame.length);
            byte copyFirst = copy[0];
            // These first bytes trigger pairwise byte swapping, and an odd final byte stays in
            // place.
            if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
                for (int index = 0; index < copy.length - 1; index += 2) {
                    byte swap = copy[index];
                    int next = index + 1;
                    copy[index] = copy[next];
                    copy[next] = swap;
                }
            }
            int length = copy.length;
            BitReader reader = new BitReader(length, copy);
            // After swapping, a first byte of 31 selects 14-bit unpacking. The loop reads 16-bit
            // words from source, drops their top 2 bits and writes the 14 payload bits through
            // reader into the same array. The writer advances 14 bits for every 16 read, so it
            // never overtakes unread data.
            if (copy[0] == 31) {
                BitReader source = new BitReader(length, copy);
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    int word = source.readBits(14);
                    // The first write fills what is left of the current byte. Example: at
                    // bitOffset 0, firstBits is 8, the top 8 payload bits fill the byte, and the
                    // remaining 6 go into the high bits of the next byte while its low 2 bits are
                    // kept.
                    int firstBits = Math.min(8 - reader.bitOffset, 14);
                    int bitOffset = reader.bitOffset;
                    int trailing = 8 - bitOffset - firstBits;
                    byte[] data = reader.data;
                    int byteOffset = reader.byteOffset;
                    // The mask keeps the bits before bitOffset and after the written span, and
                    // clears only the firstBits bits being replaced.
                    byte cleared = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << trailing) - 1) & data[byteOffset]);
                    int remaining = 14 - firstBits;
                    int value = word & 0x3fff;
                    data[byteOffset] = (byte) (cleared | value >>> remaining << trailing);
                    int position = byteOffset + 1;
                    byte[] target;
                    while (true) {
                        target = reader.data;
                        if (remaining <= 8) {
                            break;
                        }
                        remaining -= 8;
                        target[position] = (byte) (value >>> remaining);
                        position++;
                    }
                    int shift = 8 - remaining;
                    target[position] = (byte) ((value & (1 << remaining) - 1) << shift
                            | (target[position] &= (1 << shift) - 1));
                    reader.skipBits(14);
                    reader.checkOffset();
                }
            }
            // The reader is rewound over the whole array, so parsing starts at bit 0 of the
            // normalized data.
            int copyLength = copy.length;
            reader.data = copy;
            reader.byteOffset = 0;
            reader.bitOffset = 0;
            reader.byteLimit = copyLength;
            return reader;
        }
        return new BitReader(frame.length, frame);
    }

    public static final boolean isCritical(SelectionHandle handleInfo) {
        return !handleInfo.isReversed && handleInfo.isPrimary;
    }

    public static final boolean isLocalHandle(SelectionHandle handleInfo) {
        return handleInfo.isReversed && !handleInfo.isPrimary;
    }

    /**
     * Returns 0 when granted, -1 when the permission check fails or no package can be found, and
     * -2 when the permission is held but its app op is not allowed. A permission with no app op
     * passes on the permission check alone.
     */
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    // With no package name, the first package sharing this uid is used.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // For the app's own package on API 29 and later, the op is checked for the calling
                // uid and, if that is allowed, again for this uid under the op package name; a
                // missing AppOpsManager counts as mode 1, which is not allowed. All other cases
                // note a proxy op instead.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = PackageNames.getOpPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackage) : 1;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * The scope takes the composer's apply coroutine context as it is.
     */
    public static final ContextScope createScope(Composer composer) {
        ScopeContext context = ScopeContext.of(composer.getApplyCoroutineContext());
        return new SimpleContextScope(context);
    }

    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * The queried value is 0 below API 31.
     */
    public static final RuntimeConfig createConfig(Context context) {
        TaggedFunction function = new TaggedFunction((byte) 24);
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.query(context) : 0;
        QueryResult result = new QueryResult(value);
        return new RuntimeConfig(function, result);
    }

    /**
     * The untyped and text views return this same reader. getIntAt ignores its arguments and reads
     * the subclass's int, and readValue hands this reader to the ValueKey.
     */
    public ResultUtil withUntyped(ExpressionNode key) { return this; }

    public int getIntAt(ExpressionNode key, int value) { return getIntValue(); }

    public Object readValue(ExpressionNode key, int value, ValueKey values, Object defValue) { return readWith(values); }

    public Object readWith(ValueKey values) { return values.readFrom(this); }

    /**
     * throwUnsupported always throws, so throw null only gives the compiler an ending for a method
     * that must return a value.
     */
    public String readString() { throwUnsupported(); throw null; }

    public void throwUnsupported() {
        // The message names the runtime class through Describer, so each subclass reports its own
        // name.
        throw new UnsupportedTypeException(Describer.of(getClass()) + " can't retrieve untyped values");
    }

    public void tagType(ExpressionNode key) { }

    @Override
    public void onRelease() {}

    @Override
    public void onReset() {}

    public ResultUtil withText(ExpressionNode key) { return this; }

    public boolean readBoolean() { throwUnsupported(); throw null; }

    /**
     * Unlike readUntyped, this throws IllegalStateException rather than UnsupportedTypeException.
     */
    public int readUnsupported(ExpressionNode key) { throw new IllegalStateException("unsupported"); }

    public int readUntyped(ExpressionNode key) { throwUnsupported(); throw null; }

    /**
     * Subclasses supply the typed values; getIntAt relies on getIntValue.
     */
    public abstract int getIntValue();

    public abstract long getLongValue();

    public abstract short getShortValue();

    public abstract void applyPaint(float x, long y, PaintWrapper paint);

    public abstract byte getByteValue();

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so the original throwable propagates
        // unchanged while the compiler treats the throw as an unchecked type at the call site.
        throw (T) thrown;
    }
}
