/*
 * Builds a home menu screen out of composer calls: a column with three title texts, a new-game
 * button, stat rows and a language picker, plus a pill-shaped counter chip, a scrim, an overlay
 * that moves a glyph between two tracked positions, and two optional dialogs. renderHomeScreen
 * owns all screen state. It remembers that state in composer slots in a fixed order and hands
 * values and remembered callbacks down to the smaller render methods, which open their own restart
 * groups and layout nodes. spendGemForNewGame sets the shared flags and launches the animation
 * coroutine. lerpPosition turns the two tracked positions and a fly fraction into the overlay's
 * offset. Each render method follows the same order: open a restart group, build change bits, emit
 * or skip, then store a restart block.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.os.LocaleListCompat;

import com.zenlaro.spiderpocket.R;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static members: a shared corner shape, two easing curves, the render functions of the
 * home screen, and two helpers for the new-game animation.
 */
public abstract class MenuScreensKt {
    /**
     * A corner shape at 50 percent, which turns any box into a pill. It clips and borders the
     * language chip, the counter chip, the new-game button and the resume hint, so changing it
     * restyles all four.
     */
    public static final RoundedCornerShape defaultTint = RoundedCornerShapeKt.RoundedCornerShape(50);
    /**
     * Cubic Bézier with control points (0.42, 0) and (1, 1): the curve starts slowly and speeds up
     * toward the end.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
    /**
     * Mirror image of the curve above, with control points (0, 0) and (0.58, 1): fast at the start
     * and slow near the end. The scrim alpha tween in renderHomeScreen uses it.
     */
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * Emits one row: a secondary-colored label, a weighted spacer, and the best-record value in
     * bold on the right. The value is read from stats.prefs each time the body runs.
     */
    public static final void renderBestRecord(boolean darkTheme, GameStateStore stats, Composer composer, int changed) {
        composer.startRestartGroup(574418275);
        // darkTheme sets bit 4 or 2 and stats sets bit 32 or 16. The skip check below compares
        // against these bits.
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changedInstance(stats) ? 32 : 16);
        // With neither argument changed, dirty holds 2 | 16 = 18 and dirty & 0x13 equals 18, so
        // the body is skipped through skipToGroupEnd unless shouldExecute decides otherwise from
        // bit 0. A changed darkTheme adds 4 instead of 2, and a changed stats adds 32 instead of
        // 16. Either one makes the masked value differ from 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // This is the same padding(fillMaxWidth, 0, 10, 1) call that renderStatRow and
            // renderLanguageMenu use, so these rows get matching spacing in the stats column.
            ModifierChain columnModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth, 0.0F, 10.0F, 1);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangements.START, alignment, composer, 48);
            // The composite key hash and the current composition locals are captured before the
            // node is opened, then stored on the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            // Opens the row node. While the composer is inserting, a new node is created;
            // otherwise the existing one is reused. The setters and children that follow belong to
            // this node until the end(true) that closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer integer = hashCode;
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITE_KEY_HASH, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(BoxNodeScope.SET_MODIFIER, composer, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.menu_best_record, composer, 0);
            SimpleTextStyle titleStyle = new SimpleTextStyle(LayoutUnits.sp(14), null, 16777213);
            MaterialText.text(title, null, HomePalette.secondaryText(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131066);
            // A weight-1 spacer takes up all the leftover width, which pushes the value text to
            // the right edge of the row.
            LayoutUnits.spacer(composer, new WeightElement(1.0F, true));
            // A missing key yields the default 0. Any value of 0 or less counts as no record, so
            // number stays null.
            int steps = stats.prefs.getInt("bestRecordSteps", 0);
            Number number;
            if (steps > 0) {
                number = steps;
            } else {
                number = null;
            }
            String stepsText;
            // The two branches open replace groups with different keys. Switching between no
            // record and a record (say 0 to 42 steps) swaps the whole group, instead of reusing
            // the slots that stringResource fills in the other branch.
            if (number == null) {
                composer.startReplaceGroup(589756008);
                composer.end(false);
                stepsText = null;
            } else {
                composer.startReplaceGroup(589756009);
                // The step count is the single format argument of victory_steps. A stored 42
                // yields that resource's text with 42 filled in.
                stepsText = StringResources_androidKt.stringResource(R.string.victory_steps, new Object[]{number.intValue()}, composer, 0);
                composer.end(false);
            }
            // With no record, the value column shows a dash instead of a formatted string.
            String valueText = stepsText == null ? "—" : stepsText;
            SimpleTextStyle valueStyle = new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getBold(), 16777145);
            MaterialText.text(valueText, null, HomePalette.text(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 131066);
            // Closes the row node opened above. Every startReusableNode in this file is matched by
            // exactly one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a block built from the arguments and the original
        // changed value, not dirty, so change bits start over from the caller's flags on a
        // restart.
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new BestRecordRestart(darkTheme, stats, changed);
        }
    }

    /**
     * Draws one small trail glyph at the point that positionAt returns for the delayed progress.
     * Only progress is checked for changes here. Delay, alpha, fontSize and positionAt rely on the
     * bits the caller already put into changed.
     */
    public static final void renderDiamondIcon(float delay, float alpha, long fontSize, float progress, Function1 positionAt, Composer composer, int changed) {
        composer.startRestartGroup(-802739790);
        int dirty = changed | (composer.changed(progress) ? 2048 : 1024);
        // renderHomeScreen passes 25014, which already holds bits 2, 16, 128 and 8192 inside the
        // mask 0x2493. If progress is unchanged, 1024 is added, the masked sum is 9362 and the
        // body is skipped. If progress changed, 2048 is added instead, the masked value stays at
        // 8338, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The delay shifts the input. With progress 0.1 and delay 0.16 the input clamps to 0,
            // so this glyph stays at the start of its path until progress passes 0.16 and then
            // trails by 0.16 on the progress scale. The returned long keeps x as float bits in the
            // high 32 bits and y in the low 32 bits.
            long offset = ((BoxedOffset) positionAt.invoke(Math.max(0.0F, progress - delay))).packed;
            SimpleTextStyle style = new SimpleTextStyle(fontSize, null, 16777213);
            // The color is white scaled by the alpha argument. The faintest trail passes 0.12 and
            // the strongest passes 0.38.
            long color = PackedColors.withAlpha(alpha, PackedColors.white);
            // The offset halves are unpacked with the same shift and mask that lerpPosition uses
            // to pack them.
            MaterialText.text("\ud83d\udc8e",
                    PaddingModifiers.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL))), color, 0L,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new DiamondIconRestart(delay, alpha, fontSize, progress, positionAt, changed);
        }
    }

    /**
     * Works out the active language code, then emits a row with a label, a pill-shaped chip
     * showing that language's display name and an arrow, and a dropdown whose item content
     * receives the same code. The expanded flag lives in remembered state, so it survives
     * recompositions.
     */
    public static final void renderLanguageMenu(boolean darkTheme, Composer composer, int changed) {
        composer.startRestartGroup(-1247417914);
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2);
        // Only darkTheme is checked. When it is unchanged, dirty & 3 is 2 and the body is skipped
        // unless shouldExecute decides otherwise from bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List supported = Languages.supported;
            context.getClass();
            LocaleListCompat appLocales;
            // On API 33 and newer, the per-app locales come from
            // AppCompatLocales.applicationLocales() and are cast to a platform LocaleList. Older
            // versions read the requestedAppLocales field. In both paths a null becomes the empty
            // list, so appLocales is never null below.
            if (Build.VERSION.SDK_INT >= 33) {
                Object platformLocales = AppCompatLocales.applicationLocales();
                if (platformLocales != null) {
                    LocaleList localeList = (LocaleList) platformLocales;
                    appLocales = LocaleListCompat.wrap(localeList);
                } else {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            } else {
                appLocales = AppCompatLocales.requestedAppLocales;
                if (appLocales == null) {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            }
            // Keep only the language part of the first app locale tag
            String code = appLocales.toLanguageTags();
            // This is a plain null check: getClass() throws NullPointerException if the tag string
            // is null, and otherwise has no effect.
            code.getClass();
            // Only the text before the first dash is kept, so 'pt-BR' becomes 'pt'. The tags of
            // several locales are comma-joined, so 'pt-BR,en' also gives 'pt', while a dash-free
            // list like 'fr,de' is compared whole against the supported list.
            int dash = StringsKt.indexOf(code, '-', 0, false);
            if (dash != -1) {
                code = code.substring(0, dash);
            }
            // An empty locale list produces an empty string. That string is blank, so it falls
            // through to the device locale in the same way as an unsupported code.
            if (StringsKt.isBlank(code) || !supported.contains(code)) {
                code = null;
            }
            if (code == null) {
                // The fallback uses the first locale of the resource configuration. A null locale
                // or language counts as 'en'. If the device language is not in
                // Languages.supported, code stays 'en'.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                code = "en";
                String language;
                if (locale == null || (language = locale.getLanguage()) == null) {
                    language = "en";
                }
                if (supported.contains(language)) {
                    code = language;
                }
            }
            // On the first composition this finds the empty sentinel and stores a false flag;
            // later runs get the same state object back. The rememberedValue calls in this method
            // must keep their order, because each call reads the next slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableTrackedState expanded = (MutableTrackedState) remembered;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            ModifierChain columnModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth, 0.0F, 10.0F, 1);
            LayoutArrangement arrangement = LayoutArrangements.START;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BoxNodeScope.SET_MEASURE_POLICY;
            UpdaterCalls.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocals = BoxNodeScope.SET_COMPOSITION_LOCALS;
            UpdaterCalls.set(setCompositionLocals, composer, compositionLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = BoxNodeScope.SET_COMPOSITE_KEY_HASH;
            UpdaterCalls.set(setKeyHash, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            NodeSetter setModifier = BoxNodeScope.SET_MODIFIER;
            UpdaterCalls.set(setModifier, composer, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.menu_language, composer, 0);
            SimpleTextStyle titleStyle = new SimpleTextStyle(LayoutUnits.sp(14), null, 16777213);
            MaterialText.text(title, null, HomePalette.secondaryText(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131066);
            LayoutUnits.spacer(composer, new WeightElement(1.0F, true));
            // A top-start box wraps the chip and the dropdown emitted after it. With the empty
            // modifier chain it only sizes to its content.
            MeasurePolicy rowAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifierChain baseModifier = EmptyModifierChain.INSTANCE;
            ModifierChain rowModifier = UiModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, rowAlignment);
            UpdaterCalls.set(setCompositionLocals, composer, boxLocals);
            UpdaterCalls.set(setKeyHash, composer, boxKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, rowModifier);
            // The clip comes before clickable in the chain, so click handling is applied inside
            // the pill-shaped clip rather than the bare rectangle.
            ModifierChain rowFill = DrawModifiers.clip(baseModifier, MenuScreensKt.defaultTint);
            // The chip's click callback is remembered once, without change keys. It captures the
            // expanded state object, which is the same object on every run, so a single instance
            // is enough.
            Object openMenu = composer.rememberedValue();
            MutableTrackedState clickExpanded;
            if (openMenu == empty) {
                // HomeFlagSwitch gets selector byte 0 here; the dismiss callback below wraps the
                // same state with byte 1.
                openMenu = new HomeFlagSwitch(clickExpanded = expanded, (byte) 0);
                composer.updateRememberedValue(openMenu);
            } else {
                clickExpanded = expanded;
            }
            // Padding is added after clickable, so it sits inside the clickable area and enlarges
            // the tap target around the text.
            ModifierChain clickable = PaddingModifiers.padding(ClickAndSpring.clickable(rowFill, false, (Function0) openMenu, 15), 6.0F, 2.0F, 0);
            MeasurePolicy chipMeasurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 48);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain chipModifier = UiModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, chipMeasurePolicy);
            UpdaterCalls.set(setCompositionLocals, composer, chipLocals);
            UpdaterCalls.set(setKeyHash, composer, chipKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, chipModifier);
            // Languages.displayNames turns the code into a label. A code with no entry is shown as
            // the raw code itself.
            String displayName = (String) Languages.displayNames.get(code);
            String label = displayName == null ? code : displayName;
            SimpleTextStyle valueStyle = new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getMedium(), 16777209);
            MaterialText.text(label, null, HomePalette.text(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 131066);
            SimpleTextStyle arrowStyle = new SimpleTextStyle(LayoutUnits.sp(10), null, 16777213);
            long arrowColor = HomePalette.text(darkTheme, composer);
            // The arrow is a second text at 10 sp inside the same chip row, padded away from the
            // label and colored like it.
            MaterialText.text("▾", PaddingModifiers.padding(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), arrowColor, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 54,
                    12582912, 131064);
            // Closes only the chip row. The surrounding box stays open, so the dropdown below
            // becomes its child.
            composer.end(true);
            // The flag is read during composition, so a later change to it makes this restart
            // scope run the body again and pass the new value to dropdownMenu.
            boolean isExpanded = (Boolean) clickExpanded.getValue();
            Object dismiss = composer.rememberedValue();
            MutableTrackedState dismissExpanded;
            // Like the click callback, the dismiss callback is remembered once around the same
            // state object and passed as the dropdown's dismiss action.
            if (dismiss == empty) {
                dismiss = new HomeFlagSwitch(dismissExpanded = clickExpanded, (byte) 1);
                composer.updateRememberedValue(dismiss);
            } else {
                dismissExpanded = clickExpanded;
            }
            // The menu's visibility follows the expanded flag read above. The item content
            // receives the current code so it can mark the active language.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-381557673, new TypefaceSpanApplier(dismissExpanded, code, (byte) 0), composer), composer, 48);
            // The two end calls close the box around the chip and then the outer row, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new LanguageMenuRestart(changed, darkTheme);
        }
    }

    /**
     * Root composable of the screen. It remembers all screen state in slots, starts three launched
     * effects, and derives four animated values. It then emits a full-size box holding the menu
     * column, a scrim layer, the flight overlay, a counter chip at the top end, and the dialogs
     * whose flags are set.
     */
    public static final void renderHomeScreen(GameViewModel gameState, Composer composer, int changed) {
        composer.startRestartGroup(-659547119);
        int dirty;
        // When bits 1 and 2 of changed are zero, the caller has not settled gameState, so it is
        // checked here. Bit 8 selects the identity check changedInstance over changed. A changed
        // model adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(gameState) : composer.changedInstance(gameState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With gameState unchanged, dirty & 3 is 2 and the body is skipped unless shouldExecute
        // decides otherwise from bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            GameStateStore stats = gameState.store;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is created for this composition and remembered, so the start
                // effect and the new-game click share the same scope across recompositions.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object resumeValue = composer.rememberedValue();
            if (resumeValue == empty) {
                // Starts as null. Further down, the resume hint is emitted only while this state
                // holds a number.
                resumeValue = HomeRuntime.stateOf(null);
                composer.updateRememberedValue(resumeValue);
            }
            MutableTrackedState resumeCountState = (MutableTrackedState) resumeValue;
            // The load lambda is rebuilt when stats changes identity. Because the effect is keyed
            // on Unit, LaunchedEffect launches only when the screen enters composition, and a
            // lambda rebuilt later does not restart it.
            boolean statsChanged = composer.changedInstance(stats);
            Object loadEffect = composer.rememberedValue();
            if (statsChanged || loadEffect == empty) {
                loadEffect = new ResumeCountEffect(stats, resumeCountState, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadResume = (Function2) loadEffect;
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unitKey, loadResume, composer, 0);
            // These slots hold, in order, the dialog flag, the dialog mode, the stats dialog flag,
            // busy, the spent count, overlay visibility and the popped flag. All start false or 0,
            // and the order must stay fixed because each rememberedValue reads the next slot.
            Object dialogVisibleSlot = composer.rememberedValue();
            if (dialogVisibleSlot == empty) {
                dialogVisibleSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleSlot);
            }
            MutableTrackedState dialogVisible = (MutableTrackedState) dialogVisibleSlot;
            Object dialogModeSlot = composer.rememberedValue();
            if (dialogModeSlot == empty) {
                dialogModeSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogModeSlot);
            }
            MutableTrackedState dialogMode = (MutableTrackedState) dialogModeSlot;
            Object statsDialogSlot = composer.rememberedValue();
            if (statsDialogSlot == empty) {
                statsDialogSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(statsDialogSlot);
            }
            MutableTrackedState statsDialogVisible = (MutableTrackedState) statsDialogSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableTrackedState busy = (MutableTrackedState) busySlot;
            Object spentGemsSlot = composer.rememberedValue();
            if (spentGemsSlot == empty) {
                spentGemsSlot = HomeRuntime.stateOf(0);
                composer.updateRememberedValue(spentGemsSlot);
            }
            MutableTrackedState spentGems = (MutableTrackedState) spentGemsSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableTrackedState overlayVisible = (MutableTrackedState) overlaySlot;
            Object poppedSlot = composer.rememberedValue();
            if (poppedSlot == empty) {
                poppedSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(poppedSlot);
            }
            MutableTrackedState gemPopped = (MutableTrackedState) poppedSlot;
            Object flySlot = composer.rememberedValue();
            if (flySlot == empty) {
                // Two float animatables start at 0 and drive the flight and the button progress.
                // Being remembered, they keep their current values when the screen recomposes in
                // the middle of an animation.
                flySlot = UpdaterCalls.animatable(0.0F);
                composer.updateRememberedValue(flySlot);
            }
            FloatAnimatable flyProgress = (FloatAnimatable) flySlot;
            Object absorbingSlot = composer.rememberedValue();
            if (absorbingSlot == empty) {
                absorbingSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(absorbingSlot);
            }
            MutableTrackedState absorbing = (MutableTrackedState) absorbingSlot;
            Object buttonProgressSlot = composer.rememberedValue();
            if (buttonProgressSlot == empty) {
                buttonProgressSlot = UpdaterCalls.animatable(0.0F);
                composer.updateRememberedValue(buttonProgressSlot);
            }
            FloatAnimatable buttonProgress = (FloatAnimatable) buttonProgressSlot;
            Object scrimSlot = composer.rememberedValue();
            if (scrimSlot == empty) {
                scrimSlot = HomeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrimSlot);
            }
            MutableTrackedState scrimVisible = (MutableTrackedState) scrimSlot;
            Object counterPosSlot = composer.rememberedValue();
            // Both tracked positions start at ScreenPosition.ZERO. Until a layout callback
            // replaces them, lerpPosition returns zero for any fraction.
            ScreenPosition initialOffset = ScreenPosition.ZERO;
            if (counterPosSlot == empty) {
                counterPosSlot = HomeRuntime.stateOf(initialOffset);
                composer.updateRememberedValue(counterPosSlot);
            }
            MutableTrackedState counterPos = (MutableTrackedState) counterPosSlot;
            Object buttonPosSlot = composer.rememberedValue();
            if (buttonPosSlot == empty) {
                buttonPosSlot = HomeRuntime.stateOf(initialOffset);
                composer.updateRememberedValue(buttonPosSlot);
            }
            MutableTrackedState buttonPos = (MutableTrackedState) buttonPosSlot;
            // Reading _outOfGems here ties this scope to that flag. Its value is the key of the
            // dialog effect below, so each change of the flag relaunches OutOfGemsDialogEffect.
            Boolean dialogRequest = (Boolean) gameState._outOfGems.getValue();
            dialogRequest.getClass();
            // modelBits is 4 when gameState was found changed on this pass, and 2 when it was
            // found unchanged.
            int modelBits = dirty & 0xe;
            // gameState counts as changed when its bits in dirty equal 4, or when bit 8 is set and
            // composer.changedInstance(gameState) is true. The same test is repeated further down.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gameState)) ? 0 : 1;
            Object dialogEffect = composer.rememberedValue();
            // Rebuilding this lambda after a model change does not relaunch the effect on its own.
            // Only a new dialogRequest key does.
            if (modelChanged != 0 || dialogEffect == empty) {
                dialogEffect = new OutOfGemsDialogEffect(gameState, dialogMode, dialogVisible, null);
                composer.updateRememberedValue(dialogEffect);
            }
            EffectsKt.LaunchedEffect(dialogRequest, (Function2) dialogEffect, composer, 0);
            // The launch effect is rebuilt when the context, gameState, scope or either animation
            // handle changes. It is still keyed on unitKey.
            boolean launchChanged = composer.changedInstance(context) | (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(gameState)) | composer.changedInstance(scope) | composer.changedInstance(flyProgress) | composer.changedInstance(buttonProgress);
            Object launchEffect = composer.rememberedValue();
            TrackedState dialogModeState;
            TrackedState resumeCount;
            MutableTrackedState gemPoppedState;
            MutableTrackedState overlayState;
            FloatAnimatable buttonProgressAnim;
            // When nothing in launchChanged changed and a lambda is already stored, the old
            // HomeStartEffect is kept; otherwise a new one is built and stored. The local aliases
            // exist so that both branches leave the same variables assigned for the code below.
            if (!launchChanged && launchEffect != empty) {
                dialogModeState = dialogMode;
                resumeCount = resumeCountState;
                gemPoppedState = gemPopped;
                overlayState = overlayVisible;
                buttonProgressAnim = buttonProgress;
            } else {
                dialogModeState = dialogMode;
                resumeCount = resumeCountState;
                kotlinx.coroutines.CoroutineScope scopeAlias;
                HomeStartEffect startEffect = new HomeStartEffect(context, gameState, scopeAlias = scope, busy, spentGems, overlayState = overlayVisible, gemPoppedState = gemPopped, scrimVisible, flyProgress, absorbing, buttonProgressAnim = buttonProgress, dialogVisible,
                        null);
                scope = scopeAlias;
                composer.updateRememberedValue(startEffect);
                launchEffect = startEffect;
            }
            // This effect is also keyed on Unit, so HomeStartEffect launches once each time this
            // screen enters composition.
            EffectsKt.LaunchedEffect(unitKey, (Function2) launchEffect, composer, 0);
            // The target alpha is 0.28 while scrimVisible is true and 0 otherwise, reached by a
            // 250 ms tween with standardEasing.
            TrackedState scrimAlpha = FloatAnimations.animateFloatAsState(((Boolean) scrimVisible.getValue()).booleanValue() ? 0.28F : 0.0F, new TweenSpec(250, 0, MenuScreensKt.standardEasing), "scrimAlpha",
                    composer, 3120, 20);
            // The popped gem grows from 0.3 to full scale on a spring. The absorb scale and flash
            // below share one spring, so they move together.
            TrackedState popScale = FloatAnimations.animateFloatAsState(((Boolean) gemPoppedState.getValue()).booleanValue() ? 1.0F : 0.3F, ClickAndSpring.springSpec(0.6F, 987.0F, null, 4),
                    "popScale", composer, 3120, 20);
            // absorbScale targets 1.1 while absorbing and 1.0 otherwise; absorbFlash targets 1 and
            // 0 on the same spring. The button receives them as its scale and ring alpha.
            TrackedState absorbScale = FloatAnimations.animateFloatAsState(((Boolean) absorbing.getValue()).booleanValue() ? 1.1F : 1.0F, ClickAndSpring.springSpec(0.5F, 815.0F, null, 4),
                    "absorbScale", composer, 3120, 20);
            TrackedState absorbFlash = FloatAnimations.animateFloatAsState(((Boolean) absorbing.getValue()).booleanValue() ? 1.0F : 0.0F, ClickAndSpring.springSpec(0.5F, 815.0F, null, 4),
                    "absorbFlash", composer, 3120, 20);
            ModifierChain fillSize = LayoutModifiers.fillMaxSize;
            long background = HomePalette.background(darkTheme, composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root box fills the screen and draws the theme background on a plain rectangle.
            ModifierChain rootModifier = DrawModifiers.background(fillSize, background, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rowAlignment = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BoxNodeScope.SET_MEASURE_POLICY;
            UpdaterCalls.set(setMeasurePolicy, composer, rowAlignment);
            NodeSetter setCompositionLocals = BoxNodeScope.SET_COMPOSITION_LOCALS;
            UpdaterCalls.set(setCompositionLocals, composer, compositionLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = BoxNodeScope.SET_COMPOSITE_KEY_HASH;
            UpdaterCalls.set(setKeyHash, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            NodeSetter setModifier = BoxNodeScope.SET_MODIFIER;
            UpdaterCalls.set(setModifier, composer, materializedModifier);
            BoxNodeScope boxScope = BoxNodeScope.INSTANCE;
            // backdrop is emitted first inside the root box, so everything emitted after it draws
            // on top.
            LayoutModifiers.backdrop(fillSize, composer, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column is padded by the windowInsetsPadding derived from
            // UpdaterCalls.safeDrawing before its own padding, so content stays inside those
            // insets.
            ModifierChain columnModifier = PaddingModifiers.padding(UpdaterCalls.windowInsetsPadding(fillSize, UpdaterCalls.safeDrawing(composer)), 32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnMaterialized = UiModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterCalls.set(setCompositionLocals, composer, columnLocals);
            UpdaterCalls.set(setKeyHash, composer, columnKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, columnMaterialized);
            EmptyModifierChain modifier = EmptyModifierChain.INSTANCE;
            // A 48 spacer leads, then three text lines in falling sizes of 64, 34 and 13 sp. The
            // last is dimmed to 70 percent of the secondary color.
            LayoutUnits.spacer(composer, LayoutModifiers.height(modifier, 48.0F));
            SimpleTextStyle spiderStyle = new SimpleTextStyle(LayoutUnits.sp(64), null, 16777213);
            MaterialText.text("🕷️", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, spiderStyle,
                    composer, 54, 12582912, 131068);
            FontWeight boldWeight;
            SimpleTextStyle nameStyle = new SimpleTextStyle(LayoutUnits.sp(34), boldWeight = FontWeight.Companion.getBold(), 16777209);
            long titleColor = HomePalette.text(darkTheme, composer);
            MaterialText.text("spiderpocket", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 54,
                    12582912, 131064);
            SimpleTextStyle urlStyle = new SimpleTextStyle(LayoutUnits.sp(13), FontWeight.Companion.getLight(), 16777209);
            long urlColor = PackedColors.withAlpha(0.7F, HomePalette.secondaryText(darkTheme, composer));
            MaterialText.text("cardgames.example", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 36.0F, 7), urlColor, 0L, 0L, null, 0L, 0, false, 0, 0, urlStyle,
                    composer, 54, 12582912, 131064);
            // The weight spacer takes all the leftover height, pushing the stats block toward the
            // bottom of the column, just above the closing 48 spacer.
            LayoutUnits.spacer(composer, new WeightElement(1.0F, true));
            // The children of the stats block are spaced 14 apart and aligned to the start edge.
            MeasurePolicy statsPolicy = ColumnLayout.measurePolicy(new SpacedByArrangement(14.0F, new SpacedByAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain statsModifier = UiModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, statsPolicy);
            UpdaterCalls.set(setCompositionLocals, composer, statsLocals);
            UpdaterCalls.set(setKeyHash, composer, statsKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, statsModifier);
            // resumeCount is read during composition. The hint appears once the state holds a
            // number and goes away if it returns to null, and the two replace groups keep the slot
            // layouts of these cases apart.
            Number resume = (Integer) resumeCount.getValue();
            if (resume == null) {
                composer.startReplaceGroup(593655836);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593655837);
                int count = resume.intValue();
                // Same model-changed test as modelChanged above. The hint's click action is
                // rebuilt only when the model changed.
                int hintChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gameState)) ? 0 : 1;
                Object resumeClick = composer.rememberedValue();
                if (hintChanged != 0 || resumeClick == empty) {
                    resumeClick = new HomeModelAction(gameState, (byte) 2);
                    composer.updateRememberedValue(resumeClick);
                }
                renderResumeHint(count, darkTheme, (Function0) resumeClick, composer, 0);
                composer.end(false);
            }
            // busy is inverted into the button's enabled argument, so while the animation flag is
            // set the button receives false.
            boolean buttonEnabled = !(Boolean) busy.getValue();
            float buttonScale = ((Number) absorbScale.getValue()).floatValue();
            float buttonFlash = ((Number) absorbFlash.getValue()).floatValue();
            float buttonProgressValue = ((Number) buttonProgressAnim.getValue()).floatValue();
            Object trackButton = composer.rememberedValue();
            MutableTrackedState buttonPosState;
            // The button's position callback is remembered once around buttonPos. That same state
            // is the end point of the flight and trail paths below.
            if (trackButton == empty) {
                trackButton = new HomeLayoutCallback(buttonPosState = buttonPos, (byte) 3);
                composer.updateRememberedValue(trackButton);
            } else {
                buttonPosState = buttonPos;
            }
            Function1 onButtonPositioned = (Function1) trackButton;
            // The click handler is rebuilt when the model, the scope or either animatable changes
            // identity. Its arguments match spendGemForNewGame's parameters.
            boolean clickChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(gameState)) | composer.changedInstance(scope) | composer.changedInstance(flyProgress) | composer.changedInstance(buttonProgressAnim);
            Object cachedClick = composer.rememberedValue();
            Object newGameClick;
            MutableTrackedState overlayAlias;
            FloatAnimatable flyAnim;
            if (!clickChanged && cachedClick != empty) {
                newGameClick = cachedClick;
                overlayAlias = overlayState;
                flyAnim = flyProgress;
            } else {
                newGameClick = new NewGameClick(gameState, scope, busy, spentGems, overlayAlias = overlayState, gemPoppedState, scrimVisible, flyAnim = flyProgress, absorbing, buttonProgressAnim);
                composer.updateRememberedValue(newGameClick);
            }
            // 196608 is 65536 | 131072, the bits for onPositioned's slot. renderNewGameButton does
            // not check that parameter itself and needs the 65536 to reach its unchanged pattern.
            renderNewGameButton(darkTheme, buttonEnabled, buttonScale, buttonFlash, buttonProgressValue, onButtonPositioned, (Function0) newGameClick, composer, 196608);
            GameStateStore sharedStats = GameStateStore.INSTANCE;
            // 64 lies outside the mask 0x13 that renderBestRecord tests, so it has no effect on
            // that skip check.
            renderBestRecord(darkTheme, stats, composer, 64);
            // Both streak rows read stats.getWinStreak() during composition and show a dash for
            // values of 0 or less.
            renderStatRow(StringResources_androidKt.stringResource(R.string.menu_win_streak, composer, 0), stats.getWinStreak().current, darkTheme, composer, 0);
            renderStatRow(StringResources_androidKt.stringResource(R.string.menu_best_win_streak, composer, 0), stats.getWinStreak().best, darkTheme, composer, 0);
            Object showStatsDialog = composer.rememberedValue();
            MutableTrackedState statsDialogState;
            if (showStatsDialog == empty) {
                showStatsDialog = new HomeFlagSwitch(statsDialogState = statsDialogVisible, (byte) 4);
                composer.updateRememberedValue(showStatsDialog);
            } else {
                statsDialogState = statsDialogVisible;
            }
            // 448 supplies bits 64, 128 and 256. Only 128 falls inside renderWinRateRow's mask
            // 0x93, where it acts as onClick's unchanged bit, since that function never checks
            // onClick.
            renderWinRateRow(darkTheme, stats, (Function0) showStatsDialog, composer, 448);
            renderLanguageMenu(darkTheme, composer, 0);
            // Closes the stats block. After the bottom spacer, the next end closes the menu
            // column.
            composer.end(true);
            LayoutUnits.spacer(composer, LayoutModifiers.height(modifier, 48.0F));
            composer.end(true);
            // The scrim layer callback is rebuilt when the scrimAlpha state object changes. The
            // black full-size box below is emitted after the menu column, so it covers it.
            boolean scrimChanged = composer.changed(scrimAlpha);
            Object scrimLayer = composer.rememberedValue();
            if (scrimChanged || scrimLayer == empty) {
                scrimLayer = new ScrimLayer(scrimAlpha, (byte) 1);
                composer.updateRememberedValue(scrimLayer);
            }
            BoxLayout.emptyBox(DrawModifiers.background(UiModifiers.graphicsLayer(fillSize, (Function1) scrimLayer), PackedColors.black, rectangle), composer, 0);
            Object overlayLayer = composer.rememberedValue();
            if (overlayLayer == empty) {
                overlayLayer = new HomeLayoutCallback(overlayAlias, (byte) 1);
                composer.updateRememberedValue(overlayLayer);
            }
            // The overlay box fills the screen above the scrim. Its graphicsLayer callback is
            // built around overlayVisible.
            ModifierChain overlayModifier = UiModifiers.graphicsLayer(fillSize, (Function1) overlayLayer);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain overlayMaterialized = UiModifiers.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, overlayPolicy);
            UpdaterCalls.set(setCompositionLocals, composer, overlayLocals);
            UpdaterCalls.set(setKeyHash, composer, overlayKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, overlayMaterialized);
            // Trailing gems that follow the flying gem with a delay
            long firstTrailSize = LayoutUnits.sp(15);
            // The trail steps from small and faint to large and strong: delay 0.16 with alpha 0.12
            // at 15 sp, delay 0.1 with 0.22 at 19 sp, and delay 0.05 with 0.38 at 23 sp. Later
            // ones draw over earlier ones.
            float firstTrailProgress = ((Number) flyAnim.getValue()).floatValue();
            Object firstTrailPath = composer.rememberedValue();
            MutableTrackedState counterPosState;
            if (firstTrailPath == empty) {
                // Each path lambda captures both position states plus its own selector 0, 1 or 2,
                // and is remembered once.
                firstTrailPath = new GemTrailPath(counterPosState = counterPos, buttonPosState, (byte) 0);
                composer.updateRememberedValue(firstTrailPath);
            } else {
                counterPosState = counterPos;
            }
            // 25014 includes bits 2, 16, 128 and 8192, which renderDiamondIcon needs for its
            // unchanged pattern on the parameters it does not check.
            renderDiamondIcon(0.16F, 0.12F, firstTrailSize, firstTrailProgress, (Function1) firstTrailPath, composer, 25014);
            long secondTrailSize = LayoutUnits.sp(19);
            float secondTrailProgress = ((Number) flyAnim.getValue()).floatValue();
            Object secondTrailPath = composer.rememberedValue();
            if (secondTrailPath == empty) {
                secondTrailPath = new GemTrailPath(counterPosState, buttonPosState, (byte) 1);
                composer.updateRememberedValue(secondTrailPath);
            }
            renderDiamondIcon(0.1F, 0.22F, secondTrailSize, secondTrailProgress, (Function1) secondTrailPath, composer, 25014);
            long thirdTrailSize = LayoutUnits.sp(23);
            float thirdTrailProgress = ((Number) flyAnim.getValue()).floatValue();
            Object thirdTrailPath = composer.rememberedValue();
            if (thirdTrailPath == empty) {
                thirdTrailPath = new GemTrailPath(counterPosState, buttonPosState, (byte) 2);
                composer.updateRememberedValue(thirdTrailPath);
            }
            renderDiamondIcon(0.05F, 0.38F, thirdTrailSize, thirdTrailProgress, (Function1) thirdTrailPath, composer, 25014);
            // The main glyph moves in a straight line from counterPos to buttonPos at the current
            // fly fraction: at 0.5 it sits halfway between them.
            long flyOffset = lerpPosition(counterPosState, buttonPosState, ((Number) flyAnim.getValue()).floatValue());
            ModifierChain flyModifier = PaddingModifiers.offset(Float.intBitsToFloat((int) (flyOffset >> 32)), Float.intBitsToFloat((int) (flyOffset & 0xffffffffL)));
            MeasurePolicy flyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int flyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap flyLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain flyMaterialized = UiModifiers.materialize(composer, flyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, flyPolicy);
            UpdaterCalls.set(setCompositionLocals, composer, flyLocals);
            UpdaterCalls.set(setKeyHash, composer, flyKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, flyMaterialized);
            // Three copies at 27 sp stack in a top-start box: an outer blur of 16 at half accent
            // alpha, an inner blur of 9 at 0.8 alpha, then the sharp glyph. Only the sharp glyph
            // gets a graphicsLayer callback.
            SimpleTextStyle outerGlowStyle = new SimpleTextStyle(LayoutUnits.sp(27), null, 16777213);
            long accentColor = AppColors.accent;
            long outerGlowColor = PackedColors.withAlpha(0.5F, accentColor);
            MaterialText.text("\ud83d\udc8e", DrawModifiers.blur(16.0F), outerGlowColor, 0L, 0L, null, 0L, 0, false, 0, 0, outerGlowStyle, composer, 54, 12582912, 131064);
            SimpleTextStyle innerGlowStyle = new SimpleTextStyle(LayoutUnits.sp(27), null, 16777213);
            long innerGlowColor = PackedColors.withAlpha(0.8F, accentColor);
            MaterialText.text("\ud83d\udc8e", DrawModifiers.blur(9.0F), innerGlowColor, 0L, 0L, null, 0L, 0, false, 0, 0, innerGlowStyle, composer, 54, 12582912, 131064);
            SimpleTextStyle gemStyle = new SimpleTextStyle(LayoutUnits.sp(27), null, 16777213);
            // The glyph's layer callback is rebuilt when the popScale state object or the fly
            // animatable changes.
            boolean gemChanged = composer.changed(popScale) | composer.changedInstance(flyAnim);
            Object gemLayer = composer.rememberedValue();
            if (gemChanged || gemLayer == empty) {
                gemLayer = new SwitchLambda(flyAnim, popScale, (byte) 11);
                composer.updateRememberedValue(gemLayer);
            }
            MaterialText.text("\ud83d\udc8e", UiModifiers.graphicsLayer(modifier, (Function1) gemLayer), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, gemStyle, composer, 6, 12582912,
                    131068);
            // These close the flight box and then the overlay box.
            composer.end(true);
            composer.end(true);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The counter chip is aligned to the top end of the root box and padded by the safe
            // drawing insets, since it sits outside the padded column.
            ModifierChain counterModifier = PaddingModifiers.padding(UpdaterCalls.windowInsetsPadding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), UpdaterCalls.safeDrawing(composer)), 0.0F, 10.0F, 16.0F, 0.0F, 9);
            Object trackCounter = composer.rememberedValue();
            if (trackCounter == empty) {
                trackCounter = new HomeLayoutCallback(counterPosState, (byte) 2);
                composer.updateRememberedValue(trackCounter);
            }
            // The position callback is attached before the clip, background and inner padding.
            // counterPos, which it captures, is the start point of the flight and trail paths.
            ModifierChain trackedCounter = UiModifiers.onGloballyPositioned(counterModifier, (Function1) trackCounter);
            RoundedCornerShape shape = MenuScreensKt.defaultTint;
            ModifierChain counterChip = LayoutModifiers.border(DrawModifiers.background(DrawModifiers.clip(trackedCounter, shape), HomePalette.chip(darkTheme, composer), rectangle), 1.0F, PackedColors.withAlpha(0.5F, AppColors.border), shape);
            Object openDialog = composer.rememberedValue();
            TrackedState dialogModeAlias;
            MutableTrackedState dialogVisibleAlias;
            if (openDialog == empty) {
                // Remembered once around dialogMode and dialogVisible with selector 14, and used
                // as the chip's click action.
                openDialog = new OpenGemDialog(dialogModeAlias = dialogModeState, dialogVisibleAlias = dialogVisible, (byte) 14);
                composer.updateRememberedValue(openDialog);
            } else {
                dialogModeAlias = dialogModeState;
                dialogVisibleAlias = dialogVisible;
            }
            ModifierChain counterClickable = PaddingModifiers.padding(ClickAndSpring.clickable(counterChip, false, (Function0) openDialog, 15), 12.0F, 7.0F, 0);
            MeasurePolicy counterPolicy = RowLayout.measurePolicy(LayoutArrangements.START, alignment, composer, 48);
            int counterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain counterMaterialized = UiModifiers.materialize(composer, counterClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, counterPolicy);
            UpdaterCalls.set(setCompositionLocals, composer, counterLocals);
            UpdaterCalls.set(setKeyHash, composer, counterKeyHash);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(setModifier, composer, counterMaterialized);
            MaterialText.text("\ud83d\udc8e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new SimpleTextStyle(LayoutUnits.sp(16), null, 16777213), composer, 6,
                    12582912, 131070);
            // The count shown is gems minus the gems already counted as spent. It can differ from
            // the stored count while the gem animation runs.
            String gemText = String.valueOf(((Number) gameState._gems.getValue()).intValue() - ((Number) spentGems.getValue()).intValue());
            SimpleTextStyle scoreStyle = new SimpleTextStyle(LayoutUnits.sp(14), boldWeight, 16777145);
            long gemCountColor = HomePalette.text(darkTheme, composer);
            MaterialText.text(gemText, PaddingModifiers.padding(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), gemCountColor, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 48, 12582912,
                    131064);
            SimpleTextStyle plusStyle = new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getExtraBold(), 16777209);
            MaterialText.text("+", PaddingModifiers.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 54, 12582912,
                    131064);
            composer.end(true);
            composer.end(true);
            // The stats dialog is emitted only while its flag is true. Its close callback lives
            // inside the replace group, so it is created again each time the branch is entered
            // afresh.
            if ((Boolean) statsDialogState.getValue()) {
                composer.startReplaceGroup(916726711);
                Object closeStatsDialog = composer.rememberedValue();
                if (closeStatsDialog == empty) {
                    closeStatsDialog = new HomeFlagSwitch(statsDialogState, (byte) 2);
                    composer.updateRememberedValue(closeStatsDialog);
                }
                HomeRuntime.statsDialog((Function0) closeStatsDialog, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916782449);
                composer.end(false);
            }
            // The dialog mode is read only while the gem dialog is shown. The confirm action is
            // rebuilt after a model change, and the close callback is remembered around
            // dialogVisible.
            if ((Boolean) dialogVisibleAlias.getValue()) {
                composer.startReplaceGroup(916807094);
                boolean dialogModeValue = (Boolean) dialogModeAlias.getValue();
                int confirmChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gameState)) ? 0 : 1;
                Object confirmClick = composer.rememberedValue();
                if (confirmChanged != 0 || confirmClick == empty) {
                    confirmClick = new HomeModelAction(gameState, (byte) 3);
                    composer.updateRememberedValue(confirmClick);
                }
                Function0 onConfirm = (Function0) confirmClick;
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new HomeFlagSwitch(dialogVisibleAlias, (byte) 3);
                    composer.updateRememberedValue(closeDialog);
                }
                GemDialogs.gemDialog(dialogModeValue, onConfirm, (Function0) closeDialog, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916986801);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroupScope();
        if (restartScope != null) {
            // The restart block receives gameState and the original changed value.
            restartScope.restartBlock = new ScreenRestart(gameState, changed, (byte) 1);
        }
    }

    // Spends a gem and starts the animation; without gems the model takes over.
    public static final void spendGemForNewGame(GameViewModel gameState, kotlinx.coroutines.CoroutineScope scope, MutableTrackedState busy, MutableTrackedState spentGems, MutableTrackedState overlayVisible, MutableTrackedState gemPopped, MutableTrackedState scrimVisible, FloatAnimatable flyProgress, MutableTrackedState absorbing, FloatAnimatable buttonProgress) {
        // A tap while busy is set returns at once, so no second animation starts from here.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // With fewer than one gem, no flag changes and startNewGame runs at once. With 0 gems, the
        // whole animation path is skipped.
        if (((Number) gameState._gems.getValue()).intValue() < 1) {
            gameState.startNewGame();
            return;
        }
        // Every flag is set before the animation block is handed off. A second tap in the meantime
        // then sees busy already true at the top.
        Boolean active = Boolean.TRUE;
        busy.setValue(active);
        // spentGems starts at 1 here, so the gem counter drops by one right away. For example, 5
        // gems show as 4.
        spentGems.setValue(1);
        overlayVisible.setValue(active);
        gemPopped.setValue(active);
        scrimVisible.setValue(active);
        // hapticView may be null or may hold a cleared reference. In either case the haptic step
        // is skipped and the animation still launches.
        Reference viewRef = HomeRuntime.hapticView;
        View view;
        if (viewRef != null) {
            view = (View) viewRef.get();
        } else {
            view = null;
        }
        if (view != null) {
            view.performHapticFeedback(3);
        }
        // The scope comes from renderHomeScreen's remembered composition scope, so the coroutine
        // is cancelled if the screen leaves composition. The coroutine receives every state it
        // might need to reset, including busy and spentGems.
        CoroutineBuilders.launch(scope, null, new NewGameAnimation(flyProgress, gameState, overlayVisible, gemPopped, absorbing, buttonProgress, spentGems, scrimVisible, busy, null), 3);
    }

    // Linear interpolation between two offsets packed as two float bit patterns in a long.
    public static final long lerpPosition(MutableTrackedState from, MutableTrackedState to, float fraction) {
        // Each state holds a ScreenPosition whose packed long keeps x in the high 32 bits and y in
        // the low 32 bits.
        float fromX = Float.intBitsToFloat((int) (((ScreenPosition) from.getValue()).packed >> 32));
        float fromY = Float.intBitsToFloat((int) (((ScreenPosition) from.getValue()).packed & 0xffffffffL));
        long start = (long) Float.floatToRawIntBits(fromX) << 32
                | Float.floatToRawIntBits(fromY) & 0xffffffffL;
        float toX = Float.intBitsToFloat((int) (((ScreenPosition) to.getValue()).packed >> 32));
        float toY = Float.intBitsToFloat((int) (((ScreenPosition) to.getValue()).packed & 0xffffffffL));
        long toXBits = Float.floatToRawIntBits(toX);
        long end = Float.floatToRawIntBits(toY) & 0xffffffffL | toXBits << 32;
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        // x = startX + (endX - startX) * fraction. From (0, 0) to (100, 200) at 0.25 this gives
        // (25, 50). A fraction outside 0 to 1 extrapolates past either end.
        float x = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * fraction + startX;
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(startYBits);
        float y = (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * fraction + startY;
        // The result uses the same high-x, low-y packing, so callers unpack it with the same
        // shifts as above.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Emits a box that reports its position. It holds a full-width label with an accent fill, a
     * pill clip and a white ring whose alpha is flash, plus a fading ring overlay while progress
     * is strictly between 0 and 1.
     */
    public static final void renderNewGameButton(boolean darkTheme, boolean enabled, float scale, float flash, float progress, Function1 onPositioned, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(885059999);
        // Each checked parameter adds its changed bit (32, 256, 2048, 16384 or 1048576) or its
        // unchanged bit (16, 128, 1024, 8192 or 524288).
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changed(flash) ? 2048 : 1024) | (composer.changed(progress) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The unchanged pattern 599184 is 16 + 128 + 1024 + 8192 + 65536 + 524288, with 65536
        // taken from the caller's flags. The body runs only if enabled, scale, flash, progress or
        // onClick changed, or if shouldExecute decides so from bit 0. darkTheme's slot is not in
        // the mask 0x92491.
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            Object trackPosition = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The position wrapper is created once around the first onPositioned. A different
            // callback passed in later does not reach this remembered object.
            if (trackPosition == empty) {
                trackPosition = new NewGameButtonPosition(onPositioned, (byte) 1);
                composer.updateRememberedValue(trackPosition);
            }
            Function1 positionTracker = (Function1) trackPosition;
            EmptyModifierChain modifier = EmptyModifierChain.INSTANCE;
            ModifierChain boxModifier = UiModifiers.onGloballyPositioned(modifier, positionTracker);
            MeasurePolicy rowAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(BoxNodeScope.SET_MEASURE_POLICY, composer, rowAlignment);
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer integer = hashCode;
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITE_KEY_HASH, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(BoxNodeScope.SET_MODIFIER, composer, materializedModifier);
            BoxNodeScope boxScope = BoxNodeScope.INSTANCE;
            String label = StringResources_androidKt.stringResource(R.string.menu_new_game, composer, 0);
            SimpleTextStyle style = new SimpleTextStyle(LayoutUnits.sp(17), FontWeight.Companion.getMedium(), 16777209);
            long textColor = PackedColors.withAlpha(0.85F, PackedColors.black);
            ModifierChain fillWidth = LayoutModifiers.fillMaxWidth;
            // Bits 0x380 hold scale's state, and 256 means it changed. Only then is the layer
            // callback rebuilt with the new value.
            int scaleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged != 0 || scaleLayer == empty) {
                scaleLayer = new NewGameButtonLayer(scale, (byte) 0);
                composer.updateRememberedValue(scaleLayer);
            }
            ModifierChain scaledModifier = UiModifiers.graphicsLayer(fillWidth, (Function1) scaleLayer);
            RoundedCornerShape shape = MenuScreensKt.defaultTint;
            // The chain runs graphicsLayer, clip, accent fill, ring border, click handling, then
            // padding. Whatever the layer callback sets therefore applies to the fill, the ring
            // and the click area.
            ModifierChain filledModifier = DrawModifiers.background(DrawModifiers.clip(scaledModifier, shape), AppColors.accent, RectangleShapeKt.getRectangleShape());
            long ringColor = PackedColors.white;
            // The ring is 3 wide in white with alpha equal to flash, so at flash 0 it is fully
            // transparent.
            MaterialText.text(label, PaddingModifiers.padding(ClickAndSpring.clickable(LayoutModifiers.border(filledModifier, 3.0F, PackedColors.withAlpha(flash, ringColor), shape), enabled, onClick, 14), 0.0F, 14.0F, 1), textColor, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, style, composer, 384, 12582912, 130040);
            // Fading overlay while the button progress runs
            if (progress > 0.0F && progress < 1.0F) {
                // The overlay matches the parent box's size. Its ring alpha is (1 - progress) *
                // 0.9, which gives 0.675 at progress 0.25 and falls toward 0 as progress nears 1.
                composer.startReplaceGroup(1352505723);
                ModifierChain overlayModifier = boxScope.matchParentSize(modifier);
                // Bits 0xe000 hold progress's state. When they read 16384, progress changed and
                // the layer callback is rebuilt.
                int progressChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object progressLayer = composer.rememberedValue();
                if (progressChanged != 0 || progressLayer == empty) {
                    progressLayer = new NewGameButtonLayer(progress, (byte) 1);
                    composer.updateRememberedValue(progressLayer);
                }
                BoxLayout.emptyBox(LayoutModifiers.border(UiModifiers.graphicsLayer(overlayModifier, (Function1) progressLayer), 2.0F, PackedColors.withAlpha((1.0F - progress) * 0.9F, ringColor), shape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1352888201);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new NewGameButtonRestart(darkTheme, enabled, scale, flash, progress, onPositioned, onClick, changed);
        }
    }

    /**
     * Emits one full-width pill with the chip background and a border at half alpha, clickable
     * through onClick. Its text comes from menu_resume_hint with count as the format argument.
     */
    public static final void renderResumeHint(int count, boolean darkTheme, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1918934814);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(darkTheme) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers count's unchanged bit 2, darkTheme's 16 and onClick's 128. When the
        // masked value equals their sum, 146, nothing changed and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = StringResources_androidKt.stringResource(R.string.menu_resume_hint, new Object[]{count}, composer, 0);
            SimpleTextStyle style = new SimpleTextStyle(LayoutUnits.sp(15), FontWeight.Companion.getMedium(), 16777209);
            long textColor = HomePalette.text(darkTheme, composer);
            ModifierChain fillWidth = LayoutModifiers.fillMaxWidth;
            RoundedCornerShape shape = MenuScreensKt.defaultTint;
            MaterialText.text(text, PaddingModifiers.padding(ClickAndSpring.clickable(LayoutModifiers.border(DrawModifiers.background(DrawModifiers.clip(fillWidth, shape), HomePalette.chip(darkTheme, composer), RectangleShapeKt.getRectangleShape()), 1.0F, PackedColors.withAlpha(0.5F, AppColors.border), shape), false, onClick,
                    15), 0.0F, 12.0F, 1), textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 12582912, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new HomeRowRestart(count, darkTheme, onClick, changed);
        }
    }

    /**
     * Emits one label-and-value row in the same layout as the best-record row, with the value in
     * bold on the right.
     */
    public static final void renderStatRow(String label, int value, boolean darkTheme, Composer composer, int changed) {
        composer.startRestartGroup(-1407946049);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(darkTheme) ? 256 : 128);
        // The same 0x93 test as in renderResumeHint, with label, value and darkTheme in the three
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            ModifierChain columnModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth, 0.0F, 10.0F, 1);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer integer = hashCode;
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITE_KEY_HASH, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(BoxNodeScope.SET_MODIFIER, composer, materializedModifier);
            SimpleTextStyle labelStyle = new SimpleTextStyle(LayoutUnits.sp(14), null, 16777213);
            // dirty & 0xe passes label's change bits on to the text call.
            MaterialText.text(label, null, HomePalette.secondaryText(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 12582912, 131066);
            LayoutUnits.spacer(composer, new WeightElement(1.0F, true));
            // Values of 0 or less show a dash, so a streak of 0 appears as '—' and a streak of 3
            // as '3'.
            String valueText = value > 0 ? String.valueOf(value) : "—";
            SimpleTextStyle valueStyle = new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getBold(), 16777145);
            MaterialText.text(valueText, null, HomePalette.text(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new HomeRowRestart(label, value, darkTheme, changed);
        }
    }

    /**
     * Emits a clickable row with the all-time win rate and a trailing arrow, calling onClick when
     * tapped.
     */
    public static final void renderWinRateRow(boolean darkTheme, GameStateStore stats, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(799979276);
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changedInstance(stats) ? 32 : 16);
        // Only darkTheme and stats are checked here. The 128 bit in the mask has to come from the
        // caller, and renderHomeScreen's 448 supplies it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Totals for Period.ALL are fetched each time the body runs.
            PeriodStats summary = stats.getStatsForPeriod(Period.ALL);
            int played = summary.games;
            String rateText;
            if (played > 0) {
                // For 7 wins in 9 games the percent is 77.77…, which Math.round turns into 78,
                // shown as '78%'.
                double percent = (played > 0 ? (double) summary.wins / played : 0.0) * 100.0;
                // A NaN percentage throws (as roundToInt does) once the restart group is open,
                // before the row is emitted.
                if (Double.isNaN(percent)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // A value beyond the int range is clamped to Integer.MAX_VALUE or
                // Integer.MIN_VALUE before the percent sign is appended.
                rateText = (percent > 2.147483647E9 ? Integer.MAX_VALUE
                        : percent < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(percent)) + "%";
            } else {
                // With no games played, the row shows a dash rather than 0%.
                rateText = "—";
            }
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The whole row is clickable, and its padding is applied inside the click area.
            ModifierChain columnModifier = PaddingModifiers.padding(ClickAndSpring.clickable(LayoutModifiers.fillMaxWidth, false, onClick, 15), 0.0F, 10.0F, 1);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutArrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = UiModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer integer = hashCode;
            UpdaterCalls.set(BoxNodeScope.SET_COMPOSITE_KEY_HASH, composer, integer);
            UpdaterCalls.markNodeUpdated(composer);
            UpdaterCalls.set(BoxNodeScope.SET_MODIFIER, composer, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.menu_win_rate, composer, 0);
            SimpleTextStyle titleStyle = new SimpleTextStyle(LayoutUnits.sp(14), null, 16777213);
            MaterialText.text(title, null, HomePalette.secondaryText(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131066);
            LayoutUnits.spacer(composer, new WeightElement(1.0F, true));
            SimpleTextStyle valueStyle = new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getBold(), 16777145);
            MaterialText.text(rateText, null, HomePalette.text(darkTheme, composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 131066);
            SimpleTextStyle arrowStyle = new SimpleTextStyle(LayoutUnits.sp(12), FontWeight.Companion.getMedium(), 16777209);
            long arrowColor = PackedColors.withAlpha(0.7F, HomePalette.secondaryText(darkTheme, composer));
            // A small arrow at 70 percent of the secondary color follows the value.
            MaterialText.text("›", PaddingModifiers.padding(EmptyModifierChain.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), arrowColor, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 54,
                    12582912, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new WinRateRowRestart(darkTheme, stats, onClick, changed);
        }
    }
}
