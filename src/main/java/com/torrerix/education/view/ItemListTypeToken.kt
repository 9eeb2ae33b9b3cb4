/*
 * Gives Gson the full generic List<ZhengDaMainItemData> type, which erasure would otherwise lose.
 */
package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ZhengDaMainItemData

class ItemListTypeToken: TypeToken<List<ZhengDaMainItemData>>()
