// Stand-in for AndEngine GLES1's Music: no sound is played here; it keeps the play state.
package org.anddev.andengine.audio.music;

public class Music {

    private boolean mPlaying;
    private boolean mLooping;

    public void play() {
        this.mPlaying = true;
    }

    public void pause() {
        this.mPlaying = false;
    }

    public boolean isPlaying() {
        return this.mPlaying;
    }

    public boolean isLooping() {
        return this.mLooping;
    }

    public void setLooping(final boolean pLooping) {
        this.mLooping = pLooping;
    }
}
