/*
 * Turns a full article detail response into DetailUiModel. Scalar fields are copied as they are.
 * Each nested list is rebuilt as a new ArrayList by sending every element through the matching
 * item mapper, keeping order. The display date, full content link and imageArray are derived here
 * rather than copied. One instance holds its item mappers and reuses them across calls.
 */
package com.obdedor.yannews.mapper.detail

import com.obdedor.yannews.data.response.detail.DetailResponse
import com.obdedor.yannews.extentions.getStrTimeForView
import com.obdedor.yannews.mapper.IMapper
import com.obdedor.yannews.mapper.home.CTAMapper
import com.obdedor.yannews.mapper.home.NewsMapper

class DetailMapper: IMapper<DetailUiModel, DetailResponse> {
    /**
     * Shared by suggestionArray, latestArray and hotArray, which all map to News items.
     */
    private val mapper = NewsMapper()
    /**
     * Applies the caption and value newline cleanup to contentArray entries.
     */
    private val mapperContent = ContentItemMapper()
    private val mapperCTA = CTAMapper()
    private val mapperTag = TagMapper()

    override fun mapToModel(type: DetailResponse): DetailUiModel {
        return with(type) {
            // For disDate, the cut position comes from the untrimmed string, so leading spaces
            // shift it; a value without a plus sign gives a negative start and throws. A missing
            // list, CTA included, stays null. ContentLink is always prefixed with the site address.
            DetailUiModel(
                id = id,
                zoneName = zoneName,
                zoneId = zoneId,
                title = title,
                // Normalize the raw date string before formatting it for display
                disDate = type.disDate?.trim()?.replace("T", " ")?.replaceRange(type.disDate.lastIndexOf("+") - 1 ,type.disDate.length - 1, "")?.let { getStrTimeForView(it) },
                videoUrl = videoUrl,
                audioUrl = audioUrl,
                isPR = isPR,
                teaser = teaser,
                source = source,
                CTA = type.CTA?.let {
                    // Each CTA entry goes through CTAMapper in the same order.
                    ArrayList(
                        it.map {  item ->
                            mapperCTA.mapToModel(item)
                        }
                    )
                },
                contentType = contentType,
                catId = catId,
                contentLink = "https://www.news-site.example" + contentLink,
                youtubeId = youtubeId,
                thumb = thumb,
                contentArray = contentArray?.let {
                    // contentArray gets the cleaned items, while imageArray below reads the same
                    // raw response list.
                    ArrayList(
                        it.map {  item ->
                            mapperContent.mapToModel(item)
                        }
                    )
                },
                suggestionArray = suggestionArray?.let {
                    ArrayList(
                        it.map {  item ->
                            mapper.mapToModel(item)
                        }
                    )
                },
                result = result,
                author = author,
                artist = artist,
                tags = tags?.let {
                    // Tags are mapped one by one with TagMapper; null tags stay null.
                    ArrayList(
                        it.map {  item ->
                            mapperTag.mapToModel(item)
                        }
                    )
                },
                imageArray = contentArray?.let { items ->
                    val list = ArrayList<String>()
                    // map is used only for its side effect; the list it returns is discarded.
                    items.map {
                        // Only content items with key 1 are collected, in their original order, so
                        // imageArray holds just those values.
                        if(it.key == 1) {
                            // Values keep their newlines here because they come from the raw
                            // response, and a null value becomes the text null.
                            list.add(it.value.toString())
                        }
                    }
                    // A contentArray with no key 1 items gives an empty list, not null; a null
                    // contentArray gives null.
                    list
                },
                latestArray = latestArray?.let {
                    // latestArray and hotArray follow the same pattern as suggestionArray, using
                    // the shared NewsMapper.
                    ArrayList(
                        it.map {  item ->
                            mapper.mapToModel(item)
                        }
                    )
                },
                hotArray = hotArray?.let {
                    ArrayList(
                        it.map {  item ->
                            mapper.mapToModel(item)
                        }
                    )
                },
                isPodcast = isPodcast,
                moreInfo = moreInfo
            )
        }
    }
}
