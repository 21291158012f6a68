/*
 * Finger-drawing view. Touch moves build a smoothed Path, and on lift the path is stamped into
 * drawingBitmap through bitmapCanvas. onDraw shows the committed strokes plus the live path on
 * top. minX, maxX, minY and maxY track the inked area, padded by the stroke width and clamped to
 * the bitmap, so getResizeBitmap can crop to it. onSizeChanged must run before any touch or draw,
 * since it creates the bitmap and canvas both rely on, and it discards earlier content and bounds.
 * getBitmap returns null until a stroke has finished.
 */
package com.shop.module_base.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawView extends View {

    //画笔
    public final Paint paint = new Paint();
    //画笔路径
    public final Path path = new Path();
    //画笔宽度
    public int strokeWidth = 6;
    //画笔颜色
    public int paintColor = Color.BLACK;
    //画布颜色
    public int canvasColor = Color.WHITE;
    //是否有绘制行为
    public boolean hasDrawn = false;

    /**
     * On every touch event it first gets true, and on each move it then gets false.
     */
    public DrawTouchListener touchListener;
    //保存最后一次指尖所在的位置
    public float lastX, lastY;
    //bitmap 的 canvas
    public Canvas bitmapCanvas;
    //在 DrawView 上的 bitmap
    public Bitmap drawingBitmap;
    //保存的 bitmap
    public Bitmap savedBitmap;

    public Context context;

    public DrawView(Context context) {
        super(context);
        initPaint(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public void setCanvasColor(int canvasColor) {
        this.canvasColor = canvasColor;
    }

    public void setBackgroundImage(int resourceId) {
        super.setBackgroundResource(resourceId);
    }

    // 记录当前绘图中的 下、上、左、右的最小或最大值
    public float minX = -1;
    /**
     * A value of -1 in any of these bounds means nothing has been recorded yet; the first in-range
     * point replaces it.
     */
    public float maxX = -1;
    public float minY = -1;
    public float maxY = -1;

    /**
     * Each in-range point widens the bounds by strokeWidth on each side, clamped to the canvas.
     * For example, with width 500 and stroke 6, x=3 gives minX 0 (from -3) and maxX 9. Each axis
     * is filtered on its own, so a point with x inside and y outside still moves the x bounds.
     * This needs bitmapCanvas, so it must not run before onSizeChanged.
     */
    public void updateBounds(float x, float y) {
        int maxWidth = bitmapCanvas.getWidth();
        int maxHeight = bitmapCanvas.getHeight();
        //过滤超出范围的数值
        if (0 <= x && x <= maxWidth) {
            float sub = x - strokeWidth;
            if (sub < minX || minX == -1) {
                minX = x - strokeWidth;
                if (minX < 0) {
                    minX = 0;
                }
            }
            float add = x + strokeWidth;
            if (add > maxX || maxX == -1) {
                maxX = x + strokeWidth;
                if (maxX > maxWidth) {
                    maxX = maxWidth;
                }
            }
        }
        if (0 <= y && y <= maxHeight) {
            float sub = y - strokeWidth;
            if (sub < minY || minY == -1) {
                minY = y - strokeWidth;
                if (minY < 0) {
                    minY = 0;
                }
            }
            float add = y + strokeWidth;
            if (add > maxY || maxY == -1) {
                maxY = y + strokeWidth;
                if (maxY > maxHeight) {
                    maxY = maxHeight;
                }
            }
        }
    }

    /**
     * Does nothing before onSizeChanged has created the canvas.
     */
    public void clear() {
        if (bitmapCanvas != null) {
            hasDrawn = false;
            paint.setColor(paintColor);
            paint.setStrokeWidth(strokeWidth);
            // CLEAR mode wipes pixels to transparent; the color itself plays no part. The bounds
            // start again, so a later crop holds only new strokes.
            minX = maxX = minY = maxY = -1;
            bitmapCanvas.drawColor(Color.parseColor("#00000000"), PorterDuff.Mode.CLEAR);
            invalidate();
        }
    }

    public final void initPaint(Context context) {
        this.context = context;
        paint.setAntiAlias(true);// 设置画笔抗锯齿
        paint.setStyle(Paint.Style.STROKE);// 设置画笔风格 空心
        // Round caps make the single point drawn on lift show as a dot as wide as the stroke.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
        paint.setStrokeWidth(strokeWidth);
    }

    public final void startStroke(MotionEvent event) {
        // Discards any path not yet committed to the bitmap.
        path.reset();
        float x = event.getX(), y = event.getY();
        lastX = x;
        lastY = y;
        path.moveTo(x, y);
    }

    public final void continueStroke(MotionEvent event) {
        float x = event.getX(), y = event.getY();

        // 判断手指是否是在屏幕上 移动
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 3 px on both axes are ignored, and lastX and lastY stay put, so small moves
        // add up until one passes the threshold. For example, a move from (100,100) to (102,101)
        // adds nothing.
        if (dx >= 3 || dy >= 3) {

            // Each curve uses the last point as its control and ends midway to the new point, so
            // the segments join smoothly. For example, last (100,100) and now (110,104) give
            // control (100,100) and end (105,102).
            float midX = (x + lastX) / 2;
            float midY = (y + lastY) / 2;

            // 二阶贝塞尔的控制点，终点
            path.quadTo(lastX, lastY, midX, midY);
            // Only moves past the threshold advance these, and the bounds below grow from them,
            // not from the raw event.
            lastX = x;
            lastY = y;
        }
        //获取画笔边缘
        updateBounds(lastX, lastY);
    }


    /**
     * Returns the view's own drawingBitmap, not a copy. It holds only committed strokes on
     * transparent pixels, without the background image, and later strokes or clear() change it.
     */
    public Bitmap getBitmap() {
        if (!hasDrawn) {
            //未进行绘制
            return null;
        }
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        setDrawingCacheEnabled(false);
        destroyDrawingCache();
        return drawingBitmap;
    }

    public Bitmap getResizeBitmap() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return null;
        }
        // The casts truncate each bound before subtracting; for example, minX 10.7 and maxX 50.2
        // give x 10 and width 40.
        return Bitmap.createBitmap(bitmap, (int) minX, (int) minY, (int) maxX - (int) minX, (int) maxY - (int) minY);
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        // The live path and the commit on lift share this paint, so a change made mid-stroke also
        // colors the stroke in progress.
        paint.setColor(paintColor);
    }

    public void setPaintWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Committed strokes are drawn first, then the live path over them.
        canvas.drawBitmap(drawingBitmap, 0, 0, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //显示控件的bitmap
        drawingBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawingBitmap.setHasAlpha(true);
        //在drawingBitmap上构建canvas
        bitmapCanvas = new Canvas(drawingBitmap);
        //重置，控件大小变化后，画布内容未知
        hasDrawn = false;
        minX = maxX = minY = maxY = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Sent for every event type, including down and up.
        if (touchListener != null) {
            touchListener.onDrawingStateChanged(true);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(event);
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchListener != null) {
                    touchListener.onDrawingStateChanged(false);
                }
                continueStroke(event);
                break;
            case MotionEvent.ACTION_UP:
                // 手指抬起 将绘图内容保存后重置路径
                hasDrawn = true;

                // 保存路径
                bitmapCanvas.drawPath(path, paint);
                path.reset();
                // A path holding only moveTo draws nothing, so this point leaves a dot for a tap
                // with no move.
                bitmapCanvas.drawPoint(event.getX(), event.getY(), paint);

                // Down does not update the bounds, so a pure tap gets bounds only from this lift
                // point.
                updateBounds(event.getX(), event.getY());
                break;
        }

        invalidate();
        // Consuming every event keeps move and up events coming for the gesture.
        return true;
    }


    //绘图状态变化监听
    public interface DrawTouchListener {
        void onDrawingStateChanged(boolean isStartDrawing);

    }
}
