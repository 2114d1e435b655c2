/*
 * Crops a fixed number of pixels from every edge of a bitmap as a Glide transformation. Its
 * equality, hash and disk-cache key all depend on that crop size alone, so results with different
 * sizes are cached apart and instances with equal sizes are interchangeable.
 */
package com.vallalor.goubba.common.views;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CropTransformation extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.transformations.FillSpace";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int pixelToCrop;

    public CropTransformation(int pixelToCrop) {
        this.pixelToCrop = pixelToCrop;
    }

    /**
     * Keeps the centre region. For example, a 100x80 bitmap with pixelToCrop 10 gives an 80x60
     * bitmap taken from (10,10). outWidth and outHeight are not used. A crop of half the width or
     * height or more leaves a non-positive size, which Bitmap.createBitmap rejects.
     */
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return Bitmap.createBitmap(toTransform, pixelToCrop, pixelToCrop, toTransform.getWidth() - pixelToCrop * 2, toTransform.getHeight() - pixelToCrop * 2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation && ((CropTransformation) o).pixelToCrop == pixelToCrop;
    }

    @Override
    public int hashCode() {
        return 722809441 * 31 + pixelToCrop;
    }

    /**
     * Feeds the fixed ID bytes into the digest, then the crop size as four big-endian bytes.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(pixelToCrop).array());
    }

}
