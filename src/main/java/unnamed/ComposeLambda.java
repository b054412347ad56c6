/*
 * Function2 whose kind byte picks one of three bodies, each emitting a box layout node that wraps
 * the child body. Every branch checks the change flags, builds a modifier from payload, then
 * creates or reuses a node and sets its measure policy, composition locals, key hash and modifier
 * before invoking the child and ending the node. When the flags say not to execute, the group is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends java.lang.Object implements Function2<Object, Object, Object> {
  public final byte kind;
  public final java.lang.Object payload;
  public final unnamed.Body child;

  public ComposeLambda(Object payload, unnamed.Body child, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.child = child;
  }

  @Override
  public final Object invoke(Object objArg0, Object objArg1) {
    switch (this.kind) {
      case (byte)0: {
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        int changed = ((java.lang.Number)objArg1).intValue();
        // The body runs when shouldExecute accepts bit 0 of changed and whether its low two bits
        // differ from 2. For example, changed=2 passes false and changed=3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          java.lang.String text = (java.lang.String)this.payload;
          boolean shouldReset = composer.changed(text);
          java.lang.Object remembered = composer.rememberedValue();
          // The LambdaHolder is rebuilt when the text differs from the one recorded by the
          // composer or when the slot is still empty. Otherwise the remembered instance is reused.
          if (shouldReset || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new unnamed.LambdaHolder(text, (byte)0);
            composer.updateRememberedValue(remembered);
          }
          unnamed.Modifier it = unnamed.Lambdas.create(unnamed.EmptyModifierChain.INSTANCE, (unnamed.FrameAction)remembered);
          {
            // Top-start alignment without propagating minimum constraints. The same policy is used
            // in all three branches.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            unnamed.Body composable = this.child;
            int hash = unnamed.Hashing.currentHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            unnamed.Modifier modifier = unnamed.Modifiers.resolve(composer, it);
            // Node setup must run in this order. A node is created on first insertion and reused
            // later, and the setters apply to that current node, so they must stay between this
            // call and end.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_COMPOSITION_LOCALS, composer, localMap);
            // The composite key hash is stored and applied only when inserting or when the
            // remembered hash differs, so unchanged recompositions skip that update.
            if (composer.inserting || !unnamed.CoreUtils.areEqual(composer.rememberedValue(), hash)) {
              composer.updateRememberedValue(hash);
              composer.apply(hash, unnamed.BoxNodeScope.SET_COMPOSITE_KEY_HASH);
            }
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MODIFIER, composer, modifier);
            // The child is invoked inside the node with flags 0, and end(true) then closes the
            // node group.
            composable.invoke(composer, 0);
            composer.end(true);
          }
        }
        else {
          // Skipping keeps the composer's slot position aligned when the body is not executed.
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case (byte)1: {
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        int changed = ((java.lang.Number)objArg1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Function2 trailing = (Function2)this.payload;
          // A non-null trailing payload reserves 12 units of end padding, and null reserves none.
          // Only the third of the four padding values is set.
          float endPadding = trailing != null ? 12.0F : 0.0F;
          // The node takes weight 1 with fill enabled, so it absorbs the remaining space in its
          // parent.
          unnamed.Modifier it = unnamed.SizeModifiers.padding(new unnamed.WeightElement(1.0F, true), 0.0F, 0.0F, endPadding, 0.0F, 10);
          {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            unnamed.Body composable = this.child;
            int hash = unnamed.Hashing.currentHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            unnamed.Modifier modifier = unnamed.Modifiers.resolve(composer, it);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_COMPOSITION_LOCALS, composer, localMap);
            if (composer.inserting || !unnamed.CoreUtils.areEqual(composer.rememberedValue(), hash)) {
              composer.updateRememberedValue(hash);
              composer.apply(hash, unnamed.BoxNodeScope.SET_COMPOSITE_KEY_HASH);
            }
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MODIFIER, composer, modifier);
            composable.invoke(composer, 0);
            composer.end(true);
          }
        }
        else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        unnamed.Composer composer = (unnamed.Composer)objArg0;
        int changed = ((java.lang.Number)objArg1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          unnamed.Source subject = (unnamed.Source)this.payload;
          Object remembered = composer.rememberedValue();
          // The StateSetter is created only while the slot is empty. Unlike kind 0, a later
          // different subject keeps the first remembered setter.
          if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new unnamed.StateSetter(subject, (byte)4);
            composer.updateRememberedValue(remembered);
          }

          // The remembered setter is bound to an empty modifier chain, which is then resolved like
          // the other branches.
          unnamed.Modifier it = unnamed.Modifiers.bind(unnamed.EmptyModifierChain.INSTANCE, (unnamed.FrameAction)remembered);
          {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            unnamed.Body composable = this.child;
            int hash = unnamed.Hashing.currentHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            unnamed.Modifier modifier = unnamed.Modifiers.resolve(composer, it);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MEASURE_POLICY, composer, measurePolicy);
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_COMPOSITION_LOCALS, composer, localMap);
            if (composer.inserting || !unnamed.CoreUtils.areEqual(composer.rememberedValue(), hash)) {
              composer.updateRememberedValue(hash);
              composer.apply(hash, unnamed.BoxNodeScope.SET_COMPOSITE_KEY_HASH);
            }
            unnamed.UpdaterCalls.set(unnamed.BoxNodeScope.SET_MODIFIER, composer, modifier);
            composable.invoke(composer, 0);
            composer.end(true);
          }
        }
        else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
