package slides

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.UiState

/** Shared by the onboarding activity and its pages: the next button's title and the page state. */
class SlidesViewModel : ViewModel() {
    class Title(val text: CharSequence)

    val title = MutableLiveData<Title>()
    val uiState = MutableLiveData<UiState<Unit>>()
}
