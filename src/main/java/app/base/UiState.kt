package app.base

/** A page's state; Loading carries the page now selected. */
sealed class UiState<out T> {
    class Loading(val value: Int) : UiState<Nothing>()
}
