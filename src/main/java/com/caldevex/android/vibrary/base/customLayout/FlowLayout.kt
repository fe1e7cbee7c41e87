package com.caldevex.android.vibrary.base.customLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

  /**
   * Use this to extend layout parameters to contain custom spacing (horizontal and vertical spacing between views).
   */
  class FlowLayoutParams(val horizontalSpacing: Int, val verticalSpacing: Int): LayoutParams(horizontalSpacing, verticalSpacing)

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    val childCount: Int = childCount
    val width: Int = right - left
    var rowHeight = 0

    // keep track of current position
    var currentHeight: Int = paddingTop
    var currentWidth: Int = paddingLeft

    for (i in 0 until childCount) {
      val child: View = getChildAt(i)
      if (child.visibility != GONE) {
        val childWidth: Int = child.measuredWidth
        val childHeight: Int = child.measuredHeight
        val childParams: FlowLayoutParams = child.layoutParams as FlowLayoutParams

        // check if we should wrap lines (not enough space on current line to fit the item)
        if (currentWidth + childWidth > width) {
          // new row, reset current row's width
          currentWidth = paddingLeft
          currentHeight += rowHeight
          rowHeight = 0
        }
        rowHeight = maxOf(rowHeight, childHeight + childParams.verticalSpacing)

        // layout current item at (currentWidth, currentHeight)
        child.layout(
            currentWidth, currentHeight,
            currentWidth + childWidth, currentHeight + childHeight
        )

        // update x co-ord
        currentWidth += childWidth + childParams.horizontalSpacing
      }
    }
  }

  var lineHeight: Int = 0

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val heightMode = MeasureSpec.getMode(heightMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)

    val sizeWidth = widthSize - paddingLeft - paddingRight
    val sizeHeight = heightSize - paddingTop - paddingBottom

    val count = childCount
    var lineHeight = 0

    // keep track of current position
    var currentHeight: Int = paddingTop
    var currentWidth: Int = paddingLeft

    // pass on unspecified mode
    val childHeightMode =
        if (heightMode == MeasureSpec.AT_MOST) MeasureSpec.AT_MOST else MeasureSpec.UNSPECIFIED
    val allowedHeight = if (heightMode == MeasureSpec.AT_MOST) sizeHeight else 0

    for (i in 0 until count) {
      val child: View = getChildAt(i)
      if (child.visibility != GONE) {
        val childParams: FlowLayoutParams = child.layoutParams as FlowLayoutParams

        // measure child views
        child.measure(
          // child max width is the size we are given
          MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.AT_MOST),
          // height is based on AT_MOST and height Size
          MeasureSpec.makeMeasureSpec(allowedHeight, childHeightMode)
        )

        val childWidth: Int = child.measuredWidth
        val childLineHeight = child.measuredHeight + childParams.verticalSpacing

        // check if we should wrap
        if (currentWidth + childWidth > sizeWidth) {
          // new row
          currentWidth = paddingLeft
          currentHeight += lineHeight
          lineHeight = 0
        }
        lineHeight = maxOf(lineHeight, childLineHeight)
        currentWidth += childWidth + childParams.horizontalSpacing
      }
    }

    this.lineHeight = lineHeight

    if (heightMode == MeasureSpec.UNSPECIFIED) {
      setMeasuredDimension(sizeWidth, currentHeight + lineHeight)
    } else if (heightMode == MeasureSpec.AT_MOST) {
      setMeasuredDimension(
          sizeWidth,
          if (currentHeight + lineHeight < sizeHeight) currentHeight + lineHeight else sizeHeight
      )
    } else {
      setMeasuredDimension(sizeWidth, sizeHeight)
    }
  }

  /**
   * Use our custom <code>FlowLayoutParams</code> which support spaced layout.
   */
  override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
    return p is FlowLayoutParams
  }

  override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
    return FlowLayoutParams(1, 1)
  }

  override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
    return FlowLayoutParams(1, 1)
  }


}
