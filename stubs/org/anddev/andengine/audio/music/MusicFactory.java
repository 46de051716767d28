// Stand-in for AndEngine GLES1's MusicFactory: it checks that the sound is in the app's assets and
// makes a Music for it; nothing is decoded or played here.
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /** @throws IOException when the asset is missing. */
    public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
        pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
        final Music music = new Music();
        pMusicManager.add(music);
        return music;
    }
}
