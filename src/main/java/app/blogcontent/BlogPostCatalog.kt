/*
 * Supplies a fixed, in-memory catalog of English blog post entries through the ArticleSource
 * interface, without any network or disk access. The singleton object only exposes the
 * file-private list and a constant locale, so no state is built or changed after the list is first
 * created. Each entry carries a type that places it in one group, and the list keeps its groups in
 * one fixed order. Callers choose what to show by filtering the returned list on type or other
 * fields.
 */
package app.blogcontent

import app.article.Article
import com.ecwid.android.ui.blogposts.ArticleSource

/**
 * As a Kotlin object this is a single instance created on first access, with JVM class
 * initialization making that creation happen once. Both members are getters with no backing
 * fields, so each read goes straight to a constant or to the shared list and never allocates a new
 * collection.
 */
object BlogPostCatalog : ArticleSource {
    /**
     * Always reports EN as a fixed constant. It does not look at the device or system locale, so
     * any caller choosing a source by locale sees English here whatever the phone's language is.
     */
    override val locale: ArticleSource.Locale2 get() = ArticleSource.Locale2.EN
    /**
     * Returns the same file-private list instance on every call. It is never copied or filtered
     * here, so callers get every entry in declaration order, including the repeats described on
     * the list. Callers that need a subset, such as one type, have to filter it themselves.
     */
    override val articles: List<Article> get() = posts
}

/**
 * Built once by listOf as a read-only list of 64 entries, grouped by type in this order: 1
 * START_SELLING, 3 NEWBIE, 20 LAUNCH, 20 FREE, 20 PAID. Some posts appear twice under different
 * types with the same guid and link, for example guid 7956 in NEWBIE and LAUNCH, or 12454 in FREE
 * and PAID, so a lookup keyed only by guid can match more than one entry. The two copies of a post
 * can differ in title, image URL or description. Only the first six entries have a description:
 * the first holds HTML with entities and the rest are null, while every category is "Blog".
 */
