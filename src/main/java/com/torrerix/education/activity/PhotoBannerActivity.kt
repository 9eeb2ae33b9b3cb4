package com.torrerix.education.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.PhotoBannerAdapter
import com.torrerix.education.databinding.EducationActivityPhotoBannerBinding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel

import unnamed.MmkvHelper
import unnamed.PermissionHelper
import unnamed.StringDecoder

/*
* @objective:photo banner
*/
class PhotoBannerActivity : BaseActivity<EducationActivityPhotoBannerBinding>() {
    internal lateinit var adapter: PhotoBannerAdapter
    private lateinit var viewData: BaseJsonViewData
    internal val viewModel: GoodDeedsRecordViewModel = GoodDeedsRecordViewModel()
    internal var photoList = mutableListOf<String>()
    private val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { uri ->
                // Handle selected image URI
                handleSelectedImage(uri)
            }
        }
    }
    private fun handleSelectedImage(uri: Uri) {
        if(photoList.size >= 10){
            Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        photoList.add(uri.toString())
        viewModel.savePhotoList(this, photoList)
        val data = mutableListOf("")
        data.addAll(photoList)
        adapter.setList(data)
        Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

    }
    private fun initClick(){
        binding.back.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener{_, _, position->

        }
        adapter.setOnItemChildClickListener{_, v, position->
            if(v.id == R.id.cancel){
                if(position == 0) return@setOnItemChildClickListener
                YesOrNoDialog(this@PhotoBannerActivity, viewData, StringDecoder.decode("")){
                    val index = position - 1
                    if(index< 0 || index > photoList.size -1){
                        return@YesOrNoDialog
                    }
                    photoList.removeAt(index)
                    viewModel.savePhotoList(this@PhotoBannerActivity, photoList)
                    val data = mutableListOf("")
                    data.addAll(photoList)
                    adapter.setList(data)
                    Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }.show()
            }
            if (v.id == R.id.img) {
                if(position == 0){
                    PermissionHelper.requestPermission(
                        this,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), {
                            openAlbum()
                        }
                    )
                }
            }
        }
    }

    internal fun openAlbum(){
        if(photoList.size>=10){
            Toast.makeText(this@PhotoBannerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(StringDecoder.decode("")).apply {
            type = StringDecoder.decode("")
        }
        pickImageLauncher.launch(intent)
    }
    override fun onResume() {
        super.onResume()
        if(!MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""), false)){
            MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""), true)
            photoList.clear()
        }else{
            photoList = viewModel.getPhotoList(this)
        }
        val data = mutableListOf("")
        data.addAll(photoList)
        adapter.setList(data)
    }
    override fun onViewInflate()  {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        adapter = PhotoBannerAdapter()
        binding.recycler.layoutManager = GridLayoutManager(this,2)
        binding.recycler.adapter = adapter
        initClick()
    }

    override fun createViewBinding(): EducationActivityPhotoBannerBinding {
        return EducationActivityPhotoBannerBinding.inflate(layoutInflater)
    }
}
