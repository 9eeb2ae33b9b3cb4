package com.torrerix.component.util.fileSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick a picture; the result holds its uri when one was picked.
 */
class SelectPicture : ActivityResultContract<Unit, SelectPicture.Result>() {

    class Result(private val uri: Uri?) {
        fun isSuccess(): Boolean = uri != null

        fun data(): Uri? = uri
    }

    /**
     * Accepts any image MIME type.
     */
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    /**
     * A cancelled pick, or an OK result without data, gives a null uri, so isSuccess() is false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(if (resultCode == Activity.RESULT_OK) intent?.data else null)
}
