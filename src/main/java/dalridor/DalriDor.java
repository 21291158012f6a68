/*
 * Draws a list of vector paths, each in its own color, as a Drawable whose size is the bounding
 * box of the paths and which rescales them when resized. setPathData parses the strings into
 * originalPaths and calls recalculateBounds, which measures the union of the path bounds and sets
 * the offset, the current size and, when reset, the base size. setBounds scales originalPaths by
 * the new size over the base size into paths. draw paints the paths directly while the paint is
 * opaque; otherwise it renders them into a cached bitmap and draws that with the paint's alpha, so
 * the whole image fades as one.
 */
package dalridor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import drawable.BasePaintDrawable;

/**
 * 可缩放的Path Drawable
 */
public class DalriDor extends BasePaintDrawable {
    /**
     * Static scratch shared by every instance and reused by each recalculateBounds call.
     */
    public static final Region scratchRegion = new Region();
    /**
     * Spans the whole int range, so setPath clips no path.
     */
    public static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    /**
     * Holds the bounds-sized render used only for translucent drawing; cacheDirty marks that it
     * must be redrawn.
     */
    public Bitmap cache;
    public boolean cacheDirty;
    public List<Integer> colors;
    public List<Path> originalPaths;
    public List<Path> paths;
    public List<String> pathData;
    //偏移值
    public int offsetX = 0, offsetY = 0, baseWidth, baseHeight, width = 1, height = 1;

    public final void ensureCache(int width, int height) {
        // The bitmap is rebuilt only when the size changes, and a new bitmap is empty, so it is
        // marked dirty.
        if (cache == null || width != cache.getWidth() || height != cache.getHeight()) {
            cache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            cacheDirty = true;
        }
    }

    /**
     * Sets the offset and sizes by hand, base included, so later setBounds calls scale relative to
     * this size; left and top are kept.
     */
    public void setGeometry(int offsetX, int offsetY, int width, int height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        baseWidth = this.width = width;
        baseHeight = this.height = height;
        Rect bounds = getBounds();
        // Calls the superclass directly to bypass the rescaling override.
        super.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
    }

