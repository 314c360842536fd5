/*
 * Mirrors the nested JSON of a YouTube video item, snippet then thumbnails then high then url,
 * with one class per level so that Gson can fill each one. Any level missing from the JSON comes
 * back null, so reaching the image address needs a null check at each step.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video as YouTube's data API lists it: its snippet holds the title, description and the
 * thumbnails, of which the home uses the high one.
 */
public class YoutubeVideo {

    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    public Snippet getSnippet() {
        return snippet;
    }

    public static class Snippet {
        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("thumbnails")
        @Expose
        private Thumbnails thumbnails;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public Thumbnails getThumbnails() {
            return thumbnails;
        }
    }

    /**
     * Only the high size is mapped, and Gson skips the other thumbnail sizes in the JSON.
     */
    public static class Thumbnails {
        @SerializedName("high")
        @Expose
        private Thumbnail high;

        public Thumbnail getHigh() {
            return high;
        }
    }

    public static class Thumbnail {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
