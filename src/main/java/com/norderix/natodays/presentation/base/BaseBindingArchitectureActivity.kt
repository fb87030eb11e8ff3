package com.norderix.natodays.presentation.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * This activity is the same as [com.norderix.natodays.presentation.base.BaseBindingActivity] but also
 * binds a view model to the layout, while the other does not
 *
 * When this activity inherits from [com.norderix.natodays.presentation.base.BaseBindingArchitectureActivity], you have to override [mViewModel] and [layoutRes]
 */
abstract class BaseBindingArchitectureActivity<VM : BaseRxViewModel, VB : ViewDataBinding> : BaseActivity() {

    private var _binding: VB? = null
    abstract var layoutRes: Int
    abstract val mViewModel: VM
    // Binding variable id the view model is bound to
    private var bindingViewModel = 1
    /**
     * Valid only between onCreate and onDestroy. Access outside that span throws.
     */
    val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView<VB>(this, layoutRes).apply {
            // mViewModel is read here, so subclasses must be able to supply it during onCreate.
            setVariable(bindingViewModel, mViewModel)
            lifecycleOwner = this@BaseBindingArchitectureActivity
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
