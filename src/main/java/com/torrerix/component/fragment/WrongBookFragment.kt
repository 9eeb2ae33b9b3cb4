package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.WrongBookViewData
import unnamed.BackgroundStyler
import unnamed.StringDecoder

/** Shows the style its widget hands it in its arguments. */
class WrongBookFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs arguments, or requireArguments throws. The JSON string under the key is parsed as
        // WrongBookViewData before styling the frame.
        val data = Gson().fromJson(requireArguments().getString(StringDecoder.decode("Iw8TIA==")), WrongBookViewData::class.java)
        return FrameLayout(requireContext()).also { BackgroundStyler.applyStyle(data, it) }
    }
}
