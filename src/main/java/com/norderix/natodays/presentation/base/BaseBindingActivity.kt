package com.norderix.natodays.presentation.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base activity that sets its content from the data binding layout [layoutRes]
 * and releases the binding when destroyed.
 *
 * When this activity inherits from [BaseBindingActivity], you have to override [layoutRes]
 */
abstract class BaseBindingActivity<VB : ViewDataBinding>: BaseActivity() {
    private var _binding: VB? = null
    abstract var layoutRes: Int
    /**
     * Valid only between onCreate and onDestroy. Access outside that span throws.
     */
    val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData in the layout update the views.
        _binding = DataBindingUtil.setContentView<VB>(this, layoutRes).apply {
            lifecycleOwner = this@BaseBindingActivity
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
