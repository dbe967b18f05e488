/*
 * Supplies a fixed, hard-coded list of Russian-language blog articles through the ArticleSource
 * interface, together with the locale that list belongs to. The singleton builds its whole list
 * once, when the object is first initialized, by calling buildPosts, and keeps it in a private
 * property. The articles getter then hands that same stored list to every caller. Nothing here
 * reads from the network, disk or any other input, so changing the catalog means editing the
 * literal entries in buildPosts. Callers can only read the list through the List interface, and
 * the object never changes it after construction.
 */
package app.blogcontent

import app.article.Article
import app.article.Article.ArticleType.FREE
import app.article.Article.ArticleType.LAUNCH
import app.article.Article.ArticleType.NEWBIE
import app.article.Article.ArticleType.PAID
import app.article.Article.ArticleType.START_SELLING
import com.ecwid.android.ui.blogposts.ArticleSource

/**
 * Каталог русскоязычных статей блога.
 */
object BlogPostCatalog2 : ArticleSource {

    /**
     * Fixed to the RU value of the interface's Locale2 type, so this source always reports the
     * same locale whatever the device settings are. It is a plain stored constant, initialized
     * before posts because object properties are initialized in declaration order. If a
     * different-language catalog is added as another object, it would need its own Locale2 value
     * here rather than sharing this one.
     */
    override val locale: ArticleSource.Locale2 = ArticleSource.Locale2.RU

    /**
     * Filled exactly once, during object initialization, which the JVM runs on first access to
     * BlogPostCatalog2 and guards like any class initializer, so concurrent first callers still
     * see a single list. Because initializers run top to bottom, buildPosts can safely read locale
     * but would see an uninitialized value for any property declared below this line. Every
     * Article in the list is therefore allocated up front, even if a caller only filters for one
     * type.
     */
    private val posts: List<Article> = buildPosts()

    /**
     * A custom getter that returns the cached posts list instead of calling buildPosts again, so
     * repeated reads are cheap and every call yields the same list instance in the same order. A
     * caller that compares or stores the list by identity gets consistent results across calls. It
     * also means no caller ever receives a freshly built copy.
     */
    override val articles: List<Article> get() = posts

