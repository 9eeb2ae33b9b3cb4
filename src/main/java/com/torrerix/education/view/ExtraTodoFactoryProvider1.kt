/*
 * Zero-argument function that returns the activity's default ViewModel factory, looked up each
 * time it is invoked.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ExtraTodoFactoryProvider1 (private val activity: ComponentActivity) :() -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
