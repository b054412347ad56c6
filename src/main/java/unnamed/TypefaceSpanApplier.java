/*
 * Implements a three-argument Kotlin function whose kind byte picks one of two bodies over values
 * captured at construction. Kind 0 is composable content that emits one row per supported
 * language, each with a remembered selection action bound to the captured state and the current
 * selection. Any other kind resolves a typeface from a text style and applies it as a span over a
 * range of the captured Spannable. Both bodies return kotlin.Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class TypefaceSpanApplier implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * The meaning of first and second depends on kind. For 0 they are a MutableTrackedState and
     * the selected name; otherwise they are a Spannable and a SpanStyleContext.
     */
    public TypefaceSpanApplier(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        kotlin.Unit marker = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                MutableTrackedState mapper = (MutableTrackedState) first;
                String selected = (String) second;
                androidx.compose.foundation.layout.ColumnScope owner = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;

                // getClass() works as a null check here: it throws NullPointerException when the
                // scope is null.
                owner.getClass();
                int flagCheck = flags & 1;
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 differ from
                // just bit 4. When it returns false, the group is skipped to its end.
                boolean condition = (flags & 17) != 16;

                if (composer.shouldExecute(flagCheck, condition)) {
                    List<String> names = (List<String>) Languages.supported;
                    Iterator<String> iter = names.iterator();
                    while (iter.hasNext()) {
                        String name = iter.next();
                        TextLambda thunk = new TextLambda(name, (byte) 11);
                        Object row = ComposableLambdas.rememberLambda(-501429495, thunk, composer);

                        // The action is rebuilt only when the name changed or nothing has been
                        // remembered yet, so recompositions reuse the same SelectAction.
                        boolean enabled = composer.changed(name);
                        Object action = composer.rememberedValue();
                        if (enabled || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new SelectAction(name, mapper, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        ThunkSupplier act = (ThunkSupplier) action;

                        Object act2 = ComposableLambdas.rememberLambda(631637773,
                                new PairTextLambda(name, selected, (byte) 4), composer);
                        ActionRunner.show(row, act, null, act2, false, null, null, composer, 0x6006);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return marker;

            default:
                Spannable span = (Spannable) first;
                SpanStyleContext span2 = (SpanStyleContext) second;
                TextStyleSpec spec = (TextStyleSpec) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;

                FontFamilyRef fam = spec.family;
                StyleValue curStyle = spec.style;
                // A missing style, weight or width falls back to StyleValue.DEFAULT, 0 or 65535
                // respectively before resolution.
                if (curStyle == null) {
                    curStyle = StyleValue.DEFAULT;
                }
                WeightValue curWeight = spec.weight;
                int weight = 0;
                if (curWeight != null) {
                    weight = curWeight.value;
                }
                WidthValue curWidth = spec.width;
                int width = 65535;
                if (curWidth != null) {
                    width = curWidth.value;
                }

                FontState cache = span2.fontState;
                FontResolver resolver = (FontResolver) cache.resolver;
                ResolvedFont typoOpt = resolver.resolve(fam, curStyle, weight, width);
                Object typeface;
                // When the resolver returns a ResolvedFont, its value is the typeface. Otherwise a
                // new node is pushed onto cache.lastResolved and its third slot is used. In both
                // cases getClass() rejects a null typeface.
                if (!(typoOpt instanceof ResolvedFont)) {
                    // Remember the latest resolution in the cache chain.
                    TripleHolder last = cache.lastResolved;
                    Object obj = typoOpt;
                    TripleHolder newNode = new TripleHolder(obj, last);
                    cache.lastResolved = newNode;
                    typeface = newNode.third;
                    typeface.getClass();
                } else {
                    typeface = typoOpt.value;
                    typeface.getClass();
                }

                Typeface ty = (Typeface) typeface;
                TypefaceSpanWrapper wrapper = new TypefaceSpanWrapper(ty, (byte) 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start..end range does not take on the typeface.
                span.setSpan(wrapper, start, end, 33);
                return marker;
        }
    }
}
