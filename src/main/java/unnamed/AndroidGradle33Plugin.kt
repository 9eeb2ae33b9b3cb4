package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v3_3.V33
import com.google.auto.service.AutoService

@AutoService(TransformProvider::class)
class AndroidGradle33Plugin : TransformProvider {
    private val revision = Revision(3, 3, 0)
    override fun getVariantAdapter(): Transform2 {
        return V33.pqsbd
    }

    override fun getRevision(): Revision {
        return revision
    }
}
