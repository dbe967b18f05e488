package app.blogcontent

import app.article.Article
import com.ecwid.android.ui.blogposts.ArticleSource

/**
 * English catalog of blog posts, fixed at compile time. As an object it has one instance, and
 * every caller sees the same locale and the same list. Nothing here reads the network or disk, so
 * both members are always available and never fail.
 */
object BlogPostCatalog : ArticleSource {
    /**
     * This is a getter with no backing field, so it returns EN on every read. The locale is not
     * derived from the articles, so the titles and excerpts must stay in English to match it.
     */
    override val locale: ArticleSource.Locale2 get() = ArticleSource.Locale2.EN
    /**
     * Returns the same file-private list instance on every call. It is never copied or filtered
     * here, so callers get every entry in declaration order, including the repeats described on
     * the list. Callers that need a subset, such as one articleType, have to filter it themselves.
     */
    override fun getArticles(): List<Article> = posts
}

/**
 * Top-level private value, visible only inside this file and built once on first use. It is a
 * read-only List from listOf, so callers cannot add or remove entries through the returned
 * reference.
 */
private val posts = listOf(
    Article(
        articleType = Article.ArticleType.START_SELLING,
        title = "30 Ways to Make Your First Sale Online",
        excerpt = "<p>If&nbsp;you’re a&nbsp;little short on&nbsp;ideas for&nbsp;making your first sale online, we’ve put together a&nbsp;list of&nbsp;seven methods you can test right away. Let’s jump right in.</p> ",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seven-ways-to-make-first-sale-1461593669-1024x410.jpg",
        url = "https://www.ecwid.com/blog/ways-to-make-first-sale.html",
        urlCamp = "https://www.ecwid.com/?p=8512"
    ),

    Article(
        articleType = Article.ArticleType.NEWBIE,
        title = "Opening Day Checklist: What To Do Before Launching Your E-Commerce Store",
        excerpt = "Starting your own business means planning for the future, scheduling things in advance, and appropriately maintaining the necessary control so that you don’t miss anything. In this article, you will find detailed instructions on how to prepare for the opening of an online store.",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Opening-day-checklist-1-1511247244-1024x410.png",
        url = "https://www.ecwid.com/blog/what-to-do-before-launching-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=7956"
    ),

    Article(
        articleType = Article.ArticleType.NEWBIE,
        title = "Simple Product Photography Tips to Beautifully Showcase on Your Store",
        excerpt = "As a merchant, your products (and selling your products) are the key to your success. How you visually showcase them online can make all the difference in converting visitors into customers. If you’re just starting your business, buying expensive equipment or hiring a professional photographer may not be in your budget. So we’ve shared a few e-commerce photography tips to help you take great pictures of your products with the equipment you have (even if you're shooting from your phone).",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Photo-1545811556-1024x410.png",
        url = "https://www.ecwid.com/blog/simple-product-photography-tips-to-beautifully-showcase-on-your-store.html",
        urlCamp = "https://www.ecwid.ru/?p=3041"
    ),
    Article(
        articleType = Article.ArticleType.NEWBIE,
        title = "Ecwid E-commerce Business Blueprint: Build Your Successful Online Store",
        excerpt = "In this article we have tried to collect and organize in chronological order the most useful articles from our blog that will help to start and successfully manage your online store. Hope it will be useful for you.",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/E-commerce-blueprint-01-1470900834-1024x410.jpg",
        url = "https://www.ecwid.com/blog/ecwid-ecommerce-business-blueprint-build-your-successful-online-store.html",
        urlCamp = "https://www.ecwid.ru/?p=10284"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Opening Day Checklist: What To Do Before Launching Your E-Commerce Store",
        excerpt = "Starting your own business means planning for the future, scheduling things in advance, and appropriately maintaining the necessary control so that you don’t miss anything. In this article, you will find detailed instructions on how to prepare for the opening of an online store.",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Opening-day-checklist-1-1511247244-1024x410.png",
        url = "https://www.ecwid.com/blog/what-to-do-before-launching-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=7956"
    ),
    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Ecwid E-commerce Business Blueprint: Build Your Successful Online Store",
        excerpt = "In this article we have tried to collect and organize in chronological order the most useful articles from our blog that will help to start and successfully manage your online store. Hope it will be useful for you.",
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/E-commerce-blueprint-01-1470900834-1024x410.jpg",
        url = "https://www.ecwid.com/blog/ecwid-ecommerce-business-blueprint-build-your-successful-online-store.html",
        urlCamp = "https://www.ecwid.ru/?p=10284"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Online Merchandising: How to Layout Your Products",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/-\u044d\u043a\u0440\u0430\u043d\u0430-2017-06-05-\u0432-14.01.44-1496674006.png",
        url = "https://www.ecwid.com/blog/online-merchandising-how-to-layout-your-products.html",
        urlCamp = "https://www.ecwid.com/?p=15606"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How to Write a Privacy Policy for Your E-Commerce Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Privacy-Policy-1491829897.png",
        url = "https://www.ecwid.com/blog/how-to-write-privacy-policy-for-your-ecommerce-store.html",
        urlCamp = "https://www.ecwid.com/?p=14731"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Designing Your Free E-Commerce Website From Scratch to the First Sale",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customize-your-starter-site-1513081898.png",
        url = "https://www.ecwid.com/blog/guide-to-personalizing-ecwid-starter-site.html",
        urlCamp = "https://www.ecwid.com/?p=13076"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How to Write an “About Us” Page if You’re Not a Copywriter",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/About_our_store_C-1-1482908997.png",
        url = "https://www.ecwid.com/blog/how-to-write-about-page.html",
        urlCamp = "https://www.ecwid.com/?p=12778"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Optimizing Images for Web: A Practical Guide",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Optimizing-images-1478602535.png",
        url = "https://www.ecwid.com/blog/optimizing-images-for-web.html",
        urlCamp = "https://www.ecwid.com/?p=11923"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How to Write a Good Return Policy for E-\u0441ommerce Stores",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Refund-1477480670.png",
        url = "https://www.ecwid.com/blog/how-to-write-return-policy.html",
        urlCamp = "https://www.ecwid.com/?p=11659"),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How To Find Trending Products To Sell Online",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Trendy-Products-04-1471877537.jpg",
        url = "https://www.ecwid.com/blog/how-to-find-trending-products-to-sell-online.html",
        urlCamp = "https://www.ecwid.com/?p=10400"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "12 Ways to Inspire Confidence In Your Online Store’s New Customers",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/How-to-trust-new-shop-02-02-02-02-1458774031-1462890210.jpg",
        url = "https://www.ecwid.com/blog/12-ways-to-inspire-confidence.html",
        urlCamp = "https://www.ecwid.com/?p=8673"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "12 Ways to Make Your First Sale Online",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seven-ways-to-make-first-sale-1461593669.jpg",
        url = "https://www.ecwid.com/blog/ways-to-make-first-sale.html",
        urlCamp = "https://www.ecwid.com/?p=8512"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Where to Find a Wholesale Supplier for Your Online Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Supliers-01-01-01-1458746333.jpg",
        url = "https://www.ecwid.com/blog/where-to-find-supplier.html",
        urlCamp = "https://www.ecwid.com/?p=8193"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How To Open An Online Shop on Facebook",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Facebook-store-setup-02-03-02-02.jpg",
        url = "https://www.ecwid.com/blog/open-an-online-store-on-facebook.html",
        urlCamp = "https://www.ecwid.com/?p=7778"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How To Create An Awesome Logo For Your Brand",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/coffeetime.jpg",
        url = "https://www.ecwid.com/blog/how-to-create-logo-for-your-brand.html",
        urlCamp = "https://www.ecwid.com/?p=6414"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How to Create an Online Store Without a Website",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/How-to-Create-an-Online-Store-Without-a-Website-1538051434.png",
        url = "https://www.ecwid.com/blog/how-to-create-online-store-without-website.html",
        urlCamp = "https://www.ecwid.com/?p=4790"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Business Names Ideas: How to Choose the Best Store Name",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/my-domain.png",
        url = "https://www.ecwid.com/blog/how-to-name-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=4561"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How To Add an Online Store to Your Existing Website",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/embed_en.jpg",
        url = "https://www.ecwid.com/blog/how-to-add-an-online-store-to-your-existing-website.html",
        urlCamp = "https://www.ecwid.com/?p=4234"
    ),


    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "Simple Product Photography Tips to Beautifully Showcase on Your Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Photo-1545811556.png",
        url = "https://www.ecwid.com/blog/simple-product-photography-tips-to-beautifully-showcase-on-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=3041"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "How to Set Up Shipping Rates in Your Store Using Ecwid",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/how-to-set-up-shipping-rates-cover.jpg",
        url = "https://www.ecwid.com/blog/how-to-set-up-shipping-rates-in-your-store-using-ecwid.html",
        urlCamp = "https://www.ecwid.com/?p=1583"
    ),

    Article(
        articleType = Article.ArticleType.LAUNCH,
        title = "20 DIY Crafts to Make and Sell",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/20-DIY-Crafts-to-Sell-1534835965.png",
        url = "https://www.ecwid.com/blog/15-diy-to-make-and-sell.html",
        urlCamp = "https://www.ecwid.com/?p=13965"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Ecwid + Convead: 9 Simple Ways of Using Visitor Segmentation to Grow Sales",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customer-segmentation-1510234025.png",
        url = "https://www.ecwid.com/blog/ecwid-convead-9-simple-ways-of-using-visitor-segmentation-to-grow-sales.html",
        urlCamp = "https://www.ecwid.com/?p=18340"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Staff Accounts: Give Your Team Administrator Access to Your Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Multiadmin-1507042665.png",
        url = "https://www.ecwid.com/blog/staff-accounts-give-your-team-administrator-access-to-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=17737"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Launch and Promote Your E-Commerce Mobile App",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Shop-App-promotion-1495549281.png",
        url = "https://www.ecwid.com/blog/how-to-launch-and-promote-your-e-commerce-mobile-app.html",
        urlCamp = "https://www.ecwid.com/?p=15390"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Sell on Google Shopping: A Beginner’s Guide",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Google-Shopping-Guide_\u0421-1486984391.png",
        url = "https://www.ecwid.com/blog/how-to-sell-on-google-shopping.html",
        urlCamp = "https://www.ecwid.com/?p=13744"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Make Ecwid's Omnichannel Potential Work For You",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Multichannel_\u0421-1486640800.png",
        url = "https://www.ecwid.com/blog/how-to-make-ecwids-omnichannel-potential-work-for-you.html",
        urlCamp = "https://www.ecwid.com/?p=13642"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Ecwid Features: Why You Need the “What’s New” Section and How to Use It",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/whats-new.png",
        url = "https://www.ecwid.com/blog/ecwid-feature-whats-new.html",
        urlCamp = "https://www.ecwid.com/?p=7732"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Start Your Drop Shipping Online Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Dropshipping-1478254788.png",
        url = "https://www.ecwid.com/blog/how-drop-shipping-can-accelerate-your-growth.html",
        urlCamp = "https://www.ecwid.com/?p=2115"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Sell Your Products on Amazon With Real-Time Inventory Synchronization",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Amazon_intergration-1511959549.png",
        url = "https://www.ecwid.com/blog/sell-your-products-on-amazon-with-real-time-inventory-synchronization.html",
        urlCamp = "https://www.ecwid.com/?p=18656"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "5 More Ecwid Hacks You Need to Know",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Oct_5-ecwid-hacks-1475499232.png",
        url = "https://www.ecwid.com/blog/5-more-ecwid-hacks.html",
        urlCamp = "https://www.ecwid.com/?p=11170"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Five Awesome Ecwid Hacks You Need to Know About",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/5-ecwid-hacks-02-02-02.png",
        url = "https://www.ecwid.com/blog/five-ecwid-hacks.html",
        urlCamp = "https://www.ecwid.com/?p=7810"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Run a Store from Your Smartphone",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/coverappmay-1462452176-1465904588.png",
        url = "https://www.ecwid.com/blog/how-to-run-ecwid-store-from-smartphone.html",
        urlCamp = "https://www.ecwid.com/?p=9283"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Why You Should Offer In-Store Pickup (Even If You Don’t Have A Physical Store)",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/In-store-pick-up-01-01-01.jpg",
        url = "https://www.ecwid.com/blog/in-store-pickup-for-online-store.html",
        urlCamp = "https://www.ecwid.com/?p=7750"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How You Can Make Your Shipping Costs More Accurate With Ecwid: Product Dimensions and Rates",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Dimensions_c-1488367138.png",
        url = "https://www.ecwid.com/blog/product-dimensions-and-rates.html",
        urlCamp = "https://www.ecwid.com/?p=14067"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "HTTPS: How to Increase Search Engines’ and People’s Trust",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/HTTPS_Security-1493032734-1497956059.png",
        url = "https://www.ecwid.com/blog/https-how-to-increase-search-engines-and-peoples-trust.html",
        urlCamp = "https://www.ecwid.com/?p=15911"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How to Boost Sales of Certain Products in Your Store with Product Labels",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product-labels_\u0421-1486477078.png",
        url = "https://www.ecwid.com/blog/how-to-boost-sales-with-product-labels.html",
        urlCamp = "https://www.ecwid.com/?p=13601"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Advanced Analytics for Ecwid Stores: Understanding Your Visitors Better",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Advanced_Analytics-1495464805.png",
        url = "https://www.ecwid.com/blog/advanced-analytics-for-ecwid-stores.html",
        urlCamp = "https://www.ecwid.com/?p=15373"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "11 Digital Product Ideas That Fit Almost Every Storefront",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Ideas-for-downlaodables1_\u0421-1481027770.png",
        url = "https://www.ecwid.com/blog/11-digital-products-for-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=12454"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "7 Ways to Sell With Ecwid’s “Buy Now” Button",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/ENG_5-ways-to-sell-with-buy-button-1488461807.png",
        url = "https://www.ecwid.com/blog/7-ways-to-sell-with-ecwid-buy-now-button.html",
        urlCamp = "https://www.ecwid.com/?p=14094"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "Manual Meta Tags: a Simple Way to a Better SEO Now In Your Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Seo-Fields-01-1467029170.jpg",
        url = "https://www.ecwid.com/blog/manual-meta-tags.html",
        urlCamp = "https://www.ecwid.com/?p=9565"
    ),

    Article(
        articleType = Article.ArticleType.FREE,
        title = "How To Open An Online Shop on Facebook",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Facebook-store-setup-02-03-02-02.jpg",
        url = "https://www.ecwid.com/blog/open-an-online-store-on-facebook.html",
        urlCamp = "https://www.ecwid.com/?p=7778"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "7 Ways to Reduce Cart Abandonment in Your Online Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/7-Ways-to-Reduce-Cart-Abandonment-in-Your-Online-Store-1503472327.png",
        url = "https://www.ecwid.com/blog/7-ways-to-reduce-cart-abandonment-in-your-online-store.html",
        urlCamp = "https://www.ecwid.com/?p=17187"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "Everything You Need To Know About Packaging",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/PCKG-01-01-01-1463573175.jpg",
        url = "https://www.ecwid.com/blog/everything-you-need-to-know-about-packaging.html",
        urlCamp = "https://www.ecwid.com/?p=8800"
    ),


    Article(
        articleType = Article.ArticleType.PAID,
        title = "11 Digital Product Ideas That Fit Almost Every Storefront",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Ideas-for-downlaodables1_\u0421-1481027770.png",
        url = "https://www.ecwid.com/blog/11-digital-products-for-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=12454"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Create Cinemagraphs for Product Pictures With Your Smartphone",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Cinamgr_Anim_1-1491381412-1492168381.gif",
        url = "https://www.ecwid.com/blog/cinemagraphs-for-product-pictures.html",
        urlCamp = "https://www.ecwid.com/?p=14834"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Make a Good Background in Pictures of Your Products Without Using Photoshop",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Product_Background-1516173934.png",
        url = "https://www.ecwid.com/blog/how-to-make-good-background-in-pictures-without-photoshop.html",
        urlCamp = "https://www.ecwid.com/?p=4983"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Create a Strong Value Proposition for Your Online Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/USP-1476791868.png",
        url = "https://www.ecwid.com/blog/how-to-create-a-strong-usp-for-your-online-store.html",
        urlCamp = "https://www.ecwid.com/?p=11462"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Design Product Category Pictures That Your Customers Can’t Resist to Click",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Storefront_Images_C-1481632060.png",
        url = "https://www.ecwid.com/blog/how-to-design-product-category-pictures.html",
        urlCamp = "https://www.ecwid.com/?p=12568"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "Is Your E-commerce Business Making One Of These 10 Design Mistakes?",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Mistakes-01-01-01-1470462641.jpg",
        url = "https://www.ecwid.com/blog/10-design-mistakes.html",
        urlCamp = "https://www.ecwid.com/?p=10180"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "10 Actionable Ways to Increase Your E-Commerce Revenue",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Increase-total-revenue-1493979620.png",
        url = "https://www.ecwid.com/blog/10-actionable-ways-to-increase-your-ecommerce-revenue.html",
        urlCamp = "https://www.ecwid.com/?p=15106"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Build Customer Loyalty From Scratch",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Loaylty-1476084696.png",
        url = "https://www.ecwid.com/blog/simple-ways-to-turn-one-time-shoppers-into-loyal-customers.html",
        urlCamp = "https://www.ecwid.com/?p=2070"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "25 Proven Contest Ideas to Promote Your Online Business",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/2016-09-19____15.50.24-1474289930.png",
        url = "https://www.ecwid.com/blog/25-proven-contest-ideas-to-promote-your-store.html",
        urlCamp = "https://www.ecwid.com/?p=10849"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Use Video in E-commerce Marketing",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Video-in-Marketing-02-1466512105.jpg",
        url = "https://www.ecwid.com/blog/how-to-use-video-in-e-commerce-marketing.html",
        urlCamp = "https://www.ecwid.com/?p=9513"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Increase Your Revenue With Newsletter Segmentation",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Segmentation-1458911780.jpg",
        url = "https://www.ecwid.com/blog/newsletter-segmentation.html",
        urlCamp = "https://www.ecwid.com/?p=8203"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "Online Store KPI: What It Is and How It Works",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/KPI.png",
        url = "https://www.ecwid.com/blog/online-store-kpi.html",
        urlCamp = "https://www.ecwid.com/?p=7701"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Promote Your Brand Outside of Social Media",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/HOW-TO-PROMOTE-YOUR-BRAND-WITHOUT-SOCIAL-MEDIA_4.jpg",
        url = "https://www.ecwid.com/blog/how-to-promote-your-brand-outside-of-social-media.html",
        urlCamp = "https://www.ecwid.com/?p=7291"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Create Customer Profiles for an E-commerce Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Customer_Personas-1556195716.png",
        url = "https://www.ecwid.com/blog/how-to-create-buyer-personas-for-an-ecommerce-store.html",
        urlCamp = "https://www.ecwid.com/?p=11099"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "How to Build Killer Keywords Lists for AdWords",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Keywords-1478519283.png",
        url = "https://www.ecwid.com/blog/building-killer-keybword-lists-for-adwords.html",
        urlCamp = "https://www.ecwid.com/?p=11896"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "Where to Find Free Images on the Web: Stock Photos, Databases, and Newsletters",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Where-to-find-images-01-01-1458737228.jpg",
        url = "https://www.ecwid.com/blog/free-images-on-the-web.html",
        urlCamp = "https://www.ecwid.com/?p=8148"
    ),

    Article(
        articleType = Article.ArticleType.PAID,
        title = "Publicity on a Budget",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/Publicity-on-a-budget-1479905531.png",
        url = "https://www.ecwid.com/blog/publicity-on-a-budget.html",
        urlCamp = "https://www.ecwid.com/?p=3500"
    ),


    Article(
        articleType = Article.ArticleType.PAID,
        title = "A Local SEO Strategy for Your Online Store",
        excerpt = null,
        name = "Blog",
        imageUrl = "https://don16obqbay2c.cloudfront.net/wp-content/uploads/SEO-for-local-business-1510060979.png",
        url = "https://www.ecwid.com/blog/how-to-get-your-local-online-store-rank-higher-in-search-engines.html",
        urlCamp = "https://www.ecwid.com/?p=18308"
    ),


    )
