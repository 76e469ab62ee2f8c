/*
 * Turns a plain ImageView into a zoomable picture. baseMatrix fits the drawable into the padded
 * view and is rebuilt on a new drawable or a size change. suppMatrix holds the user's zoom and
 * pan. onTouch feeds pinches to a ScaleGestureDetector and drags, taps and double taps to a
 * GestureDetector. Every change to suppMatrix goes through checkAndDisplayMatrix, which pulls the
 * picture back into view, records the horizontal edge it touches and pushes base-then-supp to the
 * view; onScroll uses that edge to decide whether the parent may take the drag.
 */
package com.milatec.friends.weight.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the picture is fitted into the view (base matrix), and pinch,
 * double tap and drag change a second matrix on top of it. A single tap is reported through
 * {@link OnPhotoTapListener}, a long press as the view's own long click. While the picture is
 * zoomed, drags move it; at its left or right edge the parent (a ViewPager) gets the drag back.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /**
     * Scales are relative to the fitted picture. A double tap steps through 1, 2 and 3, and a
     * pinch may briefly go down to half before onTouch springs it back to 1.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 3.0f;

    /**
     * Which horizontal edges the picture touches, written by checkAndDisplayMatrix and read by
     * onScroll. EDGE_BOTH also covers a picture narrower than the view.
     */
    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_BOTH = 2;

    private final ImageView imageView;
    /**
     * baseMatrix fits the picture and suppMatrix carries zoom and pan. drawMatrix is refilled from
     * both on each use instead of being allocated.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private OnPhotoTapListener photoTapListener;
    /**
     * Starts as EDGE_BOTH, so drags go to the parent until the first check has run.
     */
    private int horizontalEdge = EDGE_BOTH;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);

        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // GestureDetector gives the distance as previous minus current position, so the
                // negation moves the picture with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndDisplayMatrix();
                ViewParent parent = PhotoViewAttacher.this.imageView.getParent();
                if (parent != null) {
                    // Dragging towards an edge the picture already touches belongs to the pager.
                    boolean atEdge = horizontalEdge == EDGE_BOTH
                            || (horizontalEdge == EDGE_LEFT && distanceX < 0)
                            || (horizontalEdge == EDGE_RIGHT && distanceX > 0);
                    // Example: a zoomed picture touches only its left edge (EDGE_LEFT). A finger
                    // moving right gives distanceX below 0, so the parent may intercept again and
                    // the pager can turn back a page; moving left keeps interception barred.
                    parent.requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Example: scale 1 goes to 2, 2 goes to 3, 2.5 goes to 3, and 3 returns to 1.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener == null) {
                    return PhotoViewAttacher.this.imageView.performClick();
                }
                RectF rect = getDisplayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    // Example: with rect left 100 and width 400, a tap at x 300 gives x = 0.5.
                    float x = (e.getX() - rect.left) / rect.width();
                    float y = (e.getY() - rect.top) / rect.height();
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView, x, y);
                } else {
                    photoTapListener.onOutsidePhotoTap();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                PhotoViewAttacher.this.imageView.performLongClick();
            }
        });

        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor would make the matrix unusable, so such an event is
                // skipped.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // Growth is allowed only below 3, and shrinking only above 0.5. A single step is
                // not clamped, so 2.9 times 1.2 reaches 3.48; after that, only shrinking is
                // accepted.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE / 2 || factor > 1f)) {
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                // Returning true makes the detector use the current span as the next reference, so
                // each factor is relative to the last event. The false above instead lets the span
                // keep accumulating.
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    /**
     * Scale of the picture relative to its fitted size (1 = fitted).
     */
    private float getScale() {
        suppMatrix.getValues(matrixValues);
        // Only uniform scales and translations reach suppMatrix, so the skew term is 0 and this
        // equals the x scale, e.g. 2 after one double tap from fitted.
        return (float) Math.sqrt(matrixValues[Matrix.MSCALE_X] * matrixValues[Matrix.MSCALE_X]
                + matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]);
    }

    private void setScale(float scale, float focusX, float focusY) {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        checkAndDisplayMatrix();
    }

    /**
     * Where the picture is drawn in the view's coordinates, or null without a picture.
     */
    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        // The same RectF is reused on every call, so the next call overwrites any result a caller
        // kept.
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);
        return displayRect;
    }

    /**
     * Fits a new picture into the view and drops any zoom. PhotoView calls it whenever its
     * drawable changes.
     */
    public void update() {
        updateBaseMatrix();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        ViewParent parent = v.getParent();
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && parent != null) {
            // Bars the parent from intercepting from the first finger on; onScroll later gives the
            // drag back at an edge.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        boolean wasScaling = scaleDetector.isInProgress();
        scaleDetector.onTouchEvent(ev);
        // The gesture detector sees only events with no pinch running before or after them, so a
        // pinch never turns into a drag or a tap.
        if (!wasScaling && !scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(ev);
        } else {
            // Cancel the gesture detector's pending tap or long press once fingers pinch.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            gestureDetector.onTouchEvent(cancel);
            cancel.recycle();
        }
        // A pinch below the fitted size springs back to 1 about the picture's centre once the
        // fingers lift.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScale() < MIN_SCALE) {
            RectF rect = getDisplayRect();
            if (rect != null) {
                setScale(MIN_SCALE, rect.centerX(), rect.centerY());
            }
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change in width or height refits, so a pure move keeps the current zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            updateBaseMatrix();
        }
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void updateBaseMatrix() {
        Drawable d = imageView.getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Before the view is measured its size is not positive, so the base stays identity. The
        // first real size then arrives through onLayoutChange and fits the picture.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // Example: a 1000 by 500 picture in a 500 by 500 view is scaled by 0.5 to 500 by 250
            // and moved down by 125.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        checkAndDisplayMatrix();
    }

    /**
     * Keeps the picture on screen: centred along an axis where it is smaller than the view,
     * otherwise with no gap at either side.
     */
    private void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            if (rect.height() <= viewHeight) {
                // Example: with view height 800 and a picture 400 tall at top 100, dy = 200 - 100
                // = 100, which centres it.
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The same rule applies across. The edge found here decides in onScroll whether the
            // parent may take a horizontal drag.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
                horizontalEdge = EDGE_BOTH;
            } else if (rect.left >= 0) {
                dx = -rect.left;
                horizontalEdge = EDGE_LEFT;
            } else if (rect.right <= viewWidth) {
                dx = viewWidth - rect.right;
                horizontalEdge = EDGE_RIGHT;
            } else {
                horizontalEdge = EDGE_NONE;
            }
            suppMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    public interface OnPhotoTapListener {
        /**
         * A tap on the picture; x and y are the tap's position within the picture, from 0 to 1.
         */
        void onPhotoTap(View view, float x, float y);

        /**
         * A tap on the view outside the picture.
         */
        void onOutsidePhotoTap();
    }
}
