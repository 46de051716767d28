// Stand-in for AndEngine GLES1's TextureManager: there is no GPU here, so loading a texture only
// keeps it as loaded.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TextureManager {

    private final Set<BitmapTextureAtlas> mTexturesLoaded = new HashSet<BitmapTextureAtlas>();

    public void loadTextures(final BitmapTextureAtlas... pTextures) {
        this.mTexturesLoaded.addAll(Arrays.asList(pTextures));
    }
}
