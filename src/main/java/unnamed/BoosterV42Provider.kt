package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v4_2.V42
import com.google.auto.service.AutoService

@AutoService(TransformProvider::class)
class BoosterV42Provider : TransformProvider {

    override val transform: Transform
        get() = V42.pqsbd

    override val revision: Revision = Revision(4, 2, 0)
}
