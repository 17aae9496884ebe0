package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.audio.Music;

/**
 * Stand-in for the audio device: a Music that plays nothing. It keeps the state the calls set
 * (playing, looping, volume, pan, position); stop sets the position back to 0.
 */
public class AndroidMusic implements Music {
    private boolean playing, looping;
    private float volume = 1, pan, position;
    /**
     * The position never advances while playing and the listener is never called, whereas libGDX's
     * Android music advances and calls it when a track ends.
     */
    private OnCompletionListener listener;

    public void play() { playing = true; }
    public void pause() { playing = false; }
    public void stop() { playing = false; position = 0; }
    public boolean isPlaying() { return playing; }
    public void setLooping(boolean isLooping) { looping = isLooping; }
    public boolean isLooping() { return looping; }
    public void setVolume(float volume) { this.volume = volume; }
    public float getVolume() { return volume; }
    public void setPan(float pan, float volume) { this.pan = pan; this.volume = volume; }
    public void setPosition(float position) { this.position = position; }
    public float getPosition() { return position; }
    public void dispose() { stop(); }
    public void setOnCompletionListener(OnCompletionListener listener) { this.listener = listener; }
}
