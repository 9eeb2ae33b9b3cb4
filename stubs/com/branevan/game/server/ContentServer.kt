// Stand-in for the maker's content server (outside code that can't be had): it serves the records of each data
// code from stubs/content-server/<data code>.json (a JSON array of items) and answers the app's page requests
// on 127.0.0.1 with {"data":{"records":[{"dataItem":"<item JSON>"}]}}; a GET of api/wenchangdijunrandom (ChouDataApi)
// answers one lot at random from stubs/content-server/api/wenchangdijunrandom.json.
package com.branevan.game.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class ContentServer(private val dataDir: File = File("stubs/content-server"), private val port: Int = 0) {

    // The path and request keys exactly as JsonEducationViewModel.requestSplitData posts them.
    private val path = "/aA0GLR0BEhwPRzhSURUmWDNBCDEUHBsDEUUYQUI7JlIuGjcgFhc2GgsedkBHHyFPBRc3IBYXNBxH"
    private val dataCodeKey = "Iw8TIDIdHhY="
    private val pageNumKey = "Nw8AJD8d"
    private val pageSizeKey = "Nw8AJCIbABY="

    private val randomLotPath = "/api/wenchangdijunrandom"

    private val records = HashMap<String, List<JsonElement>>()
    private var lots = emptyList<JsonElement>()
    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): ContentServer {
        dataDir.listFiles { f -> f.name.endsWith(".json") }?.forEach {
            records[it.name.removeSuffix(".json")] = JsonParser.parseString(it.readText()).asJsonArray.toList()
        }
        lots = JsonParser.parseString(File(dataDir, "$randomLotPath.json").readText()).asJsonArray.toList()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext(path) { answerPage(it) }
            createContext(randomLotPath) { respond(it, lots.random().toString()) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answerPage(exchange: HttpExchange) {
        val request = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val items = records[request.get(dataCodeKey).asString] ?: emptyList()
        val pageSize = request.get(pageSizeKey).asInt
        val from = ((request.get(pageNumKey).asInt - 1).toLong() * pageSize).coerceIn(0, items.size.toLong())
        val page = JsonArray()
        items.drop(from.toInt()).take(pageSize).forEach {
            page.add(JsonObject().apply { addProperty("dataItem", it.toString()) })
        }
        val body = JsonObject().apply { add("data", JsonObject().apply { add("records", page) }) }
        respond(exchange, body.toString())
    }

    private fun respond(exchange: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
