// Stand-in for the business SDK's cold-start splash, the launcher: it takes the privacy agreement as given
// and hands over to the app's home.
package com.branevan.game.business.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.business.config.CommonConfig

class SecondSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonConfig.setPrivacyAgree(true)
        startActivity(Intent().setClassName(this, HOME))
        finish()
    }

    companion object {
        const val HOME = "com.torrerix.component.activity.ComponentTabActivity"
    }
}
