package anywheresoftware.b4a.libgdx.particles;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

/** Holds a libGDX ParticleEffect for B4A code. */
public class lgParticleEffect {
    private final ParticleEffect obj;

    public lgParticleEffect(ParticleEffect obj) {
        this.obj = obj;
    }

    public ParticleEffect getInternalObject() {
        return obj;
    }
}
