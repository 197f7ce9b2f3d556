// Stand-in for the app's backend API: an in-memory HTTP server on this machine (JDK HttpServer).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Keeps users, operations, images, styles, reactions, reports and survey answers in memory. Each
 * call but the KYC survey and the image files needs a Bearer token that [acceptToken] maps to a
 * user's email; a bad request gets a 4xx answer with a text body. It listens on [port], or on a free
 * one when that is 0.
 */
class BackendServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL the clients are given. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Maps an access token to its user's email, or null when the token is not live; the sign-in server's check. */
    var acceptToken: (String) -> String? = { null }

    class User(val id: String, val email: String, var credits: Int) {
        val finishedOnboardings = mutableSetOf<String>()
        val surveyAnswers = mutableMapOf<String, JsonElement>()
        val reports = mutableMapOf<String, String>()
    }

    class Image(
        val id: String, val owner: String, val prompt: String?, val width: Long, val height: Long, val imageType: String?, val operationId: String,
        val level: Int? = null,
    ) {
        var bytes: ByteArray? = null
        val reactions = mutableMapOf<String, MutableSet<String>>()
    }

    class Style(val id: String, val owner: String, val name: String, val imageType: String, val imageIds: List<String>)

    private class Operation(val owner: String, val imageIds: List<String>, val width: Long, val height: Long, val seed: Long)

    val users = mutableMapOf<String, User>()
    val images = linkedMapOf<String, Image>()
    val styles = linkedMapOf<String, Style>()
    private val operations = mutableMapOf<String, Operation>()

    private class Answer(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String? = null)

    private class Refused(val status: Int, message: String) : Exception(message)

    init {
        server.createContext("/") { exchange -> synchronized(this) { exchange.respond(route(exchange)) } }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun HttpExchange.respond(answer: Answer) {
        answer.contentType?.let { responseHeaders.add("Content-Type", it) }
        sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        if (answer.body.isNotEmpty()) responseBody.write(answer.body)
        close()
    }

    private fun route(exchange: HttpExchange): Answer = try {
        val path = exchange.requestURI.path.trimEnd('/').split('/').drop(1)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val method = exchange.requestMethod
        when {
            method == "GET" && path == listOf("api", "survey", KYC_ID) -> json(kycSurvey)
            method == "GET" && path.size == 2 && path[0] == "image" -> imageFile(path[1])
            else -> call(userOf(exchange), method, path, query, body)
        }
    } catch (refused: Refused) {
        Answer(refused.status, refused.message!!.toByteArray(), "text/plain; charset=UTF-8")
    }

    private fun userOf(exchange: HttpExchange): User {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Refused(401, "Missing Authorization header")
        val email = acceptToken(header.removePrefix("Bearer ")) ?: throw Refused(401, "Invalid or expired token")
        return users.getOrPut(email) { User(UUID.randomUUID().toString(), email, FREE_CREDITS) }
    }

    private fun call(user: User, method: String, path: List<String>, query: Map<String, String>, body: ByteArray): Answer {
        val id = path.getOrNull(1)
        return when {
            method == "POST" && path == listOf("queue_evbeno", "prompt_to_image") -> queue(user, read(body))
            method == "GET" && path == listOf("poll_evbeno") -> poll(user, query["operation_id"] ?: throw Refused(400, "operation_id is required"))
            method == "POST" && path == listOf("image") -> upload(user, body)
            method == "POST" && path == listOf("styles") -> createStyle(user, read(body))
            method == "POST" && path == listOf("list_styles") -> listStyles(user, read(body))
            method == "POST" && path == listOf("find_images") -> findImages(user, read(body))
            method == "GET" && path == listOf("products") -> json(products)
            method == "GET" && path == listOf("users", "me") -> json(userJson(user))
            method == "DELETE" && path.size == 2 && path[0] == "users" -> deleteUser(user, id!!)
            method == "GET" && path.size == 2 && path[0] == "images" -> json(imageJson(image(id!!), user))
            method == "POST" && path.size == 3 && path[0] == "images" && path[2] == "reactions" -> react(user, image(id!!), read(body))
            method == "POST" && path.size == 3 && path[0] == "images" && path[2] == "complain" -> {
                image(id!!)
                user.reports[id] = read(body).string("reason") ?: throw Refused(400, "reason is required")
                Answer(200)
            }
            method == "GET" && path.size == 2 && path[0] == "onboarding" -> json(buildJsonObject {
                put("status", if (id in user.finishedOnboardings) "finished" else "not_started")
            })
            method == "POST" && path == listOf("onboarding") -> onboard(user, read(body))
            method == "POST" && path.size == 3 && path[0] == "api" && path[1] == "survey" -> submitSurvey(user, path[2], read(body))
            else -> throw Refused(404, "No such endpoint: $method /${path.joinToString("/")}")
        }
    }

    private fun read(body: ByteArray): JsonObject = try {
        Json.parseToJsonElement(body.decodeToString()).jsonObject
    } catch (e: IllegalArgumentException) {
        throw Refused(400, "The body is not a JSON object")
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun json(element: JsonElement) = Answer(200, element.toString().toByteArray(), "application/json")

    private fun image(id: String) = images[id] ?: throw Refused(404, "No image $id")

    /**
     * Queues one generation of two images at the requested layer size (512 by 512 by default);
     * each image costs a credit.
     */
    private fun queue(user: User, request: JsonObject): Answer {
        val prompt = request.string("prompt")?.takeIf { it.isNotBlank() } ?: throw Refused(400, "prompt is required")
        val size = request["layer_size"] as? JsonObject
        val width = size?.get("width")?.jsonPrimitive?.longOrNull ?: 512
        val height = size?.get("height")?.jsonPrimitive?.longOrNull ?: 512
        if (width !in 64..2048 || height !in 64..2048) throw Refused(400, "layer_size must be between 64 and 2048")
        request.string("style_id")?.let { if (styles[it]?.owner != user.email) throw Refused(404, "No style $it") }
        val level = (request["user_controls"] as? JsonObject)?.get("value")?.jsonPrimitive?.intOrNull
        if (user.credits < IMAGES_PER_PROMPT) throw Refused(402, "Not enough credits")
        user.credits -= IMAGES_PER_PROMPT
        val operationId = UUID.randomUUID().toString()
        val ids = List(IMAGES_PER_PROMPT) { index ->
            val image = Image(UUID.randomUUID().toString(), user.email, prompt, width, height, request.string("image_type"), operationId, level)
            image.bytes = placeholder(prompt.hashCode() + index, width, height)
            images[image.id] = image
            image.id
        }
        val seed = request["randomSeed"]?.jsonPrimitive?.longOrNull ?: prompt.hashCode().toLong()
        operations[operationId] = Operation(user.email, ids, width, height, seed)
        return json(buildJsonObject { put("operationId", operationId) })
    }

    private fun poll(user: User, operationId: String): Answer {
        val operation = operations[operationId]?.takeIf { it.owner == user.email } ?: throw Refused(404, "No operation $operationId")
        return json(buildJsonObject {
            put("height", operation.height)
            putJsonArray("images") {
                operation.imageIds.forEach { id ->
                    add(buildJsonObject { put("image_id", id); put("transparent", false); put("vector_image", false) })
                }
            }
            put("random_seed", operation.seed)
            put("request_id", operationId)
            put("width", operation.width)
        })
    }

    private fun upload(user: User, bytes: ByteArray): Answer {
        if (bytes.isEmpty()) throw Refused(400, "The image is empty")
        val image = Image(UUID.randomUUID().toString(), user.email, null, 0, 0, null, "upload")
        image.bytes = bytes
        images[image.id] = image
        return json(buildJsonObject { put("image_id", image.id) })
    }

    private fun createStyle(user: User, request: JsonObject): Answer {
        val name = request.string("name")?.takeIf { it.isNotBlank() } ?: throw Refused(400, "name is required")
        val imageType = request.string("image_type") ?: throw Refused(400, "image_type is required")
        val imageIds = (request["style_images"] as? JsonArray ?: throw Refused(400, "style_images is required"))
            .map { it.jsonObject.string("image_id") ?: throw Refused(400, "image_id is required") }
        if (imageIds.isEmpty()) throw Refused(400, "A style needs at least one image")
        imageIds.forEach { image(it) }
        val style = Style(UUID.randomUUID().toString(), user.email, name, imageType, imageIds)
        styles[style.id] = style
        return json(buildJsonObject { put("style_id", style.id); put("image_type", imageType) })
    }

    private fun listStyles(user: User, request: JsonObject): Answer {
        val types = request["image_types"]?.jsonArray?.map { it.jsonPrimitive.content } ?: throw Refused(400, "image_types is required")
        val page = styles.values.filter { it.owner == user.email && it.imageType in types }.page(request)
        return json(buildJsonObject {
            putJsonArray("styles") {
                page.forEach { style ->
                    add(buildJsonObject {
                        put("id", style.id); put("name", style.name); put("category", style.imageType); put("image", style.imageIds.first())
                    })
                }
            }
        })
    }

    private fun <T> List<T>.page(request: JsonObject): List<T> {
        val limit = request["limit"]?.jsonPrimitive?.intOrNull ?: throw Refused(400, "limit is required")
        val offset = request["offset"]?.jsonPrimitive?.intOrNull ?: 0
        if (limit < 0 || offset < 0) throw Refused(400, "limit and offset must not be negative")
        return drop(offset).take(limit)
    }

    /**
     * Pages the community feed (every generated image), the person's history or their likes,
     * newest first.
     */
    private fun findImages(user: User, request: JsonObject): Answer {
        val generated = images.values.filter { it.operationId != "upload" }.reversed()
        val feed = when (request.string("type")) {
            "community" -> generated
            "history" -> generated.filter { it.owner == user.email }
            "liked" -> generated.filter { user.email in it.reactions["like"].orEmpty() }
            else -> throw Refused(400, "type must be community, history or liked")
        }
        val page = feed.page(request)
        return json(buildJsonObject { putJsonArray("images") { page.forEach { add(imageJson(it, user)) } } })
    }

    private fun imageJson(image: Image, user: User) = buildJsonObject {
        put("height", image.height)
        put("image_id", image.id)
        put("liked", user.email in image.reactions["like"].orEmpty())
        image.prompt?.let { put("prompt", it) }
        put("evbeno_id", image.operationId)
        put("width", image.width)
    }

    private fun react(user: User, image: Image, request: JsonObject): Answer {
        val reaction = request.string("reaction")?.takeIf { it in listOf("like", "save", "share") }
            ?: throw Refused(400, "reaction must be like, save or share")
        val who = image.reactions.getOrPut(reaction) { mutableSetOf() }
        if ((request["cancel"] as? JsonPrimitive)?.booleanOrNull == true) who.remove(user.email) else who.add(user.email)
        return Answer(200)
    }

    private fun onboard(user: User, request: JsonObject): Answer {
        val id = request.string("onboarding_id") ?: throw Refused(400, "onboarding_id is required")
        if (id != KYC_ID) throw Refused(404, "No onboarding $id")
        if (request.string("onboarding_status") == "finished") user.finishedOnboardings += id
        return Answer(200)
    }

    private fun submitSurvey(user: User, surveyId: String, request: JsonObject): Answer {
        if (surveyId != KYC_ID) throw Refused(404, "No survey $surveyId")
        if (request.string("version") != KYC_VERSION) throw Refused(400, "Survey version must be $KYC_VERSION")
        user.surveyAnswers[surveyId] = request["questionToAnswer"] as? JsonObject ?: throw Refused(400, "questionToAnswer is required")
        return Answer(200)
    }

    private fun deleteUser(user: User, id: String): Answer {
        if (id != user.id) throw Refused(403, "Only your own account can be deleted")
        users.remove(user.email)
        return Answer(200)
    }

    private fun userJson(user: User) = buildJsonObject {
        put("email", user.email)
        put("id", user.id)
        put("credits", user.credits)
        putJsonObject("plan") {
            put("product_id", "free")
            put("upgradable", true)
            put("is_free", true)
            putJsonObject("flags") { put("credits", user.credits > 0) }
        }
    }

    /**
     * A generated image's file: a small PNG in one colour taken from its prompt, with the image's
     * proportions. An uploaded image is served as it was sent.
     */
    private fun imageFile(id: String): Answer {
        val image = images[id] ?: throw Refused(404, "No image $id")
        return Answer(200, image.bytes!!, if (image.operationId == "upload") "application/octet-stream" else "image/png")
    }

    private fun placeholder(seed: Int, width: Long, height: Long): ByteArray {
        val picture = BufferedImage((width / 16).toInt(), (height / 16).toInt(), BufferedImage.TYPE_INT_RGB)
        for (x in 0 until picture.width) for (y in 0 until picture.height) picture.setRGB(x, y, seed and 0xffffff)
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    companion object {
        const val FREE_CREDITS = 20
        const val IMAGES_PER_PROMPT = 2
        const val KYC_ID = "kyc"
        const val KYC_VERSION = "1"

        private fun question(id: String, type: String, title: String, vararg answers: String) = buildJsonObject {
            put("id", id)
            put("type", type)
            put("title", title)
            put("has_other", true)
            put("other_label", "Other")
            putJsonArray("items") {
                answers.forEach { add(buildJsonObject { put("id", it.lowercase().replace(' ', '_')); put("label", it) }) }
            }
            put("next_action", "Continue")
            put("parent_id", JsonNull)
        }

        val kycSurvey = buildJsonObject {
            put("id", KYC_ID)
            put("version", KYC_VERSION)
            putJsonArray("questions") {
                add(question("role", "single", "What describes you best?", "Designer", "Marketer", "Hobbyist"))
                add(question("goals", "multiple", "What will you create?", "Illustrations", "Icons", "Photos"))
            }
        }

        // The app reads a subscription's id and credits (the store gives its prices), so the price
        // and credit-pack lists, which it does not read, stay empty.
        private fun subscription(id: String, name: String, credits: Long, interval: String, free: Boolean) = buildJsonObject {
            putJsonArray("addons") {}
            put("credits_per_period", credits)
            put("description", "$credits credits a $interval")
            putJsonObject("features") {
                put("commercial_images", !free)
                put("generative_upscale", !free)
                put("max_concurrent_recrafts", if (free) 1 else 4)
                put("max_num_images_per_prompt", IMAGES_PER_PROMPT)
                put("private_recrafts", !free)
                put("evbeno_priority", !free)
                put("unlimited_recrafts", false)
                put("user_owned", !free)
            }
            putJsonObject("flags") { put("credits", true) }
            put("is_free", free)
            put("name", name)
            putJsonArray("prices") {}
            put("product_id", id)
            put("refill_period", interval)
            put("trial_period_days", 0)
        }

        val products = buildJsonObject {
            putJsonArray("api_credit_packs") {}
            putJsonArray("credit_packs") {}
            putJsonObject("flags") { put("credits", true) }
            putJsonArray("subscriptions") {
                add(subscription("free", "Free", FREE_CREDITS.toLong(), "day", true))
                add(subscription("basic_year", "Basic", 1000, "year", false))
                add(subscription("advanced", "Advanced", 1000, "month", false))
                add(subscription("pro", "Pro", 4000, "month", false))
            }
        }
    }
}
