package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.component.const_.PageType
import com.torrerix.component.data.JsonAdapterBean
import com.torrerix.component.fragment.MineFragment
import com.branevan.game.utils.net.GameNetSdk

object PageRouter {

    var hostPrefix: String = ""
    var baseUrl: String = ""
    var debug: Boolean = true
    var logEnabled: Boolean = true
    var tag: String = ""

    class ParamsBuilder {
        var hostPrefix: String = ""
        var baseUrl: String = ""
        var debug: Boolean = true
        var logEnabled: Boolean = true
        var tag: String = ""

        fun withBaseUrl(b: String): ParamsBuilder = apply { baseUrl = b }
        fun withDebug(b: Boolean): ParamsBuilder  = apply { debug = b }
        fun withHostPrefix(h: String): ParamsBuilder = apply { hostPrefix = h }
        fun withLogEnabled(b: Boolean): ParamsBuilder  = apply { logEnabled = b }
        fun withTag(b: String): ParamsBuilder  = apply { tag = b }
    }

    fun getEnvironment(): String {
        return if(debug) {
            StringDecoder.decode("")
        }else {
            StringDecoder.decode("")
        }
    }

    fun configure(paramsBuilder: ParamsBuilder) {
        this.hostPrefix = paramsBuilder.hostPrefix
        this.baseUrl = paramsBuilder.baseUrl
        this.debug = paramsBuilder.debug
        this.logEnabled = paramsBuilder.logEnabled
        this.tag = paramsBuilder.tag
        syncGameNet()
    }
    private fun syncGameNet() {
        GameNetSdk.init(GameNetSdk.Builder()
            .setLogEnabled(logEnabled)
            .setEnabled(true)
        )
    }

    fun createFragment(url: String): Fragment {
        return when {
            url.startsWith(StringDecoder.decode("")) -> {
                val uri = Uri.parse(url)
                val host = uri.host ?: ""
                val param = uri.getQueryParameter(StringDecoder.decode(""))
                when {
                    host.startsWith(StringDecoder.decode("")) -> {
                        try {
                            val clazz = resolveComponent(host)
                            ReflectUtils.reflect(clazz).newInstance().get<Fragment>().apply {
                                arguments = Bundle().apply {
                                    putString(StringDecoder.decode(""), param)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return Fragment()
                        }
                    }
                    host == PageType.MINE.type -> MineFragment()
                    host == PageType.TRAVEL.type -> {
                        try {
                            return ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>().apply {
                                arguments = Bundle().apply {
                                    putString(StringDecoder.decode(""), param)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return Fragment()
                        }
                    }
                    host ==PageType.REAL_PAGE.type -> {
                        try {
                            ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>().apply {
                                arguments = Bundle().apply {
                                    putString(
                                        StringDecoder.decode(""),
                                        uri.getQueryParameter(StringDecoder.decode(""))?.replace(StringDecoder.decode(""), "")?.replace(StringDecoder.decode(""), "")
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return Fragment()
                        }
                    }
                    else -> Fragment()
                }
            }
            url.startsWith(StringDecoder.decode("")) -> {
                try {
                    ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>().apply {
                        arguments = Bundle().apply {
                            putString(StringDecoder.decode(""), url)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return Fragment()
                }
            }
            else -> Fragment()
        }
    }

    fun openPage(context: Context, url: String, adapterBean: JsonAdapterBean? = null) {
        when {
            url.startsWith(StringDecoder.decode("")) -> {
                context.startActivity(
                    Intent(context, ComponentTabActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), url)
                    }
                )
            }
            url.startsWith(StringDecoder.decode("")) -> {
                val uri = Uri.parse(url)
                val host = uri.host ?: ""
                val param = uri.getQueryParameter(StringDecoder.decode(""))
                if (host.startsWith(StringDecoder.decode(""))) {
                    try {
                        Intent().apply {
                            component = ComponentName(context, StringDecoder.decode("") + host)
                            if (host.contains(ComponentTabActivity::class.java.simpleName)) {
                                val pagePath = uri.getQueryParameter(StringDecoder.decode(""))?.replace(StringDecoder.decode(""), "")?.replace(StringDecoder.decode(""), "")
                                uri.getQueryParameter(StringDecoder.decode(""))?.toBooleanStrictOrNull()?.let {
                                    putExtra(StringDecoder.decode(""), it)
                                }
                                putExtra(StringDecoder.decode(""), pagePath)
                            } else {
                                putExtra(StringDecoder.decode(""), param)
                            }
                            if (adapterBean != null) putExtra(StringDecoder.decode(""), adapterBean)
                        }.also { context.startActivity(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // ── 模块路由解析 ──

    private fun resolveComponent(host: String): String {
        return resolveHost(host)
            .ifBlank { resolveByAlias(host) }
            .ifBlank { resolveMatch(host) }
            .ifBlank { resolvePrefixSuffix(host) }
            .ifBlank { resolveEmptyFallback(host) }
            .ifBlank { StringDecoder.decode("") + host }
    }

    private fun resolveHost(host: String): String {
        val prefix = StringDecoder.decode("")
        return when (host.removePrefix(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            else -> ""
        }
    }

    private fun resolveByAlias(host: String): String {
        val prefix = StringDecoder.decode("")
        return when (host.removePrefix(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            else -> ""
        }
    }

    private fun resolveMatch(host: String): String {
        val prefix = StringDecoder.decode("")
        return when (host.removePrefix(StringDecoder.decode(""))) {
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            else -> ""
        }
    }

    private fun resolvePrefixSuffix(host: String): String {
        val prefix = StringDecoder.decode("")
        val suffix = host.removePrefix(StringDecoder.decode(""))
        return when (suffix) {
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            StringDecoder.decode("") -> prefix + StringDecoder.decode("")
            else -> ""
        }
    }

    private fun resolveEmptyFallback(host: String): String {
        val suffix = host.removePrefix(StringDecoder.decode(""))
        return if (suffix == StringDecoder.decode("")) StringDecoder.decode("") else ""
    }
}
