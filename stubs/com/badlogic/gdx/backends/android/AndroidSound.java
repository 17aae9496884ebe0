package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the audio device: a Sound that plays nothing. Each play or loop gives a new id, and
 * the calls on an id keep its state (playing, looping, volume, pitch, pan); unknown ids are ignored.
 */
public class AndroidSound implements Sound {
    private static class Instance {
        boolean playing = true, looping;
        float volume, pitch, pan;
    }

    private final Map<Long, Instance> instances = new HashMap<Long, Instance>();
    private long nextId;

    private Instance at(long id) {
        Instance i = instances.get(id);
        return i != null ? i : new Instance();
    }

    public long play() { return play(1); }
    public long play(float volume) { return play(volume, 1, 0); }
    /**
     * An id stays in the map and keeps playing until stop or dispose, because nothing ever
     * finishes here, whereas on the device a sound that does not loop ends on its own.
     */
    public long play(float volume, float pitch, float pan) {
        Instance i = new Instance();
        i.volume = volume;
        i.pitch = pitch;
        i.pan = pan;
        instances.put(++nextId, i);
        return nextId;
    }
    public long loop() { return loop(1); }
    public long loop(float volume) { return loop(volume, 1, 0); }
    public long loop(float volume, float pitch, float pan) {
        long id = play(volume, pitch, pan);
        at(id).looping = true;
        return id;
    }
    public void stop() { instances.clear(); }
    public void pause() { for (Instance i : instances.values()) i.playing = false; }
    public void resume() { for (Instance i : instances.values()) i.playing = true; }
    public void dispose() { stop(); }
    public void stop(long id) { instances.remove(id); }
    public void pause(long id) { at(id).playing = false; }
    public void resume(long id) { at(id).playing = true; }
    public void setLooping(long id, boolean looping) { at(id).looping = looping; }
    public void setPitch(long id, float pitch) { at(id).pitch = pitch; }
    public void setVolume(long id, float volume) { at(id).volume = volume; }
    public void setPan(long id, float pan, float volume) { at(id).pan = pan; at(id).volume = volume; }
}
