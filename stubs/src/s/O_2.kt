// Stand-in for a drag block, suspend DragScope.() -> Unit.
package s

fun interface O_2 {
    suspend operator fun invoke(scope: Any?)
}