    /**
     * Builds the catalog as a read-only listOf, which keeps declaration order: one START_SELLING
     * entry first, then the NEWBIE group, then the LAUNCH, FREE and PAID groups. Each Article
     * names type and title, and the remaining arguments are positional: an optional description,
     * the label "Blog", an image URL, an article URL, and a third URL carrying a p query value.
     * Only the NEWBIE entries pass a description, and every other entry passes null. The same
     * title and article URL appear under both NEWBIE and LAUNCH, so entries are not unique by
     * title or URL across the list. The Suppress annotation only silences a static-analysis
     * method-length warning.
     */
    @Suppress("LongMethod")
    private fun buildPosts(): List<Article> = listOf(

        Article(type = START_SELLING, title = "25 способов сделать первую продажу в интернет-магазине", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/First_sale-1516168495.png", "https://www.storeblog.example/blog/sposobi-sdelat-pervuyu-prodazhu-v-internet-magazine.html", "https://www.storeplatform.example/?p=3286"),

        Article(type = NEWBIE, title = "Как создать интернет-магазин с нуля: пошаговая инструкция","Мы собрали самые полезные статьи из нашего блога, которые помогут запустить интернет-магазин и успешно им управлять. Подборка подойдет и для начинающих, и для опытных продавцов.","Blog","https://cdn.storeblog.example/wp-content/uploads/ru/E-commerce-blueprint_ru-02-1470992814-1024x410.jpg", "https://www.storeblog.example/blog/build-your-successful-online-store.html", "https://www.storeblog.example/?p=6293"),

        Article(type = NEWBIE, title = "К старту готов: что нужно сделать до открытия интернет-магазина", "С чего начать бизнес? С чёткого плана. Составили список из 15 шагов для открытия интернет-магазина.", "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Opening-day-checklist-1-1511247244-1512071506-1024x410.png", "https://www.storeblog.example/blog/preparation-of-store-for-start.html", "https://www.storeblog.example/?p=2695"),

        Article(type = NEWBIE, title = "Как сделать красивые фотографии товаров для интернет-магазина своими силами", "Когда вы только начинаете свой бизнес, покупка дорого оборудования или профессиональная съёмка в студии — удовольствие недешёвое. Поэтому мы подобрали для вас несколько советов, которые помогут сделать отличные фотографии товаров у себя дома (даже если вы фотографируете на свой телефон).", "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Product-photo-01-1473858180-1481727991-1558357829.png", "https://www.storeblog.example/blog/как-сделать-красивые-фотографии-това.html", "https://www.storeblog.example/?p=979"),

        Article(type = LAUNCH, title = "Как создать интернет-магазин с нуля: пошаговая инструкция", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/E-commerce-blueprint_ru-02-1470992814.jpg", "https://www.storeblog.example/blog/build-your-successful-online-store.html", "https://www.storeplatform.example/?p=6293"),

        Article(type = LAUNCH, title = "К старту готов: что нужно сделать до открытия интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Opening-day-checklist-1-1511247244-1512071506.png", "https://www.storeblog.example/blog/preparation-of-store-for-start.html", "https://www.storeplatform.example/?p=2695"),

        Article(type = LAUNCH, title = "Пример бизнес-плана интернет-магазина полезных сладостей Good Sweets", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/business3-1.jpg", "https://www.storeblog.example/blog/how-to-write-a-business-plan-part-3-example.html", "https://www.storeplatform.example/?p=2489"),

        Article(type = LAUNCH, title = "Что продавать в интернет-магазине: 6 способов найти свою нишу", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/profitable-niche-1493368614.png", "https://www.storeblog.example/blog/what-to-sell-online.html", "https://www.storeplatform.example/?p=1286"),

        Article(type = LAUNCH, title = "Как сделать красивые фотографии товаров для интернет-магазина своими силами", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Product-photo-01-1473858180-1481727991-1558357829.png", "https://www.storeblog.example/blog/как-сделать-красивые-фотографии-това.html", "https://www.storeplatform.example/?p=979"),

        Article(type = LAUNCH, title = "Как найти поставщиков для своего интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Supliers-01-01-01-1458746333-1486018385.jpg", "https://www.storeblog.example/blog/how-to-find-a-supplier-for-online-store.html", "https://www.storeplatform.example/?p=2152"),

        Article(type = LAUNCH, title = "Где искать идеи товаров для интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/10-Hot-Eco-Friendly-Product-Ideas-to-Sell-Online-1533634095-1551860469.jpg", "https://www.storeblog.example/blog/where-to-find-ideas-for-products.html", "https://www.storeplatform.example/?p=2147"),

        Article(type = LAUNCH, title = "Бухгалтерия интернет-магазина: подробная инструкция для начинающих", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/01-01-01-01-1460431378.jpg", "https://www.storeblog.example/blog/accounting-for-online-store.html", "https://www.storeplatform.example/?p=5134"),

        Article(type = LAUNCH, title = "12 способов вызвать доверие покупателей к новому интернет-магазину", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/2018_Trust_new_shop-1515057278.png", "https://www.storeblog.example/blog/How-to-trust-to-new-shop.html", "https://www.storeplatform.example/?p=4965"),

        Article(type = LAUNCH, title = "Электронные товары: как продавать книги, иллюстрации, музыку и видео с помощью Торгуса", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/How-to-sell-digital-01-1465373521.jpg", "https://www.storeblog.example/blog/sell-e-goobs-in-your-online-store.html", "https://www.storeplatform.example/?p=5574"),

        Article(type = LAUNCH, title = "Как правильно выбрать и купить домен, чтобы потом не жалеть", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Domain-Names-01-1472573942.jpg", "https://www.storeblog.example/blog/all-about-domain-names.html", "https://www.storeplatform.example/?p=6370"),

        Article(type = LAUNCH, title = "7 способов необычно презентовать товар в интернет-магазине", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Presentation-of-goods-1478090102.png", "https://www.storeblog.example/blog/7-ways-to-present-goods-unusual.html", "https://www.storeplatform.example/?p=6380"),

        Article(type = LAUNCH, title = "Картинки для категорий товаров: 6 советов как сделать профессионально", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Storefront_Images_C-1481632060-1481752327.png", "https://www.storeblog.example/blog/how-to-design-product-category-pictures.html", "https://www.storeplatform.example/?p=7848"),

        Article(type = LAUNCH, title = "Стартовый сайт Торгуса: инструкция по оформлению", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Customize-your-starter-site_C-1482314674.png", "https://www.storeblog.example/blog/how-to-personalize-starter-site.html", "https://www.storeplatform.example/?p=7669"),

        Article(type = LAUNCH, title = "Функция «Самовывоз» в Торгус-магазине: как настроить и использовать", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/RU_2017_in-store-Pick-up_C-1486582376.png", "https://www.storeblog.example/blog/order-pickup-for-every-store.html", "https://www.storeplatform.example/?p=8162"),

        Article(type = LAUNCH, title = "Как делать «живые» фото товаров: синемаграфия для интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Cinamgr_Anim_1-1491381412.gif", "https://www.storeblog.example/blog/cinemagraph-for-online-store.html", "https://www.storeplatform.example/?p=8904"),

        Article(type = LAUNCH, title = "Протокол HTTPS: как повысить доверие клиентов и поисковиков к интернет-магазину", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/HTTPS_Security-1493032734.png", "https://www.storeblog.example/blog/https-and-ssl-how-to-protect-online-store.html", "https://www.storeplatform.example/?p=9120"),

        Article(type = LAUNCH, title = "Описание товара в интернет-магазине: 6 советов для повышения продаж", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/product-description-1492769807.png", "https://www.storeblog.example/blog/how-to-make-description-of-goods-in-online-store.html", "https://www.storeplatform.example/?p=2150"),

        Article(type = LAUNCH, title = "Оценка спроса: как до открытия магазина узнать, будут ли продажи", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/How-to-Assess-the-Market-Potential-1496667712.png", "https://www.storeblog.example/blog/how-to-assess-the-market-potential.html", "https://www.storeplatform.example/?p=9572"),

        Article(type = LAUNCH, title = "Безопасность интернет-магазина: 8 обязательных шагов против угроз в сети", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Security-1497012643.png", "https://www.storeblog.example/blog/8-steps-for-online-store-safety.html", "https://www.storeplatform.example/?p=7509"),

        Article(type = LAUNCH, title = "5 идей товаров для вашего интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/5-product-ideas-1487580614.png", "https://www.storeblog.example/blog/5-product-ideas-for-your-store.html", "https://www.storeplatform.example/?p=1304"),

        Article(type = FREE, title = "Подключите Яндекс.Кассу к своему Торгус-магазину", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Yandex-Kassa_1-1461231327.jpg", "https://www.storeblog.example/blog/yandex-kassa.html", "https://www.storeplatform.example/?p=5192"),

        Article(type = FREE, title = "SEO интернет-магазина: Новый редактор мета-тегов в Торгусе", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Seo-Fields-01-1467029170-1467726485.jpg", "https://www.storeblog.example/blog/manual-meta-tags.html", "https://www.storeplatform.example/?p=5886"),

        Article(type = FREE, title = "Торгус + Яндекс.Метрика: автоматическая аналитика продаж", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Yandex-Metrica-01-1464082632.jpg", "https://www.storeblog.example/blog/yandex-metrika.html", "https://www.storeplatform.example/?p=5446"),

        Article(type = FREE, title = "Превратите свой Торгус-магазин в мобильное приложение для ваших покупателей", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Shop-app-launch-03-01-1465990244.jpg", "https://www.storeblog.example/blog/shop-app.html", "https://www.storeplatform.example/?p=5070"),

        Article(type = FREE, title = "Как начать продавать на Яндекс.Маркете", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Yandex-Market-01-1467700803.jpg", "https://www.storeblog.example/blog/yandex-market-guide.html", "https://www.storeplatform.example/?p=5019"),

        Article(type = FREE, title = "10 бесплатных приложений для российских Торгус-магазинов", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/10-free-apps_\u0421-1480692743.png", "https://www.storeblog.example/blog/10-free-apps-for-store.html", "https://www.storeplatform.example/?p=7382"),

        Article(type = FREE, title = "Аналитика интернет-магазина: отчеты и статистика продаж в Торгусе", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Alt_Analytics_Dashboard-1504551747.png", "https://www.storeblog.example/blog/online-store-analytics-managing-reports-and-sales-stats.html", "https://www.storeplatform.example/?p=10326"),

        Article(type = FREE, title = "Брошенные корзины: возвращайте покупателей в Торгус-магазин с помощью автоматических писем", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Alt_Abondomned-sales-cart-1502456667-1502974160.png", "https://www.storeblog.example/blog/abandoned-cart-recovery-for-stores-bring-customers-back-with-automated-emails.html", "https://www.storeplatform.example/?p=10369"),

        Article(type = FREE, title = "Выбор времени самовывоза в Торгусе: возможность для локальных бизнесов", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Ask-for-pickup_RU-1507541086.png", "https://www.storeblog.example/blog/you-can-ask-for-pickup-date-and-time-at-checkout.html", "https://www.storeplatform.example/?p=10703"),

        Article(type = FREE, title = "Брошенные корзины: 7 способов удержать и вернуть покупателя", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/7-Ways-to-Reduce-Cart-Abandonment-in-Your-Online-Store-1503472327-1507185081.png", "https://www.storeblog.example/blog/7-ways-to-reduce-cart-abandonment-in-your-online-store.html", "https://www.storeplatform.example/?p=10434"),

        Article(type = FREE, title = "Аккаунты сотрудников: делегируйте управление Торгус-магазином своей команде", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Multiadmin-1507042665-1508834647.png", "https://www.storeblog.example/blog/staff-accounts-give-your-team-administrator-access-to-your-store.html", "https://www.storeplatform.example/?p=11075"),

        Article(type = FREE, title = "Как компенсировать расходы, не повышая цены на товары?", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/handling.jpg", "https://www.storeblog.example/blog/covering-expenses-with-a-handling-fee.html", "https://www.storeplatform.example/?p=1617"),

        Article(type = FREE, title = "Обновлённое мобильное приложение Торгуса: возьмите свой интернет-магазин с собой", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/mobile_app-1507798659.png", "https://www.storeblog.example/blog/mobile-app-take-your-online-store-with-you.html", "https://www.storeplatform.example/?p=2993"),

        Article(type = FREE, title = "Пиксель Фейсбука в Торгус-магазине: установите и получите больше продаж из соцсети", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Facebook-pixel_new-1500647389-1503905263.png", "https://www.storeblog.example/blog/facebook-pixel-for-stores-how-to-run-more-effective-facebook-ads-easily.html", "https://www.storeplatform.example/?p=10219"),

        Article(type = FREE, title = "Пошаговая инструкция: создание и использование купонов в Торгус-магазине", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Copupons-1516168096.png", "https://www.storeblog.example/blog/how-to-use-coupons-store.html", "https://www.storeplatform.example/?p=3831"),

        Article(type = FREE, title = "Как сделать вращающиеся 3D-фотографии: пошаговая инструкция", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/imajize-1515673811.png", "https://www.storeblog.example/blog/guide-to-360-product-photography.html", "https://www.storeplatform.example/?p=4976"),

        Article(type = FREE, title = "Продавайте в «Товарах ВКонтакте» вместе с Торгусом", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/VK-1516172514.png", "https://www.storeblog.example/blog/store-with-vkmarket.html", "https://www.storeplatform.example/?p=5610"),

        Article(type = FREE, title = "Подготовьте интернет-магазин к будущему: всё про омниканальные продажи", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Omnichanne-blueprint-1488898286-1489428435.png", "https://www.storeblog.example/blog/making-your-business-omnichannel-ready.html", "https://www.storeplatform.example/?p=8614"),

        Article(type = FREE, title = "Как отправлять заказы Почтой России: инструкция для интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Shipping-by-Russian-Post-1499949696.png", "https://www.storeblog.example/blog/how-to-use-russian-post.html", "https://www.storeplatform.example/?p=9072"),

        Article(type = FREE, title = "Как настроить Торгус-магазин к распродажам: 30 инструментов и советов", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Promotional-Toolkit_RU-1509091588.png", "https://www.storeblog.example/blog/promo-toolkit-to-power-your-holiday-sale.html", "https://www.storeplatform.example/?p=11078"),

        Article(type = PAID, title = "15 способов сделать первую продажу в интернет-магазине", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/First_sale-1516168495.png", "https://www.storeblog.example/blog/15-ways-to-make-the-first-sale.html", "https://www.storeplatform.example/?p=3286"),

        Article(type = PAID, title = "Добавленная ценность: как продать товар в два раза дороже", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Added_Value-1516168601.png", "https://www.storeblog.example/blog/added-value.html", "https://www.storeplatform.example/?p=4913"),

        Article(type = PAID, title = "Почему нет продаж: 11 ошибок в оформлении интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Mistakes-1516172430.png", "https://www.storeblog.example/blog/11-mistakes-of-the-beginning-sellers.html", "https://www.storeplatform.example/?p=5009"),

        Article(type = PAID, title = "13 способов увеличить прибыль интернет-магазина: стимулируем продажи и сокращаем расходы", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/-ways-to-increase-profit-1526474680.png", "https://www.storeblog.example/blog/13-ways-to-increase-profit-in-online-store.html", "https://www.storeplatform.example/?p=4971"),

        Article(type = PAID, title = "Как создать полноценный интернет-магазин ВКонтакте (плюс советы по продвижению)", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/How-to-create-a-VK-Store-01-1468252684.jpg", "https://www.storeblog.example/blog/how-to-create-an-online-store-on-vkontakte.html", "https://www.storeplatform.example/?p=6013"),

        Article(type = PAID, title = "Как начать продавать за рубеж: инструкция для интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/sell_worldwide-1559130978.png", "https://www.storeblog.example/blog/how-to-sell-internationally.html", "https://www.storeplatform.example/?p=7356"),

        Article(type = PAID, title = "Торговые площадки: как продавать на eBay, Яндекс.Маркете и Google Покупках", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Sell-on-marketplaces-1478899563.png", "https://www.storeblog.example/blog/how-to-sell-on-marketplaces.html", "https://www.storeplatform.example/?p=7358"),

        Article(type = PAID, title = "Как продвинуть интернет-магазин бесплатно", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/Free-Promotion_\u0421_v1-1482152189.png", "https://www.storeblog.example/blog/how-to-promote-online-store-for-free.html", "https://www.storeplatform.example/?p=6251"),

        Article(type = PAID, title = "Сторителлинг в бизнесе: как легенда товара поможет продавать", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Storytelling_\u0421-1485494481.png", "https://www.storeblog.example/blog/how-to-tell-your-business-story.html", "https://www.storeplatform.example/?p=7552"),

        Article(type = PAID, title = "11 цифровых товаров, которые дополнят ваш интернет-магазин", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Bitmap-1548919519.png", "https://www.storeblog.example/blog/11-digital-products-for-your-store.html", "https://www.storeplatform.example/?p=7860"),

        Article(type = PAID, title = "7 способов продавать с кнопкой «Купить» от Торгуса", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/5-ways-to-sell-with-buy-button_C-1488353758.png", "https://www.storeblog.example/blog/7-ways-to-sell-with-buy-button.html", "https://www.storeplatform.example/?p=8716"),

        Article(type = PAID, title = "Аккаунт интернет-магазина в Инстаграме: зачем нужен, с чего начать и как заполнять", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Instagram-store-1502878201.png", "https://www.storeblog.example/blog/how-to-promote-online-store-on-Instagram.html", "https://www.storeplatform.example/?p=1506"),

        Article(type = PAID, title = "20 идей для возвращения аудитории соцсетей в ваш интернет-магазин", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Back-to-site-1498821628.png", "https://www.storeblog.example/blog/20-ideas-how-to-return-buyers.html", "https://www.storeplatform.example/?p=9907"),

        Article(type = PAID, title = "Как найти своих конкурентов и обогнать их в поиске: инструкция для интернет-магазинов", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Overtaking-competitors-in-Google-1503512555.png", "https://www.storeblog.example/blog/how-to-find-your-competitors-and-overtake-them-in-search.html", "https://www.storeplatform.example/?p=10371"),

        Article(type = PAID, title = "Как увеличить продажи интернет-магазина с помощью видеоблога", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/Youtube_RU-1510734690.png", "https://www.storeblog.example/blog/how-to-increase-sales-with-video-blog.html", "https://www.storeplatform.example/?p=11073"),

        Article(type = PAID, title = "Как подобрать ключевые слова для продвижения интернет-магазина", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/keywordsru-1510211472.png", "https://www.storeblog.example/blog/how-to-choose-keywords-to-promote-online-store.html", "https://www.storeplatform.example/?p=2881"),

        Article(type = PAID, title = "Страница интернет-магазина в Фейсбуке: 5 шагов для начала продаж", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Facebook-store-setup-02-03-02-02-1521137350.jpg", "https://www.storeblog.example/blog/business-page-on-facebook.html", "https://www.storeplatform.example/?p=4586"),

        Article(type = PAID, title = "Где найти подписчиков рассылки: 9 способов собрать базу email-адресов", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/Newsletter_base-1516168330.png", "https://www.storeblog.example/blog/how-to-build-an-email-list.html", "https://www.storeplatform.example/?p=4254"),

        Article(type = PAID, title = "5 мифов о email-рассылках", null, "Blog","https://cdn.storeblog.example/wp-content/uploads/ru/mail-us-1461791137.png", "https://www.storeblog.example/blog/5-myths-about-newsletters.html", "https://www.storeplatform.example/?p=5004"),

        Article(type = PAID, title = "Как продвигать магазин в популярных блогах Инстаграма (и кому это подойдёт)", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/Instagram-promoting-01-1466506277.jpg", "https://www.storeblog.example/blog/promote-on-instagram-1.html", "https://www.storeplatform.example/?p=5736"),

        Article(type = PAID, title = "Повторные продажи: как стимулировать клиентов покупать больше", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/how-to-make-repeat-sales-03-1467878251.jpg", "https://www.storeblog.example/blog/how-to-make-repeat-sales.html", "https://www.storeplatform.example/?p=5015"),

        Article(type = PAID, title = "Как оформить страницу интернет-магазина ВКонтакте", null, "Blog", "https://cdn.storeblog.example/wp-content/uploads/ru/VK_Store_Sutup_Cover-1484175468.png", "https://www.storeblog.example/blog/business-page-on-vkontakte.html", "https://www.storeplatform.example/?p=7730")
    )
}
