package app.home2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes liveData for as long as the fragment's view lives; the form the home-tab fragments call
 * as observe(liveData) { ... }.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { action(it) }
}
