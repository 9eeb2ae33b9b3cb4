package com.torrerix.component.data

import java.io.Serializable

/**
 * The list item a page is opened from, handed on to that page.
 */
class JsonAdapterBean : Serializable
