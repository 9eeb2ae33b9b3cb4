/*
 * Three required strings, title, img and size, with size kept as text.
 */
package com.torrerix.education.data

data class SpringCloudListData(val title: String, val img: String, val size: String)
