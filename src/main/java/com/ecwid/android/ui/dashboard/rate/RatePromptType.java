/*
 * Lists the prompt steps. Each has a persisted numeric id, string resources for its title and two
 * buttons, an image, and a flag for the rate or blog track. Ids 0 to 2 are rate steps, 3 to 5 are
 * blog steps, and 6 and 7 are the RATE_COMPLETE and BLOG_COMPLETE markers, which carry no
 * resources, so their resource getters return 0. fromId turns a stored id back into a constant,
 * and isComplete tells whether a stored id is one of the two markers.
 */
package com.ecwid.android.ui.dashboard.rate;

import com.mitiendita.app.R;

public enum RatePromptType {
    RATE_MAIN(0,
              R.string.rate_title_main,
              R.string.rate_yes_main,
              R.string.rate_no_main,
              R.drawable.vec_ecw_rate_neutral,
              true),
    RATE_GOOGLE_PLAY(1,
                     R.string.rate_title_google_play,
                     R.string.rate_yes_google_play,
                     R.string.rate_no_google_play,
                     R.drawable.vec_ecw_rate_positive,
                     true),
    RATE_FEEDBACK(2,
                  R.string.rate_title_feedback,
                  R.string.rate_yes_feedback,
                  R.string.rate_no_feedback,
                  R.drawable.vec_ecw_rate_negative,
                  true),

    BLOG_MAIN(3,
              R.string.blog_title_main,
              R.string.blog_yes_main,
              R.string.blog_no_main,
              R.drawable.vec_ecw_blog_neutral,
              false),
    BLOG_SUBSCRIBE(4,
                   R.string.blog_title_subscribe,
                   R.string.blog_yes_subscribe,
                   R.string.blog_no_subscribe,
                   R.drawable.vec_ecw_blog_positive,
                   false),
    BLOG_FEEDBACK(5,
                  R.string.blog_title_feedback,
                  R.string.blog_yes_feedback,
                  R.string.blog_no_feedback,
                  R.drawable.vec_ecw_blog_negative,
                  false),
    RATE_COMPLETE(6,
                  true),
    BLOG_COMPLETE(7,
                  false);

    /**
     * This value is what preferences store, so each constant's id must stay unique and unchanged.
     */
    private int id;
    private int titleRes;
    private int positiveRes;
    private int negativeRes;
    private int imageRes;
    /**
     * true for the rate track, false for the blog track; recordAnswer uses it to pick which
     * counter to write.
     */
    private boolean isRateType;

    /**
     * @param id - prompt unique id, see {@link com.ecwid.android.ui.dashboard.rate.RatePromptPresenter} for more.
     * @param isRateType - true if it rate prompt, false - blog prompt
     */
    RatePromptType(int id, boolean isRateType) {
        this.id = id;
        this.isRateType = isRateType;
    }

    RatePromptType(int id,
                   int titleRes,
                   int positiveRes,
                   int negativeRes,
                   boolean isRateType) {
        this.id = id;
        this.titleRes = titleRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
        this.isRateType = isRateType;
    }

    RatePromptType(int id,
                   int titleRes,
                   int positiveRes,
                   int negativeRes,
                   int imageRes,
                   boolean isRateType) {
        this.id = id;
        this.titleRes = titleRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
        this.imageRes = imageRes;
        this.isRateType = isRateType;
    }

    public static RatePromptType fromId(Integer id) {
        // A null or unknown id gives null; otherwise the eight constants are scanned in order and
        // the Integer is unboxed for each comparison.
        if (id == null) return null;

        for (RatePromptType type : values()) {
            if (type.id == id) {
                return type;
            }
        }

        return null;
    }

    public static boolean isComplete(Integer id){
        // Comparing an int with the Integer unboxes it, so a null id throws NullPointerException;
        // 6 or 7 gives true, and 5 gives false.
        return RATE_COMPLETE.getId() == id || BLOG_COMPLETE.getId() == id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns 0 for the two COMPLETE constants, which set no image.
     */
    public int getImageRes() {
        return imageRes;
    }

    public int getNegativeRes() {
        return negativeRes;
    }

    public int getPositiveRes() {
        return positiveRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public boolean isRateType() {
        return isRateType;
    }
}
