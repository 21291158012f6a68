/*
 * An image view that reads shape and border options from XML and reshapes bitmap drawables as they
 * are set. A positive corner radius gives rounded corners; otherwise circle mode crops the bitmap
 * to a centred square and makes it circular. Construction reads the attributes, builds the border
 * paint and only then applies the initial image, so that image is shaped with the parsed options.
 * onMeasure forces a square size in circle or square mode, and onDraw strokes a circular border
 * inside the bounds.
 */
package com.shop.module_base.views.widgets.bga

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.shop.module_base.R
import kotlin.jvm.JvmOverloads

class BGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * 0 means android:src was not given, so applyImageResource sets nothing.
     */
    private var imageResId = 0

    private var cornerRadius: Int = 0
    private var circle: Boolean = false
    private var square: Boolean = false

    /**
     * Pixel width of the circular border stroke; it is drawn only when circle is true and this is
     * positive.
     */
    private var borderWidth: Int = 0

    private var borderColor = Color.WHITE
    /**
     * Built in init from borderColor and borderWidth, so later changes to those fields do not
     * reach the paint.
     */
    private lateinit var borderPaint: Paint
    var delegate: DrawableDelegate? = null

    interface DrawableDelegate {
        /**
         * 当Drawable设置的时候回调
         *
         * @param drawable 设置的Drawable
         */
        fun onDrawableSet(drawable: Drawable?)
    }

    /**
     * The order matters: the paint needs the parsed border attributes, and the image must come
     * last so setImageDrawable sees circle and cornerRadius.
     */
    init {
        readAttributes(context, attrs)
        initBorderPaint()
        applyImageResource()
    }

    private fun initBorderPaint() {
        borderPaint = Paint().apply {
            /**
             * 消除锯齿
             */
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth.toFloat()
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BGAImageView)
        val attrsCount = typedArray.indexCount
        // Only attributes present in the XML are visited, so every field not given keeps its
        // default.
        for (i in 0 until attrsCount) {
            val attrIndex = typedArray.getIndex(i)
            applyAttribute(attrIndex, typedArray)
        }
        typedArray.recycle()
    }

    private fun applyAttribute(attrIndex: Int, typedArray: TypedArray) {
        if (attrIndex == R.styleable.BGAImageView_android_src) {
            imageResId = typedArray.getResourceId(attrIndex, 0)
        } else if (attrIndex == R.styleable.BGAImageView_bga_iv_circle) {
            circle = typedArray.getBoolean(attrIndex, circle)
        } else if (attrIndex == R.styleable.BGAImageView_bga_iv_cornerRadius) {
            cornerRadius = typedArray.getDimensionPixelSize(attrIndex, cornerRadius)
        } else if (attrIndex == R.styleable.BGAImageView_bga_iv_square) {
            square = typedArray.getBoolean(attrIndex, square)
        } else if (attrIndex == R.styleable.BGAImageView_bga_iv_borderWidth) {
            borderWidth = typedArray.getDimensionPixelSize(attrIndex, borderWidth)
        } else if (attrIndex == R.styleable.BGAImageView_bga_iv_borderColor) {
            borderColor = typedArray.getColor(attrIndex, borderColor)
        }
    }

    private fun notifyDelegate(drawable: Drawable?) {
        if (delegate != null) {
            delegate!!.onDrawableSet(drawable)
        }
    }

    private fun applyImageResource() {
        if (imageResId != 0) {
            setImageResource(imageResId)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the width minus half the stroke, so the stroke, centred on its path,
        // stays inside the view; width 100 and border 4 give radius 48, covering 46 to 50. Only
        // width is used, which relies on onMeasure making the view square.
        if (circle && borderWidth > 0) {
            /**
             * 画圆形内边框
             */
            canvas.drawCircle(
                width / 2f,
                height / 2f, width / 2 - borderWidth * 1f / 2, borderPaint
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        /**
         * 强制设置圆形尺寸为正方体
         */
        if (circle || square) {
            // Both specs are then rebuilt as EXACTLY the measured width, so height follows width:
            // specs of 300 by 500 end as 300 by 300.
            val width = getDefaultSize(0, widthMeasureSpec)
            val height = getDefaultSize(0, heightMeasureSpec)
            setMeasuredDimension(width, height)
            widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
            heightMeasureSpec = widthMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Corner radius takes priority over circle when both are set, and only BitmapDrawable is
        // reshaped. The delegate is notified afterwards with the drawable as passed in, not the
        // rounded wrapper.
        if (drawable is BitmapDrawable && cornerRadius > 0) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                super.setImageDrawable(
                    RoundedImageFactory.createRoundedDrawable(
                        context,
                        bitmap,
                        cornerRadius.toFloat()
                    )
                )
            } else {
                super.setImageDrawable(drawable)
            }
        } else if (drawable is BitmapDrawable && circle) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                super.setImageDrawable(RoundedImageFactory.createCircleDrawable(context, bitmap))
            } else {
                super.setImageDrawable(drawable)
            }
        } else {
            super.setImageDrawable(drawable)
        }

        /**
         * 通知Drawable设置到控件中
         */
        notifyDelegate(drawable)
    }

    /**
     * Only drawables set after this call are affected; the current image is not reshaped and no
     * redraw is requested.
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        // Routing through setImageDrawable makes resource images get the same rounding and
        // delegate callback.
        val drawable = resources.getDrawable(resId)
        setImageDrawable(drawable)
    }

    /**
     * Does not request a new layout, so the square sizing and border apply from the next measure
     * and draw.
     */
    fun setIsCircle(isCircle: Boolean) {
        circle = isCircle
    }

    /**
     * 圆角Drawable创建工厂
     */
    companion object RoundedImageFactory {
        fun createCircleDrawable(context: Context, src: Bitmap): RoundedBitmapDrawable {
            // A wide bitmap keeps a centred height-by-height square: 400 by 300 starts at x = 200
            // - 150 = 50 and yields 300 by 300. A tall one is cropped the same way vertically.
            val square: Bitmap = if (src.width >= src.height) {
                Bitmap.createBitmap(
                    src,
                    src.width / 2 - src.height / 2,
                    0,
                    src.height,
                    src.height
                )
            } else {
                Bitmap.createBitmap(
                    src,
                    0,
                    src.height / 2 - src.width / 2,
                    src.width,
                    src.width
                )
            }
            val circularDrawable =
                RoundedBitmapDrawableFactory.create(context.resources, square)
            circularDrawable.setAntiAlias(true)
            circularDrawable.isCircular = true
            return circularDrawable
        }

        /**
         * The bitmap is passed straight to RoundedBitmapDrawableFactory without a null check.
         */
        fun createRoundedDrawable(
            context: Context,
            bitmap: Bitmap?,
            cornerRadius: Float
        ): RoundedBitmapDrawable {
            val roundedDrawable =
                RoundedBitmapDrawableFactory.create(
                    context.resources,
                    bitmap
                )
            roundedDrawable.setAntiAlias(true)
            roundedDrawable.cornerRadius = cornerRadius
            return roundedDrawable
        }
    }
}
