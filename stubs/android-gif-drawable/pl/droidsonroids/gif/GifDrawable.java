/*
 * Shows only the GIF's first frame as a still image, whereas the library's GifDrawable animates
 * it.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * Stand-in for android-gif-drawable's GifDrawable. The served library decodes GIFs with a native
 * library built for Android devices, which the host (the JVM under Robolectric) can't load; this
 * one shows the GIF's first frame, decoded by the platform, and keeps the loop count it is given.
 */
public class GifDrawable extends BitmapDrawable {
    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) throw new IOException("not an image: " + res.getResourceName(id));
        return frame;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
