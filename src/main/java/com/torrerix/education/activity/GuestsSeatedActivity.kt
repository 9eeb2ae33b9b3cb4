package com.torrerix.education.activity

import android.content.Intent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityGuestsSeatedBinding
import unnamed.StringDecoder

class GuestsSeatedActivity : BaseActivity<EducationActivityGuestsSeatedBinding>() {
    private  lateinit var viewData :BaseJsonViewData
    override fun onViewInflate() {
        binding. back.setOnClickListener{
            finish()
        }
       viewData= intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
var vipNumber=intent.getIntExtra(StringDecoder.decode(""),0)
        GlideUtils.loadImage(viewData.bgImgUrl,binding.root)
        binding. guest.setOnClickListener{
            var  intent= Intent(this, GuestsSeatedGuestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),vipNumber)
            startActivity(intent)
        }
        binding.seats.setOnClickListener{
            var  intent= Intent(this, GuestsSeatedTableActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),vipNumber)
            startActivity(intent)
        }
    }

    override fun createViewBinding(): EducationActivityGuestsSeatedBinding {
        return EducationActivityGuestsSeatedBinding.inflate(layoutInflater)
    }
}
