/*
 * A closed set of deep link destinations, each a value carrying the link's path segments and query
 * map plus the fields its own kind needs. The companion's factory functions build one variant each
 * and return it typed as the base class, except callOnOther, which keeps the Other type. Because
 * the hierarchy is sealed, a when over DeepLinkData can cover every case without an else branch.
 */
package com.midalia.core.mvvm.model.data.link

sealed class DeepLinkData {
    /**
     * A single shared instance with no data. Inside this class the simple name Nothing resolves to
     * this object, not Kotlin's Nothing type.
     */
    object Nothing : DeepLinkData()


    /**
     * ### App Page
     * @property pathSegments List<String?>
     * @property queryMap HashMap<String, String>
     * @property appPage String
     */
    data class AppPage(
        var pathSegments: List<String?>,
        var queryMap: HashMap<String, String>,
        var appPage: String,
    ) : DeepLinkData()


    /**
     * ### Blog
     * @property url String
     * @property pathSegments List<String>
     * @property queryMap HashMap<String, String>
     * @property openInApp Boolean
     */
    data class Blog(
        var url: String,
        var pathSegments: List<String>,
        var queryMap: HashMap<String, String>,
        var openInApp: Boolean
    ) : DeepLinkData()


    /**
     * ### Hero
     * @property url String
     * @property pathSegments List<String>
     * @property queryMap HashMap<String, String>
     * @property openInApp Boolean
     */
    data class Hero(
        var url: String,
        var pathSegments: List<String>,
        var queryMap: HashMap<String, String>,
        var openInApp: Boolean
    ) : DeepLinkData()

    /**
     * videoId is required while captionId may be null, so a video link can arrive with no caption.
     */
    data class Video(
        var pathSegments: List<String?>,
        var queryMap: HashMap<String, String>,
        var videoId: Int,
        var captionId: Int?
    ) : DeepLinkData()

    /**
     * Unlike Blog, Hero and Other, this variant carries the payload text but no url field.
     */
    data class Text(
        var pathSegments: List<String?>,
        var queryMap: HashMap<String, String>,
        var text: String
    ) : DeepLinkData()

    /**
     * ### Pronunciation Challenge
     * @property pathSegments List<String?>
     * @property queryMap HashMap<String, String>
     * @property date String
     */
    data class PronunciationChallenge(
        var pathSegments: List<String?>,
        var queryMap: HashMap<String, String>,
        var date: String
    ) : DeepLinkData()

    /**
     * The only variant that keeps the raw url alongside its nullable path segments.
     */
    data class Other(
        var url: String,
        var pathSegments: List<String?>,
        var queryMap: HashMap<String, String>
    ) : DeepLinkData()

    /**
     * Each factory passes its arguments straight to the constructor, so the list and HashMap are
     * shared by reference: later changes through the caller's map show up in the built value.
     */
    companion object {
        fun callOnNothing(): DeepLinkData {
            return Nothing
        }

        /**
         * Returns the value as DeepLinkData, so callers must match on its type to reach appPage.
         */
        fun callOnAppPage(
            pathSegments: List<String?>, queryMap: HashMap<String, String>, appPage: String
        ): DeepLinkData {
            return AppPage(
                pathSegments,
                queryMap,
                appPage,
            )
        }

        /**
         * Blog is a data class with var properties, so its equals and hashCode follow the current
         * values. Changing a field after storing the value in a hash-based collection breaks
         * lookups.
         */
        fun callOnBlog(
            url: String,
            pathSegments: List<String>,
            queryMap: HashMap<String, String>,
            link: String,
            openInApp: Boolean,
        ): DeepLinkData {
            return Blog(
                url,
                pathSegments,
                queryMap,
                openInApp
            )
        }

        fun callOnHero(
            url: String,
            pathSegments: List<String>,
            queryMap: HashMap<String, String>,
            link: String,
            openInApp: Boolean,
        ): DeepLinkData {
            return Hero(
                url,
                pathSegments,
                queryMap,
                openInApp
            )
        }

        /**
         * The nullable captionId is passed through unchanged, so null here gives a Video with no
         * caption.
         */
        fun callOnVideo(
            pathSegments: List<String?>,
            queryMap: HashMap<String, String>,
            videoId: Int,
            captionId: Int?

        ): DeepLinkData {
            return Video(
                pathSegments,
                queryMap,
                videoId,
                captionId
            )
        }

        fun callOnText(
            pathSegments: List<String?>,
            queryMap: HashMap<String, String>,
            text: String
        ): DeepLinkData {
            return Text(
                pathSegments,
                queryMap,
                text
            )
        }


        fun callOnPronunciationChallenge(
            pathSegments: List<String?>,
            queryMap: HashMap<String, String>,
            date: String
        ): DeepLinkData {
            return PronunciationChallenge(
                pathSegments,
                queryMap,
                date
            )
        }

        /**
         * Returning Other rather than DeepLinkData lets callers read url without a type check.
         */
        fun callOnOther(
            url: String,
            pathSegments: List<String?>,
            queryMap: HashMap<String, String>
        ): Other {
            return Other(
                url,
                pathSegments,
                queryMap
            )
        }
    }

}
