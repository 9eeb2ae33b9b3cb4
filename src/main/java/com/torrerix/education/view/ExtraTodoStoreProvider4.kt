/*
 * Each invocation hands back the activity's ViewModelStore, giving callers a deferred way to reach
 * it.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExtraTodoStoreProvider4(private val activity: ComponentActivity):() -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
