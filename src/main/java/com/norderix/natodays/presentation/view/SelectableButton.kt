/*
 * Provides a FancyButton that toggles between two looks and keeps an isActive flag that matches
 * the look shown. Both constructors start in the unselected look. setActive stores the flag and
 * then applies the matching style, and changeState flips the stored flag through setActive.
 */
package com.norderix.natodays.presentation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.norderix.natodays.R
import mehdi.sakout.fancybuttons.FancyButton

class SelectableButton: FancyButton {

    /**
     * Starts false to match the unselected look that each constructor applies.
     */
    private var isActive = false

    constructor(ctx: Context): super(ctx){
        unselectedState()
    }

     constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs){
         unselectedState()
     }

    fun setActive(value: Boolean){
        isActive = value
        if(value){ selectedState() } else { unselectedState() }
    }

    fun changeState(){
        setActive(!isActive)
    }

    /**
     * Only restyles the button: the selected look has a border width of 4 instead of 2. It does
     * not touch isActive, so use setActive to keep the flag and the look in step.
     */
    fun selectedState(){
        setBackgroundColor(resources.getColor(R.color.refreshBackground))
        setBorderColor(resources.getColor(R.color.blueLight))
        setBorderWidth(4)
        setTextColor(Color.parseColor("#FFFFFF"))
    }

    fun unselectedState(){
        setBackgroundColor(resources.getColor(R.color.activeBlueColor))
        setBorderColor(resources.getColor(R.color.blueLight))
        setBorderWidth(2)
        setTextColor(Color.parseColor("#FFFFFF"))
    }

    fun isActive(): Boolean{
        return isActive
    }
}
