package vn.synoren.skeleton

/**
 * A loading placeholder laid over a view or a list until the content is ready.
 */
interface SkeletonScreen {
    fun show()
    fun hide()
}
