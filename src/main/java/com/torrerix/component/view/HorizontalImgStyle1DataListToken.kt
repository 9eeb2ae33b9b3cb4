/*
 * Keeps the List<HorizontalImgStyle1Data> type at runtime for Gson list parsing.
 */
package com.torrerix.component.view

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.HorizontalImgStyle1Data

class HorizontalImgStyle1DataListToken : TypeToken<List<HorizontalImgStyle1Data>>()
