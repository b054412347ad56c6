// Hands on to Compose's FontScaleConverter: convert is dp to sp, convertBack is sp to dp.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface ScaleConverter extends FontScaleConverter {
   float convert(float dp);

   float convertBack(float sp);

   @Override
   default float convertDpToSp(float dp) {
      return convert(dp);
   }

   @Override
   default float convertSpToDp(float sp) {
      return convertBack(sp);
   }
}
