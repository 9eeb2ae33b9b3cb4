package unnamed

import java.lang.annotation.Annotation

interface Annotated {

    val annotations: List<Annotation>
}
