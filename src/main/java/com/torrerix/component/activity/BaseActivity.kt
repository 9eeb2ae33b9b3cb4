package com.torrerix.component.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The base of the app's screens: it inflates the screen's view binding, shows it, then lets the screen set it up.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /** The screen's binding; by default its binding class's static inflate(LayoutInflater). */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(): VB {
        var type = javaClass.genericSuperclass
        var clazz: Class<*> = javaClass
        // Climbs from the concrete screen to the class that extends BaseActivity directly, whose
        // first type argument is taken as the binding class.
        while (type !is ParameterizedType || type.rawType != BaseActivity::class.java) {
            clazz = clazz.superclass
            type = clazz.genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        // inflate is static, hence the null receiver.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onViewInflate reads binding, so it is set and shown first.
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }
}
