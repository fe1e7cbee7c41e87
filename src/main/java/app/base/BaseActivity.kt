/*
 * Gives activities a data-binding layout and a view model whose class is read by reflection from
 * the second type argument of the subclass's generic superclass. Both are created lazily: the
 * binding on first access, and the view model through the activity's viewModelStore and default
 * factory. attachBaseContext applies LocaleHolder.locale, when it is set, before any resources are
 * read. The observe helpers tie LiveData observers to this activity's lifecycle, wrapping each
 * action in ObserverAdapter.
 */
package app.base

import android.os.Bundle
import android.os.PersistableBundle
import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import locale.LocaleHolder
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutResId: Int
) : AppCompatActivity() {

    /**
     * Evaluated at construction: for class X : BaseActivity<XBinding, XViewModel>(...), index 1
     * yields XViewModel; the cast to ParameterizedType fails if the direct superclass carries no
     * type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelClass: KClass<VM> = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[1]
        .let { it as Class<VM> }
        .kotlin

    /**
     * The first access of binding also sets the content view and makes this activity the
     * binding's lifecycle owner.
     */
    protected val binding: B by lazy {
        DataBindingUtil.setContentView<B>(this, layoutResId).also { it.lifecycleOwner = this }
    }

    /**
     * Stored in viewModelStore, so the same instance is returned across configuration changes.
     */
    val viewModel: VM by ViewModelLazy(
        viewModelClass,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun attachBaseContext(newBase: Context?) {
        var context = newBase!!
        val locale = LocaleHolder.locale
        if (locale != null) {
            val configuration = context.resources.configuration
            configuration.setLocale(locale)

            // The wrapped context resolves resources with the chosen locale; with no locale set,
            // newBase is passed on unchanged.
            context = context.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Reading binding here triggers the lazy setContentView if nothing has accessed it yet.
        binding.lifecycleOwner = this
    }

    /**
     * Declared inside the class so subclasses can write liveData.observe { } with this activity as
     * owner.
     */
    protected fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        observe(this@BaseActivity, ObserverAdapter(action))
    }

    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(this, ObserverAdapter(action))
    }
}
