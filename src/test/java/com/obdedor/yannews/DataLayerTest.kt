/*
 * Tests the repositories the app's Dagger graph builds, against the stub news API and Room. Each
 * LiveData resource is read once it leaves the loading state. The home and detail mappings are
 * compared field by field with the stub's raw JSON, and failures are checked for the message each
 * kind of error yields. The database repository is checked for storing, listing and deleting
 * bookmarks and keywords. The companion holds helpers that other test classes also call: building
 * a repository with a chosen base URL, waiting for a resource, starting a local HTTP server and
 * reading fields out of JSON arrays.
 */
package com.obdedor.yannews

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obdedor.yannews.StartTest.Companion.post
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.response.detail.DetailResponse
import com.obdedor.yannews.di.component.DaggerAppComponent
import com.obdedor.yannews.domain.DbRepository
import com.obdedor.yannews.domain.DetailPageRepository
import com.obdedor.yannews.domain.HomePageRepository
import com.obdedor.yannews.mapper.detail.DetailMapper
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import javax.inject.Provider

/** The repositories as the app's Dagger graph builds them, against the stub news API and Room. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Puts back RxJava's default schedulers and error handler after each test, since the storage
     * test replaces both globally.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun homeGivesEachSectionAndPadsTheCtaTexts() {
        val stub = json(post("api8/Home", "cats="))
        val home = load(repository<HomePageRepository>().getHomePage("")).data!!
        // Each section must keep the stub's items in the stub's order, compared as "id title"
        // strings.
        mapOf("Latest" to home.latest, "Sao" to home.sao, "Nhac" to home.nhac, "Phim" to home.phim, "Dep" to home.dep,
            "Doi" to home.doi, "Tre" to home.tre, "Video" to home.video, "Chat" to home.chat, "NhatKy" to home.nhatKy)
            .forEach { (key, list) -> assertEquals(key, items(stub[key], "Id", "Title"), list!!.map { "${it.id} ${it.title}" }) }
        // Links come back with SITE put in front of the stub's relative link.
        assertEquals(items(stub["Latest"], "Link").map { SITE + it }, home.latest!!.map { it.link })
        // CTA texts lose every backslash, are trimmed and get one space on each side. For example,
        // a stub text "a\b " becomes "ab " and then "ab", giving " ab ".
        assertEquals(items(stub["CTA"], "CTAText").map { " " + it.replace("\\", "").trim() + " " }, home.CTA!!.map { it.CTAText })
    }

    @Test
    fun detailListsItsImagesInOrderAndItsHashtags() {
        val id = json(post("api8/Home", "cats="))["Latest"].asJsonArray[0].asJsonObject["Id"].asInt
        val stub = json(post("api8/Detail", "id=$id"))["data"].asJsonObject
        val repository = repository<DetailPageRepository>()
        val detail = load(repository.getDetailPage(id)).data!!.data!!
        assertEquals(stub["Title"].asString, detail.title)
        // The expected images are the values of the content blocks with key 1, in content order,
        // and there must be at least one.
        val images = stub["ContentArray"].asJsonArray.map { it.asJsonObject }.filter { it["key"].asInt == 1 }.map { it["value"].asString }
        assertTrue(images.isNotEmpty())
        assertEquals(images, detail.imageArray)
        // The stub's title gets a leading "#" in the expected string, so the mapping must add "#"
        // to each tag's title and keep its url.
        assertEquals(items(stub["tags"], "Title", "Url").map { "#$it" }, detail.tags!!.map { "${it.title} ${it.url}" })
        // An article without CTAs maps with none.
        stub.remove("CTA")
        // The mapper is run directly on the stub JSON with CTA removed. It must give a null CTA,
        // not an empty list.
        assertNull(DetailMapper().mapToModel(Gson().fromJson(stub, DetailResponse::class.java)).CTA)
        // An unknown id answers result false and no article.
        val unknown = load(repository.getDetailPage(-1)).data!!
        assertEquals(false, unknown.result)
        assertNull(unknown.data)
    }

    @Test
    fun failuresGiveTheMessageTheScreensShow() {
        // (A JSON error body gives its message: CategoryTest.anApiErrorShowsItsMessage.)
        // An HTTP 500 shows the system error whatever its body holds.
        var answer = 500 to ""
        // The server calls answer on every request, so reassigning answer changes what later
        // requests get.
        val failing = server { answer }
        // A 500 gives the fixed system-error text whatever its body holds.
        assertEquals("Lỗi hệ thống. Vui lòng quay lại sau.", homeError("http://127.0.0.1:${failing.address.port}/"))
        // So do a gateway's page, a code the app doesn't list and a listed one without a message.
        for (error in listOf(502 to "<html>Bad Gateway</html>", 401 to """{"status_code":401,"message":"x"}""", 404 to """{"status_code":404}""")) {
            answer = error
            assertEquals("Lỗi hệ thống. Vui lòng quay lại sau.", homeError("http://127.0.0.1:${failing.address.port}/"))
        }
        // Once the server is stopped, nothing listens on that port, which gives the case of a
        // server that does not answer.
        failing.stop(0)
        // A server that doesn't answer.
        assertEquals("Không có kết nối, vui lòng kiểm tra và thử lại.", homeError("http://127.0.0.1:${failing.address.port}/"))
        // Offline, any failure shows the offline message.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, even a request the stub would answer with an error yields the
        // offline text. The connectivity state therefore takes precedence over the kind of
        // failure.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("Không có kết nối mạng, vui lòng kiểm tra lại!", homeError(Device.api.baseUrl() + "old/"))
    }

    @Test
    fun bookmarksAndKeywordsAreStoredListedAndDeleted() {
        // One io thread, so the writes land in the order they are made.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.single() }
        // Errors RxJava can't deliver are collected here, and the list must be empty at the end,
        // so a failed write fails the test.
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        val db = repository<DbRepository>()
        var saved: List<News>? = null
        // observeForever needs no lifecycle owner. saved always holds the latest list Room
        // delivers.
        db.getAllNews().observeForever { saved = it }
        db.insertNews(News(id = 1034, zoneId = 21, title = "Tin đã lưu", disDate = null, avatar = null, zoneName = null,
            link = null, videoUrl = null, audioUrl = null, teaser = null))
        Device.runUntil { saved?.map { it.title } == listOf("Tin đã lưu") }
        // checkExistedNews is called straight on the test thread and must already see the insert.
        assertTrue(db.checkExistedNews(1034))
        db.deleteNews(1034)
        Device.runUntil { saved?.isEmpty() == true }
        assertFalse(db.checkExistedNews(1034))

        var keywords: List<KeywordTag>? = null
        db.getAllKeyWordTag().observeForever { keywords = it }
        val keyword = KeywordTag(type = 2, title = "áo dài")
        // Searching the same word twice stores it once.
        db.insertKeywordTag(keyword)
        db.insertKeywordTag(keyword)
        db.insertKeywordTag(KeywordTag(type = 1, title = "#Giới trẻ", url = "gioi-tre"))
        // Two entries show that the repeated insert did not add a third.
        Device.runUntil { keywords?.size == 2 }
        // The keyword inserted first is expected at index 0, as an equal object.
        assertEquals(keyword, keywords!![0])
        db.deleteKeywordTag(keyword)
        // After the deletion only the hashtag keyword, with url "gioi-tre", may remain.
        Device.runUntil { keywords?.map { it.url } == listOf("gioi-tre") }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /**
     * Builds a home repository against baseUrl, asserts that the resource ended in ERROR and
     * returns its message.
     */
    private fun homeError(baseUrl: String): String? =
        load(repository<HomePageRepository>(baseUrl).getHomePage("")).also { assertEquals(StatusModel.ERROR, it.statusModel) }.message

    companion object {
        const val SITE = "https://www.news-site.example"

        /** A repository as the app's Dagger graph builds it, its Retrofit pointed at [baseUrl]. */
        inline fun <reified T> repository(baseUrl: String = Device.api.baseUrl()): T {
            // The repository's Retrofit takes its base URL from this system property when the
            // graph is built. The property is set first and restored in finally, whether building
            // throws or not.
            System.setProperty("yannews.baseUrl", baseUrl)
            try {
                val graph = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()
                // The generated component is expected to hold a field named after the type with a
                // lowercase first letter plus "Provider". For example, HomePageRepository gives
                // homePageRepositoryProvider. The field is read by reflection, and its get()
                // builds the repository.
                val field = graph.javaClass.getDeclaredField(T::class.java.simpleName.replaceFirstChar { it.lowercase() } + "Provider")
                field.isAccessible = true
                return (field.get(graph) as Provider<*>).get() as T
            } finally {
                System.setProperty("yannews.baseUrl", Device.api.baseUrl())
            }
        }

        /** The resource once it is no longer loading. */
        fun <T> load(live: LiveData<ResourceModel<T>>): ResourceModel<T> {
            // live.value!! assumes the LiveData already holds a value whenever the condition is
            // checked.
            Device.runUntil { live.value!!.statusModel != StatusModel.LOADING }
            return live.value!!
        }

        /** A local server that answers every request with the status and body [answer] gives. */
        fun server(answer: () -> Pair<Int, String>): HttpServer =
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // Port 0 lets the system choose a free port, which callers read back from
                // address.port. The "/" context matches every path.
                createContext("/") {
                    val (status, text) = answer()
                    val body = text.toByteArray()
                    // HttpExchange takes -1 to mean no response body. Any other body is sent with
                    // its exact byte count.
                    it.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                    it.responseBody.write(body)
                    // Closing the exchange ends the response, so the client is not left waiting.
                    it.close()
                }
                start()
            }

        /**
         * Parses text into a JsonObject and fails on input that is not a JSON object.
         */
        fun json(text: String): JsonObject = Gson().fromJson(text, JsonObject::class.java)

        /** The given fields of each object in [array], joined by spaces. */
        fun items(array: Any?, vararg keys: String): List<String> =
            (array as JsonArray).map { item -> keys.joinToString(" ") { item.asJsonObject[it].asString } }
    }
}
