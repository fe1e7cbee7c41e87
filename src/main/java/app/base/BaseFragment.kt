/*
 * Gives fragments a data-binding layout and a view model resolved by reflection from the second
 * type argument of the subclass's superclass. The binding is inflated in onCreateView, stored in
 * BindingFragment's binding, and cleared again in onDestroyView. onViewCreated sets the view
 * lifecycle owner and then calls the initView hook. LiveData is observed against
 * viewLifecycleOwner. The DialogListener callbacks do nothing, and onResume calls showHomeFrame
 * when the host is HomeActivity.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import app.linkify.showHomeFrame
import com.caldevex.android.vibrary.view.home.HomeActivity
import dialogs.DialogListener
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutResId: Int,
) : BindingFragment<B>(layoutResId), DialogListener {

    /**
     * Returns null before onCreateView and after onDestroyView.
     */
    fun getBinding(): B? = binding

    @Suppress("UNCHECKED_CAST")
    private val viewModelClass: KClass<VM> = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[1]
        .let { it as Class<VM> }
        .kotlin

    open val viewModel: VM by ViewModelLazy(
        viewModelClass,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<B>(
        inflater,
        layoutResId,
        container,
        false
    ).also {
        binding = it
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle, not the fragment's, so binding expressions stop updating once the
        // view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Runs after the owner is set, so LiveData bound in initView updates right away.
        initView()
    }


    protected open fun initView() {}

    @JvmName("observeLiveData")
    protected fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        // viewLifecycleOwner throws IllegalStateException if called before onCreateView or after
        // onDestroyView.
        observe(viewLifecycleOwner, SwitchObserver(action, 0))
    }

    // The form the screens call: observe(liveData) { ... } (Java: observe(liveData, function)).
    protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    override fun onConfirm() {}

    override fun onCancel() {}

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is HomeActivity)
            (requireActivity() as HomeActivity).showHomeFrame()
    }
}
