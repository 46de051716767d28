// Stand-in for AndEngine GLES1's TextureRegion: the size of an image placed in an atlas.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {

    private final int mWidth, mHeight;

    public TextureRegion(final int pWidth, final int pHeight) {
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public int getHeight() {
        return this.mHeight;
    }
}
