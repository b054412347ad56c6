// Stand-in: a media3 effect list, not served in this form; keeps the effects.
package unnamed;

public final class EffectChain {
    public final Effect[] effects;

    public EffectChain(Effect[] effects) {
        this.effects = effects;
    }
}
