/*
 * Shows an entry dialog with three images, which Glide loads from decoded addresses, and two
 * buttons that close it. The never button also stores a true flag in MMKV under a decoded key. The
 * yes button only dismisses, so only never leaves that persisted flag behind.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEntryBinding
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class HappyEntryDialog(val dialogContext: Context) :
    BaseDialog<EducationDialogHappyEntryBinding>(dialogContext) {
    override fun onViewInflate() {
        // Glide is bound to the application context rather than to the dialog's context, so these
        // loads follow the application's lifecycle rather than the hosting screen's.
        Glide.with(dialogContext.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZIQxSeRcTTktIW24CBh9iAyVdUXhDFxlESl48BAsfZQRpHgkm"))
                .into(binding.title)
        Glide.with(dialogContext.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZfgtRIxNEQkRADmBTBhlnVCZeXnEXQBlATVJhVAsZY1BpHgkm"))
                .into(binding.img1)
        Glide.with(dialogContext.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZc19QIkkUS0NOCDsABkswDiZfUXkTSkMXQVxsVQoZYFBpHgkm"))
                .into(binding.img2)

        binding.yes.setOnClickListener {
            dismiss()
        }
        binding.never.setOnClickListener {
            // The flag is written before dismiss(), and repeated taps write the same value.
            MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode("Lw8XMQgtCh8ZEwZHWx8kaSIAEzMI"), true)
            dismiss()
        }
    }

    override fun createViewBinding(): EducationDialogHappyEntryBinding {
        return EducationDialogHappyEntryBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
