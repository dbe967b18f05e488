/*
 * Supplies a fixed, built-in set of Spanish-language blog article entries through the
 * ArticleSource interface, so code that accepts any ArticleSource can read this one. The singleton
 * holds two read-only properties: a locale tag naming the language of the entries, and the list of
 * Article values itself. Both are computed once, when the object is first used, and every caller
 * then shares the same instances. Nothing here changes after that, so callers need no particular
 * call order.
 */
package app.blogcontent

import app.article.Article
import app.article.Article.ArticleType
import com.ecwid.android.ui.blogposts.ArticleSource
import com.ecwid.android.ui.blogposts.ArticleSource.Locale2

/**
 * As a Kotlin object, this has a single instance per class loader. The property initializers below
 * run once, on first access, under JVM class-initialization locking, so concurrent first readers
 * all see fully built values.
 */
object SpanishBlogPosts: ArticleSource {
    /**
     * Fixed to Locale2.ES. It must agree with the language of every title and description in the
     * list below, because the Article entries there are built without any language argument of
     * their own.
     */
    override val locale: Locale2 = Locale2.ES

    override val articles: List<Article> = listOf(
        Article(
            type = ArticleType.START_SELLING,
            title = "30 formas de realizar tu primera venta en línea",
            description = "Los minoristas de comercio electrónico exitosos no solo lanzan y esperan que todo vaya bien, tienen múltiples iniciativas de marketing en funcionamiento que ponen sus tiendas frente a nuevas audiencias y, en última instancia, impulsan las ventas, en todo momento.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2021/03/30-Ways-to-make-first-sale-online-1578660515-1614782100.png",
            link = "https://www.vendora.example/es/blog/30-formas-de-realizar-tu-primera-venta-en-linea",
            guid = "https://vendora.example/es/blog/?p=1452"
        ),
        Article(
            type = ArticleType.NEWBIE,
            title = "Cómo crear una tienda en línea en Facebook",
            description = "Facebook cuenta con más de dos miles de millones de usuarios activos mensualmente de diferentes edades y con diferentes pasatiempos e intereses. Con Vendora, ahora puedes entrar a esta plataforma y hacer crecer el alcance de tus ventas a través de un ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2017/11/vender-en-facebook-1525299474.png",
            link = "https://www.vendora.example/es/blog/como-crear-una-tienda-en-linea-en-facebook.html",
            guid = "https://vendora.example/es/blog/?p=52"
        ),
        Article(
            type = ArticleType.NEWBIE,
            title = "¿Cuánto dinero necesita para abrir una tienda en línea?",
            description = "Abrir un negocio es una iniciativa arriesgada. Nadie quiere perder su tiempo ni su dinero sin obtener un beneficio. Puede que algunos de ustedes tengan un amigo que tenía un amigo que tomó un préstamo, abrió un negocio, quebró y juró no tocar p ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2017/11/HMMDYN-1510314308.jpg",
            link = "https://www.vendora.example/es/blog/cuanto-dinero-necesita-para-abrir-una-tienda-en-linea.html",
            guid = "https://vendora.example/es/blog/?p=55"
        ),
        Article(
            type = ArticleType.NEWBIE,
            title = "Cómo crear un impresionante logotipo para su marca",
            description = "Su logotipo es la representación visual de su empresa. Un logotipo impresionante permite que una marca sea reconocible y que destaque con respecto a la competencia. En el mejor de los casos, una tienda en línea que no disponga de un logotipo parece ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2017/11/coffeetime-1510311383.jpg",
            link = "https://www.vendora.example/es/blog/como-crear-un-impresionante-logotipo-para-su-marca.html",
            guid = "https://vendora.example/es/blog/?p=47"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "15 artesanías de bricolaje para hacer y vender",
            description = "Los fanáticos del bricolaje tienen una gran oportunidad dentro del mercado en línea. Al crear algo único, son capaces de atraer a aquellos clientes que buscan ese producto exclusivo que se hace a mano.Pero averiguar cómo puede poner esas habi ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2017/11/DIY-1510314456.png",
            link = "https://www.vendora.example/es/blog/15-artesanias-de-bricolaje-para-hacer-y-vender.html",
            guid = "https://vendora.example/es/blog/?p=58"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "11 Ideas de Productos Digitales Que Podrás Vender Desde Cualquier Lugar",
            description = "Los productos digitales ofrecen dos grandes ventajas sobre los productos físicos: no requieren envío ni tampoco tienes que llevar invantarios.\n Imagina esto: creas un producto y una vez creado lo vendes a tantas personas como quieras alrededor del  ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/04/11-Ideas-de-Productos-Digitales-Que-Podra\u0301s-Vender-Desde-Cualquier-Lugar--1588776098.png",
            link = "https://www.vendora.example/es/blog/11-ideas-de-productos-digitales.html",
            guid = "https://vendora.example/es/blog/?p=404"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "Aprende que es un prototipo y como crear un prototipo de un producto",
            description = "En este artículo, te mostraremos el proceso paso a paso para crear un prototipo de producto. Aprenderás a desarrollar tus ideas, encontrar fabricantes e incluso solicitar patentes. Y sí, tú puedes lograrlo.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/04/Co\u0301mo-Crear-Un-Prototipo-De-Producto-1588775234.png",
            link = "https://www.vendora.example/es/blog/como-crear-un-prototipo-de-producto.html",
            guid = "https://vendora.example/es/blog/?p=420"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "Dónde Encontrar Imágenes Gratis En La Web: Fotos De Stock, Bases De Datos Y Boletines Informativos",
            description = "Un blog es un elemento b&amp;aacute;sico de cualquier tienda online exitosa en el mundo actual, pues all&amp;iacute; se proporcionan im&amp;aacute;genes coloridas para apoyar el contenido escrito. Aunque algunos negocios cuentan con los recursos nece ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/05/Do\u0301nde-Encontrar-Ima\u0301genes-Gratis-En-La-Web-Fotos-De-Stock-Bases-De-Datos-Y-Boletines-Informativos--1588774961.png",
            link = "https://www.vendora.example/es/blog/imagenes-gratis.html",
            guid = "https://vendora.example/es/blog/?p=429"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "Introducción a la publicidad: por dónde empezar cuando eres novato",
            description = "En esta publicación, te enseñaremos desde cero cómo poner anuncios mediante tácticas sencillas para crear tus primeras campañas publicitarias de éxito en Internet con Google Shopping y publicaciones reforzadas en Facebook.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/03/Introduccio\u0301n-a-la-publicidad-por-do\u0301nde-empezar-cuando-eres-novato--1583789198.jpg",
            link = "https://www.vendora.example/es/blog/introduccion-a-la-publicidad-por-donde-empezar-cuando-eres-novato.html",
            guid = "https://vendora.example/es/blog/?p=631"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "Ideas para vender por internet",
            description = "En este artículo vamos a darte algunas ideas para vender por internet de acuerdo a tus gustos y habilidades. ",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/03/Ideas-para-vender-por-internet--1583875052.png",
            link = "https://www.vendora.example/es/blog/ideas-para-vender-por-internet.html",
            guid = "https://vendora.example/es/blog/?p=683"
        ),
        Article(
            type = ArticleType.LAUNCH,
            title = "¿Co\u0301mo crear una pa\u0301gina web gratis para vender por Internet?",
            description = "Independientemente si eres experto o no en crear páginas web, no te preocupes, puedes crear un sitio web de comercio electrónico tú mismo. En este blog, te invitamos a que descubras, como se crea una página web.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/06/Co\u0301mo-crear-una-pa\u0301gina-web-gratis-para-vender-por-Internet-1591013745.png",
            link = "https://www.vendora.example/es/blog/como-crear-una-pagina-web-gratis-para-vender.html",
            guid = "https://vendora.example/es/blog/?p=833"
        ),
        Article(
            type = ArticleType.FREE,
            title = "Cómo vender en YouTube",
            description = "6 mil millones de horas.Esa es la cantidad total de horas que la gente pasa mirando videos en YouTube todos los meses, casi una hora por cada persona en el mundo. También es el segundo motor de búsqueda más popular en el mundo y el tercer siti ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2017/12/Como_vender_en_Youtube-1516905537.jpg",
            link = "https://www.vendora.example/es/blog/vender-en-youtube.html",
            guid = "https://vendora.example/es/blog/?p=206"
        ),
        Article(
            type = ArticleType.FREE,
            title = "¿Cómo ganar dinero con un blog? Aprende a monetizar su blog",
            description = "¿Quieres saber si se puede monetizar un blog? ¿Sabias que algunos blogs pueden generar más de 100 000 dólares por mes? Esta publicación enumera tácticas que puedes probar para obtener recompensas por tus esfuerzos en el blog.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/03/Co\u0301mo-ganar-dinero-a-trave\u0301s-de-un-blog--1588776903.png",
            link = "https://www.vendora.example/es/blog/como-ganar-dinero-con-un-blog.html",
            guid = "https://vendora.example/es/blog/?p=343"
        ),
        Article(
            type = ArticleType.FREE,
            title = "Introducción a la publicidad: por dónde empezar cuando eres novato",
            description = "En esta publicación, te enseñaremos desde cero cómo poner anuncios mediante tácticas sencillas para crear tus primeras campañas publicitarias de éxito en Internet con Google Shopping y publicaciones reforzadas en Facebook.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/03/Introduccio\u0301n-a-la-publicidad-por-do\u0301nde-empezar-cuando-eres-novato--1583789198.jpg",
            link = "https://www.vendora.example/es/blog/introduccion-a-la-publicidad-por-donde-empezar-cuando-eres-novato.html",
            guid = "https://vendora.example/es/blog/?p=631"
        ),
        Article(
            type = ArticleType.FREE,
            title = "¿Cómo funciona el marketing digital para el comercio electrónico?",
            description = "En este artículo podrás encontrar consejos de marketing digital para emprendedores novatos, tips para potenciar tu marketing en redes sociales, te ayudará a comprender exactamente qué es el marketing en el comercio electrónico, y aprenderás a hacer marketing digital y a usar los canales más valiosos hoy en día para poder ganar clientes.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/09/Co\u0301mo-funciona-el-marketing-digital-para-el-comercio-electro\u0301nico--1600170243.png",
            link = "https://www.vendora.example/es/blog/como-funciona-el-marketing-digital-para-el-comercio-electronico.html",
            guid = "https://vendora.example/es/blog/?p=1013"
        ),
        Article(
            type = ArticleType.FREE,
            title = "La aplicación móvil de Vendora ahora se encuentra en español",
            description = "La aplicación móvil de Vendora Store Management ahora se encuentra en Español en iOS y Android. Realiza órdenes, agrega productos, maneja tu inventario, y acepta pagos en tu idioma de preferencia. Prueba el App ahora y descubre todas las características que antes estaban ocultas dentro de un lenguaje desconocido.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/08/La-aplicacio\u0301n-mo\u0301vil-de-Vendora-ahora-se-encuentra-en-espan\u0303ol-1598434564.png",
            link = "https://www.vendora.example/es/blog/la-aplicacion-movil-de-vendora-ahora-se-encuentra-en-espanol.html",
            guid = "https://vendora.example/es/blog/?p=965"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Cómo hacer un análisis DAFO para comercio electrónico",
            description = "Si alguna vez has tomado una clase de negocios o dos, probablemente estés familiarizado con el análisis DAFO.En caso de que no lo hayas hecho, el DAFO es un método para comprender los factores internos y externos que afectan el éxito de una e ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/01/dafo-1515539914.jpg",
            link = "https://www.vendora.example/es/blog/como-hacer-analisis-dafo.html",
            guid = "https://vendora.example/es/blog/?p=202"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Cómo tomar fotos de productos en 360º",
            description = "Cómo tomar fotos de productos en 360º - Una vista decente de 360° prácticamente elimina la ventaja más importante que tienen las tiendas físicas sobre tu tienda en línea. Continúa leyendo para aprender a crear una vista de 360° con las imágenes de tu producto.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/02/como-tomar-buenas-fotos-de-360-1518023774.jpg",
            link = "https://www.vendora.example/es/blog/como-tomar-fotos-360.html",
            guid = "https://vendora.example/es/blog/?p=249"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Carritos de compras abandonados | Vendora",
            description = "Más de la mitad de las personas que visitan tu página se irán sin haber comprado algún producto. Haz que los consumidores potenciales regresen a tu tienda y se conviertan en clientes con la opción de rastreo y recuperación de carritos abandonados de Vendora. Aprende más. ",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/02/carros-abandonados-1518628592.jpg",
            link = "https://www.vendora.example/es/blog/recuperacion-carros-abandonados.html",
            guid = "https://vendora.example/es/blog/?p=296"
        ),
        Article(
            type = ArticleType.PAID,
            title = "8 Tipos de Consumidores y Cómo Venderles",
            description = "Con la ayuda Vendora, ya empezaste tu negocio en línea. A estas alturas, ya debes tener una idea bastante clara de cuáles son tus tipos de consumidores potenciales y ya estás listo para salir al terreno y conquistarlos.Pero espera un momento, ¿ ...",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2018/05/8-Tipos-de-Consumidores-y-Co\u0301mo-Venderles-1588772367.png",
            link = "https://www.vendora.example/es/blog/tipos-de-consumidores.html",
            guid = "https://vendora.example/es/blog/?p=469"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Retargeting en Facebook y Google: cómo convertir a tus visitantes en clientes",
            description = "Puedes sentarte y esperar a que tus visitantes se acuerden de tu marca, o… puedes hacer que los clientes vuelvan a tu tienda en línea con técnicas de retargeting. Y no tiene mucha ciencia: lee este artículo para aprender cómo empezar.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/03/Facebook-Google-Retargeting-1551358458-1583791437.png",
            link = "https://www.vendora.example/es/blog/retargeting-en-facebook-y-google-como-convertir-a-tus-visitantes-en-clientes.html",
            guid = "https://vendora.example/es/blog/?p=662"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Libera el poder del marketing por correo electrónico con Mailchimp y Vendora E-commerce",
            description = "Con toda la economía mundial manejandose en línea, el comercio electrónico está en auge como nunca antes. Para ayudarte a aprovechar al máximo tu presencia en línea, Vendora E-commerce te brinda nuevas herramientas para conectarte con tus clientes y aumentar tus ingresos. Ahora puedes agregar automáticamente a tus clientes y sus datos de compra de Vendora a Mailchimp, una herramienta líder de marketing para correo electrónico, para enviar campañas de correo electrónico personalizadas y específicas con recomendaciones de productos.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/06/Unleash-the-Power-of-Email-Marketing-with-Mailchimp-and-Vendora-E-commerce-1593091156-1536x614-1593436557.png",
            link = "https://www.vendora.example/es/blog/libera-el-poder-del-marketing-por-correo-electronico-con-mailchimp-y-vendora-e-commerce.html",
            guid = "https://vendora.example/es/blog/?p=863"
        ),
        Article(
            type = ArticleType.PAID,
            title = "Cómo utilizar el empaquetado en la estrategia de marketing",
            description = "La experiencia de compra en una tienda online no termina al hacer la transacción, sino que recibir el paquete en casa es parte del conjunto. Por eso, saber cómo utilizar el empaquetado en la estrategia de marketing debe ser una prioridad en el e-commerce.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/11/Co\u0301mo-utilizar-el-empaquetado-en-la-estrategia-de-marketing--1605096469.png",
            link = "https://www.vendora.example/es/blog/como-utilizar-el-empaquetado-en-la-estrategia-de-marketing.html",
            guid = "https://vendora.example/es/blog/?p=1068"
        ),
        Article(
            type = ArticleType.PAID,
            title = " 4 principios que no debes saltarte sobre los nuevos hábitos de compra",
            description = "Definitivamente el Covid-19 modificó la vida cotidiana de millones de personas en el mundo, el hogar se convirtió en nuestra base de operaciones y de allí comenzaron a surgir nuevas necesidades que los consumidores buscan resolver.",
            category = "Blog",
            imageUrl = "https://cdn.vendora.example/wp-content/uploads/sites/2/2020/10/4-principios-que-no-debes-saltarte-sobre-los-nuevos-ha\u0301bitos-de-compra-1603302191.png",
            link = "https://www.vendora.example/es/blog/4-principios-que-no-debes-saltarte-sobre-los-nuevos-habitos-de-compra.html",
            guid = "https://vendora.example/es/blog/?p=1047"
        )
    )
}
