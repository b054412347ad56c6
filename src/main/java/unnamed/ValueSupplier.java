/*
 * Produces a value from a DescriptorSource, chosen by kind. Kind 0 returns the provider's value,
 * or ResultUtil.defaultValue when there is no provider. Kind 1 converts a list through
 * ListUtils.toArrayOrEmpty. Any other kind schedules the source over its lazily loaded items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSupplier implements ThunkSupplier {
   public final byte kind;
   public final DescriptorSource source;

   public ValueSupplier(DescriptorSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object create() {
      byte kind = this.kind;
      DescriptorSource source = this.source;

      switch (kind) {
         case 0:
            Option providerOpt = source.provider;
            return providerOpt != null ? providerOpt.value() : ResultUtil.defaultValue;
         case 1:
            // With a provider, an empty but non-null list is passed; without one, null is passed,
            // and toArrayOrEmpty decides the result.
            List<Object> list = source.provider != null ? new ArrayList<>(0) : null;
            return ListUtils.toArrayOrEmpty(list);
         default:
            return Scheduler.schedule(source, (Item[]) source.lazyItems.getValue());
      }
   }
}
