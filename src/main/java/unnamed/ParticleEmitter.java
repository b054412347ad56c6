package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ParticleEmitter {
    public final float scale;
    public final Context context;
    public final ArrayList pending;
    public final ArrayList overlays;
    public final HashMap textures;
    public List colors;
    public Double lastValue;
    public double spread;
    public int count;


    public ParticleEmitter(float scale, Context context) {
        this.scale = scale;
        this.context = context;
        this.pending = new ArrayList();
        this.overlays = new ArrayList();
        this.textures = new HashMap();
        this.colors = p00.i;
    }

    public static void drawAt(ly drawScope, ImageBitmap paint, b41 pos, float angle, float width, float height, float alpha) {
        float degrees = 57.295776F * angle;
        // two 32-bit values packed into one long
        long centerPivot = (long)Float.floatToRawIntBits(pos.a) << 32 | Float.floatToRawIntBits(pos.b) & 0xffffffffL;
        a23 drawContext = drawScope.B();
        long drawContextSize = drawContext.o();
        drawContext.f().j();

        try {
            ((nj2)drawContext.j).E(degrees, centerPivot);
            long topLeft = (long)((int)(pos.a - width / 2.0F)) << 32 | (int)(pos.b - height / 2.0F) & 0xffffffffL;
            int w = (int)width;
            int h = (int)height;
            long size = (long)(w < 1 ? 1 : w) << 32 | (h >= 1 ? h : 1) & 0xffffffffL;
            ly.V(drawScope, paint, 0L, topLeft, size, alpha, null, 2, 454);
        } finally {
            drawContext.f().h();
            drawContext.z(drawContextSize);
        }
    }


    public static float randomInRange(float a, float b) {
        return a + (b - a) * i41.i.f().nextFloat();
    }

}
