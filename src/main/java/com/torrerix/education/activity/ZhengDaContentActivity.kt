package com.torrerix.education.activity

import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationActivityZhengDaContentBinding
import unnamed.PageRouter
import unnamed.StringDecoder

class ZhengDaContentActivity : BaseActivity<EducationActivityZhengDaContentBinding>() {

    private lateinit var tabUrl: String

    override fun onViewInflate() {
        val url = intent.getStringExtra(StringDecoder.decode(""))?.takeIf { it.isNotBlank() }
        if (url == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        tabUrl = url
        supportFragmentManager.beginTransaction()
            .replace(binding.root.id, PageRouter.createFragment(tabUrl))
            .commit()
    }

    override fun createViewBinding() = lazy {
        EducationActivityZhengDaContentBinding.inflate(LayoutInflater.from(this))
    }.value

}
