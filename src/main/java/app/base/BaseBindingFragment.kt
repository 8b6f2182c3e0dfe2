package app.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import base.BaseFragment

/** The player screens' base: [BaseFragment] with the binding also read as `requireBinding()`. */
abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes layout: Int) : BaseFragment<T>(layout) {
    fun requireBinding(): T = binding
}
