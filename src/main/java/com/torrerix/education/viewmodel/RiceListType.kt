/*
 * Captures a MutableList of HappyPlayScoreView.countData for parsing score records.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.view.HappyPlayScoreView

class RiceListType : TypeToken<MutableList<HappyPlayScoreView.countData>>()
