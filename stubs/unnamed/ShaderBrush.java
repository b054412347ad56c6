// Hands on to androidx.compose.ui.graphics.ShaderBrush over an Android shader.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        composeBrush = androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader);
    }
}
