// Stand-in for the Sensors Analytics SDK's marker of methods its build plug-in instruments (not served).
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SensorsDataInstrumented
