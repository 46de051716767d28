// Stand-in for AndEngine GLES1's TextureOptions: with no GL here the options set nothing.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {

    public static final TextureOptions DEFAULT = new TextureOptions();
}
