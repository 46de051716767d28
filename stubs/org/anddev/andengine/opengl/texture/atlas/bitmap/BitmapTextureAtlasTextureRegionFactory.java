// Stand-in for AndEngine GLES1's BitmapTextureAtlasTextureRegionFactory: it reads each image's size
// from the app's assets and places it in its atlas; no pixels are uploaded here.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String sAssetBasePath = "";

    /**
     * This stub takes any base path, whereas AndEngine throws IllegalStateException unless the
     * path ends with a slash or is empty.
     */
    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /** A missing or unreadable image, or one that does not fit the atlas at the offset, is refused. */
    public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext,
                                                final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
        final String assetPath = sAssetBasePath + pAssetPath;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Cannot read the image asset " + assetPath, e);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Not an image: " + assetPath);
        }
        if (pTexturePositionX < 0 || pTexturePositionY < 0
                || pTexturePositionX + options.outWidth > pBitmapTextureAtlas.getWidth()
                || pTexturePositionY + options.outHeight > pBitmapTextureAtlas.getHeight()) {
            throw new IllegalArgumentException(assetPath + " does not fit its atlas at " + pTexturePositionX + "," + pTexturePositionY);
        }
        // This region holds only the image size, whereas AndEngine's region also keeps its atlas
        // and the offset given, which are dropped here.
        return new TextureRegion(options.outWidth, options.outHeight);
    }

    public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext,
                                                          final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY,
                                                          final int pTileColumns, final int pTileRows) {
        final TextureRegion region = createFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
        return new TiledTextureRegion(region.getWidth(), region.getHeight(), pTileColumns, pTileRows);
    }
}
