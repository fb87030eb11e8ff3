/*
 * Base for fragments built on data binding: onCreateView inflates layoutId into a binding tied to
 * the view lifecycle, and onDestroyView drops it. binding is therefore usable only between those
 * two callbacks and throws outside them.
 */
package com.norderix.natodays.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base fragment that inflates the data binding layout [layoutId]
 * and releases the binding when its view is destroyed.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding>(val layoutId: Int) : Fragment(layoutId) {

    private var _binding: VB? = null

    val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate<VB>(
            inflater,
            layoutId,
            container,
            false
        ).apply {
            // This uses the view lifecycle rather than the fragment's, so bound LiveData stops
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