private val posts = listOf(
    Article(
        type = Article.ArticleType.START_SELLING,
        title = "7 Ways to Make Your First Sale Online",
        description = "<p>If&nbsp;you’re a&nbsp;little short on&nbsp;ideas for&nbsp;making your first sale online, we’ve put together a&nbsp;list of&nbsp;seven methods you can test right away. Let’s jump right in.</p> ",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seven-ways-to-make-first-sale-1461593669-1024x410.jpg",
        link = "https://www.ecwid.com/blog/ways-to-make-first-sale.html",
        guid = "https://www.ecwid.com/?p=8512"
    ),

    Article(
        type = Article.ArticleType.NEWBIE,
        title = "Opening Day Checklist: What To Do Before Launching Your E-Commerce Store",
        description = "Starting your own business means planning for the future, scheduling things in advance, and appropriately maintaining the necessary control so that you don’t miss anything. In this article, you will find detailed instructions on how to prepare for the opening of an online store.",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Opening-day-checklist-1-1511247244-1024x410.png",
        link = "https://www.ecwid.com/blog/what-to-do-before-launching-your-store.html",
        guid = "https://www.ecwid.com/?p=7956"
    ),

    Article(
        type = Article.ArticleType.NEWBIE,
        title = "Simple Product Photography Tips to Beautifully Showcase on Your Store",
        description = "As a merchant, your products (and selling your products) are the key to your success. How you visually showcase them online can make all the difference in converting visitors into customers. If you’re just starting your business, buying expensive equipment or hiring a professional photographer may not be in your budget. So we’ve shared a few e-commerce photography tips to help you take great pictures of your products with the equipment you have (even if you're shooting from your phone).",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Photo-1545811556-1024x410.png",
        link = "https://www.ecwid.com/blog/simple-product-photography-tips-to-beautifully-showcase-on-your-store.html",
        guid = "https://www.ecwid.ru/?p=3041"
    ),
    Article(
        type = Article.ArticleType.NEWBIE,
        title = "Ecwid E-commerce Business Blueprint: Build Your Successful Online Store",
        description = "In this article we have tried to collect and organize in chronological order the most useful articles from our blog that will help to start and successfully manage your online store. Hope it will be useful for you.",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/E-commerce-blueprint-01-1470900834-1024x410.jpg",
        link = "https://www.ecwid.com/blog/ecwid-ecommerce-business-blueprint-build-your-successful-online-store.html",
        guid = "https://www.ecwid.ru/?p=10284"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Opening Day Checklist: What To Do Before Launching Your E-Commerce Store",
        description = "Starting your own business means planning for the future, scheduling things in advance, and appropriately maintaining the necessary control so that you don’t miss anything. In this article, you will find detailed instructions on how to prepare for the opening of an online store.",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Opening-day-checklist-1-1511247244-1024x410.png",
        link = "https://www.ecwid.com/blog/what-to-do-before-launching-your-store.html",
        guid = "https://www.ecwid.com/?p=7956"
    ),
    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Ecwid E-commerce Business Blueprint: Build Your Successful Online Store",
        description = "In this article we have tried to collect and organize in chronological order the most useful articles from our blog that will help to start and successfully manage your online store. Hope it will be useful for you.",
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/E-commerce-blueprint-01-1470900834-1024x410.jpg",
        link = "https://www.ecwid.com/blog/ecwid-ecommerce-business-blueprint-build-your-successful-online-store.html",
        guid = "https://www.ecwid.ru/?p=10284"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Online Merchandising: How to Layout Your Products",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/-\u044d\u043a\u0440\u0430\u043d\u0430-2017-06-05-\u0432-14.01.44-1496674006.png",
        link = "https://www.ecwid.com/blog/online-merchandising-how-to-layout-your-products.html",
        guid = "https://www.ecwid.com/?p=15606"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How to Write a Privacy Policy for Your E-Commerce Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Privacy-Policy-1491829897.png",
        link = "https://www.ecwid.com/blog/how-to-write-privacy-policy-for-your-ecommerce-store.html",
        guid = "https://www.ecwid.com/?p=14731"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Designing Your Free E-Commerce Website From Scratch to the First Sale",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customize-your-starter-site-1513081898.png",
        link = "https://www.ecwid.com/blog/guide-to-personalizing-ecwid-starter-site.html",
        guid = "https://www.ecwid.com/?p=13076"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How to Write an “About Us” Page if You’re Not a Copywriter",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/About_our_store_C-1-1482908997.png",
        link = "https://www.ecwid.com/blog/how-to-write-about-page.html",
        guid = "https://www.ecwid.com/?p=12778"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Optimizing Images for Web: A Practical Guide",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Optimizing-images-1478602535.png",
        link = "https://www.ecwid.com/blog/optimizing-images-for-web.html",
        guid = "https://www.ecwid.com/?p=11923"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How to Write a Good Return Policy for E-\u0441ommerce Stores",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Refund-1477480670.png",
        link = "https://www.ecwid.com/blog/how-to-write-return-policy.html",
        guid = "https://www.ecwid.com/?p=11659"),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How To Find Trending Products To Sell Online",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Trendy-Products-04-1471877537.jpg",
        link = "https://www.ecwid.com/blog/how-to-find-trending-products-to-sell-online.html",
        guid = "https://www.ecwid.com/?p=10400"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "12 Ways to Inspire Confidence In Your Online Store’s New Customers",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/How-to-trust-new-shop-02-02-02-02-1458774031-1462890210.jpg",
        link = "https://www.ecwid.com/blog/12-ways-to-inspire-confidence.html",
        guid = "https://www.ecwid.com/?p=8673"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "12 Ways to Make Your First Sale Online",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seven-ways-to-make-first-sale-1461593669.jpg",
        link = "https://www.ecwid.com/blog/ways-to-make-first-sale.html",
        guid = "https://www.ecwid.com/?p=8512"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Where to Find a Wholesale Supplier for Your Online Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Supliers-01-01-01-1458746333.jpg",
        link = "https://www.ecwid.com/blog/where-to-find-supplier.html",
        guid = "https://www.ecwid.com/?p=8193"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How To Open An Online Shop on Facebook",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Facebook-store-setup-02-03-02-02.jpg",
        link = "https://www.ecwid.com/blog/open-an-online-store-on-facebook.html",
        guid = "https://www.ecwid.com/?p=7778"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How To Create An Awesome Logo For Your Brand",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/coffeetime.jpg",
        link = "https://www.ecwid.com/blog/how-to-create-logo-for-your-brand.html",
        guid = "https://www.ecwid.com/?p=6414"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How to Create an Online Store Without a Website",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/How-to-Create-an-Online-Store-Without-a-Website-1538051434.png",
        link = "https://www.ecwid.com/blog/how-to-create-online-store-without-website.html",
        guid = "https://www.ecwid.com/?p=4790"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Business Names Ideas: How to Choose the Best Store Name",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/my-domain.png",
        link = "https://www.ecwid.com/blog/how-to-name-your-store.html",
        guid = "https://www.ecwid.com/?p=4561"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How To Add an Online Store to Your Existing Website",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/embed_en.jpg",
        link = "https://www.ecwid.com/blog/how-to-add-an-online-store-to-your-existing-website.html",
        guid = "https://www.ecwid.com/?p=4234"
    ),


    Article(
        type = Article.ArticleType.LAUNCH,
        title = "Simple Product Photography Tips to Beautifully Showcase on Your Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Photo-1545811556.png",
        link = "https://www.ecwid.com/blog/simple-product-photography-tips-to-beautifully-showcase-on-your-store.html",
        guid = "https://www.ecwid.com/?p=3041"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "How to Set Up Shipping Rates in Your Store Using Ecwid",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/how-to-set-up-shipping-rates-cover.jpg",
        link = "https://www.ecwid.com/blog/how-to-set-up-shipping-rates-in-your-store-using-ecwid.html",
        guid = "https://www.ecwid.com/?p=1583"
    ),

    Article(
        type = Article.ArticleType.LAUNCH,
        title = "20 DIY Crafts to Make and Sell",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/20-DIY-Crafts-to-Sell-1534835965.png",
        link = "https://www.ecwid.com/blog/15-diy-to-make-and-sell.html",
        guid = "https://www.ecwid.com/?p=13965"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Ecwid + Convead: 9 Simple Ways of Using Visitor Segmentation to Grow Sales",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customer-segmentation-1510234025.png",
        link = "https://www.ecwid.com/blog/ecwid-convead-9-simple-ways-of-using-visitor-segmentation-to-grow-sales.html",
        guid = "https://www.ecwid.com/?p=18340"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Staff Accounts: Give Your Team Administrator Access to Your Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Multiadmin-1507042665.png",
        link = "https://www.ecwid.com/blog/staff-accounts-give-your-team-administrator-access-to-your-store.html",
        guid = "https://www.ecwid.com/?p=17737"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Launch and Promote Your E-Commerce Mobile App",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Shop-App-promotion-1495549281.png",
        link = "https://www.ecwid.com/blog/how-to-launch-and-promote-your-e-commerce-mobile-app.html",
        guid = "https://www.ecwid.com/?p=15390"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Sell on Google Shopping: A Beginner’s Guide",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Google-Shopping-Guide_\u0421-1486984391.png",
        link = "https://www.ecwid.com/blog/how-to-sell-on-google-shopping.html",
        guid = "https://www.ecwid.com/?p=13744"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Make Ecwid's Omnichannel Potential Work For You",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Multichannel_\u0421-1486640800.png",
        link = "https://www.ecwid.com/blog/how-to-make-ecwids-omnichannel-potential-work-for-you.html",
        guid = "https://www.ecwid.com/?p=13642"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Ecwid Features: Why You Need the “What’s New” Section and How to Use It",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/whats-new.png",
        link = "https://www.ecwid.com/blog/ecwid-feature-whats-new.html",
        guid = "https://www.ecwid.com/?p=7732"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Start Your Drop Shipping Online Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Dropshipping-1478254788.png",
        link = "https://www.ecwid.com/blog/how-drop-shipping-can-accelerate-your-growth.html",
        guid = "https://www.ecwid.com/?p=2115"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Sell Your Products on Amazon With Real-Time Inventory Synchronization",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Amazon_intergration-1511959549.png",
        link = "https://www.ecwid.com/blog/sell-your-products-on-amazon-with-real-time-inventory-synchronization.html",
        guid = "https://www.ecwid.com/?p=18656"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "5 More Ecwid Hacks You Need to Know",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Oct_5-ecwid-hacks-1475499232.png",
        link = "https://www.ecwid.com/blog/5-more-ecwid-hacks.html",
        guid = "https://www.ecwid.com/?p=11170"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Five Awesome Ecwid Hacks You Need to Know About",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/5-ecwid-hacks-02-02-02.png",
        link = "https://www.ecwid.com/blog/five-ecwid-hacks.html",
        guid = "https://www.ecwid.com/?p=7810"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Run a Store from Your Smartphone",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/coverappmay-1462452176-1465904588.png",
        link = "https://www.ecwid.com/blog/how-to-run-ecwid-store-from-smartphone.html",
        guid = "https://www.ecwid.com/?p=9283"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Why You Should Offer In-Store Pickup (Even If You Don’t Have A Physical Store)",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/In-store-pick-up-01-01-01.jpg",
        link = "https://www.ecwid.com/blog/in-store-pickup-for-online-store.html",
        guid = "https://www.ecwid.com/?p=7750"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How You Can Make Your Shipping Costs More Accurate With Ecwid: Product Dimensions and Rates",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Dimensions_c-1488367138.png",
        link = "https://www.ecwid.com/blog/product-dimensions-and-rates.html",
        guid = "https://www.ecwid.com/?p=14067"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "HTTPS: How to Increase Search Engines’ and People’s Trust",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/HTTPS_Security-1493032734-1497956059.png",
        link = "https://www.ecwid.com/blog/https-how-to-increase-search-engines-and-peoples-trust.html",
        guid = "https://www.ecwid.com/?p=15911"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How to Boost Sales of Certain Products in Your Store with Product Labels",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product-labels_\u0421-1486477078.png",
        link = "https://www.ecwid.com/blog/how-to-boost-sales-with-product-labels.html",
        guid = "https://www.ecwid.com/?p=13601"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Advanced Analytics for Ecwid Stores: Understanding Your Visitors Better",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Advanced_Analytics-1495464805.png",
        link = "https://www.ecwid.com/blog/advanced-analytics-for-ecwid-stores.html",
        guid = "https://www.ecwid.com/?p=15373"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "11 Digital Product Ideas That Fit Almost Every Storefront",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Ideas-for-downlaodables1_\u0421-1481027770.png",
        link = "https://www.ecwid.com/blog/11-digital-products-for-your-store.html",
        guid = "https://www.ecwid.com/?p=12454"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "7 Ways to Sell With Ecwid’s “Buy Now” Button",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/ENG_5-ways-to-sell-with-buy-button-1488461807.png",
        link = "https://www.ecwid.com/blog/7-ways-to-sell-with-ecwid-buy-now-button.html",
        guid = "https://www.ecwid.com/?p=14094"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "Manual Meta Tags: a Simple Way to a Better SEO Now In Your Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seo-Fields-01-1467029170.jpg",
        link = "https://www.ecwid.com/blog/manual-meta-tags.html",
        guid = "https://www.ecwid.com/?p=9565"
    ),

    Article(
        type = Article.ArticleType.FREE,
        title = "How To Open An Online Shop on Facebook",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Facebook-store-setup-02-03-02-02.jpg",
        link = "https://www.ecwid.com/blog/open-an-online-store-on-facebook.html",
        guid = "https://www.ecwid.com/?p=7778"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "7 Ways to Reduce Cart Abandonment in Your Online Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/7-Ways-to-Reduce-Cart-Abandonment-in-Your-Online-Store-1503472327.png",
        link = "https://www.ecwid.com/blog/7-ways-to-reduce-cart-abandonment-in-your-online-store.html",
        guid = "https://www.ecwid.com/?p=17187"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "Everything You Need To Know About Packaging",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/PCKG-01-01-01-1463573175.jpg",
        link = "https://www.ecwid.com/blog/everything-you-need-to-know-about-packaging.html",
        guid = "https://www.ecwid.com/?p=8800"
    ),


    Article(
        type = Article.ArticleType.PAID,
        title = "11 Digital Product Ideas That Fit Almost Every Storefront",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Ideas-for-downlaodables1_\u0421-1481027770.png",
        link = "https://www.ecwid.com/blog/11-digital-products-for-your-store.html",
        guid = "https://www.ecwid.com/?p=12454"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Create Cinemagraphs for Product Pictures With Your Smartphone",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Cinamgr_Anim_1-1491381412-1492168381.gif",
        link = "https://www.ecwid.com/blog/cinemagraphs-for-product-pictures.html",
        guid = "https://www.ecwid.com/?p=14834"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Make a Good Background in Pictures of Your Products Without Using Photoshop",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Background-1516173934.png",
        link = "https://www.ecwid.com/blog/how-to-make-good-background-in-pictures-without-photoshop.html",
        guid = "https://www.ecwid.com/?p=4983"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Create a Strong Value Proposition for Your Online Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/USP-1476791868.png",
        link = "https://www.ecwid.com/blog/how-to-create-a-strong-usp-for-your-online-store.html",
        guid = "https://www.ecwid.com/?p=11462"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Design Product Category Pictures That Your Customers Can’t Resist to Click",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Storefront_Images_C-1481632060.png",
        link = "https://www.ecwid.com/blog/how-to-design-product-category-pictures.html",
        guid = "https://www.ecwid.com/?p=12568"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "Is Your E-commerce Business Making One Of These 10 Design Mistakes?",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Mistakes-01-01-01-1470462641.jpg",
        link = "https://www.ecwid.com/blog/10-design-mistakes.html",
        guid = "https://www.ecwid.com/?p=10180"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "10 Actionable Ways to Increase Your E-Commerce Revenue",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Increase-total-revenue-1493979620.png",
        link = "https://www.ecwid.com/blog/10-actionable-ways-to-increase-your-ecommerce-revenue.html",
        guid = "https://www.ecwid.com/?p=15106"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Build Customer Loyalty From Scratch",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Loaylty-1476084696.png",
        link = "https://www.ecwid.com/blog/simple-ways-to-turn-one-time-shoppers-into-loyal-customers.html",
        guid = "https://www.ecwid.com/?p=2070"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "25 Proven Contest Ideas to Promote Your Online Business",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/2016-09-19____15.50.24-1474289930.png",
        link = "https://www.ecwid.com/blog/25-proven-contest-ideas-to-promote-your-store.html",
        guid = "https://www.ecwid.com/?p=10849"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Use Video in E-commerce Marketing",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Video-in-Marketing-02-1466512105.jpg",
        link = "https://www.ecwid.com/blog/how-to-use-video-in-e-commerce-marketing.html",
        guid = "https://www.ecwid.com/?p=9513"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Increase Your Revenue With Newsletter Segmentation",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Segmentation-1458911780.jpg",
        link = "https://www.ecwid.com/blog/newsletter-segmentation.html",
        guid = "https://www.ecwid.com/?p=8203"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "Online Store KPI: What It Is and How It Works",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/KPI.png",
        link = "https://www.ecwid.com/blog/online-store-kpi.html",
        guid = "https://www.ecwid.com/?p=7701"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Promote Your Brand Outside of Social Media",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/HOW-TO-PROMOTE-YOUR-BRAND-WITHOUT-SOCIAL-MEDIA_4.jpg",
        link = "https://www.ecwid.com/blog/how-to-promote-your-brand-outside-of-social-media.html",
        guid = "https://www.ecwid.com/?p=7291"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Create Customer Profiles for an E-commerce Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customer_Personas-1556195716.png",
        link = "https://www.ecwid.com/blog/how-to-create-buyer-personas-for-an-ecommerce-store.html",
        guid = "https://www.ecwid.com/?p=11099"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "How to Build Killer Keywords Lists for AdWords",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Keywords-1478519283.png",
        link = "https://www.ecwid.com/blog/building-killer-keybword-lists-for-adwords.html",
        guid = "https://www.ecwid.com/?p=11896"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "Where to Find Free Images on the Web: Stock Photos, Databases, and Newsletters",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Where-to-find-images-01-01-1458737228.jpg",
        link = "https://www.ecwid.com/blog/free-images-on-the-web.html",
        guid = "https://www.ecwid.com/?p=8148"
    ),

    Article(
        type = Article.ArticleType.PAID,
        title = "Publicity on a Budget",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Publicity-on-a-budget-1479905531.png",
        link = "https://www.ecwid.com/blog/publicity-on-a-budget.html",
        guid = "https://www.ecwid.com/?p=3500"
    ),


    Article(
        type = Article.ArticleType.PAID,
        title = "A Local SEO Strategy for Your Online Store",
        description = null,
        category = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/SEO-for-local-business-1510060979.png",
        link = "https://www.ecwid.com/blog/how-to-get-your-local-online-store-rank-higher-in-search-engines.html",
        guid = "https://www.ecwid.com/?p=18308"
    ),


    )
