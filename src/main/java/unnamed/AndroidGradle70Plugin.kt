package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v7_0.V70
import com.google.auto.service.AutoService

@AutoService(TransformProvider::class)
class AndroidGradle70Plugin: TransformProvider {
    private val revision = Revision(7, 0, 0)
    override fun getVariantAdapter(): Transform2 {
        return V70.pqsbd
    }

    override fun getRevision(): Revision {
        return revision
    }
}
