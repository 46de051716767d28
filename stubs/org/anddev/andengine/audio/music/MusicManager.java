// Stand-in for AndEngine GLES1's MusicManager: it keeps the music made for it.
package org.anddev.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {

    private final List<Music> mMusic = new ArrayList<Music>();

    public void add(final Music pMusic) {
        this.mMusic.add(pMusic);
    }
}
