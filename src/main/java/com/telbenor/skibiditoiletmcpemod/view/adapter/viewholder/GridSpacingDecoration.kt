/*
 * Gives every cell the same inset on all four sides.
 */
package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even space around every cell of the grid.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converts 4 dp to pixels. At density 2.0 that is 8 px, so two neighbouring cells end up
        // 16 px apart and the outer edges get 8 px.
        val spacing = (4 * view.resources.displayMetrics.density).toInt()
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
