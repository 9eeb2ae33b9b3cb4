/*
 * Carries only the inherited theme colour and background fields, adding none.
 */
package com.torrerix.component.data

class StepFiveGuideViewData : BaseJsonViewData()
