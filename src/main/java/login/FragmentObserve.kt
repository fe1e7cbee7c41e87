package login

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for as long as this fragment's view exists; call it once the view is created
 * (initView / onViewCreated).
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer { action(it) })
}
