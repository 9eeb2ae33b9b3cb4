package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ReactionTrainActivity
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainEntryViewBinding
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ReactionTrainEntryView(context: Context, attr: AttributeSet? = null) :
    JsonBaseView(context, attr) {
    private lateinit var data: ReactionTrainViewData

    private val binding = EducationReactionTrainEntryViewBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ReactionTrainViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    private fun initView() {
        addView(binding.root)

        Glide
            .with(context)
            .load(
                StringDecoder.decode("")
            )
            .into(binding.reactionTrainEntryImg)


        GlideUtils.loadImage(
            StringDecoder.decode(
                ""
            ),
            binding.layout2
        )
        when (data.exeType) {
            1 -> {
                val exeTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                val bestTime =
                    MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                val bestTimeInt = bestTime?.toInt()

                val checkinTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )


                binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
                binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
                if (bestTimeInt != -1) {
                    if (bestTimeInt!! / 60 >= 1) {
                        binding.reactionTrainEntryNewtime.text = "${bestTimeInt / 60}m${bestTimeInt % 60}s"
                    } else {
                        binding.reactionTrainEntryNewtime.text = "${bestTimeInt}s"
                    }

                }
            }
            2 -> {
                binding.textView67.text = StringDecoder.decode("")
                binding.textView68.text =
                    StringDecoder.decode("")

                val exeTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                val bestTime =
                    MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),
                        ""
                    )
                val checkinTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
                binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
                if (!StringUtils.isEmpty(bestTime!!)) {
                    binding.reactionTrainEntryNewtime.text = bestTime + StringDecoder.decode("")
                }
            }
        }

        binding.reactionTrainEntryStartButton.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.reactionTrainEntryStartButton.setOnClickListener {
            val activity = requireActivity()
            val intent = Intent(requireActivity(), ReactionTrainActivity::class.java)
                .putExtra(StringDecoder.decode(""), data)
            activity.startActivity(intent)
        }
    }

    override fun onCreate() {
        initView()
    }

    override fun onResume() {
        when (data.exeType) {
            1 -> {
                val exeTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                val bestTime =
                    MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                val bestTimeInt = bestTime?.toInt()

                val checkinTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )


                binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
                binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
                if (bestTimeInt != -1) {
                    if (bestTimeInt!! / 60 >= 1) {
                        binding.reactionTrainEntryNewtime.text = "${bestTimeInt / 60}m${bestTimeInt % 60}s"
                    } else {
                        binding.reactionTrainEntryNewtime.text = "${bestTimeInt}s"
                    }

                }
            }
            2 -> {
                binding.textView67.text = StringDecoder.decode("")
                binding.textView68.text =
                    StringDecoder.decode("")

                val exeTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                val bestTime =
                    MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),
                        ""
                    )
                val checkinTimes =
                    MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),
                        0
                    )
                binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
                binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
                if (!StringUtils.isEmpty(bestTime!!)) {
                    binding.reactionTrainEntryNewtime.text = bestTime + StringDecoder.decode("")
                }
            }
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }
}
