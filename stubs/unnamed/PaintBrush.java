// Hands on to Brush (the Compose brush stand-in), under the name ShadowSpec uses.
package unnamed;

public class PaintBrush extends Brush {
}