    public final void drawPaths(Canvas canvas) {
        // Shifts only by the offset, because the cache is later drawn at bounds.left and
        // bounds.top.
        canvas.translate(-offsetX, -offsetY);
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (colors != null && i < colors.size())
                    paint.setColor(colors.get(i));
                canvas.drawPath(paths.get(i), paint);
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width(), h = bounds.height();
        // setColor replaces the paint's alpha too; paths past the end of colors reuse the last
        // color set.
        if (paint.getAlpha() == 255) {
            canvas.save();
            canvas.translate(bounds.left - offsetX, bounds.top - offsetY);

            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {
                    if (colors != null && i < colors.size())
                        paint.setColor(colors.get(i));
                    canvas.drawPath(paths.get(i), paint);
                }
                // Resetting to 255 keeps the next draw on this opaque branch even if a path color
                // had alpha below 255.
                paint.setAlpha(255);
            }

            canvas.restore();
        } else {
            ensureCache(w, h);
            // Per-path colors overwrite the paint's alpha, so it is kept for drawing the cache.
            int alpha = paint.getAlpha();
            if (cacheDirty) {
                // drawPaths does not clear, so old content is erased first.
                cache.eraseColor(Color.TRANSPARENT);
                drawPaths(new Canvas(cache));
                cacheDirty = false;
            }
            paint.setAlpha(alpha);
            // The cache is only repainted when dirty; new paths or colors mark it so.
            canvas.drawBitmap(cache, bounds.left, bounds.top, paint);
        }
    }

    public boolean recalculateBounds() {
        // Null means no path has been measured yet. For example, path bounds (10,20,50,60) and
        // (0,30,40,80) give left 0, top 20, right 50 and bottom 80, so the offset is (0,20) and
        // the size is 50x60.
        Integer t = null, l = null, r = null, b = null;
        if (paths != null) {
            for (Path path : paths) {
                scratchRegion.setPath(path, clipRegion);
                Rect bounds = scratchRegion.getBounds();
                t = Math.min(t == null ? bounds.top : t, bounds.top);
                l = Math.min(l == null ? bounds.left : l, bounds.left);
                r = Math.max(r == null ? bounds.right : r, bounds.right);
                b = Math.max(b == null ? bounds.bottom : b, bounds.bottom);
            }
        }
        offsetX = l == null ? 0 : l;
        offsetY = t == null ? 0 : t;
        width = r == null ? 0 : (r - offsetX);
        height = b == null ? 0 : (b - offsetY);
        // The base is filled only when zero, as after setPathData, so the first measured size
        // becomes the reference for scaling.
        if (baseWidth == 0)
            baseWidth = width;
        if (baseHeight == 0)
            baseHeight = height;
        Rect bounds = getBounds();
        // With no paths or an empty region, the sizes become 1 and the base at least 1, so later
        // divisions by baseWidth and baseHeight never divide by zero; the bounds are left
        // unchanged.
        if (width == 0 || height == 0) {
            if (baseWidth == 0)
                baseWidth = 1;
            if (baseHeight == 0)
                baseHeight = 1;
            height = width = 1;
            return false;
        }
        super.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
        return true;
    }

    public void setColors(int... colors) {
        // Replaces the whole list; entry i colors path i.
        this.colors = new ArrayList<>();
        for (int color : colors)
            this.colors.add(color);
        cacheDirty = true;
    }

    public boolean setPathData(String... paths) {
        // Zeroing the base lets recalculateBounds take the freshly measured size as the new base.
        baseHeight = baseWidth = 0;
        cacheDirty = true;
        pathData = new ArrayList<>();
        // paths and originalPaths are the same list until a resize swaps in scaled copies.
        this.paths = originalPaths = new ArrayList<>();
        for (String s : paths) {
            pathData.add(s);
            originalPaths.add(PathUtils.createPath(s));
        }

        return recalculateBounds();
    }

    /**
     * 根据目标高度等比例缩放
     *
     * @param h 目标高度
     */
    public void scaleToHeight(int h) {
        Rect bounds = getBounds();
        // All four edges are multiplied, so a nonzero origin moves as well; for example,
        // (0,0,100,50) with h=100 gives n=2 and (0,0,200,100).
        float n = h * 1f / bounds.height();
        setBounds(
                (int) (bounds.left * n),
                (int) (bounds.top * n),
                (int) (bounds.right * n),
                (int) (bounds.bottom * n));
    }

    /**
     * 根据目标宽度等比例缩放
     *
     * @param w 目标宽度
     */
    public void scaleToWidth(int w) {
        Rect bounds = getBounds();
        // Same edge scaling, driven by width; for example, (0,0,100,50) with w=50 gives n=0.5 and
        // (0,0,50,25).
        float n = w * 1f / bounds.width();
        setBounds(
                (int) (bounds.left * n),
                (int) (bounds.top * n),
                (int) (bounds.right * n),
                (int) (bounds.bottom * n));
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int width = right - left, height = bottom - top;
        // With no paths or no change in size, only the position changes and no rescaling happens.
        if (originalPaths == null || originalPaths.size() <= 0 || (
                width == this.width && height == this.height
        )) {
            super.setBounds(left, top, right, bottom);
            return;
        }
        // The old offset is kept because recalculateBounds overwrites the fields.
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        // For example, a 100x50 base and 200x100 bounds give scale 2 on both axes.
        float scaleX = width * 1f / baseWidth;
        float scaleY = height * 1f / baseHeight;
        // Scaling always starts from originalPaths, so repeated resizes don't compound.
        paths = PathUtils.scalePaths(scaleX, scaleY, originalPaths, pathData);
        // The requested origin is set first; a true result means recalculateBounds then set the
        // size from the scaled paths at that origin.
        super.setBounds(left, top, right, bottom);
        if (recalculateBounds())
            return;
        // If the scaled paths measure empty, the requested size is kept and the old offset is
        // scaled by the same ratio.
        this.width = width;
        this.height = height;
        this.offsetX = (int) (offsetX * 1f * width / baseWidth);
        this.offsetY = (int) (offsetY * 1f * height / baseHeight);
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
