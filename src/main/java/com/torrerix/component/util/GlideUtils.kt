package com.torrerix.component.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads a picture from a url into a view: an ImageView shows it, any other view takes it as its
 * background. Null or blank urls leave the view as it is; a drawable id loads too.
 */
object GlideUtils {

    fun loadImage(url: String?, view: View) = load(Glide.with(view), url, view)

    fun loadImage(context: Context, view: View, url: Any?) = load(Glide.with(context), url, view)

    private fun load(glide: RequestManager, url: Any?, view: View) {
        // Null or blank string urls return before any request, so the view keeps what it shows;
        // other models, such as a drawable id, go on to Glide.
        if (url == null || url is String && url.isBlank()) return
        if (view is ImageView) {
            glide.load(url).into(view)
            return
        }
        // Any view other than an ImageView takes the loaded drawable as its background.
        glide.asDrawable().load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
