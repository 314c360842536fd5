package com.alnenor.android.view

/** Told by ItemTouchHelperCallback of each step of a row drag and of its end. */
interface ItemTouchListenner {
    fun onMove(oldPosition: Int, newPosition: Int)
    fun onMoveFinish()
}
