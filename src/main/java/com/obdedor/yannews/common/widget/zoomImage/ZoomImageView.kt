package com.obdedor.yannews.common.widget.zoomImage

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fits the view and zooms: pinch to zoom, double tap to zoom in or back out, drag to
 * pan while zoomed. While it can still pan sideways it reports that it can scroll, so a ViewPager
 * around it turns the page only at the image's edge.
 */
class ZoomImageView(context: Context) : AppCompatImageView(context) {

    companion object {
        private const val MIN_SCALE = 1f
        private const val DOUBLE_TAP_SCALE = 2.5f
        private const val MAX_SCALE = 4f
    }

    /** Fits the drawable in the view. */
    private val baseMatrix = Matrix()

    /** The zoom and pan on top of the fit. */
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val displayRect = RectF()
    private val matrixValues = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(getScale() * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (getScale() <= MIN_SCALE) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(if (getScale() > MIN_SCALE) MIN_SCALE else DOUBLE_TAP_SCALE, e.x, e.y)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // Keeps the pager from taking a pinch as a swipe.
        if (event.pointerCount > 1) parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        if (getScale() <= MIN_SCALE || !updateDisplayRect()) return false
        return if (direction < 0) displayRect.left < -0.5f else displayRect.right > width + 0.5f
    }

    private fun getScale(): Float {
        zoomMatrix.getValues(matrixValues)
        return matrixValues[Matrix.MSCALE_X]
    }

    /** Back to the whole image, fitted and centred. */
    private fun resetZoom() {
        // The superclass constructor can set a drawable before this class's fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (zoomMatrix == null) return
        val d = drawable
        baseMatrix.reset()
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }
        zoomMatrix.reset()
        applyMatrix()
    }

    private fun zoomTo(scale: Float, focusX: Float, focusY: Float) {
        val factor = scale.coerceIn(MIN_SCALE, MAX_SCALE) / getScale()
        zoomMatrix.postScale(factor, factor, focusX, focusY)
        applyMatrix()
    }

    /** Shows base and zoom together, keeping the image over the view with no gap at its edges. */
    private fun applyMatrix() {
        if (updateDisplayRect()) {
            zoomMatrix.postTranslate(
                boundsShift(displayRect.left, displayRect.right, width.toFloat()),
                boundsShift(displayRect.top, displayRect.bottom, height.toFloat())
            )
        }
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        imageMatrix = drawMatrix
    }

    private fun boundsShift(start: Float, end: Float, size: Float): Float {
        return when {
            end - start <= size -> (size - (end - start)) / 2 - start
            start > 0 -> -start
            end < size -> size - end
            else -> 0f
        }
    }

    private fun updateDisplayRect(): Boolean {
        val d = drawable ?: return false
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        displayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(displayRect)
        return true
    }
}
