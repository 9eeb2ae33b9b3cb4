/*
 * Zero-argument function returning the held activity's ViewModelStore, read at call time, not at
 * construction.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExtraTodoStoreProvider2(private val activity: ComponentActivity) :() -> ViewModelStore
{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
