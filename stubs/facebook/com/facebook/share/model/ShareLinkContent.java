package com.facebook.share.model;

import android.net.Uri;

/**
 * Stand-in for the Facebook SDK's link content to share.
 */
public class ShareLinkContent {
    /**
     * Holds only the link; Facebook's also holds a quote.
     */
    private final Uri contentUrl;

    private ShareLinkContent(Builder builder) {
        this.contentUrl = builder.contentUrl;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public static class Builder {
        private Uri contentUrl;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
