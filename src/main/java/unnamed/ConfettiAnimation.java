/*
 * Runs one frame of one of three animations chosen by the mode byte, and the four stored objects
 * are read as different types in each mode. Mode 0 tracks a value against an interpolator and ends
 * the frame context when the two drift apart. Mode 1 steps a value to its target under spring and
 * stop checks. Any other mode drives a card-confetti effect in a DrawScope and keeps its state in
 * a ParticleEmitter across calls: it splits the items into chunks, launches each chunk as a rising
 * burst, breaks bursts into falling particles near the top of their arc, then draws both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ConfettiAnimation implements FrameAction {
    /**
     * Selects the branch in apply: 0, 1, or any other value for the confetti path.
     */
    public final byte mode;
    /**
     * The four objects have no fixed type. apply casts them according to mode, so an argument of
     * the wrong type only fails with ClassCastException on the first frame.
     */
    public final Object velocityState;
    public final Object curve;
    public final Object offsetState;
    public final Object listener;

    /**
     * Fixes mode 0. Its parameter order (velocity, interpolator, offset, listener) differs from
     * the general constructor's order below.
     */
    public ConfettiAnimation(FloatState velocity, Interpolator interpolator, FloatState offset, ConfettiListener confettiListener) {
        this.mode = 0;
        this.velocityState = velocity;
        this.curve = interpolator;
        this.offsetState = offset;
        this.listener = confettiListener;
    }

    /**
     * General constructor, which takes velocityState, offsetState, curve and listener in that
     * order, then the mode.
     */
    public ConfettiAnimation(
        Object velocityState,
        Object offsetState,
        Object curve,
        Object listener,
        byte mode
    ) {
        this.mode = mode;
        this.velocityState = velocityState;
        this.offsetState = offsetState;
        this.curve = curve;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object input) {
        byte mode = this.mode;
        kotlin.Unit marker = kotlin.Unit.INSTANCE;
        Object listener = this.listener;
        Object curve = this.curve;
        Object offsetState = this.offsetState;
        Object velocityState = this.velocityState;
        switch (mode) {
            case 0: {
                FloatState velocity = (FloatState) velocityState;
                Interpolator interpolator = (Interpolator) curve;
                FloatState offset = (FloatState) offsetState;
                ConfettiListener confettiListener = (ConfettiListener) listener;
                FrameContext frame = (FrameContext) input;
                // delta is how far the frame value has moved since the value stored on the
                // previous frame.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - velocity.value;
                float eased = interpolator.interpolate(delta);
                // The new value is stored before the drift check, so the next frame measures its
                // delta from here.
                velocity.value = ((Number) frame.valueState.getValue()).floatValue();
                offset.value = ((Number) ((FrameAction) frame.driver.action).apply(frame.frameTime)).floatValue();
                // Ends the frame when the eased delta strays more than half a unit from the raw
                // delta. For example, delta 3 with eased 2 differs by 1 and ends it, while eased
                // 2.8 does not.
                if (Math.abs(delta - eased) > 0.5f) {
                    frame.doneState.setValue(Boolean.FALSE);
                    frame.onDone.run();
                }
                // Only a null check, which throws NullPointerException when no listener was given.
                confettiListener.getClass();
                return marker;
            }
            case 1: {
                FloatState velocity = (FloatState) velocityState;
                SpringSolver spring = (SpringSolver) offsetState;
                SpringConfig config = (SpringConfig) curve;
                StopCondition stop = (StopCondition) listener;
                FrameContext frame = (FrameContext) input;
                MutableState valueState = frame.valueState;
                ThunkSupplier onDone = frame.onDone;
                MutableState doneState = frame.doneState;
                // Distance still left between the frame value and the stored value.
                float remaining = ((Number) valueState.getValue()).floatValue() - velocity.value;
                // A finite distance is applied while the spring residual leaves it finite;
                // otherwise the frame ends at once without moving.
                if (MathUtils.isFinite(remaining)) {
                    if (!MathUtils.isFinite(remaining - spring.residual(config, remaining))) {
                        doneState.setValue(Boolean.FALSE);
                        onDone.run();
                        return marker;
                    }
                    // When the step is taken, adding the whole remaining distance lands
                    // velocity.value exactly on the frame value; for example, 10 with a frame
                    // value of 15 becomes 15. A NaN or infinite distance skips the step but still
                    // reaches the stop test.
                    velocity.value += remaining;
                }
                // The stop test sees the value after this frame's step and ends the frame when it
                // passes.
                if ((Boolean) stop.test(velocity.value)) {
                    doneState.setValue(Boolean.FALSE);
                    onDone.run();
                }
                return marker;
            }
            default: {
                ParticleEmitter state = (ParticleEmitter) velocityState;
                ReadableState counter = (SourceState) offsetState;
                List items = (List) curve;
                GameLayout layout = (GameLayout) listener;
                DrawScope drawScope = (DrawScope) input;
                // These getClass calls are null checks on the draw scope, the items and the
                // layout.
                drawScope.getClass();
                ((Number) counter.getValue()).intValue();
                // Wall-clock time in seconds, compared with the previous frame's time kept in the
                // emitter.
                double now = System.nanoTime() / 1e9;
                ArrayList particles = state.particles;
                ArrayList bursts = state.bursts;
                float scale = state.scale;

                items.getClass();
                layout.getClass();
                double dt;
                Number lastTime = state.lastTime;
                if (lastTime != null) {
                    // The step is capped at 40 ms, so a 0.25 s stall advances the simulation by
                    // only 0.04 s. The first frame has no previous time and uses 0, so nothing
                    // moves on it.
                    dt = MathHelper.clamp(now - lastTime.doubleValue(), 0.0, 0.04);
                } else {
                    dt = 0.0;
                }
                state.lastTime = now;
                state.elapsed += dt;
                // Split the items into groups of 13, one burst per group.
                if (state.chunks.isEmpty()) {
                    ArrayList chunked;
                    if (items instanceof RandomAccess) {
                        // For example, 30 items give 2 full chunks plus 1 partial chunk, sized 13,
                        // 13 and 4, while 26 items give exactly 2.
                        int size = items.size();
                        int fullChunks = size / 13;
                        int extraChunk = size % 13 == 0 ? 0 : 1;
                        chunked = new ArrayList<>(fullChunks + extraChunk);
                        // The start >= 0 test stops the loop if start += 13 wraps past the int
                        // range.
                        for (int start = 0; start >= 0 && start < size; start += 13) {
                            int chunkLen = size - start;
                            if (13 <= chunkLen) chunkLen = 13;
                            ArrayList chunk = new ArrayList(chunkLen);
                            for (int j = 0; j < chunkLen; j++) {
                                chunk.add(items.get(j + start));
                            }
                            chunked.add(chunk);
                        }
                    } else {
                        // Lists that lack fast indexed access are chunked through an iterator, and
                        // an empty list yields no chunks.
                        chunked = new ArrayList();
                        Iterator iterator = items.iterator();
                        iterator.getClass();
                        Iterator chunkIt;
                        if (!iterator.hasNext()) {
                            chunkIt = Iterators.EMPTY;
                        } else {
                            chunkIt = ResultUtil.buildIterator(new ChunkedIteratorCoroutine(iterator, null));
                        }
                        while (chunkIt.hasNext()) {
                            chunked.add((List) chunkIt.next());
                        }
                    }
                    // Chunks are built only while the stored list is empty, so an empty items list
                    // is chunked again on every frame.
                    state.chunks = chunked;
                }
                // Launch one burst every half second.
                while (state.chunkIndex < state.chunks.size()) {
                    double elapsed = state.elapsed;
                    int chunkIndex = state.chunkIndex;
                    // Chunk k is due once elapsed reaches k × 0.5 s. At elapsed 1.2 the indices 0,
                    // 1 and 2 are due, and the loop launches every due chunk it has fallen behind
                    // on.
                    if (!(elapsed >= chunkIndex * 0.5)) break;
                    List chunk = (List) state.chunks.get(chunkIndex);
                    Card first = (Card) ListUtils.first(chunk);
                    if (first != null) {
                        // Burst cards are drawn at 72% of the layout's card size.
                        float chunkW = layout.cardWidth() * 0.72f;
                        float chunkH = layout.cardHeight() * 0.72f;
                        // The capped size only presizes the list, and every card in the chunk is
                        // still added.
                        int capped = ListHelpers.cappedSize(chunk, 10);
                        ArrayList<ImageBitmap> chunkBitmaps = new ArrayList(capped);
                        for (Card card : (List<Card>) chunk) {
                            // Images are cached by suit name and rank value in the emitter, so
                            // each distinct card is rendered at most once and is reused by later
                            // bursts.
                            String key = card.suit.name() + "-" + card.rank.getValue();
                            HashMap cache = state.cardCache;
                            ImageBitmap cardBitmap = (ImageBitmap) cache.get(key);
                            if (cardBitmap == null) {
                                Context context = state.context;
                                // The bitmap is rendered at twice the display size, with at least
                                // 1 px on each side.
                                int bmpW = (int) (chunkW * 2.0f);
                                if (bmpW < 1) bmpW = 1;
                                int bmpH = (int) (chunkH * 2.0f);
                                if (bmpH < 1) bmpH = 1;
                                if (bmpW < 1) bmpW = 1;
                                if (bmpH < 1) bmpH = 1;
                                Bitmap bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                Canvas canvas = new Canvas(bitmap);
                                float fw = bmpW;
                                // Corner radius is 8.5% of the width. The same rounded rect is
                                // filled first and then outlined.
                                float radius = fw * 0.085f;
                                float fh = bmpH;
                                Paint paint = new Paint(1);
                                paint.setColor(-1);
                                canvas.drawRoundRect(0.0f, 0.0f, fw, fh, radius, radius, paint);
                                Paint strokePaint = new Paint(1);
                                strokePaint.setStyle(Paint.Style.STROKE);
                                strokePaint.setStrokeWidth(1.0f);
                                strokePaint.setColor(-6842473);
                                canvas.drawRoundRect(0.0f, 0.0f, fw, fh, radius, radius, strokePaint);
                                // The rank icon sits at the top left (27% wide, 29% tall), the
                                // suit icon sits under it from 34% of the height, and the card art
                                // fills the right side from 37% of the width.
                                int rankIcon = CardIcons.rankIcon(card);
                                float pad = fw * 0.03f;
                                float iconW = fw * 0.27f;
                                CanvasUtils.drawIcon(context, canvas, rankIcon, pad, fh * 0.03f, iconW, fh * 0.29f);
                                CanvasUtils.drawIcon(context, canvas, CardIcons.suitIcon(card.suit), pad, fh * 0.34f, iconW, fh * 0.2f);
                                CanvasUtils.drawIcon(context, canvas, CardIcons.cardIcon(card), fw * 0.37f, fh * 0.3f, fw * 0.57f, fh * 0.64f);
                                cardBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                                cache.put(key, cardBitmap);
                            }
                            chunkBitmaps.add(cardBitmap);
                        }
                        Suit suit = first.suit;
                        suit.getClass();
                        // Each burst starts over the layout column that matches its first card's
                        // suit's position in Suit.entries, or column 0 when the suit is not found.
                        int indexOf = Suit.entries.indexOf(suit);
                        if (indexOf < 0) indexOf = 0;
                        float startX = layout.cellCenter(indexOf);
                        float topInset = layout.headerHeight;
                        // Launch height sits above a card-sized band at the bottom and never above
                        // the header. For example, height 1000, header 100 and card height 200
                        // give max(0, 1000 − 100 − 172 − 92) + 108 = 744.
                        float startY = Math.max(0.0f, layout.height - topInset - (16.0f + layout.cardHeight() * 0.78f) - 92.0f) + topInset + 8.0f;
                        float vx = ParticleEmitter.randomInRange(-30.0f, 30.0f) * scale;
                        // Canvas y grows downward, so a negative vy moves the burst up. Horizontal
                        // drift is small next to the climb speed.
                        float vy = -ParticleEmitter.randomInRange(880.0f, 1120.0f) * scale;
                        // Random start angle anywhere in a full turn (0 to 2π).
                        float rotation = ParticleEmitter.randomInRange(0.0f, 6.2831855f);
                        bursts.add(new Burst(chunkBitmaps, chunkW, chunkH, startX, startY, vx, vy, rotation));
                    }
                    // The index advances even for an empty chunk, so a chunk never blocks the ones
                    // after it.
                    state.chunkIndex++;
                }
                if (!bursts.isEmpty()) {
                    ArrayList kept = new ArrayList();
                    Iterator it = bursts.iterator();
                    while (it.hasNext()) {
                        Burst burst = (Burst) it.next();
                        float vy = burst.vy;
                        ArrayList cards = burst.cards;
                        List trail = burst.trail;
                        float dtF = (float) dt;
                        // Gravity is applied before the move, so the position uses the updated
                        // speed. With scale 1 and dt 0.04, vy −1000 becomes −946 and y moves by
                        // −37.84.
                        float newVy = burst.vy = vy + 1350.0f * scale * dtF;
                        float oldX = burst.x;
                        float newX = burst.x = oldX + burst.vx * dtF;
                        float newY = burst.y = newVy * dtF + burst.y;
                        // The burst spins at a steady 6 rad/s.
                        burst.rotation = dtF * 6.0f + burst.rotation;
                        // The trail follows the burst's vertical centre and keeps only the last 10
                        // points.
                        float trailY = burst.height / 2.0f + newY;
                        trail.add(new PixelPoint(newX, trailY));
                        if (trail.size() > 10) {
                            trail.remove(0);
                        }
                        // Near the top of its arc the burst splits into single particles.
                        if (burst.vy >= -50.0f * scale) {
                            // The haptic pulse fires once, when the burst splits, and only if the
                            // decorView reference still holds a view. Starting from vy −1000 ×
                            // scale, the split comes after about 0.7 s of simulated time.
                            Reference hapticRef = WindowRefs.decorView;
                            View view;
                            if (hapticRef != null) {
                                view = (View) hapticRef.get();
                            } else {
                                view = null;
                            }
                            if (view != null) {
                                view.performHapticFeedback(0);
                            }
                            Iterator iterator = cards.iterator();
                            int cardIndex = 0;
                            while (iterator.hasNext()) {
                                int nextIndex = cardIndex + 1;
                                ImageBitmap cardBitmap = (ImageBitmap) iterator.next();
                                // Cards fan out at evenly spaced angles. Four cards start at 0,
                                // π/2, π and 3π/2, and each is jittered by up to ±0.25 rad.
                                float angleBase = ((float) cardIndex / cards.size()) * 2.0f * 3.1415927f;
                                float angle = ParticleEmitter.randomInRange(-0.25f, 0.25f) + angleBase;
                                float speed = ParticleEmitter.randomInRange(240.0f, 560.0f) * scale;
                                float width = burst.width;
                                float height = burst.height;
                                float x = burst.x;
                                float y = burst.y;
                                double rad = angle;
                                float vxOut = (float) Math.cos(rad) * speed;
                                float vyOut = (float) Math.sin(rad) * speed;
                                float rotation = ParticleEmitter.randomInRange(-0.6f, 0.6f);
                                float spin = ParticleEmitter.randomInRange(-3.5f, 3.5f);
                                // Each particle lives for a random 1.3 to 1.8 s.
                                double lifetime = Randoms.shared.random().nextDouble() * 0.5 + 1.3;
                                particles.add(new Particle(cardBitmap, width, height, x, y, vxOut, vyOut, rotation, spin, lifetime));
                                cardIndex = nextIndex;
                            }
                        } else {
                            // A burst that splits is not kept. The bursts list is refilled in
                            // place, so the emitter keeps holding the same list object.
                            kept.add(burst);
                        }
                    }
                    bursts.clear();
                    bursts.addAll(kept);
                }
                ArrayList alive = new ArrayList();
                Iterator it2 = particles.iterator();
                while (it2.hasNext()) {
                    Particle particle = (Particle) it2.next();
                    double age = particle.age;
                    List trail = particle.trail;
                    particle.age = age + dt;
                    // A particle is dropped on the frame its age reaches its lifetime.
                    if (!(particle.age >= particle.lifetime)) {
                        float vyOld = particle.vy;
                        float dtF = (float) dt;
                        // Particles fall under lighter gravity than bursts. Horizontal speed
                        // decays by the factor max(0, 1 − 0.6·dt), which is 0.976 per 40 ms step,
                        // and the new speed is used for the move.
                        particle.vy = vyOld + scale * 950.0f * dtF;
                        float vxOld = particle.vx;
                        float newX = particle.x = (particle.vx = vxOld * Math.max(0.0f, 1.0f - 0.6f * dtF)) * dtF + particle.x;
                        float oldY = particle.y;
                        float newY = particle.y = particle.vy * dtF + oldY;
                        float rot = particle.rotation;
                        particle.rotation = rot + particle.spin * dtF;
                        // The particle trail keeps only its last 7 positions.
                        trail.add(new PixelPoint(newX, newY));
                        if (trail.size() > 7) {
                            trail.remove(0);
                        }
                        alive.add(particle);
                    }
                }
                particles.clear();
                particles.addAll(alive);
                {
                    Iterator iterator = particles.iterator();
                    while (iterator.hasNext()) {
                        Particle particle = (Particle) iterator.next();
                        double age = particle.age;
                        List trail = particle.trail;
                        // Fade falls from 1 at birth to 0 at the end of life. For example, age 0.9
                        // s of 1.8 s gives 0.5.
                        float fade = (float) (1.0 - age / particle.lifetime);
                        int trailSize = trail.size();
                        if (trailSize > 1) {
                            // Each trail point is drawn as a faint copy of the card, with later
                            // points stronger. For trail size 7 at full fade, index 6 gets 6 × 0.2
                            // / 7 + 0.05 ≈ 0.22.
                            IntProgression progression = MathHelper.progression(MathHelper.until(0, trailSize));
                            int ti = progression.first;
                            int tLast = progression.last;
                            int tStep = progression.step;
                            // Skips the loop when the index range is empty.
                            if ((tStep > 0 && ti <= tLast) || (tStep < 0 && tLast <= ti)) {
                                while (true) {
                                    PixelPoint point = (PixelPoint) trail.get(ti);
                                    ParticleEmitter.drawAt(drawScope, particle.card, point, particle.rotation, particle.width, particle.height, (ti * 0.2f / trailSize + 0.05f) * fade);
                                    if (ti == tLast) break;
                                    ti += tStep;
                                }
                            }
                        }
                        ImageBitmap card = particle.card;
                        // The particle itself is drawn last at the current fade, so it appears on
                        // top of its trail.
                        ParticleEmitter.drawAt(drawScope, card, new PixelPoint(particle.x, particle.y), particle.rotation, particle.width, particle.height, fade);
                    }
                }
                long trailColor = ResultUtil.color(1.0f, 0.79f, 0.0f, 1.0f, ColorSolver.SRGB);
                Iterator burstIter = bursts.iterator();
                while (burstIter.hasNext()) {
                    Burst burst = (Burst) burstIter.next();
                    int trailCount = burst.trail.size();
                    Iterator trailIterator = burst.trail.iterator();
                    int ti = 0;
                    while (trailIterator.hasNext()) {
                        PixelPoint point = (PixelPoint) trailIterator.next();
                        // t runs from 0 at the oldest point to 1 at the newest. With 10 points it
                        // is i / 9, and a single point divides by 1 to avoid dividing by zero.
                        float t = (float) ti / Math.max(trailCount - 1, 1);
                        // Dot alpha grows from 0.15 to 0.70 and dot radius grows from 1.5 to 5
                        // times scale along the trail.
                        long dotColor = ColorPacking.copyWithAlpha(t * 0.55f + 0.15f, trailColor);
                        float px = point.x;
                        float py = point.y;
                        long packedX = (long) Float.floatToRawIntBits(px);
                        // x goes into the high 32 bits, y into the low 32 bits.
                        DrawScope.drawDot(drawScope, dotColor, (t * 3.5f + 1.5f) * scale, (packedX << 32) | ((long) Float.floatToRawIntBits(py) & 0xFFFFFFFFL), 120);
                        ti++;
                    }
                    int cardIndex = 0;
                    Iterator cardIterator = burst.cards.iterator();
                    while (cardIterator.hasNext()) {
                        ImageBitmap cardBitmap = (ImageBitmap) cardIterator.next();
                        float rot = burst.rotation;
                        float fi = cardIndex;
                        // The cards are drawn as a stack. Card 0 sits at the burst position, each
                        // later card is raised by 2.5 × scale and swayed sideways by a growing
                        // sine term, and the sway also tilts it by 0.02 rad per unit.
                        float sway = (float) Math.sin(0.35f * fi + rot) * fi * 1.1f * scale;
                        float cx = burst.x + sway;
                        float cy = burst.y - (fi * 2.5f) * scale;
                        ParticleEmitter.drawAt(drawScope, cardBitmap, new PixelPoint(cx, cy), sway * 0.02f, burst.width, burst.height, 1.0f);
                        cardIndex++;
                    }
                }
                return marker;
            }
        }
    }
}
