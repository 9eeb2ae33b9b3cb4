package unnamed

import com.torrerix.component.data.ChouData
import retrofit2.Call
import retrofit2.http.GET

interface ChouDataApi {
    @GET("api/wenchangdijunrandom")
    fun fetchRandomData(): Call<ChouData>
}
