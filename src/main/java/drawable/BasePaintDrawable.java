package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A drawable that draws with one anti-aliased paint: alpha and colour filter go to that paint.
 */
public abstract class BasePaintDrawable extends Drawable {

    /**
     * This is the one paint subclasses must draw with, or alpha and colour filter would have no
     * effect.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // The drawable asks to be redrawn so the new alpha shows.
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // This is always TRANSLUCENT, since anti-aliased edges and a changing alpha mean the
        // drawable can never be assumed opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
