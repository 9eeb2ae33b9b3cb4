package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.JiXiangRedBagPackageViewData
import com.torrerix.education.databinding.EducationActivityJixiangRed2Binding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastHelper

class JiXiangRedBagPackageActivity2: BaseActivity<EducationActivityJixiangRed2Binding>() {
	private lateinit var viewData : JiXiangRedBagPackageViewData
	lateinit var data : JiXiangRedBagPackageData
	var position = 0
	private var flag = false
	fun updateGallery(filePath: String) {
		try {
			sendBroadcast(
				Intent(
					StringDecoder.decode(""),
					Uri.fromFile(File(filePath))
				)
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	fun downloadImageToGallery(imageUrl: String) {
		CoroutineScope(Dispatchers.IO).launch {
			var inputStream: InputStream? = null
			var outputStream: FileOutputStream? = null
			try {
				val url = URL(imageUrl)
				val connection = url.openConnection() as HttpURLConnection
				connection.connectTimeout = 5000
				connection.readTimeout = 5000
				connection.requestMethod = StringDecoder.decode("")
				if (connection.responseCode != HttpURLConnection.HTTP_OK) {
					withContext(Dispatchers.Main) {
						ToastHelper.showOnce(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
					}
					return@launch
				}
				inputStream = connection.inputStream

				// Save image to local storage
				val directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + StringDecoder.decode("")
				val directory = File(directoryPath)
				if (!directory.exists()) {
					directory.mkdirs()
				}
				val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
				val file = File(directory, fileName)
				outputStream = FileOutputStream(file)

				val buffer = ByteArray(1024)
				var bytesRead: Int
				while (inputStream.read(buffer).also { bytesRead = it } != -1) {
					outputStream.write(buffer, 0, bytesRead)
				}
				outputStream.flush()

				// Add image to gallery
				val imagePath = file.absolutePath
				updateGallery(imagePath)
				withContext(Dispatchers.Main) {
					ToastHelper.showOnce(this@JiXiangRedBagPackageActivity2, StringDecoder.decode(""), 600L)
				}
			} catch (e: Exception) {
				e.printStackTrace()
				withContext(Dispatchers.Main) {
					ToastHelper.showOnce(this@JiXiangRedBagPackageActivity2, StringDecoder.decode("") + e.message, 600L)
				}
			} finally {
				try {
					inputStream?.close()
					outputStream?.close()
				} catch (e: IOException) {
					e.printStackTrace()
				}
			}
		}
	}
	private fun initView(){
		binding.back.setOnClickListener {
			finish()
		}
		binding.last.setOnClickListener {
			if(position == 0){
				ToastHelper.showOnce(this, StringDecoder.decode(""), 600L)
				return@setOnClickListener
			}
			Glide.with(this).load(data.imgList[--position])
				.into(binding.img)
		}
		binding.next.setOnClickListener {
			if(position >= data.imgList.size - 1){
				ToastHelper.showOnce(this, StringDecoder.decode(""), 600L)
				return@setOnClickListener
			}
			Glide.with(this).load(data.imgList[++position])
				.into(binding.img)
		}
		binding.check.setOnClickListener {
			if(flag){
				binding.redBag.visibility = View.INVISIBLE
				binding.check.text = StringDecoder.decode("")
			}else{
				binding.redBag.visibility = View.VISIBLE
				binding.check.text = StringDecoder.decode("")
			}
			flag = !flag
		}
		binding.downLoad.setOnClickListener {
			// 点击下载按钮执行的操作
			PermissionHelper.requestPermission(
				this,
				StringDecoder.decode(""),
				StringDecoder.decode("")
			) {
				downloadImageToGallery(data.imgList[position])
			}
		}
	}
	override fun onViewInflate() {
		viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JiXiangRedBagPackageViewData
		data = intent.getSerializableExtra(StringDecoder.decode("")) as JiXiangRedBagPackageData
		position = intent.getIntExtra(StringDecoder.decode(""), 0)
		binding.check.setBackgroundColor(Color.parseColor(viewData.themeColor))
		GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
		Glide.with(this).load(StringDecoder.decode(""))
			.into(binding.redBag)
		Glide.with(this).load(viewData.lastImgUrl)
			.into(binding.last)
		Glide.with(this).load(viewData.nextImgUrl)
			.into(binding.next)
		Glide.with(this).load(viewData.download)
			.into(binding.downLoad)
		Glide.with(this).load(data.imgList[position])
			.into(binding.img)

		initView()
	}

	override fun createViewBinding(): EducationActivityJixiangRed2Binding {
		return EducationActivityJixiangRed2Binding.inflate(layoutInflater)
	}

}
